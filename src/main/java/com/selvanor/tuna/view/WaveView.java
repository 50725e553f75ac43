/*
 * Draws an animated wave inside a rectangle. Two linear animators repeat forever, and each sweeps
 * a horizontal shift from 0 to the width. On every frame a listener draws a filled wave path into
 * an off-screen bitmap, sets that bitmap as a BitmapShader on mPaint and calls invalidate. onDraw
 * then fills an inset rectangle with mPaint, so that slice of the bitmap shows through. Both
 * listeners share xoffset and viewY; the red wave's shader sits on mPaint and the white one's on
 * mPaint2, and each frame fills the rectangle with both.
 */
package com.selvanor.tuna.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

public class WaveView extends View {
    private Paint mPaint;
    private Paint mPaint2;
    private int width;//屏幕宽度
    private int height;

    /**
     * Wave amplitude in pixels used by createShader: crest and trough control points sit this far
     * above and below the midline.
     */
    private int offset = 50;
    private int xoffset = 0;
    private int viewY = 0;

    /**
     * Only sets the animator durations: 50 * 20 gives 1000 ms per sweep, so a larger value slows
     * the wave.
     */
    private int waveSpeed = 50;

    private ValueAnimator animator;
    private ValueAnimator animator2;

    public WaveView(Context context) {
        super(context);
        init(context);
    }


    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint();
        mPaint2 = new Paint();
        // The size starts as the default display size so the animators have a range before layout;
        // onMeasure later overwrites width and height.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        height = wm.getDefaultDisplay().getHeight();
        animator = new ValueAnimator();
        // The range starts from the display width; onSizeChanged sets it to the view's width, the
        // period that createShader draws.
        animator.setFloatValues(0, width);
        animator.setDuration(waveSpeed * 20);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                // The cast to float holds because the values were set with setFloatValues; the int
                // cast drops the fraction.
                xoffset = (int) f;
                // A fresh bitmap and shader are built on every frame before invalidate, so onDraw
                // paints the newest wave.
                createShader();
                invalidate();
            }
        });

        animator2 = new ValueAnimator();
        animator2.setFloatValues(0, width);
        animator2.setDuration(waveSpeed * 20);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                xoffset = (int) f;
                createShader2();
                invalidate();
            }
        });
        // Both animators have the same duration and both write xoffset, each just before it
        // builds its own shader.
        animator.start();
        animator2.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        animator.setFloatValues(0, w);
        animator2.setFloatValues(0, w);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!animator.isStarted()) {
            animator.start();
            animator2.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
        animator2.cancel();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = measureWidth(widthMeasureSpec);
        int heightSize = measureHeight(heightMeasureSpec);

        setMeasuredDimension(widthSize, heightSize);
    }

    private int measureWidth(int iMeasureSpec) {
        int mode = MeasureSpec.getMode(iMeasureSpec);
        int size = MeasureSpec.getSize(iMeasureSpec);

        // Both AT_MOST and EXACTLY take the full offered size; UNSPECIFIED falls back to 500 px.
        // Writing the width field here also resizes the next shader bitmap.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
            width = size;
        } else {
            width = 500;
        }
        return width;
    }

    private int measureHeight(int iMeasureSpec) {
        int mode = MeasureSpec.getMode(iMeasureSpec);
        int size = MeasureSpec.getSize(iMeasureSpec);

        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
            height = size;
        } else {
            height = 500;
        }
        return height;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The rectangle is inset 200 px on each side: with width 1080 it covers x 200 to 880. The
        // shader bitmap has the same size as the view, so the rectangle shows the matching slice
        // of it.
        Rect rect = new Rect(200, 0, width-200, height);

        canvas.drawRect(rect, mPaint);
        canvas.drawRect(rect, mPaint2);
    }

    private void createShader() {
        Bitmap mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        Paint shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shaderPaint.setStrokeWidth(5f);
        shaderPaint.setStyle(Paint.Style.FILL);
        shaderPaint.setColor(Color.RED);

        Path mPath = new Path();
        // The midline is half the height, e.g. 1920 gives 960.
        viewY = height / 2;

        //拼接两个二阶贝塞尔曲线形成一个完整的正弦曲线
        mPath.moveTo(xoffset - width, viewY);
        // Each period is a crest quad, with its control point offset above the midline because y
        // grows downward, then a trough quad below it. With width 1080, xoffset 270 and viewY 960,
        // the first period spans x -810 to 270 and its crest control point is at (-540, 910).
        mPath.quadTo((xoffset - width) + width / 4, viewY - offset,
                (xoffset - width) + width / 2, viewY);
        // Each moveTo opens a new contour; under FILL style each contour is closed by a straight
        // line back to its start.
        mPath.moveTo(width / 2 + (xoffset - width), viewY);

        // width / 4 * 3 uses integer division first, so width 1001 gives 750, not 750.75.
        mPath.quadTo((xoffset - width) + width / 4 * 3, viewY + offset,
                (xoffset - width) + width, viewY);
        //构成完整正弦曲线

        //拼接两个一个完整的正弦曲线
        mPath.moveTo(xoffset , viewY);
        mPath.quadTo(xoffset + width / 4, viewY - offset,
                xoffset + width / 2, viewY);
        mPath.moveTo(width / 2 + xoffset, viewY);

        mPath.quadTo(xoffset + width / 4 * 3, viewY + offset,
                xoffset + width, viewY);
        //构成完整正弦曲线

        mPath.lineTo(width + xoffset, height);//闭合成一个封闭的空间
        // The last contour runs from the second trough down to the bottom right, across to the
        // bottom left and up to the midline, and filling it covers the lower half.
        mPath.lineTo(-width + xoffset, height);
        //补齐封闭空间
        mPath.lineTo(-width + xoffset, viewY);
        //绘制几个不同颜色的正弦形成多个波浪
        canvas.drawPath(mPath, shaderPaint);

        //需要使用SHADER
        BitmapShader mShader0 = new BitmapShader(mBitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        // With CLAMP on both axes, edge pixels repeat outside the bitmap; since the bitmap matches
        // the view, the drawn rectangle stays inside it.
        mPaint.setShader(mShader0);
    }

    //动画2
    private void createShader2() {
        // Same steps as createShader but in white, producing the second animator's bitmap.
        Bitmap mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        Paint shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shaderPaint.setStrokeWidth(5f);
        shaderPaint.setStyle(Paint.Style.FILL);
        shaderPaint.setColor(Color.WHITE);

        Path mPath = new Path();
        viewY = height / 2;

        //拼接两个二阶贝塞尔曲线形成一个完整的正弦曲线
        mPath.moveTo(xoffset - width, viewY);
        // Every point follows xoffset as in createShader; the amplitude is 10.
        mPath.quadTo((xoffset - width) + width / 4, viewY - 10,
                (xoffset - width) + width / 2, viewY);
        mPath.moveTo(width / 2 + (xoffset - width), viewY);

        mPath.quadTo((xoffset - width) + width / 4 * 3, viewY + 10,
                (xoffset - width) + width, viewY);
        //构成完整正弦曲线

        //拼接两个一个完整的正弦曲线
        mPath.moveTo(xoffset , viewY);
        mPath.quadTo(xoffset + width / 4, viewY - 10,
                xoffset + width / 2, viewY);
        mPath.moveTo(width / 2 + xoffset, viewY);

        mPath.quadTo(xoffset + width / 4 * 3, viewY + 10,
                xoffset + width, viewY);
        //构成完整正弦曲线

        mPath.lineTo(width + xoffset, height);//闭合成一个封闭的空间
        mPath.lineTo(-width + xoffset, height);
        //补齐封闭空间
        mPath.lineTo(-width + xoffset, viewY);
        //绘制几个不同颜色的正弦形成多个波浪
        canvas.drawPath(mPath, shaderPaint);

        //需要使用SHADER
        BitmapShader mShader0 = new BitmapShader(mBitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        mPaint2.setShader(mShader0);
    }
}
