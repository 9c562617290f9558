package com.bytedance.sdk.openadsdk.mediation.init;

/**
 * Stand-in for the ad SDK's mediation privacy settings, which the app overrides.
 */
public abstract class MediationPrivacyConfig {

    public abstract boolean isLimitPersonalAds();

    public abstract boolean isProgrammaticRecommend();
}
