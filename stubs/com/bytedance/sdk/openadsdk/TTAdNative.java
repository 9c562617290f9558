package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's loader: a rewarded video loads and caches at once once the SDK has
 * started and the slot names its code id.
 */
public class TTAdNative {

    public interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /**
     * Calls the listener synchronously, before returning, whereas the SDK loads over the network
     * and calls back later.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!TTAdSdk.started) {
            listener.onError(4001, "the SDK has not started");
        } else if (slot.codeId == null || slot.codeId.isEmpty()) {
            listener.onError(4002, "the slot has no code id");
        } else {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        }
    }
}
