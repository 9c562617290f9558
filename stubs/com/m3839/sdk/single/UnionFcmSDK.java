package com.m3839.sdk.single;

import android.app.Activity;

/**
 * Stand-in for the anti-addiction sign-in service: it signs a guest into the given game at once,
 * and fails when no game id is given.
 */
public class UnionFcmSDK {

    public static void init(Activity activity, UnionFcmParam param, UnionV2FcmListener listener) {
        if (param.gameId == null || param.gameId.isEmpty()) {
            listener.onFailed(1001, "no game id");
        } else {
            listener.onSucceed(new UnionFcmUser(param.gameId));
        }
    }
}
