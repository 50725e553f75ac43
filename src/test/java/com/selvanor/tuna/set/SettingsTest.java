/*
 * Robolectric tests open the settings screen and check three things: its frequency and sensitivity
 * dialogs and its light switch write their values to SPStaticUtils, each row starts the screen it
 * leads to, and feedback reaches the StubServer. Rows are found by position inside the ll_set_*
 * groups, so reordering the layout breaks these tests. next pops the latest started intent and
 * open builds a fresh activity from it, which is how each navigation step is checked.
 */
package com.selvanor.tuna.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna.R;
import com.selvanor.tuna.set.feedback.FeedbackActivity;
import com.selvanor.tuna.set.help.HelpActivity;
import com.selvanor.tuna.set.help.guidance.GuidanceActivity;
import com.selvanor.tuna.set.instructions.InstructionActivity;
import com.selvanor.tuna.set.more.AboutActivity;
import com.selvanor.tuna.set.more.MoreActivity;
import com.selvanor.tuna.set.more.PrivacyActivity;
import com.selvanor.tuna.set.more.WebActivity;
import com.selvanor.tuna.set.service.ServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.priribex.tuner.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        // Known starting values, 440 and 8, so each stored number the tests read comes from the
        // dialog under test.
        SPStaticUtils.clear();
        SPStaticUtils.put("frequency", 440);
        SPStaticUtils.put("sensitivity", 8);
    }

    @Test
    public void frequencyDialogStoresTheStandardFrequencyWithinItsRange() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Three entries run in turn on the same stored value: 450 is kept as typed, 900 ends as
        // 500, and the empty entry leaves 500 and shows the prompt toast checked at the end.
        for (String typed : new String[] {"450", "900", ""}) {
            ((ViewGroup) set.findViewById(R.id.ll_set_first)).getChildAt(0).performClick();
            View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.et_frequency_diy).getRootView();
            ((EditText) dialog.findViewById(R.id.et_frequency_diy)).setText(typed);
            dialog.findViewById(R.id.btn_frequency_confirm).performClick();
            if (typed.equals("450")) {
                assertEquals(450, SPStaticUtils.getInt("frequency"));
            }
        }
        assertEquals(500, SPStaticUtils.getInt("frequency"));
        assertEquals("请输入您所需要的定义的标准频率", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sensitivityDialogAndLightSwitchStoreTheirValues() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        ((ViewGroup) set.findViewById(R.id.ll_set_first)).getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.sb_sensitivity_level)).setProgress(5);
        dialog.findViewById(R.id.btn_sensitivity_confirm).performClick();
        assertEquals(5, SPStaticUtils.getInt("sensitivity"));

        // Child 1 of ll_set_second is the light row, and its switch is found inside it by id.
        View light = ((ViewGroup) set.findViewById(R.id.ll_set_second)).getChildAt(1).findViewById(R.id.sw_set_item_choose);
        light.performClick();
        assertTrue(SPStaticUtils.getBoolean("light"));
        ActivityController<MainActivity> tuner = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(keepsScreenOn(tuner.get()));
        // The switch is turned off while the tuner is paused, and the resumed tuner must drop the
        // flag, so the window flag has to follow the stored setting on resume.
        tuner.pause();
        light.performClick();
        tuner.resume();
        assertFalse(keepsScreenOn(tuner.get()));
        tuner.pause();
    }

    @Test
    public void everyScreenOpensFromTheSettings() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        ViewGroup third = set.findViewById(R.id.ll_set_third);
        Class<?>[] expected = {HelpActivity.class, InstructionActivity.class, FeedbackActivity.class, MoreActivity.class};
        // Children 0 to 3 of ll_set_third are tapped in the order of expected; class names are
        // compared because open returns a new instance.
        for (int i = 0; i < expected.length; i++) {
            third.getChildAt(i).performClick();
            assertEquals(expected[i].getName(), open(next(set)).getClass().getName());
        }
        third.getChildAt(4).performClick();
        // Child 4 leaves the app for the system's app details page, so only the intent's action is
        // checked.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(set).getAction());

        // Each sub-screen is opened fresh from an explicit intent rather than reached from the one
        // started above.
        Activity help = open(new Intent(set, HelpActivity.class));
        clickRow(help, R.id.rv_help_container, 0);
        assertEquals(GuidanceActivity.class.getName(), open(next(help)).getClass().getName());

        Activity more = open(new Intent(set, MoreActivity.class));
        clickRow(more, R.id.rv_more_container, 0);
        assertEquals(PrivacyActivity.class.getName(), open(next(more)).getClass().getName());
        // Row 5 must be bound, which is why clickRow lays the list out 5000 px tall.
        clickRow(more, R.id.rv_more_container, 5);
        assertEquals(AboutActivity.class.getName(), open(next(more)).getClass().getName());
        Activity about = open(new Intent(set, AboutActivity.class));
        about.findViewById(R.id.tv_about_info).performClick();
        assertEquals(WebActivity.class.getName(), open(next(about)).getClass().getName());
        open(new Intent(set, ServiceActivity.class));
    }

    @Test
    public void feedbackReachesTheServerAndEmptyFieldsAreRefused() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.et_feedback_feedback);
        EditText contact = activity.findViewById(R.id.et_feedback_contact);
        // The count before this test, so feedback sent earlier does not matter: with 3 stored, the
        // new entry lands at index 3 and the size becomes 4.
        int received = server.feedback.size();

        content.setText("needle jumps");
        activity.findViewById(R.id.btn_feedback_commit).performClick();
        // With the contact empty the text is kept, and the final size check shows that this tap
        // sent nothing.
        assertEquals("needle jumps", content.getText().toString());

        contact.setText("me@example.org");
        activity.findViewById(R.id.btn_feedback_commit).performClick();
        // Waits for the first toast for up to 50 polls of 100 ms, running the main looper after
        // each sleep.
        for (int wait = 0; wait < 50 && ShadowToast.getTextOfLatestToast() == null; wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertEquals(received + 1, server.feedback.size());
        assertEquals("needle jumps", server.feedback.get(received).get("content"));
    }

    private static boolean keepsScreenOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private static void clickRow(Activity activity, int list, int row) {
        RecyclerView view = activity.findViewById(list);
        // Measuring and laying the list out at exactly 1000 × 5000 px makes the RecyclerView bind
        // its rows; without a layout, findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 5000);
        view.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so successive calls read successive starts,
        // and the call returns null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapping the lookup failure in an AssertionError fails the test without a throws
            // clause on every caller.
            throw new AssertionError(e);
        }
    }
}
