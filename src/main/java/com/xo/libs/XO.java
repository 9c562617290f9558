/*
 * Keeps one process-wide Activity reference: AppActivity.onCreate stores it, getActivity returns
 * null until then, and each later onCreate replaces the previous one.
 */
package com.xo.libs;

import android.app.Activity;

/**
 * Holds the game's Activity, which the start hands over, for the bridges that the script calls.
 */
public class XO {

    private static final XO instance = new XO();

    private Activity activity;

    public static XO getInstance() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
