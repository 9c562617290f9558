package com.m3839.sdk.single;

/**
 * Stand-in for the anti-addiction SDK's answer to a sign-in.
 */
public interface UnionV2FcmListener {

    void onSucceed(UnionFcmUser user);

    void onFailed(int code, String msg);
}
