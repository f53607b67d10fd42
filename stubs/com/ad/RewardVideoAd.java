// Stand-in for the ad SDK's reward video: it plays at once.
package com.ad;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAd {
    public interface Listener {
        void onADClick();
        void onVideoComplete();
        void onADClose();
        void onReward(Map<String, Object> map);
        void onVideoCached();
    }

    public static void show(Listener listener) {
        listener.onVideoCached();
        listener.onReward(new HashMap<>());
        listener.onVideoComplete();
        listener.onADClose();
    }
}
