package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the ad SDK's mediation part of a request: the reward that a played video earns.
 * The stand-in plays no sound, so muting is not kept.
 */
public class MediationAdSlot {

    public String rewardName;
    public int rewardAmount;

    public static class Builder {

        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
