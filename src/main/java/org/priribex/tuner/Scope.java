/*
 * Draws the sampled audio waveform as an oscilloscope trace over the Graticule background, marking
 * filter and fundamental modes with small yellow letters. Each draw triggers on the steepest
 * rising step of the first upswing. It scales the samples by the peak found on the previous draw,
 * never less than 4096.
 */
package org.priribex.tuner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;

// Scope
public class Scope extends Graticule {
    /**
     * Largest absolute sample seen on the last draw, which sets the vertical scale for the next
     * one.
     */
    private int max;

    public Scope(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void drawTrace(Canvas canvas) {
        // Nothing to draw without data
        if (audio == null || audio.data == null) {
            return;
        }


        if (audio.filter) {
            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);
            paint.setColor(Color.YELLOW);
            // The "F" baseline sits one font line spacing, less 2 pixels, below the top.
            canvas.drawText("F", 4, paint.getFontMetrics(null)-2, paint);
        }

        if (audio.fund) {
            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);
            paint.setColor(Color.YELLOW);
            canvas.drawText("FF", 4, height-4, paint);
        }

        // Find the steepest rising edge to trigger on
        int delta = 0;
        int shift = 0;
        // The search stops at the first falling step after any rise. With data 0, 5, 20, 18 the
        // trigger is index 2.
        for (int i = 1; i < audio.data.length; i++) {
            int d = audio.data[i] - audio.data[i - 1];
            if (delta < d) {
                delta = d;
                shift = i;
            }

            if (delta > 0 && d < 0)
                break;
        }

        // Centre the trace vertically
        canvas.translate(0, height/2);

        float scale;
        if (max < 4096) {
            max = 4096;
        }

        // Scale to peak
        scale = max / (height / 2);

        // Reset max
        max = 0;

        // Horizontal step per sample, rounded up so it is never below one pixel. The loop below
        // draws at most width samples, starting from the trigger.
        float inc =
                (float) Math.ceil((double) width / (double) audio.data.length);

        path.rewind();
        path.moveTo(0, 0);
        for (int i = 0; i < Math.min(width, audio.data.length - shift); i++) {
            // Adjust max
            if (max < Math.abs(audio.data[i + shift])) {
                max = Math.abs(audio.data[i + shift]);
            }
            // The value is negated so that positive samples rise up the screen from the centred
            // zero line.
            float y = -audio.data[i + shift] / scale;
            path.lineTo(i * inc, y);
        }

        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#00CBFF"));
        canvas.drawPath(path, paint);
    }


    // Members
    private Path path = new Path();
}
