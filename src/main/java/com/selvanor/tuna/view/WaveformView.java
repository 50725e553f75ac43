/*
 * Sets up four anti-aliased fill paints in three blues, with the base and centre paints sharing
 * one colour, and records the view's size whenever layout changes it. Measuring and drawing are
 * left to View, so the paints and the stored size only hold state for drawing code.
 */
package com.selvanor.tuna.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveformView extends View {
    private int maxWidth;
    private int maxHeight;
    private Paint basePaint;
    private Paint outsideWavePaint;
    private Paint centerWavePaint;
    private Paint insideWavePaint;

    double φ = 80;

    public WaveformView(Context context) {
        // The one- and two-argument constructors chain to the three-argument one, which is where
        // initView runs.
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * This constructor goes straight to View without initView, so every paint field stays null for
     * a view built through it.
     */
    public WaveformView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView() {
        basePaint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setStyle(Paint.Style.FILL);
        basePaint.setStrokeWidth(20);
        basePaint.setColor(Color.parseColor("#0080FF"));

        outsideWavePaint = new Paint();
        outsideWavePaint.setAntiAlias(true);
        outsideWavePaint.setStyle(Paint.Style.FILL);
        outsideWavePaint.setStrokeWidth(20);
        outsideWavePaint.setColor(Color.parseColor("#00CBFF"));

        centerWavePaint = new Paint();
        centerWavePaint.setAntiAlias(true);
        centerWavePaint.setStyle(Paint.Style.FILL);
        centerWavePaint.setStrokeWidth(20);
        centerWavePaint.setColor(Color.parseColor("#0080FF"));

        insideWavePaint = new Paint();
        insideWavePaint.setAntiAlias(true);
        insideWavePaint.setStyle(Paint.Style.FILL);
        insideWavePaint.setStrokeWidth(20);
        insideWavePaint.setColor(Color.parseColor("#024C97"));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These fields are set only here, so they hold 0 until the first layout reports a size.
        maxWidth = w;
        maxHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only View's own drawing, such as the background, happens here.
        super.onDraw(canvas);
    }
}
