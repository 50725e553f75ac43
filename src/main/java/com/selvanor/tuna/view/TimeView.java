/*
 * Draws a horizontally scrolling time ruler from 0:00 to 20:00 with one tick per second, plus a
 * grey progress line. onSizeChanged sets the tick spacing to a 45th of the width. onDraw draws all
 * 1201 ticks shifted by offsetX, then the progress line at nowTime. Dragging changes offsetX in
 * onTouchEvent, clamped so the ruler cannot scroll past either end, and setLayoutDeflection sets
 * it directly. setNowTime moves the progress line, and both setters trigger a redraw.
 */
package com.selvanor.tuna.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 时间刻度尺
 * 1.第一步继承View
 * 2.第二步构造函数
 * 3.第三步onDraw
 */
public class TimeView extends View {


    // 主要画笔
    private Paint timePaint,
            FirstPaint,
            SecondPaint,
            ThirdPaint,
            topPlayPaint, middlePlayPaint, bottomPlayPaint, textPaint, progressBarPaint;

    //刻度间距
    private int scaleWidth;
    private int centerWidth, maxWidth, maxHeight;
    /**
     * Raw screen X values: lastX is fixed at ACTION_DOWN, and rawX is the latest move or up
     * position.
     */
    private int rawX = 0;
    private int lastX = 0;
    /**
     * Pixel shift of the whole ruler, kept between -(scaleWidth * 1155) and 0 by touch handling.
     */
    private int offsetX = 0;
    /**
     * Used directly as the pixel x of the progress line.
     */
    private int nowTime = 0;


    public TimeView(Context context) {
        this(context, null);
    }

    public TimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    //画笔初始化

    private void initView() {


        timePaint = new Paint();
        timePaint.setAntiAlias(true);
        timePaint.setStrokeWidth(4);
        timePaint.setStyle(Paint.Style.FILL);
        timePaint.setColor(Color.parseColor("#FFFFFF"));

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(12);
        textPaint.setAntiAlias(true);


        progressBarPaint = new Paint();
        progressBarPaint.setAntiAlias(true);
        progressBarPaint.setStrokeWidth(4);
        progressBarPaint.setStyle(Paint.Style.FILL);
        progressBarPaint.setColor(Color.parseColor("#5A5A5A"));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 画时间刻度及进度条
     *
     * @param canvas 画的东西
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Tick i stands for second i; every fifth tick is 50 px long and labelled, and the rest
        // are 10 px.
        for (int i = 0; i <= 1200; i++) {
            //长线
            if (i % 5 == 0) {
                canvas.drawLine(offsetX + scaleWidth * i, 0, offsetX + scaleWidth * i, 50, timePaint);
            } else {
                canvas.drawLine(offsetX + scaleWidth * i, 0, offsetX + scaleWidth * i, 10, timePaint);
            }

            if (i % 5 == 0) {
                // i * 1000 milliseconds becomes i seconds, so i = 65 shows "1:05", drawn 10 px
                // right of its tick.
                String nowTime = formatTime(i * 1000);

                textPaint.setTextSize(SizeUtils.sp2px(8));
                textPaint.setColor(Color.WHITE);
                float textwidth = textPaint.measureText(nowTime);
                canvas.drawText(nowTime, offsetX + scaleWidth * i + 10, 50, textPaint);
            }
        }

        drawProgressBar(canvas, nowTime);

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // lastX is updated only on DOWN, so each MOVE or UP adds a tenth of the total drag since
        // DOWN; a drag held at +100 px adds 10 px per event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();

                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                rawX = (int) event.getRawX();

                if (offsetX != rawX - lastX) {
                    offsetX += (rawX - lastX) / 10;
                }
                // With scaleWidth 20 the lower bound is -23100, which brings the last 45 ticks
                // (1155 to 1200, one view width) to the screen.
                if (offsetX > 0) {
                    offsetX = 0;
                }
                if (offsetX < -(scaleWidth * 1155)) {
                    offsetX = -(scaleWidth * 1155);
                }

                invalidate();
                break;
        }
        // Returning true keeps the view receiving the MOVE and UP events of the gesture.
        return true;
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

        maxWidth = w;
        maxHeight = h;

        // 45 spacings fill the width; a width of 900 gives 20 px per second.
        scaleWidth = (w / 45);
        centerWidth = w / 2;


    }

    /**
     * 把毫秒数转换为分:秒的格式
     */
    private String formatTime(int time) {
        String timeStr;
        // Minutes are not padded and seconds are: 65000 gives "1:05" and 600000 gives "10:00".
        int second = time / 1000;
        int mini = second % 60;
        if (mini < 10) {
            //秒数不是两位数时，前面补0
            timeStr = (second / 60) + ":0" + mini;
        } else {
            timeStr = (second / 60) + ":" + mini;
        }

        return timeStr;
    }


    /**
     * 画进度条
     */
    private void drawProgressBar(Canvas canvas, int nowTime) {

        float nowtime = nowTime;
        // The line is capped at scaleWidth * 22, just left of centre (440 px when scaleWidth is
        // 20), and it is scaleWidth * 35 + 50 tall.
        if (nowTime > scaleWidth * 22) {
            nowtime = scaleWidth * 22;
        }

        canvas.drawLine(nowtime, 0, nowtime, scaleWidth * 35 + 50, progressBarPaint);

    }

    public void setNowTime(int nowTime) {
        this.nowTime = nowTime;
        invalidate();
    }

    public void setLayoutDeflection(int layoutDeflection) {
        // Sets the shift without the clamping that onTouchEvent applies.
        this.offsetX = layoutDeflection;
        invalidate();
    }
}
