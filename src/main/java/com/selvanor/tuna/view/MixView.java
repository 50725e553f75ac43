/*
 * Draws a one-second-per-tick time ruler, three stacked track bands and a vertical progress line,
 * and lets touch either scroll the whole timeline or drag the left and right edges of each band's
 * coloured play segment. All horizontal geometry comes from scaleWidth, the control width divided
 * by 45, which onSizeChanged sets; every drawn x adds the shared scroll offsetX. ACTION_DOWN runs
 * the hit tests and stores which region was touched; each ACTION_MOVE then either scrolls or
 * updates one start or end value and redraws. Callers supply track lengths in milliseconds and
 * read the trimmed edges back in whole ticks.
 */
package com.selvanor.tuna.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

public class MixView extends View {

    /**
     * 三条轨道音乐的名字
     */
    private String firstName = "all.mp3";
    private String secondName = "all.mp3";
    private String thirdName = "all.mp3";

    /**
     * 画笔
     */
    private Paint timePaint;
    private Paint FirstPaint;
    private Paint SecondPaint;
    private Paint ThirdPaint;
    private Paint textPaint;
    private Paint progressBarPaint;
    private Paint topPlayPaint;
    private Paint middlePlayPaint;
    private Paint bottomPlayPaint;

    /**
     * 控件宽度
     */
    private int maxWidth;
    /**
     * 控件高度
     */
    private int maxHeight;
    /**
     * 每个刻度的间距
     */
    private int scaleWidth;
    private int centerWidth;
    /**
     * 当前偏移值
     */

    private float rawX = 0.0F;
    /**
     * X of the previous touch sample; each move adds rawX minus this to offsetX and then
     * overwrites it.
     */
    private float lastX = 0.0F;
    /**
     * Scroll of the timeline in pixels, zero or negative after a drag, added to every ruler tick,
     * segment edge and hit-test x.
     */
    private float offsetX = 0.0F;

    /**
     * 播放进度条
     */
    private int nowTime = 0;
    /**
     * View偏移值
     */
    private int deflectionX = 0;

    /**
     * 三条轨道音乐的时间
     */
    private int firstTime = 0;
    private int secondTime = 0;
    private int thirdTime = 0;

    /**
     * 三条轨道音乐的剪切起始时间和结束时间
     */
    private int topStartTime = 0;
    /**
     * Start values are pixel offsets of a segment's left edge from the timeline origin; end values
     * are pixel offsets from the right end of the full-length segment, and a drag never leaves
     * them above zero.
     */
    private int topEndTime = 0;
    private int midStartTime = 0;
    private int midEndTime = 0;
    private int bottomStartTime = 0;
    private int bottomEndTime = 0;

    /**
     * 触摸状态
     */
    private boolean isTopLeft = false;
    private boolean isTopRight = false;
    private boolean isMidLeft = false;
    private boolean isMidRight = false;
    private boolean isBottomLeft = false;
    private boolean isBottomRight = false;
    private boolean isWholeView = false;
    /**
     * Timestamp of the last draw or touch-down, used only to log the interval between frames.
     */
    private long time = 0;


    public MixView(Context context) {
        this(context, null);
    }

