/*
 * Robolectric tests of the launch screen, each starting from cleared preferences. With no is_first
 * entry the screen asks for agreement and offers two privacy links; storing is_first false takes
 * the later-launch path, which fetches ad settings over the network. The later-launch tests cover
 * a working test server, a server that answers 500, and no network. Their results arrive
 * asynchronously, so the tests poll while running main-looper work. nextScreen() removes and names
 * the next started activity.
 */
package org.priribex.tuner.begin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna.set.more.PrivacyActivity;
import com.selvanor.tuna_.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.priribex.tuner.MainActivity;
import org.priribex.tuner.ad.util.AdMsgUtil;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Before
    public void clearPreferences() {
        SPStaticUtils.clear();
    }

    @Test
    public void firstLaunchAgreeStoresDefaultsAndOpensTuner() {
        TuneBeginActivity activity = Robolectric.buildActivity(TuneBeginActivity.class).setup().get();

        // On a first launch this agree button is the only way forward to the tuner.
        activity.findViewById(R.id.rl_tune_permission_confirm).performClick();

        assertEquals(440, SPStaticUtils.getInt("frequency"));
        assertEquals(8, SPStaticUtils.getInt("sensitivity"));
        // The default of true means a missing entry would also fail the check.
        assertFalse(SPStaticUtils.getBoolean("is_first", true));
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void firstLaunchSpansOpenPrivacyInBothModes() {
        TuneBeginActivity activity = Robolectric.buildActivity(TuneBeginActivity.class).setup().get();
        android.widget.TextView detail = activity.findViewById(R.id.tv_tune_begin_detail);
        android.text.style.ClickableSpan[] spans = ((android.text.Spanned) detail.getText())
                .getSpans(0, detail.getText().length(), android.text.style.ClickableSpan.class);

        // The test expects exactly two links, with the first sending mode 1 and the second sending
        // mode 2.
        assertEquals(2, spans.length);
        for (int mode = 1; mode <= 2; mode++) {
            spans[mode - 1].onClick(detail);
            // The intent is removed from the queue, so each round sees only the launch from its
            // own click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(mode, next.getIntExtra("mode", 0));
        }
    }

    @Test
    public void laterLaunchStoresAdSettingsThenOpensTuner() throws Exception {
        // The server is started before the activity, so the fetch made during setup() has
        // something to reach.
        TestServer.get();
        SPStaticUtils.put("is_first", false);
        TuneBeginActivity activity = Robolectric.buildActivity(TuneBeginActivity.class).setup().get();

        // The loop waits at most 5 s and runs main-thread callbacks each round, stopping once any
        // screen has been started.
        for (int wait = 0; wait < 50 && shadowOf(activity).peekNextStartedActivity() == null; wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        assertNotNull(AdMsgUtil.getADKey());
        assertEquals("5000001", AdMsgUtil.getADKey().get("kTouTiaoAppKey"));
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void laterLaunchWhoseAdFetchFailsOpensTheTunerOnceAndCloses() throws Exception {
        SPStaticUtils.put("is_first", false);
        // Closing the handle stops the 500-answering server after both rounds.
        try (AutoCloseable failing = TestServer.failing()) {
            // Without ad keys, then with keys cached from an earlier launch, which show the ad first.
            for (String cached : new String[] {"", "{\"advertisement\":{\"kTouTiaoKaiPing\":\"887000001\"}}"}) {
                // An empty string stands for no cached ad settings.
                SPStaticUtils.put("ad", cached);
                TuneBeginActivity activity = Robolectric.buildActivity(TuneBeginActivity.class).setup().get();
                // The wait is a fixed 2 s rather than stopping at the first launch, so a second
                // tuner start within that time is caught below.
                for (int wait = 0; wait < 20; wait++) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper();
                }
                assertEquals(MainActivity.class.getName(), nextScreen(activity));
                assertNull(shadowOf(activity).getNextStartedActivity());
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void laterLaunchOfflineOpensTunerAtOnce() {
        SPStaticUtils.put("is_first", false);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        TuneBeginActivity activity = Robolectric.buildActivity(TuneBeginActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        // No fetch took place, so no ad settings were stored.
        assertEquals("", SPStaticUtils.getString("ad", ""));
    }

    private static String nextScreen(TuneBeginActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
