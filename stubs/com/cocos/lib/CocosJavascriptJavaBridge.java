package com.cocos.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos engine's script evaluator: it logs each script under the tag "evalString"
 * and evaluates nothing.
 */
public class CocosJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("evalString", script);
    }
}
