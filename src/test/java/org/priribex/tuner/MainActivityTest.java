/*
 * Robolectric tests that drive the tuner's main screen, built by start() and kept in controller so
 * tearDown can pause it. Each test begins with the shared static preferences reset to a 440
 * reference and a string choice, and with RECORD_AUDIO granted. Tone supplies the microphone
 * input, and hear() waits on the audio thread's result before drawing the scale. The tests check
 * that a tone is heard only once the sensitivity setting allows it. They also check that the
 * buttons swap fragments and store stringName, that back opens an exit popup, that tapping a
 * string disc stores a frequency and plays a sample, and that the library's own main screen takes
 * clicks.
 */
package org.priribex.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna.main.fragment.GuitarFragment;
import com.selvanor.tuna.main.fragment.UkuleleFragment;
import com.selvanor.tuna.set.SetActivity;
import com.selvanor.tuna.view.GuitarItemView;
import com.selvanor.tuna.vip.VipActivity;
import com.selvanor.tuna_.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Preferences live in static storage that outlasts each test, so values one test writes
        // would otherwise reach the next.
        SPStaticUtils.clear();
        SPStaticUtils.put("frequency", 440);
        SPStaticUtils.put("stringName", "guitar_Self_no");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Only tests that called start() set controller, so tests that build their own
            // activity skip this step.
            controller.pause();
        }
    }

    @Test
    public void toneAboveTheSensitivityGateIsHeardMovesTheNeedleAndTracesALine() throws Exception {
        // With sensitivity 0, the 330 Hz tone at amplitude 8000 must still leave the heard
        // frequency at 0 after 0.6 s.
        SPStaticUtils.put("sensitivity", 0);
        // The source is installed before the activity starts, so its first reads already get the
        // tone.
        Tone.play(330);
        MainActivity activity = start();
        ScaleView scale = activity.findViewById(R.id.sv_tuner_main_panel);
        Thread.sleep(600);
        assertEquals(0, scale.audio.frequency, 0);

        // The activity is paused and resumed around the change, and the test relies on the resume
        // picking up sensitivity 10.
        controller.pause();
        SPStaticUtils.put("sensitivity", 10);
        controller.resume();
        // The 1 Hz tolerance matches the stop condition in hear(), which gives up after 5 s and
        // returns whatever was heard.
        assertEquals(330, hear(scale, 330), 1);
        // 330 Hz lies below the 440 reference, so the needle offset must come out negative.
        assertTrue((int) ReflectionHelpers.getField(scale, "offset") < 0);
        // Read from several peaks, all of them below 440, the tone is still low.
        scale.audio.multiple = true;
        hear(scale, 330);
        assertTrue((int) ReflectionHelpers.getField(scale, "offset") < 0);
        scale.audio.multiple = false;

        // The trace is a thin line: a filled path would cover much of the scope.
        View scope = activity.findViewById(R.id.scope);
        // Without layout() the view has zero size and draw() paints nothing, so it is given the
        // same 1000 by 300 size as the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(1000, 300, Bitmap.Config.ARGB_8888);
        scope.layout(0, 0, 1000, 300);
        scope.draw(new Canvas(bitmap));
        int trace = 0;
        for (int x = 0; x < 1000; x++) {
            for (int y = 0; y < 300; y++) {
                // Only pixels that exactly match the trace colour are counted.
                trace += bitmap.getPixel(x, y) == Color.parseColor("#00CBFF") ? 1 : 0;
            }
        }
        // The limit is 1000 * 300 / 20 = 15000 pixels, which is 5% of the 300000-pixel bitmap, and
        // above zero proves a trace was drawn at all.
        assertTrue(trace > 0 && trace < 1000 * 300 / 20);
    }

    @Test
    public void buttonsShowPanelsAndOpenScreens() throws InterruptedException {
        MainActivity activity = start();
        // Running the posted main-thread work first lets the guitar fragment attach before its
        // switch is clicked.
        ShadowLooper.idleMainLooper();
        activity.findViewById(com.selvanor.tuna.R.id.sw_guitar_auto).performClick();
        assertEquals("guitar_AUTO", SPStaticUtils.getString("stringName"));
        // A string marked from another thread just before the panel goes marks nothing.
        GuitarFragment guitar = (GuitarFragment) activity.getFragmentManager().findFragmentById(R.id.fl_tuner_main_container);
        // join() makes the other thread's setChoose finish before the panel changes, so the order
        // of the two events is fixed.
        Thread marker = new Thread(() -> guitar.setChoose("A"));
        marker.start();
        marker.join();
        activity.findViewById(R.id.btn_tuner_main_ukulele).performClick();
        // The fragment replace is committed synchronously so that findFragmentById sees the new
        // fragment.
        activity.getFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fl_tuner_main_container) instanceof UkuleleFragment);
        assertEquals("Ukulele_Self_no", SPStaticUtils.getString("stringName"));
        activity.findViewById(R.id.btn_tuner_main_guitar).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fl_tuner_main_container) instanceof GuitarFragment);

        activity.findViewById(R.id.tv_tuner_main_set).performClick();
        // getNextStartedActivity removes the intent from the queue, so the next check sees only
        // the launch from the VIP click.
        assertEquals(SetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_tuner_main_vip).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitPopup() {
        MainActivity activity = start();
        activity.onBackPressed();

        View cancel = null;
        // The popup has its own window, so every window root is searched and the last one holding
        // mCancel wins; if none holds it, cancel stays null and the next line throws.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            cancel = root.findViewById(R.id.mCancel) != null ? root.findViewById(R.id.mCancel) : cancel;
        }
        assertTrue(cancel.isShown());
        cancel.performClick();
        // Dismissing the popup detaches its view, which is the proof that the cancel click closed
        // it.
        assertFalse(cancel.isAttachedToWindow());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void stringTapOnAPhoneStoresItsFrequencyAndPlaysItsSample() {
        MainActivity activity = start();
        ShadowLooper.idleMainLooper();
        GuitarFragment guitar = (GuitarFragment) activity.getFragmentManager().findFragmentById(R.id.fl_tuner_main_container);
        GuitarItemView strings = activity.findViewById(com.selvanor.tuna.R.id.guitar_guitar_container);
        // The A disc: 0.4 of the width left of the centre, at 0.37 of the height.
        float x = strings.getWidth() * 0.1f;
        float y = strings.getHeight() * 0.37f;
        // Down and up at the same point make a tap with no movement.
        strings.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        strings.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));

        assertEquals(771, SPStaticUtils.getInt("frequency"));
        assertEquals("guitar_Self", SPStaticUtils.getString("stringName"));
        // The private SoundPool is read by reflection so its shadow can report which raw resource
        // was played.
        SoundPool pool = ReflectionHelpers.getField(guitar, "mPool");
        assertTrue(shadowOf(pool).wasResourcePlayed(com.selvanor.tuna.R.raw.fifth_string_a));

        // The ukulele's C disc: 0.4 of the width left of the centre, at 0.22 of the height.
        activity.findViewById(R.id.btn_tuner_main_ukulele).performClick();
        ShadowLooper.idleMainLooper();
        View ukulele = activity.findViewById(com.selvanor.tuna.R.id.ukulele_ukulele_container);
        x = ukulele.getWidth() * 0.1f;
        y = ukulele.getHeight() * 0.22f;
        ukulele.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ukulele.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(261, SPStaticUtils.getInt("frequency"));
    }

    @Test
    public void libraryMainScreenOpensAndItsClicksWork() {
        // The class name is written in full because this MainActivity is a different class from
        // this package's MainActivity.
        com.selvanor.tuna.main.MainActivity screen =
                Robolectric.buildActivity(com.selvanor.tuna.main.MainActivity.class).setup().get();
        screen.findViewById(com.selvanor.tuna.R.id.sv_main_panel).performClick();
        View ukulele = screen.findViewById(com.selvanor.tuna.R.id.btn_main_ukulele);
        ukulele.performClick();
        // getCreatedFromResId reports which drawable the background was inflated from, and after
        // the click it must be the chosen-button shape.
        assertEquals(com.selvanor.tuna.R.drawable.shape_bg_btn_choose, shadowOf(ukulele.getBackground()).getCreatedFromResId());
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume, so it is already running
        // when returned.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    // Waits for the audio thread to analyse the tone, then draws the scale as the screen would.
    private static double hear(ScaleView scale, double tone) throws InterruptedException {
        // The loop makes at most 50 waits of 100 ms, so about 5 s, and stops as soon as the heard
        // frequency is within 1 Hz of the tone.
        for (int wait = 0; wait < 50 && Math.abs(scale.audio.frequency - tone) > 1; wait++) {
            Thread.sleep(100);
        }
        // Work that was posted to the main thread runs before the draw, so the view shows the
        // latest reading.
        ShadowLooper.idleMainLooper();
        scale.layout(0, 0, 1000, 300);
        scale.draw(new Canvas(Bitmap.createBitmap(1000, 300, Bitmap.Config.ARGB_8888)));
        return scale.audio.frequency;
    }
}
