/*
 * Draws a horizontal pitch ruler centred in the view, with a marker showing how far the current
 * tone is from the target. onSizeChanged derives the centre point and the tick spacing from the
 * view size. onDraw reads the deviation as a pixel distance from the "frequencyDeflection"
 * shared-preference integer (default 0) and draws the ruler through drawBackground. It then passes
 * the deviation to drawCheckRect with a paint chosen by its sign. Labels turn pixels into ruler
 * units of 3 per tick. All paints and the reused Path and RectF are created once in initView, and
 * drawCheckRect recolours the paint it is given.
 */
package com.selvanor.tuna.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 自定义音调刻度尺
 * 1.第一步继承View
 * 2.第二步构造函数
 * 3.第三步onDraw
 */

public class ScaleView extends View {


    /**
     * 上下文
     */
    private Context mContext;
    /**
     * "低"/"高"文字画笔
     */
    private Paint lowPaint, highPaint;
    /**
     * 刻度线、刻度文字及指示框画笔
     */
    private Paint linePaint, textPaint, successCheckPaint, lowCheckPaint, highCheckPaint, blueCheckPaint;
    /**
     * 红色指示线、提示文字
     */
    private Paint pointPaint, tipPaint;

    /**
     * 中心位置 centerWidth 中心宽度，centerHeight 中心高度
     */
    private int centerWidth, centerHeight, maxWidth, maxHeight;

    /**
     *  每个刻度之间的距离
     */
    private int space;

