// Stand-in for BaseRecyclerViewAdapterHelper's adapter.
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> {
    /**
     * Both arguments are dropped here, unlike the library, which keeps the list as its data.
     */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
    }

    protected abstract void convert(K helper, T item);
}
