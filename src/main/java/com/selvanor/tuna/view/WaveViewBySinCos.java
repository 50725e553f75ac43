/*
 * Draws one sine wave across the view; setA sets its amplitude in pixels and redraws it.
 */
package com.selvanor.tuna.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveViewBySinCos extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Amplitude in pixels; the start value 0 draws a flat line through the middle.
     */
    private int a;

    public WaveViewBySinCos(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#00CBFF"));
    }

    public void setA(int a) {
        this.a = a;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // rewind empties the path but keeps its storage, so each frame starts fresh.
        path.rewind();
        float middle = getHeight() / 2f;
        path.moveTo(0, middle);
        for (int x = 1; x <= getWidth(); x++) {
            // One full period spans the width, and positive sine values go down because y grows
            // downward; e.g. width 400 at x 100 gives sin(π/2) = 1, so y = middle + a.
            path.lineTo(x, middle + (float) (a * Math.sin(2 * Math.PI * x / Math.max(getWidth(), 1))));
        }
        canvas.drawPath(path, paint);
    }
}
