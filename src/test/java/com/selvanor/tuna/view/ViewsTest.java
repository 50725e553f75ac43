package com.selvanor.tuna.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    @Test
    public void viewsBuiltWithAStyleResourceDraw() {
        Context context = RuntimeEnvironment.getApplication();
        View[] views = {new ScaleView(context, null, 0, 0), new TimeView(context, null, 0, 0),
                new org.priribex.tuner.ScaleView(context, null, 0, 0)};
        for (View view : views) {
            view.layout(0, 0, 1000, 600);
            view.draw(new Canvas(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)));
        }
    }

    // A 900 px timeline has 20 px ticks: the top band's 30 s segment spans 600 px, its handles
    // reach from 90 to 290 px down.
    @Test
    public void bandEdgesFollowTheFingerOnAScrolledTimeline() {
        MixView mix = new MixView(RuntimeEnvironment.getApplication());
        mix.layout(0, 0, 900, 1000);
        mix.setTopMusicTime(30000);
        drag(mix, 10, 400);
        assertEquals(20, mix.getTopStartTime());

        mix.setLayoutDeflection(-100);
        drag(mix, 500, 400);
        assertEquals(-5, mix.getTopEndTime());
    }

    // On a 1080 px display a 540 px wide wave moves one period of its own width, and both waves,
    // red and white, show; the white one fills below one unbroken curve that travels with it.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bothWavesTravelOnePeriodOfTheViewsWidth() {
        WaveView wave = new WaveView(RuntimeEnvironment.getApplication());
        wave.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        wave.layout(0, 0, 540, 400);
        int widest = 0;
        int[] before = null;
        int shift = 0;
        for (int frame = 0; frame < 80; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            int xoffset = ReflectionHelpers.getField(wave, "xoffset");
            widest = Math.max(widest, xoffset);
            if (frame == 20 || frame == 26) {
                int[] surface = surface(wave);
                for (int x = 200 + xoffset - shift; before != null && x < 340; x++) {
                    assertEquals(before[x - (xoffset - shift)], surface[x]);
                }
                before = surface;
                shift = xoffset;
            }
        }
        assertTrue(widest <= 540);

        // Off the window the waves stop, and back on it they move again.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(wave);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.removeView(wave);
        assertFalse(((ValueAnimator) ReflectionHelpers.getField(wave, "animator")).isStarted());
        content.addView(wave);
        assertTrue(((ValueAnimator) ReflectionHelpers.getField(wave, "animator")).isStarted());
    }

    // The top of the white fill in each column of the drawn band, which runs unbroken from there
    // to the bottom; red shows above it.
    private static int[] surface(WaveView wave) {
        Bitmap bitmap = Bitmap.createBitmap(540, 400, Bitmap.Config.ARGB_8888);
        wave.draw(new Canvas(bitmap));
        int[] surface = new int[540];
        int red = 0;
        for (int x = 200; x < 340; x++) {
            int y = 0;
            for (; y < 400 && bitmap.getPixel(x, y) != Color.WHITE; y++) {
                red += bitmap.getPixel(x, y) == Color.RED ? 1 : 0;
            }
            surface[x] = y;
            for (; y < 400; y++) {
                assertEquals(Color.WHITE, bitmap.getPixel(x, y));
            }
        }
        assertTrue(red > 0);
        return surface;
    }

    private static void drag(View view, float from, float to) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 260, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, to, 260, 0));
    }
}
