/*
 * Checks the reward-video bridge: showing before initAD evaluates the no-video script, each show
 * after initAD evaluates the reward callback, and the show is logged under TAGG with the ad's eCPM
 * details.
 */
package com.xo.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeADUtilsTest {

    private static final String NO_VIDEO = "window.xo.adUtils.noVideoToShow()";
    private static final String REWARD = "window.xo.adUtils.showVideoCallBack()";

    /** NativeADUtils keeps its state from test to test, so the whole sequence is one test. */
    @Test
    public void videosAreRewardedOnceLoadedAndReloadedWhenClosed() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        GameScript.call("NativeADUtils.showVideoAD");
        // Before initAD no ad has been loaded, so the show only reports that there is no video.
        assertEquals(List.of(NO_VIDEO), GameScript.evaluated());

        GameScript.call("NativeADUtils.initAD");
        GameScript.call("NativeADUtils.showVideoAD");
        // This second show passes only if a video is ready again after the first show closed its
        // ad before returning.
        GameScript.call("NativeADUtils.showVideoAD");
        // evaluated() accumulates over the test, so NO_VIDEO from the first step stays at the head
        // of the list.
        assertEquals(List.of(NO_VIDEO, REWARD, REWARD), GameScript.evaluated());
        // ecpm and sdkName are the fixed values of MediationAdEcpmInfo, and slotId is the code id;
        // startsWith lets further lines follow.
        assertTrue(ShadowLog.getLogsForTag("TAGG").stream()
                .anyMatch(log -> log.msg.startsWith("onAdShow: ecpm:0\nsdkName:stand-in\nslotId:YOUR_REWARD_AD_CODE_ID")));
    }
}
