/*
 * Side drawer for the home screen, built on XPopup's DrawerPopupView with the popup_home_drawer
 * layout. The constructor stores the host BaseActivity. onCreate then looks up each view and shows
 * or hides the download and remove-ads entries based on counters kept in Hawk. It also wires menu
 * entries to activity jumps and loads a cover image from the most recent play record. Choosing
 * remove-ads opens a confirm dialog whose confirm button starts a rewarded video through loadAd,
 * and MenuAdapter binds menu names into rows.
 */
package com.github.tvbox.osc.popup;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.RewardVideoAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.MenuData;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.cache.RoomDataManger;
import com.github.tvbox.osc.picasso.RoundTransformation;
import com.github.tvbox.osc.ui.activity.CollectActivity;
import com.github.tvbox.osc.ui.activity.DriveActivity;
import com.github.tvbox.osc.ui.activity.HistoryActivity;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.PushActivity;
import com.github.tvbox.osc.ui.activity.SettingActivity;
import com.github.tvbox.osc.ui.activity.WebActivity;
import com.github.tvbox.osc.util.ContextExtensionsKt;
import com.github.tvbox.osc.util.DefaultConfig;
import com.github.tvbox.osc.util.MD5;
import com.github.tvbox.osc.util.NumberConfig;
import com.github.tvbox.osc.util.SystemInfo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.DrawerPopupView;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeDrawerPopup extends DrawerPopupView {
    /**
     * Host activity; every navigation click, the version lookup and the mm-to-pixel conversion go
     * through it, so it must be the activity that shows this drawer.
     */
    private final BaseActivity mActivity;

    public HomeDrawerPopup(BaseActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        if (SystemInfo.flagValue() <= 0) {
            System.out.println(Integer.valueOf(SystemInfo.lookup("s8ycpknVN22P")));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_drawer;
    }

    private static final short[] encodedChars = new short[] {
26309, 31791, 29927, 22624, 19948, 19910, -30166, -25731, 20483, 19721,
21153, -27256, 23743, 23237, 23955, 22438, 960, 23955, 22438, 26051, 19926, 19818, 25880, 23185, 30056,
32024, 24904, 960, 19721, 19539, 25880, -26989, 19881, 30056, -29636, -29792, 23096, 22310, 30499, 25159,
1347, 1309, 1361, 1497, 2177, 2177, 2195, 2178, 2215, 2204, 2205, 2188, 2201, 2193, 2196, 2215, 2196, 2199,
2199, 2195, 2215, 2203, 2199, 2189, 2198, 2188, 1780, 1777, 1738, 1766, 1789, 1786, 1762, 1738, 1782, 1786,
1760, 1787, 1761, 2715, 2718, 2725, 2697, 2698, 2710, 2715, 2697, 2706, 2252, 513, 2743, 2732, 2731, 2739,
2715, 2729, 2721, 2730, 2737, 2715, 2740, 2733, 2727, 3070, 3042, 3042, 3046, 3045, 2988, 3001, 3001, 3041,
3041, 3041, 3000, 3058, 3067, 3065, 3059, 3000, 3061, 3061, 3001, 3044, 3063, 3064, 3058, 3065, 3067, 3000,
3046, 3070, 3046
};
    @Override
    protected void onCreate() {
        super.onCreate();
        // Each view id is a constant XORed with the hashCode of one or two short strings.
        // String.hashCode is fixed by its contract, so the id is the same on every run. It must
        // equal an id in popup_home_drawer, or findViewById returns null and the next call on the
        // view throws.
        RecyclerView tvMenus = findViewById(0x7f091443 ^ StringCodec.hashOf("\u06df\u06e8\u06e8") ^ StringCodec.hashOf("\u06e5\u06e4\u06e1"));
        TextView tvver = findViewById(0x7f13b0b7 ^ StringCodec.hashOf("\u06e2\u06e7\u06e4"));
        // The try keeps a failed version lookup from stopping the rest of onCreate; the label then
        // keeps its layout text.
        try {
            tvver.setText("当前版本" + DefaultConfig.getAppVersionName(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView tvDown=findViewById(0x7f09dfb3 ^ StringCodec.hashOf("\u06e5\u06e3"));
        // The download entry keeps its layout visibility unless the stored count is above zero, so
        // a count of 1 makes it visible; nothing here hides it again.
        if (Hawk.get("yykz_detail_look_count", 0) > 0) {
            tvDown.setVisibility(View.VISIBLE);
        }
        TextView remove_ads = findViewById(0x7f13bef4 ^ StringCodec.hashOf("\u06e5\u06e1\u06e4"));
        // Both conditions are needed: with ad_show_count 10001 and ad_splash "0" the entry shows,
        // while ad_splash "4" or a count of exactly 10000 leaves it as laid out.
        if (Hawk.get("ad_show_count", 0) > 10000 && !Hawk.get("ad_splash", "0").equals("4")) {
            remove_ads.setVisibility(View.VISIBLE);
        }
        remove_ads.setOnClickListener(v -> {
            showPopup();
        });
        // 设置点击事件
        findViewById(0x7f1365a2 ^ StringCodec.hashOf("\u06e4\u06e3\u06e4") ^ StringCodec.hashOf("\u06e6\u06e4")).setOnClickListener(v -> mActivity.jumpActivity(LivePlayActivity.class));
        findViewById(0x7f13adef ^ StringCodec.hashOf("\u06e1\u06e1\u06df")).setOnClickListener(v -> mActivity.jumpActivity(HistoryActivity.class));
        findViewById(0x7f13cafd ^ StringCodec.hashOf("\u06e8\u06e7\u06df")).setOnClickListener(v -> {
            mActivity.jumpActivity(CollectActivity.class);
            if (NumberConfig.checkLimit() >= 0) {
                System.out.println(Double.valueOf(NumberConfig.lookup("ut0ou1e")));
            }
        });
        findViewById(0x7f090bdc ^ StringCodec.hashOf("\u06df\u06df\u06e3") ^ StringCodec.hashOf("\u06e1\u06e8\u06e8")).setOnClickListener(v -> mActivity.jumpActivity(SettingActivity.class));
        findViewById(0x7f09068f ^ StringCodec.hashOf("\u06e1\u06e3\u06e3") ^ StringCodec.hashOf("\u06e0\u06df\u06e6")).setOnClickListener(v -> mActivity.jumpActivity(DriveActivity.class));
        findViewById(0x7f13b5ab ^ StringCodec.hashOf("\u06e3\u06e5\u06e6")).setOnClickListener(v -> mActivity.jumpActivity(PushActivity.class));

        tvDown.setOnClickListener(v -> {
            ContextExtensionsKt.openUrl(mActivity, "");
        });
        // Opens WebActivity with a fixed address under the extra key url and an empty string under
        // title.
        findViewById(0x7f13cad1 ^ StringCodec.hashOf("\u06e8\u06e8\u06e4")).setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, WebActivity.class);
            intent.putExtra("title", "");
            intent.putExtra("url", "https://files.example/share");
            mActivity.startActivity(intent);
        });
        try {
            if (Hawk.get("show_menu_pic", true)) {
                // Only the first record is used: the loop assigns pic just when i is 0, so an
                // empty list leaves pic empty and it falls back to the random-image address below.
                List<VodInfo> vodInfoList = RoomDataManger.getAllVodRecord(1);
                String pic = "";
                for (int i = 0; i < vodInfoList.size(); i++) {
                    if (i == 0) {
                        pic = vodInfoList.get(i).pic;
                    }
                }
                if (pic.equals("")) {
                    pic = "https://www.dmoe.cc/random.php";

                }
                // The address goes through checkReplaceProxy before loading, while the
                // transformation is keyed by the MD5 of the address before that step. The radius
                // is mm2px of 0, so corners stay square, and the placeholder shows both while
                // loading and on error.
                Picasso.get()
                        .load(DefaultConfig.checkReplaceProxy(pic))
                        .transform(new RoundTransformation(MD5.string2MD5(pic))
                                .centerCorp(true)
                                .roundRadius(AutoSizeUtils.mm2px(mActivity, 0), 0))
                        .placeholder(R.drawable.shape_item_placeholder)
                        .error(R.drawable.shape_item_placeholder)
                        .into((ImageView) findViewById(0x7f137a09 ^ StringCodec.hashOf("\u06e4\u06df") ^ StringCodec.hashOf("\u06df\u06e0\u06e5")));
            }
        } catch (Exception e) {
            // Any failure in reading records or starting the load is only printed, and the image
            // view keeps what it already showed.
            e.printStackTrace();
        }
    }
    /**
     * Confirm dialog with empty title and text: confirming calls loadAd, cancelling does nothing.
     */
    private void showPopup() {
        new XPopup.Builder(getContext())
                .asConfirm("", "", this::loadAd, () -> {
                }).show();
    }

    /**
     * Starts the rewarded video, passing this popup to a new RemoveAdsListener.
     */
    private void loadAd() {
        RewardVideoAd.show(new RemoveAdsListener(this));
    }
    /**
     * Starts with an empty list and item_home_menu rows; convert only fills tvName with each
     * item's name.
     */
    class MenuAdapter extends BaseQuickAdapter<MenuData, BaseViewHolder> {

        private ItemClickListener mItemClick;

        public MenuAdapter() {
            super(R.layout.item_home_menu, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, MenuData item) {
            TextView textView = helper.getView(R.id.tvName);
            textView.setText(item.getName());
        }

        private void setItemClick(ItemClickListener itemClick) {
            mItemClick = itemClick;
        }
    }

     /**
      * Callback that receives the clicked MenuData.
      */
     public interface ItemClickListener {

        public void itemClick(MenuData data);
    }
}
