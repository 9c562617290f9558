/*
 * Runs the anti-addiction SDK's login flow on the UI thread and reports a successful login to the
 * game's JavaScript layer. showAntiAdditionLoginUI initializes the SDK with the activity's current
 * screen orientation, and its listener turns a non-null user into a script call that
 * callNativeFunction evaluates on the game thread.
 */
package com.xo.libs;

import android.app.Activity;
import android.util.Log;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.m3839.sdk.single.UnionFcmParam;
import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.m3839.sdk.single.UnionV2FcmListener;

public class AntiAdditionUtils {

        public static void initAntiAddiction() {
        }

    public static void showAntiAdditionLoginUI() {
        // SDK initialization uses the activity, so the whole call is posted to the UI thread; this
        // method returns before the listener fires.
        XO.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = XO.getInstance().getActivity();
                String gameId = "YOUR_GAME_ID";
                UnionFcmSDK.init(activity, new UnionFcmParam.Builder()
                                .setGameId(gameId)
                                .setOrientation(activity.getResources().getConfiguration().orientation)
                                .build(),
                        new UnionV2FcmListener() {
                            @Override
                            public void onSucceed(UnionFcmUser user) {
                                if (user != null) {
                                    Log.e("TAGG", "success:" + user.toString());
                                    // The script receives the fixed argument 500; a null user
                                    // produces no callback at all, and evaluation is deferred to
                                    // the game thread by callNativeFunction.
                                    callNativeFunction("window.xo.antiAdditionUtils.antiAddictionCallback(500)");
                                }
                            }

                            @Override
                            public void onFailed(final int code, final String msg) {
                                //防沉迷初始化失败提示
                                Log.e("TAGG", "onFailed: "+code+ "msg:"+msg);

                            }
                        });

            }
        });

    }

    private static void callNativeFunction(final String str) {
        // Script strings are queued to the engine's game thread instead of being evaluated on the
        // thread that delivered the SDK result.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(str);
            }
        });
    }
}
