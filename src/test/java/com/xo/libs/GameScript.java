/*
 * play() builds AppActivity and passes each listed name to call(), which invokes the bridge method
 * by reflection. call() then drains the main looper and the game thread before returning. The
 * tests reuse call() and evaluated(), so their assertions run only after the posted work has
 * finished.
 */
package com.xo.libs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cocos.lib.CocosHelper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: it does the host's part. It starts the game's Activity, then plays the game's
 * script: it calls the bridge methods that -Dcalls names (Class.method, comma-separated), by name
 * as the engine's reflection bridge does, and prints what they log and have the engine evaluate.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScript {

    /**
     * Used when -Dcalls is unset; each init comes before its show, because NativeADUtilsTest shows
     * that showVideoAD before initAD only yields the no-video script.
     */
    private static final String EACH_JOB = "AntiAdditionUtils.initAntiAddiction,"
            + "AntiAdditionUtils.showAntiAdditionLoginUI,NativeADUtils.initAD,NativeADUtils.showVideoAD";

    @Test
    public void play() throws Exception {
        // Sends Android Log output to stdout, so the scripts logged under evalString appear on the
        // console after each "> call" line.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Names are not trimmed here, because call() trims them; an empty property yields one
        // empty name, which fails in call() at name[1].
        for (String call : System.getProperty("calls", EACH_JOB).split(",")) {
            System.out.println("> " + call);
            call(call);
        }
    }

    /** Calls a bridge method such as "NativeADUtils.initAD", then waits for the UI and game threads. */
    static void call(String call) throws Exception {
        // "NativeADUtils.initAD" splits into ["NativeADUtils", "initAD"]; a name without a dot
        // throws ArrayIndexOutOfBoundsException, and anything after a second dot is ignored.
        String[] name = call.trim().split("\\.");
        // getDeclaredMethod with no parameter types finds only parameterless methods declared in
        // that com.xo.libs class itself, not inherited ones.
        Method method = Class.forName("com.xo.libs." + name[0]).getDeclaredMethod(name[1]);
        method.setAccessible(true);
        // The null receiver requires a static method; an exception thrown by the bridge arrives
        // wrapped in InvocationTargetException.
        method.invoke(null);
        // Runs what the bridge posted to the UI thread first, so that work the UI thread posts on
        // to the game thread is queued ahead of the latch.
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch gameThreadDone = new CountDownLatch(1);
        // The game thread is one executor that runs tasks in order, so the latch is counted down
        // only after all earlier game-thread work has finished.
        CocosHelper.runOnGameThread(gameThreadDone::countDown);
        // The timeout result is ignored: after 10 seconds the call goes on silently, and work that
        // the game thread posts back to the main looper is not run by this call.
        gameThreadDone.await(10, TimeUnit.SECONDS);
    }

    /** The scripts that the engine has been asked to evaluate, in order. */
    static List<String> evaluated() {
        // ShadowLog keeps entries for the whole test, so the list grows across calls and includes
        // the scripts of earlier calls.
        return ShadowLog.getLogsForTag("evalString").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
