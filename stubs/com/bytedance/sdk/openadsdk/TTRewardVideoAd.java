package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for one rewarded video of the ad SDK: showing it plays it through at once and earns
 * the slot's reward.
 */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean rewardVerify, int rewardType, Bundle rewardBundle);
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(shown ? new MediationAdEcpmInfo(slot.codeId) : null);
    }

    /**
     * Ignores the activity and fires every callback before returning, whereas the SDK opens a
     * full-screen video and calls these as it plays and closes.
     */
    public void showRewardVideoAd(Activity activity) {
        MediationAdSlot reward = slot.mediationAdSlot;
        Bundle rewardBundle = new Bundle();
        rewardBundle.putString("rewardName", reward.rewardName);
        rewardBundle.putInt("rewardAmount", reward.rewardAmount);
        shown = true;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, reward.rewardAmount, reward.rewardName, 0, "");
        listener.onRewardArrived(true, 0, rewardBundle);
        listener.onAdClose();
    }
}
