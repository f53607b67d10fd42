/*
 * Receives the reward video's callbacks for HomeDrawerPopup: finishing or closing the video shows
 * a toast and stores the current time under ad_close_current_day in Hawk, marking ads waived for
 * the day. The remaining callbacks do nothing.
 */
package com.github.tvbox.osc.popup;

import com.ad.RewardVideoAd;
import com.github.tvbox.osc.util.ToastUtilsKt;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

class RemoveAdsListener implements RewardVideoAd.Listener {
    final HomeDrawerPopup homeDrawerPopup;

    RemoveAdsListener(final HomeDrawerPopup homeDrawerPopup) {
        this.homeDrawerPopup = homeDrawerPopup;
    }


    public void onADClick() {
    }

    public void onVideoComplete() {
        ToastUtilsKt.toastOnUi(homeDrawerPopup.getContext(), "当天免除广告");
        Hawk.put("ad_close_current_day", System.currentTimeMillis());
    }

    /**
     * Close repeats the same write, so closing alone also grants the waiver; when both fire, the
     * later timestamp overwrites the first.
     */
    public void onADClose() {
        ToastUtilsKt.toastOnUi(homeDrawerPopup.getContext(), "当天免除广告");
        Hawk.put("ad_close_current_day", System.currentTimeMillis());
    }

    public void onReward(Map<String, Object> map) {
    }

    public void onVideoCached() {
    }
}