    /**
     * Reused on every draw so that onDraw allocates no path or rectangle.
     */
    private Path mPath;
    private RectF rectF;
    /**
     * Deviation in pixels from the centre line; positive moves the marker right (high), negative
     * left (low).
     */
    private int offset = 0;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        initView();
    }


    //画笔初始化

    private void initView() {

        mPath = new Path();
        rectF = new RectF();

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#0D3053"));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(4);
        linePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(12);
        textPaint.setAntiAlias(true);

        lowPaint = new Paint();
        lowPaint.setAntiAlias(true);
        lowPaint.setStrokeWidth(20);
        lowPaint.setStyle(Paint.Style.FILL);
        lowPaint.setColor(Color.parseColor("#00CBFF"));


        highPaint = new Paint();
        highPaint.setAntiAlias(true);
        highPaint.setStrokeWidth(20);
        highPaint.setStyle(Paint.Style.FILL);
        highPaint.setColor(Color.parseColor("#FF8000"));


        successCheckPaint = new Paint();
        successCheckPaint.setAntiAlias(true);
        successCheckPaint.setStrokeWidth(20);
        successCheckPaint.setStyle(Paint.Style.FILL);
        successCheckPaint.setColor(Color.parseColor("#FFFFFF"));

        lowCheckPaint = new Paint();
        lowCheckPaint.setAntiAlias(true);
        lowCheckPaint.setStrokeWidth(20);
        lowCheckPaint.setStyle(Paint.Style.FILL);
        lowCheckPaint.setColor(Color.parseColor("#0080FF"));


        highCheckPaint = new Paint();
        highCheckPaint.setAntiAlias(true);
        highCheckPaint.setStrokeWidth(20);
        highCheckPaint.setStyle(Paint.Style.FILL);
        highCheckPaint.setColor(Color.parseColor("#FF3D00"));


        blueCheckPaint = new Paint();
        blueCheckPaint.setAntiAlias(true);
        blueCheckPaint.setStrokeWidth(6);
        blueCheckPaint.setStyle(Paint.Style.FILL);
        blueCheckPaint.setColor(Color.parseColor("#0080FF"));


        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStrokeWidth(4);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(Color.parseColor("#FF3A3A"));

        tipPaint = new Paint();
        tipPaint.setAntiAlias(true);
        tipPaint.setStrokeWidth(12);
        tipPaint.setStyle(Paint.Style.FILL);
        tipPaint.setColor(Color.parseColor("#FFFFFF"));

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * 设置中心位置坐标
     *
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        maxHeight = h;
        maxWidth = w;

        // The centre sits 30 px below the middle to leave room above it for the marker box, whose
        // top is at centerHeight - 135.
        centerHeight = (maxHeight) / 2 + 30;
        centerWidth = maxWidth / 2;


        // Thirty ticks per side span 6/7 of the width; for example, a width of 1400 gives (1400 /
        // 14) / 5 = 20 px, so the ruler runs from 100 to 1300.
        space = (maxWidth / 14) / 5;

    }

    /**
     * 画刻度尺及当前偏移指示
     *
     * @param canvas 画的东西
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Log.i("ScaleView","FREQUENCYDEFLECTION :"+SPStaticUtils.getInt("frequencyDeflection",0));

        offset = SPStaticUtils.getInt("frequencyDeflection",0);

        drawBackground(canvas);

        // Zero gets the white box with a blue check; positive uses the orange-red paint, negative
        // the blue one.
        if (offset == 0) {
            drawCheckRect(canvas, 0, successCheckPaint, blueCheckPaint);
        } else if (offset > 0) {
            // The colour is reset on each draw because drawCheckRect turns rectPaint white to
            // write the label.
            highCheckPaint.setColor(Color.parseColor("#FF3D00"));
            drawCheckRect(canvas, offset, highCheckPaint, null);
        } else {
            lowCheckPaint.setColor(Color.parseColor("#0080FF"));
            drawCheckRect(canvas, offset, lowCheckPaint, null);
        }

    }


    private void drawBackground(Canvas canvas) {
        // Ticks i = 0..30 are drawn mirrored on both sides, so the two lines for i = 0 coincide at
        // the centre.
        for (int i = 0; i <= 30; i++) {

            // Minor ticks are 60 px tall; every fifth tick is a 100 px major tick with a label 100
            // px below centre.
            if (i % 5 != 0) {
                canvas.drawLine(centerWidth - space * i, centerHeight - 30, centerWidth - space * i, centerHeight + 30, linePaint);
                canvas.drawLine(centerWidth + space * i, centerHeight - 30, centerWidth + space * i, centerHeight + 30, linePaint);
            } else {
                //画线
                canvas.drawLine(centerWidth - space * i, centerHeight - 50, centerWidth - space * i, centerHeight + 50, linePaint);
                canvas.drawLine(centerWidth + space * i, centerHeight - 50, centerWidth + space * i, centerHeight + 50, linePaint);

                //画文字
                int curdata = i * 3;
                // Labels are i * 3, so the major ticks read 0, 15, 30 … 90 and the mirrored ones
                // read the negatives; each label is centred on its tick by half its measured
                // width.
                textPaint.setTextSize(SizeUtils.sp2px(8));
                textPaint.setColor(Color.WHITE);
                float textwidth = textPaint.measureText(String.valueOf(curdata));
                canvas.drawText("" + curdata, centerWidth + space * i - textwidth / 2, centerHeight + 100, textPaint);

                float textwidthLeft = textPaint.measureText(String.valueOf(-curdata));
                canvas.drawText("" + (-curdata), centerWidth - space * i - textwidthLeft / 2, centerHeight + 100, textPaint);


            }

        }

        //低
        lowPaint.setTextSize(SizeUtils.sp2px(14));
        lowPaint.setColor(Color.parseColor("#00CBFF"));
        float lowW = lowPaint.measureText("低");
        // Half of |ascent + descent| moves the baseline so the glyph is vertically centred on
        // centerHeight.
        float lowH = Math.abs(lowPaint.ascent() + lowPaint.descent()) / 2;
        // Centres "低" in the left margin, for example (700 - 600) / 2 = 50 for a width of 1400.
        canvas.drawText("低", (centerWidth - space * 30) / 2 - lowW / 2, centerHeight + lowH, lowPaint);

        //高
        highPaint.setTextSize(SizeUtils.sp2px(14));
        highPaint.setColor(Color.parseColor("#FF8000"));
        float highW = highPaint.measureText("高");
        float highH = Math.abs(highPaint.ascent() + highPaint.descent()) / 2;
        // Centres "高" in the right margin, for example (1400 + 700 + 600) / 2 = 1350, midway
        // between the ruler end at 1300 and the edge.
        canvas.drawText("高", (maxWidth + centerWidth + space * 30) / 2 - highW / 2, centerHeight + highH, highPaint);
    }

    /**
     * 画偏移指示框，偏移为0时画对勾儿
     */
    private void drawCheckRect(Canvas canvas, int offset, Paint rectPaint, Paint CheckPaint) {

        // Clamps the marker to the ruler ends, ±30 * space (±600 px when space is 20), so it never
        // leaves the scale.
        if (offset > 30 * space) {
            offset = 30 * space;
        }

        if (offset < -(30 * space)) {
            offset = -(30 * space);
        }


        //画下面三角形
        mPath.reset();
        // A downward triangle 20 px wide whose tip, at centerHeight - 50, touches the top of a
        // major tick.
        mPath.moveTo(centerWidth + offset - 10, centerHeight - 70);
        mPath.lineTo(centerWidth + offset + 10, centerHeight - 70);
        mPath.lineTo(centerWidth + offset, centerHeight - 50);
        mPath.close();
        canvas.drawPath(mPath, rectPaint);

        //画上面圆角矩形
        rectF.left = centerWidth + offset - 50;
        // The box is 100 px wide and spans centerHeight - 135 to centerHeight - 70, sitting on the
        // triangle.
        rectF.right = centerWidth + offset + 50;

        rectF.top = centerHeight - 135;
        rectF.bottom = centerHeight - 70;
        canvas.drawRoundRect(rectF, 10, 10, rectPaint);

        //画线 pointPaint
        canvas.drawLine(centerWidth + offset, centerHeight - 50, centerWidth + offset, centerHeight + 50, pointPaint);


        // A non-zero deviation shows a signed value and a tip. Zero draws a check mark with
        // CheckPaint instead, which onDraw passes only in the zero case and as null otherwise.
        if (offset != 0) {
            // Integer division truncates to whole ticks: offset 45 with space 20 gives 45 / 20 =
            // 2, then 6, shown as "+6"; offset 10 shows "+0".
            int nowTextOffset = offset / space * 3;
            String text = String.valueOf(nowTextOffset);
            if (offset > 0) {
                text = "+" + text;
            }
            //文字设置
            rectPaint.setTextSize(SizeUtils.sp2px(10));
            // The label is written with rectPaint turned white, which is why onDraw restores its
            // colour on every frame.
            rectPaint.setColor(Color.parseColor("#FFFFFF"));
            //文字宽度
            float StringW = rectPaint.measureText(text);
            //文字高度
            float StringH = Math.abs(rectPaint.ascent() + rectPaint.descent()) / 2;
            // The baseline centres the text near centerHeight - 102, the middle of the box's span
            // from -135 to -70.
            canvas.drawText(text, centerWidth + offset - StringW / 2, centerHeight - 102 + StringH, rectPaint);

            String tipText;
            if (offset > 0) {
                tipText = "太高了!";
            } else {
                tipText = "太低了!";
            }

            tipPaint.setTextSize(SizeUtils.sp2px(16));
            tipPaint.setColor(Color.parseColor("#FFFFFF"));
            //文字宽度
            float tipStringW = tipPaint.measureText(tipText);
            float tipStringHDescent = tipPaint.descent();
            float tipStringHAscent = tipPaint.ascent();
            // The tip is centred horizontally, and its y is measured from the view top (StringH +
            // 60), not from centerHeight.
            canvas.drawText(tipText, centerWidth - (tipStringW / 2), StringH + 60, tipPaint);


        } else {
            //画对勾儿
            canvas.drawLine(centerWidth - 15, centerHeight - 100, centerWidth - 5, centerHeight - 90, CheckPaint);
            // The small dot rounds the joint between the short and long strokes of the check mark.
            canvas.drawCircle(centerWidth - 5, centerHeight - 90, 1, CheckPaint);
            canvas.drawLine(centerWidth - 5, centerHeight - 90, centerWidth + 15, centerHeight - 110, CheckPaint);
        }

    }


    /**
     * Stores the value and requests a redraw; onDraw replaces offset with the preference value
     * before it draws.
     */
    public void setOffset(int offset) {
        this.offset = offset;

        invalidate();
    }
}
