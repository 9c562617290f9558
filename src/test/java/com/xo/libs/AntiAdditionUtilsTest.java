/*
 * Checks, through GameScript.call, that initialising the anti-addiction bridge and then showing
 * its login UI makes the engine evaluate exactly one callback script.
 */
package com.xo.libs;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AntiAdditionUtilsTest {

    @Test
    public void signedInUserIsAnsweredOnce() throws Exception {
        // Building the Activity runs AppActivity.onCreate, which puts it into XO before any bridge
        // method is called.
        Robolectric.buildActivity(AppActivity.class).setup();
        GameScript.call("AntiAdditionUtils.initAntiAddiction");
        GameScript.call("AntiAdditionUtils.showAntiAdditionLoginUI");
        // evaluated() returns every evalString log of this test, so a one-element list also shows
        // that no second callback was evaluated.
        assertEquals(List.of("window.xo.antiAdditionUtils.antiAddictionCallback(500)"), GameScript.evaluated());
    }
}
