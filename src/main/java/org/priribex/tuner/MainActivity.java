/*
 * The tuner screen: reads the microphone in Audio, shows the pitch on the ScaleView needle and the
 * waveform on the Scope, and holds the guitar and ukulele string panels. Back shows the exit popup.
 */
package org.priribex.tuner;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.hjq.permissions.PermissionLists;
import com.selvanor.tuna.main.fragment.GuitarFragment;
import com.selvanor.tuna.main.fragment.UkuleleFragment;
import com.selvanor.tuna.set.SetActivity;
import com.selvanor.tuna.util.permission.PermissionUtils;
import com.selvanor.tuna.vip.VipActivity;
import com.selvanor.tuna_.R;

import java.util.Map;

import util.ExitPoPupWindow;

public class MainActivity extends Activity {

    /**
     * Keys are whole-Hz frequencies that are matched exactly against the stored "frequency", so a
     * value that is not listed marks no string.
     */
    private static final Map<Integer, String> GUITAR_STRINGS =
            Map.of(247, "B", 220, "A", 293, "D", 392, "G", 659, "RE");
    private static final Map<Integer, String> UKULELE_STRINGS =
            Map.of(440, "A", 660, "E", 261, "C", 392, "G");

    /**
     * A single Audio is shared: its thread writes the fields, and both views read them when they
     * redraw on the UI thread.
     */
    private final Audio audio = new Audio();
    private final GuitarFragment guitarFragment = new GuitarFragment();
    private final UkuleleFragment ukuleleFragment = new UkuleleFragment();
    private ScaleView scaleView;
    private Scope scope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        scaleView = findViewById(R.id.sv_tuner_main_panel);
        scope = findViewById(R.id.scope);
        // Both views get the same Audio in onCreate, before onResume starts reading.
        scaleView.audio = audio;
        scope.audio = audio;
        // Guitar comes first: the ukulele is the other fragment, so its switch is reset and
        // stringName becomes guitar_Self_no.
        showFragment(guitarFragment, ukuleleFragment);
        findViewById(R.id.btn_tuner_main_guitar).setOnClickListener(v -> showFragment(guitarFragment, ukuleleFragment));
        findViewById(R.id.btn_tuner_main_ukulele).setOnClickListener(v -> showFragment(ukuleleFragment, guitarFragment));
        findViewById(R.id.btn_tuner_main_record).setOnClickListener(v -> {
            // A null thread means no reading runs, so a tap asks for the permission and starts
            // reading; otherwise it stops the loop.
            if (audio.thread == null) {
                startAudio();
            } else {
                audio.stop();
            }
        });
        findViewById(R.id.tv_tuner_main_set).setOnClickListener(v -> startActivity(new Intent(this, SetActivity.class)));
        findViewById(R.id.iv_tuner_main_vip).setOnClickListener(v -> startActivity(new Intent(this, VipActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The flag is added first and cleared unless the "light" setting is true, so the screen
        // stays on only with that setting.
        if (!SPStaticUtils.getBoolean("light", false)) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Each resume restarts reading; start does nothing while a thread is still set.
        startAudio();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground ends the loop, which then stops and releases the recorder.
        audio.stop();
    }

    @Override
    public void onBackPressed() {
        new ExitPoPupWindow(this).show(getWindow().getDecorView(), Gravity.BOTTOM);
    }

    private void startAudio() {
        PermissionUtils.ask(this, "调音需要使用麦克风", audio::start, PermissionLists.getRecordAudioPermission());
    }

    // Shows one instrument's panel in its manual mode and turns the other one's auto mode off.
    private void showFragment(Fragment shown, Fragment other) {
        getFragmentManager().beginTransaction().replace(R.id.fl_tuner_main_container, shown).commit();
        // The stored mode names the shown instrument: hiding the guitar stores Ukulele_Self_no,
        // and hiding the ukulele stores guitar_Self_no.
        if (other instanceof GuitarFragment) {
            ((GuitarFragment) other).resetSwitch();
            SPStaticUtils.put("stringName", "Ukulele_Self_no");
        } else {
            ((UkuleleFragment) other).resetSwitch();
            SPStaticUtils.put("stringName", "guitar_Self_no");
        }
    }

    // In auto mode ScaleView picks the nearest string's frequency; the panel marks that string.
    private void markAutoString() {
        // Runs on the UI thread after each buffer. The comparison is case-sensitive, so only
        // guitar_AUTO and ukulele_AUTO mark a string; the manual modes stored by showFragment
        // match neither.
        String mode = SPStaticUtils.getString("stringName");
        int target = SPStaticUtils.getInt("frequency");
        // E.g. frequency 220 in guitar_AUTO marks A, while 221 matches no key and marks nothing.
        if (mode.equals("guitar_AUTO") && GUITAR_STRINGS.containsKey(target)) {
            guitarFragment.setChoose(GUITAR_STRINGS.get(target));
        } else if (mode.equals("ukulele_AUTO") && UKULELE_STRINGS.containsKey(target)) {
            ukuleleFragment.setChoose(UKULELE_STRINGS.get(target));
        }
    }

    // Reads the microphone on its own thread and finds the pitch of each buffer.
    public class Audio implements Runnable {
        /**
         * One buffer of SIZE samples covers about 0.186 s (4096 / 22050).
         */
        static final int SAMPLE_RATE = 22050;
        static final int SIZE = 4096;
        static final int MIN_FREQUENCY = 50;
        static final int MAX_FREQUENCY = 1500;
        // The silence gate at sensitivity 8, the first launch's; each level up halves it, each level
        // down doubles it.
        static final int SILENCE = 100;

        public short[] data;
        /**
         * Keeps the last pitch found; a silent buffer, or one with no peak, leaves it unchanged.
         */
        public double frequency;
        /**
         * Number of valid entries in maxima; it is reset only after a buffer passes the silence
         * gate.
         */
        public int count;
        public Maxima maxima = new Maxima();
        public boolean multiple;
        public boolean filter;
        public boolean fund;

        /**
         * volatile so the loop sees stop's null at once; the loop runs only while this field names
         * its own thread.
         */
        private volatile Thread thread;
        private double silence;

        void start() {
            if (thread == null) {
                // Read once per start. Sensitivity 8 gives 100, 10 gives 100·2⁻² = 25, and 6 gives
                // 400, so a changed setting applies from the next start.
                silence = SILENCE * Math.pow(2, 8 - SPStaticUtils.getInt("sensitivity", 8));
                thread = new Thread(this, "Audio");
                thread.start();
            }
        }

        void stop() {
            // The local copy lets the field be nulled before the interrupt, so the loop's identity
            // check fails.
            Thread running = thread;
            thread = null;
            if (running != null) {
                running.interrupt();
            }
        }

        @Override
        public void run() {
            // The size is in bytes: at least SIZE·2 = 8192, which holds one buffer of 16-bit
            // samples, even when getMinBufferSize returns a negative error code.
            int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT), SIZE * 2);
            AudioRecord record;
            try {
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                        AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
                record.startRecording();
            } catch (RuntimeException e) {
                // Clearing thread after a failing construction or start lets a later tap or resume
                // try again.
                thread = null;
                return;
            }
            short[] buffer = new short[SIZE];
            while (thread == Thread.currentThread()) {
                int read = 0;
                // Fills the whole buffer over several reads; a return of zero or a negative error
                // code ends the fill.
                while (read < SIZE && thread == Thread.currentThread()) {
                    int n = record.read(buffer, read, SIZE - read);
                    if (n <= 0) {
                        break;
                    }
                    read += n;
                }
                // A short buffer means stop or a read error, so the loop ends and the recorder is
                // released below.
                if (read < SIZE) {
                    break;
                }
                // process gets a copy, so data keeps that snapshot while the next read refills
                // buffer.
                process(buffer.clone());
                runOnUiThread(() -> {
                    markAutoString();
                    scaleView.invalidate();
                    scope.invalidate();
                });
            }
            record.stop();
            record.release();
        }

        /*
         * Finds the pitch with the normalised square difference of the buffer with itself: its
         * positive peaks lie at the periods present, and the first peak close to the highest one
         * is the fundamental. A parabola through the peak refines its lag.
         */
        void process(short[] samples) {
            data = samples;
            double energy = 0;
            for (short s : samples) {
                // s * s is an int of at most 32768² ≈ 1.07e9, which fits, and is then added into
                // the double.
                energy += s * s;
            }
            // RMS gate: e.g. a buffer of all ±50 has an RMS of 50, below the default 100, so the
            // last pitch stays.
            if (Math.sqrt(energy / samples.length) < silence) {
                return;
            }
            // Integer division gives lags of 14 (22050 / 1500) to 441 (22050 / 50) samples.
            int minLag = SAMPLE_RATE / MAX_FREQUENCY;
            int maxLag = SAMPLE_RATE / MIN_FREQUENCY;
            // Sized maxLag + 2 so that index maxLag + 1 exists as the right neighbour in the peak
            // test; entries below minLag stay 0.
            double[] nsdf = new double[maxLag + 2];
            for (int lag = minLag; lag <= maxLag + 1; lag++) {
                double acf = 0;
                double sum = 0;
                for (int i = 0; i + lag < samples.length; i++) {
                    acf += samples[i] * samples[i + lag];
                    sum += samples[i] * samples[i] + samples[i + lag] * samples[i + lag];
                }
                // The ratio lies in −1..1, because 2xy ≤ x² + y²; 1 means the buffer repeats
                // exactly at this lag, and an overlap with no energy gives 0.
                nsdf[lag] = sum == 0 ? 0 : 2 * acf / sum;
            }
            double highest = 0;
            count = 0;
            // Starts at minLag + 1 because the test reads lag − 1, and keeps at most LIMIT peaks,
            // shortest lags first.
            for (int lag = minLag + 1; lag <= maxLag && count < Maxima.LIMIT; lag++) {
                // The test is ≥ on the left and > on the right, so a flat top counts once, at its
                // first lag.
                if (nsdf[lag] > 0 && nsdf[lag] >= nsdf[lag - 1] && nsdf[lag] > nsdf[lag + 1]) {
                    double a = nsdf[lag - 1];
                    double b = nsdf[lag];
                    double c = nsdf[lag + 1];
                    // This is the vertex of the parabola through the three points. The denominator
                    // is never zero because b ≥ a and b > c, and the shift lies within −0.5..0.5.
                    // E.g. a 0.8, b 1.0, c 0.6 gives 0.2 / (2·−0.6) ≈ −0.167, so lag 50 becomes
                    // 49.83 and f = 22050 / 49.83 ≈ 442.5 Hz.
                    double shift = (a - c) / (2 * (a - 2 * b + c));
                    maxima.f[count] = (float) (SAMPLE_RATE / (lag + shift));
                    maxima.value[count++] = b;
                    highest = Math.max(highest, b);
                }
            }
            for (int i = 0; i < count; i++) {
                // The first peak that reaches 90% of the highest wins, so a stronger peak at a
                // longer period does not take over; e.g. for values 0.92 then 0.97, the limit is
                // 0.873 and the first peak is chosen.
                if (maxima.value[i] >= 0.9 * highest) {
                    frequency = maxima.f[i];
                    return;
                }
            }
        }
    }

    // Pitch candidates of the last buffer, by rising period.
    public static class Maxima {
        static final int LIMIT = 8;
        public float[] f = new float[LIMIT];
        /**
         * Only the first count entries belong to the last buffer; the later slots keep older
         * values.
         */
        double[] value = new double[LIMIT];
    }
}
