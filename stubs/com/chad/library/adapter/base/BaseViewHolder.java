// Stand-in for BaseRecyclerViewAdapterHelper's view holder.
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder {
    private final View view;

    public BaseViewHolder(View view) {
        this.view = view;
    }

    /**
     * No cache of found views here, unlike the library.
     */
    public <T extends View> T getView(int viewId) {
        return view.findViewById(viewId);
    }
}