    public MixView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MixView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MixView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Paints are created once here so onDraw allocates none; the band paints use alpha 0x33 in
     * #AARRGGBB form, so the opaque play segments and lines drawn under them stay visible.
     */
    private void initView() {
        // 初始化刻度尺画笔
        timePaint = new Paint();
        timePaint.setAntiAlias(true);
        timePaint.setStrokeWidth(4F);
        timePaint.setStyle(Paint.Style.FILL);
        timePaint.setColor(Color.parseColor("#FFFFFF"));
        // 初始化文字画笔
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(12F);
        textPaint.setAntiAlias(true);

        FirstPaint = new Paint();
        FirstPaint.setAntiAlias(true);
        FirstPaint.setStrokeWidth(12F);
        FirstPaint.setStyle(Paint.Style.FILL);
        FirstPaint.setColor(Color.parseColor("#33FE3A6C"));

        SecondPaint = new Paint();
        SecondPaint.setAntiAlias(true);
        SecondPaint.setStrokeWidth(12F);
        SecondPaint.setStyle(Paint.Style.FILL);
        SecondPaint.setColor(Color.parseColor("#33DE681B"));

        ThirdPaint = new Paint();
        ThirdPaint.setAntiAlias(true);
        ThirdPaint.setStrokeWidth(12F);
        ThirdPaint.setStyle(Paint.Style.FILL);
        ThirdPaint.setColor(Color.parseColor("#330080FF"));

        progressBarPaint = new Paint();
        progressBarPaint.setAntiAlias(true);
        progressBarPaint.setStrokeWidth(4F);
        progressBarPaint.setStyle(Paint.Style.FILL);
        progressBarPaint.setColor(Color.parseColor("#5A5A5A"));

        topPlayPaint = new Paint();
        topPlayPaint.setAntiAlias(true);
        topPlayPaint.setStrokeWidth(4F);
        topPlayPaint.setStyle(Paint.Style.FILL);
        topPlayPaint.setColor(Color.parseColor("#FE3A6C"));

        middlePlayPaint = new Paint();
        middlePlayPaint.setAntiAlias(true);
        middlePlayPaint.setStrokeWidth(4F);
        middlePlayPaint.setStyle(Paint.Style.FILL);
        middlePlayPaint.setColor(Color.parseColor("#DE681B"));

        bottomPlayPaint = new Paint();
        bottomPlayPaint.setAntiAlias(true);
        bottomPlayPaint.setStrokeWidth(4F);
        bottomPlayPaint.setStyle(Paint.Style.FILL);
        bottomPlayPaint.setColor(Color.parseColor("#0080FF"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LogUtils.e("时间：", (System.currentTimeMillis() - time));
        time = System.currentTimeMillis();
        // Ticks 0 to 1200 stand one second apart at scaleWidth pixels; every fifth gets a 50 px
        // line and an m:ss label, e.g. tick 65 is labelled 1:05, and the others a 10 px line.
        for (int i = 0; i <= 1200; i++) {
            if (i % 5 == 0) {
                canvas.drawLine(offsetX + (i * scaleWidth), 0, offsetX + (i * scaleWidth), 50, timePaint);//偏移量
                //绘制刻度、刻度值以及正在播放时间的效果
                String text = formatTime(i * 1000);
                // textPaint is shared with drawRect, which sets it to 14sp, so the size must be
                // reset to 8sp each frame before drawing labels.
                textPaint.setTextSize(SizeUtils.sp2px(8));
                textPaint.setColor(Color.WHITE);
                textPaint.measureText(text);
                canvas.drawText(text, offsetX + (i * scaleWidth) + 10, 50, textPaint);
            } else {
                canvas.drawLine(offsetX + (i * scaleWidth), 0, offsetX + (i * scaleWidth), 10, timePaint);
            }
        }
        // Play segments are drawn before the translucent bands, so each band tints its segment and
        // the names sit on top; band tops are 3, 14 and 25 ticks plus 50 px down.
        drawPlayRect(canvas, scaleWidth * 3 + 50, topStartTime, topEndTime, firstTime, topPlayPaint);
        drawPlayRect(canvas, scaleWidth * 14 + 50, midStartTime, midEndTime, secondTime, middlePlayPaint);
        drawPlayRect(canvas, scaleWidth * 25 + 50, bottomStartTime, bottomEndTime, thirdTime, bottomPlayPaint);
        // A null name skips both the band and its label, leaving only the play segment for that
        // track.
        if (null != firstName) {
            drawRect(canvas, scaleWidth * 3 + 50, FirstPaint, textPaint, firstName);
        }
        if (null != secondName) {
            drawRect(canvas, scaleWidth * 14 + 50, SecondPaint, textPaint, secondName);
        }
        if (null != thirdName) {
            drawRect(canvas, scaleWidth * 25 + 50, ThirdPaint, textPaint, thirdName);
        }
        // Drawn last so the progress line lies above every band.
        drawProgressBar(canvas, nowTime);
    }

    /**
     * 触摸事件
     *
     * @param event 对象
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Resetting the timestamp here makes the next frame log the time since the finger
                // went down.
                time = System.currentTimeMillis();
                lastX = event.getX();
                // All seven flags are recomputed on each press, so a flag from an earlier gesture
                // never carries over.
                isWholeView(event.getY());
                isTopLeft(event.getX(), event.getY());
                isTopRight(event.getX(), event.getY());
                isMidLeft(event.getX(), event.getY());
                isMidRight(event.getX(), event.getY());
                isBottomLeft(event.getX(), event.getY());
                isBottomRight(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                rawX = event.getX();
                LogUtils.e("aaa", isWholeView);
                // Scrolling moves offsetX by the finger's travel since the last sample, then
                // clamps it to the range 0 to -1155 ticks.
                if (isWholeView) {
                    if (offsetX != rawX - lastX) {
                        offsetX = offsetX + (rawX - lastX);
                    }
                    if (offsetX > 0) {
                        offsetX = 0F;
                    }
                    // With scaleWidth 20 the floor is -23100, which puts tick 1200 at x = 24000 -
                    // 23100 = 900, the right edge of a 900 px wide view.
                    if (offsetX < -scaleWidth * 1155) {
                        offsetX = -scaleWidth * 1155;
                    }
                } else {
                    // When handles overlap, only the first true flag in top-left, top-right,
                    // mid-left, mid-right, bottom-left, bottom-right order is acted on; a touch
                    // inside a band but off every handle changes nothing.
                    if (isTopLeft) {
                        topStartTime = (int) (event.getX() - offsetX);
                    } else if (isTopRight) {
                        // Trace with scaleWidth 20, a 30 s track and no scroll: a finger at x 500
                        // gives 500 - 600 = -100, so the right edge is drawn under the finger; a
                        // positive result is clamped to 0, the track's full length.
                        topEndTime = (int) (event.getX() - offsetX) - firstTime * scaleWidth;
                        if (topEndTime > 0) {
                            topEndTime = 0;
                        }
                    } else if (isMidLeft) {
                        midStartTime = (int) (event.getX() - offsetX);
                    } else if (isMidRight) {
                        midEndTime = (int) (event.getX() - offsetX) - secondTime * scaleWidth;
                        if (midEndTime > 0) {
                            midEndTime = 0;
                        }
                    } else if (isBottomLeft) {
                        bottomStartTime = (int) (event.getX() - offsetX);
                    } else if (isBottomRight) {
                        bottomEndTime = (int) (event.getX() - offsetX) - thirdTime * scaleWidth;
                        if (bottomEndTime > 0) {
                            bottomEndTime = 0;
                        }
                    }
                }
                // Updated after every move, even one that changes nothing, so the next delta is
                // measured from here.
                lastX = rawX;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Returning true for ACTION_DOWN is what makes the view receive the later move and up
        // events of the gesture.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maxWidth = w;
        maxHeight = h;
        // Integer division, so a 900 px wide view gives scaleWidth 20 and 45 ticks across the
        // screen; before the first size change scaleWidth is 0.
        scaleWidth = w / 45;
        centerWidth = w / 2;
    }

    /**
     * 毫秒换算成分和秒，格式为m:ss。
     *
     * @param time 毫秒
     * @return 格式化后的时间
     */
    private String formatTime(int time) {
        // Truncates to whole seconds: 65000 ms gives 65 s, minute 1, second 5, returned as "1:05";
        // 600000 gives "10:00".
        int dime = time / 1000;
        int second = dime % 60;
        int minute = dime / 60;
        if (second < 10) {
            return minute + ":0" + second;
        }
        return minute + ":" + second;
    }

    /**
     * 绘制音频效果矩形
     *
     * @param canvas
     * @param offsetY
     * @param paint
     */
    private void drawRect(Canvas canvas, int offsetY, Paint paint, Paint textPaint, String name) {
        //音频效果
        canvas.drawRect(0, offsetY, maxWidth, offsetY + (scaleWidth << 3), paint);
        // 绘制音频名称
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(Color.WHITE);
        // 垂直居中
        float offset = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;
        // The band is 8 ticks tall, so its centre is offsetY + 4 ticks; adding half of |ascent +
        // descent| moves the baseline down so the glyphs centre on that line instead of resting on
        // it.
        canvas.drawText(name, scaleWidth * 3, offsetY + (scaleWidth << 2) + offset, textPaint);
    }

    /**
     * 绘制音频播放效果矩形
     *
     * @param canvas
     * @param offsetY
     * @param startTime
     * @param endTime
     * @param paint
     */
    private void drawPlayRect(Canvas canvas, int offsetY, int startTime, int endTime, int time, Paint paint) {

        // Left x is offsetX + startTime and right x is offsetX + time * scaleWidth + endTime, with
        // time in whole seconds; a 30 s track at scaleWidth 20 with both values 0 spans 600 px.
        canvas.drawRect(offsetX + startTime, offsetY, offsetX + time * scaleWidth + endTime, offsetY + (scaleWidth << 3), paint);

        // Edge lines run from one tick above to one tick below the 8-tick band, marking the
        // draggable handles.
        canvas.drawLine(offsetX + startTime, offsetY - scaleWidth, offsetX + startTime, offsetY + scaleWidth * 9, paint);
        canvas.drawLine(offsetX + time * scaleWidth + endTime, offsetY - scaleWidth, offsetX + time * scaleWidth + endTime, offsetY + scaleWidth * 9, paint);
    }

    /**
     * 绘制播放进度条
     *
     * @param canvas
     * @param time
     */
    private void drawProgressBar(Canvas canvas, int time) {
        int startX = time;
        // The x passed in is used directly as a pixel position and stops at 22 ticks, e.g. 440 px
        // when scaleWidth is 20, then stays put.
        if (time > scaleWidth * 22) {
            startX = scaleWidth * 22;
        }

        // The line runs from the top of the ruler to 35 ticks plus 50 px, below the bottom band's
        // edge lines, which end at 34 ticks plus 50.
        canvas.drawLine(startX, 0, startX, scaleWidth * 35 + 50, progressBarPaint);

    }

    /**
     * 判断触摸点是否在轨道区域之外（拖动整个视图）
     *
     * @param eventY
     */
    private void isWholeView(float eventY) {
        // Only touches above 2 ticks or below 34 ticks (plus the 50 px ruler) scroll; a touch in
        // the track rows, or between them, never scrolls.
        if (eventY < (scaleWidth << 1) + 50 || eventY > scaleWidth * 34 + 50) {
            isWholeView = true;
        } else {
            isWholeView = false;
        }
    }

    /**
     * 判断上轨道左边界是否点击
     *
     * @param eventX, eventY
     */
    private void isTopLeft(float eventX, float eventY) {
        // A handle is hit within 50 px either side of the edge's drawn x and inside the row
        // between 2 and 12 ticks plus 50 px; at the exact boundaries the strict comparisons give
        // false.
        if (eventX > offsetX + topStartTime - 50 && eventX < offsetX + topStartTime + 50 && eventY > (scaleWidth << 1) + 50 && eventY < scaleWidth * 12 + 50) {
            isTopLeft = true;
        } else {
            isTopLeft = false;
        }
    }

    /**
     * 判断上轨道右边界是否点击
     *
     * @param eventX, eventY
     */
    private void isTopRight(float eventX, float eventY) {
        if (eventX > offsetX + scaleWidth * firstTime + topEndTime - 50 && eventX < offsetX + firstTime * scaleWidth + topEndTime + 50
                && eventY > (scaleWidth << 1) + 50 && eventY < scaleWidth * 12 + 50) {
            isTopRight = true;
        } else {
            isTopRight = false;
        }
    }

    /**
     * 判断中轨道左边界是否点击
     *
     * @param eventX, eventY
     */
    private void isMidLeft(float eventX, float eventY) {
        // Same test for the middle edge at midStartTime, limited to the row between 13 and 23
        // ticks plus 50 px.
        if (eventX > offsetX + midStartTime - 50 && eventX < offsetX + midStartTime + 50 && eventY > scaleWidth * 13 + 50 && eventY < scaleWidth * 23 + 50) {
            isMidLeft = true;
        } else {
            isMidLeft = false;
        }
    }

    /**
     * 判断中轨道右边界是否点击
     *
     * @param eventX, eventY
     */
    private void isMidRight(float eventX, float eventY) {
        if (eventX > offsetX + scaleWidth * secondTime + midEndTime - 50 && eventX < offsetX + secondTime * scaleWidth + midEndTime + 50
                && eventY > scaleWidth * 13 + 50 && eventY < scaleWidth * 23 + 50) {
            isMidRight = true;
        } else {
            isMidRight = false;
        }
    }

    /**
     * 判断下轨道左边界是否点击
     *
     * @param eventX, eventY
     */
    private void isBottomLeft(float eventX, float eventY) {
        // Same test for the bottom edge at bottomStartTime, limited to the row between 24 and 34
        // ticks plus 50 px.
        if (eventX > offsetX + bottomStartTime - 50 && eventX < offsetX + bottomStartTime + 50 && eventY > scaleWidth * 24 + 50 && eventY < scaleWidth * 34 + 50) {
            isBottomLeft = true;
        } else {
            isBottomLeft = false;
        }
    }

    /**
     * 判断下轨道右边界是否点击
     *
     * @param eventX, eventY
     */
    private void isBottomRight(float eventX, float eventY) {
        if (eventX > offsetX + scaleWidth * thirdTime + bottomEndTime - 50 && eventX < offsetX + thirdTime * scaleWidth + bottomEndTime + 50
                && eventY > scaleWidth * 24 + 50 && eventY < scaleWidth * 34 + 50) {
            isBottomRight = true;
        } else {
            isBottomRight = false;
        }
    }

    /**
     * 毫秒转秒
     *
     * @param i 毫秒
     * @return 秒
     */
    private int getSecond(int i) {
        // Integer division drops the remainder, so 30999 ms becomes 30 s and any track shorter
        // than 1000 ms becomes 0.
        return i / 1000;
    }

    /**
     * 设置第一个音频名字
     *
     * @param s
     */
    public void setFirstMusicName(String s) {
        firstName = s;
        invalidate();
    }

    /**
     * 设置第二个音频名字
     *
     * @param s
     */
    public void setSecondMusicName(String s) {
        secondName = s;
        invalidate();
    }

    /**
     * 设置第三个音频名字
     *
     * @param s
     */
    public void setThirdMusicName(String s) {
        thirdName = s;
        invalidate();
    }

    /**
     * 设置当前播放音频时间
     *
     * @param time
     */
    public void setNowTime(int time) {
        nowTime = time;
        invalidate();
    }

    /**
     * 设置View偏移值
     */
    public void setLayoutDeflection(int deflection) {
        // Sets the scroll directly without the 0 to -1155 tick clamp that dragging applies.
        offsetX = deflection;
        invalidate();
    }

    /**
     * 设置上面轨道音频的长度
     *
     * @param time
     */
    public void setTopMusicTime(int time) {
        // The length is kept in whole seconds, which are also whole ticks, so the segment's full
        // width is that count times scaleWidth.
        firstTime = getSecond(time);
        invalidate();
    }

    /**
     * 设置中间轨道音频的长度
     *
     * @param time
     */
    public void setMidMusicTime(int time) {
        secondTime = getSecond(time);
        invalidate();
    }

    /**
     * 设置下面轨道音频的长度
     *
     * @param time
     */
    public void setBottomMusicTime(int time) {
        thirdTime = getSecond(time);
        invalidate();
    }

    /**
     * 获取上轨道音频的开始位置
     */
    public int getTopStartTime() {
        // Converts pixels to ticks (seconds) by integer division toward zero, e.g. -110 / 20 gives
        // -5; call only after layout, because scaleWidth is 0 before onSizeChanged and integer
        // division by zero throws ArithmeticException.
        return topStartTime / scaleWidth;
    }

    /**
     * 获取上轨道音频的结束位置
     */
    public int getTopEndTime() {
        // A value of 0 means the right edge is at the track's full length; -5 means it sits five
        // ticks earlier.
        return topEndTime / scaleWidth;
    }

    /**
     * 获取中轨道音频的开始位置
     */
    public int getMidStartTime() {
        return midStartTime / scaleWidth;
    }

    /**
     * 获取中轨道音频的结束位置
     */
    public int getMidEndTime() {
        return midEndTime / scaleWidth;
    }

    /**
     * 获取下轨道音频的开始位置
     */
    public int getBottomStartTime() {
        return bottomStartTime / scaleWidth;
    }

    /**
     * 获取下轨道音频的结束位置
     */
    public int getBottomEndTime() {
        return bottomEndTime / scaleWidth;
    }
}
