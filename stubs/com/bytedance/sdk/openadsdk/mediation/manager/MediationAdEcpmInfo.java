package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the ad SDK's eCPM info of a shown ad. No network bids in the stand-in, so the
 * eCPM is 0 and the ad comes from the stand-in itself.
 */
public class MediationAdEcpmInfo {

    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getEcpm() {
        return "0";
    }

    public String getSdkName() {
        return "stand-in";
    }

    public String getSlotId() {
        return slotId;
    }
}
