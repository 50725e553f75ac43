package org.priribex.tuner.begin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna_.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priribex.tuner.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Test
    public void firstLaunchAgreeStoresDefaultsAndOpensTuner() {
        TuneBeginActivity activity = Robolectric.buildActivity(TuneBeginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.rl_tune_permission_confirm).performClick();

        assertEquals(440, SPStaticUtils.getInt("frequency"));
        assertEquals(8, SPStaticUtils.getInt("sensitivity"));
        assertTrue(!SPStaticUtils.getBoolean("is_first", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
