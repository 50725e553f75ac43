/*
 * Base of the Scope: keeps the view size and the latest audio analysis, paints a grid and lets the
 * subclass draw its trace over it.
 */
package org.priribex.tuner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public abstract class Graticule extends View {
    protected MainActivity.Audio audio;
    protected Paint paint = new Paint();
    protected int width;
    protected int height;

    public Graticule(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        paint.setStrokeWidth(1);
        paint.setColor(Color.DKGRAY);
        for (int x = 0; x < width; x += 10) {
            canvas.drawLine(x, 0, x, height, paint);
        }
        for (int y = 0; y < height; y += 10) {
            canvas.drawLine(0, y, width, y, paint);
        }
        drawTrace(canvas);
    }

    protected abstract void drawTrace(Canvas canvas);
}
