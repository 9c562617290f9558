/*
 * Registers the created Activity with the XO singleton in onCreate, so that bridge code calling
 * XO.getInstance().getActivity() afterwards receives it.
 */
package com.xo.libs;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's Activity: it hands itself to XO, so that the script's bridges can reach it.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XO.getInstance().setActivity(this);
    }
}
