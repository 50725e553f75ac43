/*
 * Follows the app from its launcher intent through the screens it starts, one round per screen.
 * Each round builds the activity named by the previous round's intent and waits for it to start
 * another. It then prints and saves the screen, taps through the tuner's buttons or the agree
 * button when they are present, and takes the next started intent. The run stops after six screens
 * or when a screen starts nothing.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna_.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priribex.tuner.Tone;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import server.TestServer;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README start: launches the app from its launcher entry as Android would, follows each screen
 * it opens, prints the visible texts of each window and writes a screenshot of each to target/.
 * It starts the stand-in server in stubs/server. -Dtuna.launch=later starts as a later launch; the microphone hears a tone of -Dtuna.tone Hz.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server has to be running before the launch screen tries its fetch.
        TestServer.get();
        Application app = RuntimeEnvironment.getApplication();
        if ("later".equals(System.getProperty("tuna.launch"))) {
            SPStaticUtils.put("is_first", false);
        }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The tone defaults to 440 Hz when -Dtuna.tone is not given.
        Tone.play(Double.parseDouble(System.getProperty("tuna.tone", "440")));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cap of six screens ends the run even if screens keep starting each other in a cycle.
        for (int screen = 1; intent != null && screen <= 6; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // The loop waits up to 30 rounds of 100 ms, about 3 s, for the screen to start
            // another, running main-thread work each round.
            for (int wait = 0; wait < 30 && shadowOf(activity).peekNextStartedActivity() == null; wait++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            show(activity, screen);
            // Only the tuner's main screen has this button, and the extra screenshot number keeps
            // each file name unique.
            if (activity.findViewById(R.id.btn_tuner_main_ukulele) != null) {
                System.out.println("-- tapping the ukulele, then the settings");
                activity.findViewById(R.id.btn_tuner_main_ukulele).performClick();
                ShadowLooper.idleMainLooper();
                show(activity, ++screen);
                // The settings click leaves an intent in the queue for the next round.
                activity.findViewById(R.id.tv_tuner_main_set).performClick();
            }
            View agree = activity.findViewById(R.id.rl_tune_permission_confirm);
            if (agree != null) {
                System.out.println("-- tapping agree");
                agree.performClick();
            }
            // This removes the intent from the queue; when nothing was started it is null, and the
            // loop ends.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        printTexts(root);
        View scale = activity.findViewById(R.id.sv_tuner_main_panel);
        if (scale != null) {
            // The audio object and its frequency are read by reflection, the way MainActivityTest
            // reads them directly.
            Object audio = ReflectionHelpers.getField(scale, "audio");
            System.out.printf("   heard: %.1f Hz%n", (double) ReflectionHelpers.getField(audio, "frequency"));
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target/ directory must already exist, or FileOutputStream throws.
        File file = new File("target/screen-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden
        // children are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out of the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
