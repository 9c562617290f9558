/*
 * Loads and shows rewarded video ads through the ad SDK's mediation layer and tells the game's
 * JavaScript side when a reward is earned or no ad is ready. initAD configures and starts the SDK,
 * and its success callback triggers the first load on the UI thread. Two static fields shared by
 * the methods track the load: ttRewardVideoAd holds the cached ad and rewardAdLoading marks a
 * request in flight. showVideoAD either shows the cached ad or starts a load and reports that
 * nothing is available, and closing a shown ad starts the next load.
 */
package com.xo.libs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class NativeADUtils {

    /**
     * Set only in onRewardVideoCached; null while a load is pending or after a load fails, which
     * showVideoAD treats as nothing to show.
     */
    private static TTRewardVideoAd ttRewardVideoAd;
    /**
     * True from the start of loadRewardAd until the request errors or the video is cached;
     * showVideoAD reads it to avoid starting a second request.
     */
    private static boolean rewardAdLoading;

    private static void initAD() {
        Activity activity = XO.getInstance().getActivity();
        // init must precede start; the first load is only attempted from start's success callback,
        // so a failed start just logs the code and leaves no ad.
        TTAdSdk.init(activity, buildConfig(activity));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                NativeADUtils.loadAd();
            }

            @Override
            public void fail(int code, String msg) {
                Log.e("TAGG", "fail: " + code);
            }
        });
    }

    /**
     * Mediation and multi-process support are enabled, and the custom controller decides which
     * device data the SDK may read.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                //App id
                .appId("YOUR_APP_ID")
                //App 名称
                .appName("掌门模拟器")
                //自定义控制器
                .customController(getTTCustomController())
                //是否使用中介
                .useMediation(true)
                //是否显示debug日志
                .debug(false)
                .themeStatus(0)
                .supportMultiProcess(true)
                .build();
    }

    private static TTCustomController getTTCustomController() {
        // Every permission check returns true, so the SDK may use location, Wi-Fi state, external
        // storage, phone state and Android ID.
        return new TTCustomController() {

            //自定义init时是否可以读取地理位置
            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            //自定义init时是否可以读取WiFi状态
            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            //自定义init时是否可以读取写外部存储
            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            //自定义init时是否可以读取手机状态
            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            //自定义init时是否可以读取设备ID
            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // Personalized ads are not limited and programmatic recommendation is allowed.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }
                };
            }
        };
    }

    private static void loadAd() {
        // The load is posted to the UI thread, and the ad loader is created there with the current
        // activity.
        XO.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardAd(XO.getInstance().getActivity());
            }
        });
    }

    private static AdSlot buildRewardAdslot() {
         // Orientation 1 with sound on; the mediation slot carries a reward amount of 1 under the
         // given name.
         return new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_AD_CODE_ID")
                .setOrientation(1)
                 .setMediationAdSlot(new MediationAdSlot.Builder()
                         .setMuted(false)
                         .setRewardName("广告奖励") // 奖励的名称
                         .setRewardAmount(1) // 奖励的数量
                         .build())
                .build();
    }

    private static void loadRewardAd(Activity act) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(act);

        // Both fields are reset before the request, so showVideoAD sees "loading, nothing ready"
        // until one of the callbacks below settles them.
        ttRewardVideoAd = null;
        rewardAdLoading = true;
        adNative.loadRewardVideoAd(buildRewardAdslot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("TAGG", "onError: code:"+code+"\nerrorMsg:"+message);
                // Clearing the flag lets the next showVideoAD call start a fresh load.
                rewardAdLoading = false;
            }

            // A loaded but not yet cached ad is ignored; only the cached callback below makes an
            // ad available.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Storing the ad and clearing the flag together end the in-flight request and make
                // the ad showable.
                NativeADUtils.ttRewardVideoAd = ttRewardVideoAd;
                rewardAdLoading = false;
                Log.e("TAGG", "onRewardVideoCached: success");
            }
        });
    }

    private static void showRewardAd(Activity act, TTRewardVideoAd ttRewardVideoAd) {
        // Returns without showing when either the activity or the ad is null.
        if (act == null || ttRewardVideoAd == null) {
            return;
        }
        // The listener is attached before showRewardVideoAd so show, close and reward events reach
        // it.
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                //记录展示广告的ECPM信息
                MediationBaseManager mediationManager = ttRewardVideoAd.getMediationManager();
                // eCPM logging is skipped when no mediation manager or show eCPM info is
                // available.
                if (mediationManager == null) return;
                if (mediationManager.getShowEcpm() == null) return;

                MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
                Log.e("TAGG", "onAdShow: ecpm:"+ecpmInfo.getEcpm()+"\nsdkName:"+ecpmInfo.getSdkName()+"\nslotId:"+ecpmInfo.getSlotId());
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {
                //广告关闭
                loadRewardAd(act);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle rewardBundle) {
                // Only a verified reward notifies the game; an unverified arrival does nothing.
                if (rewardVerify) {
                    NativeADUtils.videoHasPlayed();
                }
            }

        });

        ttRewardVideoAd.showRewardVideoAd(act);
    }

    private static void showVideoAD() {
        // With no cached ad, a load starts unless one is already running, and the game is told at
        // once that no video is available, so it must ask again later.
        if(ttRewardVideoAd == null) {
            if (!rewardAdLoading) {
                loadRewardAd(XO.getInstance().getActivity());
            }
            callNativeFunction("window.xo.adUtils.noVideoToShow()");
            return;
        }

        // Showing is posted to the UI thread with the current activity and the cached ad.
        XO.getInstance().getActivity().runOnUiThread(() -> showRewardAd(XO.getInstance().getActivity(), NativeADUtils.ttRewardVideoAd));
    }

    private static void videoHasPlayed() {
        // Tells the JavaScript side the reward was earned; reached only from a verified
        // onRewardArrived.
        callNativeFunction("window.xo.adUtils.showVideoCallBack()");
    }

    private static void callNativeFunction(final String func) {
        // Each script call from this class is queued to the engine's game thread before
        // evaluation.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(func);
            }
        });
    }
}
