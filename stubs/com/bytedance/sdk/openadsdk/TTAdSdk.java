package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point: it starts when it was given an app id and fetches no ads.
 */
public class TTAdSdk {

    public interface Callback {

        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    static boolean started;

    /**
     * Ignores the context, which the SDK's init uses; only the config is stored.
     */
    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
    }

    public static void start(Callback callback) {
        started = config != null && config.appId != null && !config.appId.isEmpty();
        if (started) {
            callback.success();
        } else {
            callback.fail(4000, "init was given no app id");
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
