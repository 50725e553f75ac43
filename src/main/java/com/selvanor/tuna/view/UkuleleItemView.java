/*
 * Draws four letter buttons and reports which one the user taps. G and C sit in the left column, A
 * and E in the right, and C and E form the upper row. Each button is a circle with a two-segment
 * line running from near it down to the bottom edge. All geometry is a fraction of the size stored
 * by onSizeChanged, so onDraw and the hit tests isG, isA, isC and isE must use the same fractions.
 * A press runs the four hit tests, which select at most one letter and redraw. The release then
 * calls the listener registered for that letter, while setChoose selects a letter from code
 * without firing any listener.
 */
package com.selvanor.tuna.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selvanor.tuna.R;

public class UkuleleItemView extends View {
    /**
     * Horizontal centre in pixels, computed as half of maxWidth with integer division, so an odd
     * width of 1081 gives 540.
     */
    private int centerWidth;
    private Paint normalLinePaint;
    private Paint chooseLinePaint;
    private Paint normalBgPaint;
    private Paint chooseInsideBgPaint;
    private Paint chooseOutsideBgPaint;
    private Paint textPaint;
    /**
     * Last size passed to onSizeChanged; every coordinate, radius and hit box scales with these,
     * and they stay 0 until the first layout, so nothing visible is drawn before then.
     */
    private int maxWidth;
    private int maxHeight;
    /**
     * Selection flags that onDraw reads to choose the highlighted paints; every path that sets one
     * calls resetChoose first, so at most one is true at a time.
     */
    private boolean isA = false;
    private boolean isG = false;
    private boolean isC = false;
    private boolean isE = false;
    /**
     * Per-letter listeners, called on ACTION_UP for whichever flag is set at that moment.
     */
    private onAClick mAClick;
    private onCClick mCClick;
    private onGClick mGClick;
    private onEClick mEClick;

    public UkuleleItemView(Context context) {
        this(context, null);
    }

    public UkuleleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UkuleleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public UkuleleItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public void setAClick(onAClick click) {
        mAClick = click;
    }

    public void setCClick(onCClick click) {
        mCClick = click;
    }

    public void setGClick(onGClick click) {
        mGClick = click;
    }

    public void setEClick(onEClick click) {
        mEClick = click;
    }

    /**
     * Builds all six paints once so onDraw allocates none; the selected line and the selected
     * inner circle share one colour, and the outer selected circle uses another so it shows as a
     * rim.
     */
    private void initView() {
        normalLinePaint = new Paint();
        normalLinePaint.setAntiAlias(true);
        normalLinePaint.setStrokeWidth(10f);
        normalLinePaint.setStyle(Paint.Style.FILL);
        normalLinePaint.setColor(Color.parseColor("#FFFDEE"));

        chooseLinePaint = new Paint();
        chooseLinePaint.setAntiAlias(true);
        chooseLinePaint.setStrokeWidth(10f);
        chooseLinePaint.setStyle(Paint.Style.FILL);
        chooseLinePaint.setColor(Color.parseColor("#0080FF"));

        normalBgPaint = new Paint();
        normalBgPaint.setAntiAlias(true);
        normalBgPaint.setStrokeWidth(20f);
        normalBgPaint.setStyle(Paint.Style.FILL);
        normalBgPaint.setColor(Color.parseColor("#0D3053"));

        chooseInsideBgPaint = new Paint();
        chooseInsideBgPaint.setAntiAlias(true);
        chooseInsideBgPaint.setStrokeWidth(20f);
        chooseInsideBgPaint.setStyle(Paint.Style.FILL);
        chooseInsideBgPaint.setColor(Color.parseColor("#0080FF"));

        chooseOutsideBgPaint = new Paint();
        chooseOutsideBgPaint.setAntiAlias(true);
        chooseOutsideBgPaint.setStrokeWidth(20f);
        chooseOutsideBgPaint.setStyle(Paint.Style.FILL);
        chooseOutsideBgPaint.setColor(Color.parseColor("#00CBFF"));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(20f);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size ignores the parent's measure spec: width is the full screen width and
        // height is the pixel height of the decoded background image, replacing the result that
        // super.onMeasure set.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),R.mipmap.pic_bg_ukulele);
        int height = bitmap.getHeight();
        setMeasuredDimension(ScreenUtils.getScreenWidth(),height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制G
        if (isG){
            // The G circle is centred 0.40 of the width left of centre and 0.41 of the height
            // down; in a 1080 x 1000 view that is (108, 410) with radius 69.12. The 0.06 inner
            // circle (64.8) drawn over it leaves a rim of about 4.3 px. The line runs from (421.2,
            // 443) to (445.04, 765) and then straight down to the bottom edge.
            canvas.drawCircle((float) ((float) centerWidth - maxWidth * 0.40), (float) (maxHeight * 0.41), (float) (maxWidth * 0.064), chooseOutsideBgPaint);
            canvas.drawCircle((float) ((float) centerWidth - maxWidth * 0.40), (float) (maxHeight * 0.41), (float) (maxWidth * 0.06), chooseInsideBgPaint);
            canvas.drawLine((float)((float)centerWidth-maxWidth*0.110), (float)(maxHeight*0.443), (float)((float)centerWidth-maxWidth*0.088), (float)(maxHeight*0.765), chooseLinePaint);
            canvas.drawLine((float)((float)centerWidth-maxWidth*0.088), (float)(maxHeight*0.765), (float)((float)centerWidth-maxWidth*0.088), (float)(maxHeight), chooseLinePaint);
        }else {
            // The unselected state draws only the 0.064-radius circle and the same two segments
            // with the normal paints, so both branches must keep identical coordinates.
            canvas.drawCircle((float) ((float) centerWidth - maxWidth * 0.40), (float) (maxHeight * 0.41), (float) (maxWidth * 0.064), normalBgPaint);
            canvas.drawLine((float)((float)centerWidth-maxWidth*0.110), (float)(maxHeight*0.443), (float)((float)centerWidth-maxWidth*0.088), (float)(maxHeight*0.765), normalLinePaint);
            canvas.drawLine((float)((float)centerWidth-maxWidth*0.088), (float)(maxHeight*0.765), (float)((float)centerWidth-maxWidth*0.088), (float)(maxHeight), normalLinePaint);
        }

        //写G
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(0xffffffff);
        String text1 = String.valueOf("G");
        float textWidth1 = textPaint.measureText(text1);
        // textPaint is shared, so size and colour are set again before each letter. Half of the
        // absolute value of ascent + descent centres the glyph vertically: an ascent of -70 and a
        // descent of 18 give 26, so the baseline sits 26 px below the circle centre.
        float baseY1 = (Math.abs(textPaint.ascent() + textPaint.descent()) / 2);
        // Subtracting half the measured text width centres the letter horizontally on the circle.
        canvas.drawText(text1, (float) ((float) centerWidth - maxWidth * 0.40-textWidth1/2), (float) (maxHeight * 0.41) + baseY1, textPaint);

        //绘制A
        if (isA){
            // A mirrors G across centerWidth: same row, with the circle at centre plus 0.40 of the
            // width and the line at plus 0.110 and 0.088.
            canvas.drawCircle((float) ((float) centerWidth + maxWidth * 0.40), (float) (maxHeight * 0.41), (float) (maxWidth * 0.064), chooseOutsideBgPaint);
            canvas.drawCircle((float) ((float) centerWidth + maxWidth * 0.40), (float) (maxHeight * 0.41), (float) (maxWidth * 0.06), chooseInsideBgPaint);
            canvas.drawLine((float)(centerWidth+maxWidth*0.110), (float)(maxHeight*0.443), (float)((float)centerWidth+maxWidth*0.088), (float)(maxHeight*0.765), chooseLinePaint);
            canvas.drawLine((float)((float)centerWidth+maxWidth*0.088), (float)(maxHeight*0.765), (float)((float)centerWidth+maxWidth*0.088), (float)(maxHeight), chooseLinePaint);
        }else {
            canvas.drawCircle((float) ((float) centerWidth + maxWidth * 0.40), (float) (maxHeight * 0.41), (float) (maxWidth * 0.064), normalBgPaint);
            canvas.drawLine((float)((float)centerWidth+maxWidth*0.110), (float)(maxHeight*0.443), (float)((float)centerWidth+maxWidth*0.088), (float)(maxHeight*0.765), normalLinePaint);
            canvas.drawLine((float)((float)centerWidth+maxWidth*0.088), (float)(maxHeight*0.765), (float)((float)centerWidth+maxWidth*0.088), (float)(maxHeight), normalLinePaint);
        }

        //写A
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(0xffffffff);
        String text2 = String.valueOf("A");
        float textWidth2 = textPaint.measureText(text2);
        float baseY2 = (Math.abs(textPaint.ascent() + textPaint.descent()) / 2);
        canvas.drawText(text2, (float) ((float) centerWidth + maxWidth * 0.40-textWidth2/2), (float) (maxHeight * 0.41) + baseY2, textPaint);

        //绘制C
        if (isC){
            // C sits at 0.22 of the height, above G in the same column. Its line starts 0.095 of
            // the width left of centre at 0.273 down, angles in to 0.027 left of centre at 0.765,
            // then drops to the bottom.
            canvas.drawCircle((float) ((float) centerWidth - maxWidth * 0.40), (float) (maxHeight * 0.22), (float) (maxWidth * 0.064), chooseOutsideBgPaint);
            canvas.drawCircle((float) ((float) centerWidth - maxWidth * 0.40), (float) (maxHeight * 0.22), (float) (maxWidth * 0.06), chooseInsideBgPaint);
            canvas.drawLine((float)(centerWidth-maxWidth*0.095), (float)(maxHeight*0.273), (float)((float)centerWidth-maxWidth*0.027), (float)(maxHeight*0.765), chooseLinePaint);
            canvas.drawLine((float)((float)centerWidth-maxWidth*0.027), (float)(maxHeight*0.765), (float)((float)centerWidth-maxWidth*0.027), (float)(maxHeight), chooseLinePaint);
        }else {
            canvas.drawCircle((float) ((float) centerWidth - maxWidth * 0.40), (float) (maxHeight * 0.22), (float) (maxWidth * 0.064), normalBgPaint);
            canvas.drawLine((float)((float)centerWidth-maxWidth*0.095), (float)(maxHeight*0.273), (float)((float)centerWidth-maxWidth*0.027), (float)(maxHeight*0.765), normalLinePaint);
            canvas.drawLine((float)((float)centerWidth-maxWidth*0.027), (float)(maxHeight*0.765), (float)((float)centerWidth-maxWidth*0.027), (float)(maxHeight), normalLinePaint);
        }

        //写C
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(0xffffffff);
        String text3 = String.valueOf("C");
        float textWidth3 = textPaint.measureText(text3);
        float baseY3 = (Math.abs(textPaint.ascent() + textPaint.descent()) / 2);
        canvas.drawText(text3, (float) ((float) centerWidth - maxWidth * 0.40-textWidth3/2), (float) (maxHeight * 0.22) + baseY3, textPaint);

        //绘制E
        if (isE){
            // E mirrors C across centerWidth, using the same row and offsets with the signs
            // flipped.
            canvas.drawCircle((float) ((float) centerWidth + maxWidth * 0.40), (float) (maxHeight * 0.22), (float) (maxWidth * 0.064), chooseOutsideBgPaint);
            canvas.drawCircle((float) ((float) centerWidth + maxWidth * 0.40), (float) (maxHeight * 0.22), (float) (maxWidth * 0.06), chooseInsideBgPaint);
            canvas.drawLine((float)(centerWidth+maxWidth*0.095), (float)(maxHeight*0.273), (float)((float)centerWidth+maxWidth*0.027), (float)(maxHeight*0.765), chooseLinePaint);
            canvas.drawLine((float)((float)centerWidth+maxWidth*0.027), (float)(maxHeight*0.765), (float)((float)centerWidth+maxWidth*0.027), (float)(maxHeight), chooseLinePaint);
        }else {
            canvas.drawCircle((float) ((float) centerWidth + maxWidth * 0.40), (float) (maxHeight * 0.22), (float) (maxWidth * 0.064), normalBgPaint);
            canvas.drawLine((float)((float)centerWidth+maxWidth*0.095), (float)(maxHeight*0.273), (float)((float)centerWidth+maxWidth*0.027), (float)(maxHeight*0.765), normalLinePaint);
            canvas.drawLine((float)((float)centerWidth+maxWidth*0.027), (float)(maxHeight*0.765), (float)((float)centerWidth+maxWidth*0.027), (float)(maxHeight), normalLinePaint);
        }

        //写E
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(0xffffffff);
        String text4 = String.valueOf("E");
        float textWidth4 = textPaint.measureText(text4);
        float baseY4 = (Math.abs(textPaint.ascent() + textPaint.descent()) / 2);
        canvas.drawText(text4, (float) ((float) centerWidth + maxWidth * 0.40-textWidth4/2), (float) (maxHeight * 0.22) + baseY4, textPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stores the new size that onDraw and all four hit tests read.
        maxWidth = w;
        maxHeight = h;
        centerWidth = maxWidth/2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press clears the selection and runs all four hit tests; a test that
                // matches sets its own flag. A press that matches none leaves nothing selected,
                // so the next ACTION_UP fires no listener.
                resetChoose();
                isA(event.getX(),event.getY());
                isG(event.getX(),event.getY());
                isC(event.getX(),event.getY());
                isE(event.getX(),event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // The release uses no coordinates and ACTION_MOVE does nothing, so lifting the
                // finger away from the circle still fires the listener of the selected letter.
                if (isA){
                    mAClick.onClick();
                }
                if (isC){
                    mCClick.onClick();
                }
                if (isE){
                    mEClick.onClick();
                }
                if (isG){
                    mGClick.onClick();
                }
                break;
        }
        // Returning true for every event keeps this view receiving the MOVE and UP events of a
        // gesture that began with DOWN here.
        return true;
    }

    private void isG(float x, float y) {
        // The hit area is a square of half-side 0.064 of the width around the G centre, using the
        // width on both axes to match the circle radius. In 1080 x 1000 it accepts x in (38.88,
        // 177.12) and y in (340.88, 479.12), boundaries excluded; the square's corners lie outside
        // the drawn circle.
        if (x > ((float) centerWidth - maxWidth * 0.4) - maxWidth * 0.064 && x < ((float) centerWidth - maxWidth * 0.4) + maxWidth * 0.064) {
            if (y > maxHeight * 0.41 - maxWidth * 0.064 && y < maxHeight * 0.41 + maxWidth * 0.064) {
                resetChoose();
                isG = true;
            }
        }
        // Requests a redraw after every test, hit or miss.
        invalidate();
    }

    private void isA(float x, float y) {
        // Same square test as isG, around the A centre at centre plus 0.4 of the width.
        if (x > ((float) centerWidth + maxWidth * 0.4) - maxWidth * 0.064 && x < ((float) centerWidth + maxWidth * 0.4) + maxWidth * 0.064) {
            if (y > maxHeight * 0.41 - maxWidth * 0.064 && y < maxHeight * 0.41 + maxWidth * 0.064) {
                resetChoose();
                isA = true;
            }
        }
        invalidate();
    }

    private void isC(float x, float y) {
        // Same square test, around the C centre on the 0.22 row.
        if (x > ((float) centerWidth - maxWidth * 0.4) - maxWidth * 0.064 && x < ((float) centerWidth - maxWidth * 0.4) + maxWidth * 0.064) {
            if (y > maxHeight * 0.22 - maxWidth * 0.064 && y < maxHeight * 0.22 + maxWidth * 0.064) {
                resetChoose();
                isC = true;
            }
        }
        invalidate();
    }

    private void isE(float x, float y) {
        // Same square test, around the E centre on the 0.22 row.
        if (x > ((float) centerWidth + maxWidth * 0.4) - maxWidth * 0.064 && x < ((float) centerWidth + maxWidth * 0.4) + maxWidth * 0.064) {
            if (y > maxHeight * 0.22 - maxWidth * 0.064 && y < maxHeight * 0.22 + maxWidth * 0.064) {
                resetChoose();
                isE = true;
            }
        }
        invalidate();
    }

    /**
     * 重置选中
     */
    public void resetChoose() {
        // Clearing all four flags keeps the single-selection rule. The redraw it schedules reads
        // the flags only when it runs, so a flag set immediately afterwards is still drawn.
        isG = false;
        isA = false;
        isC = false;
        isE = false;
        invalidate();
    }

    /**
     * 设置A
     */
    public void setA() {
        // Selects A through setChoose, so no listener is called.
        setChoose("A");
    }

    /**
     * 设置选中
     */
    public void setChoose(String s) {
        // Because flags are reset first, an unrecognised value such as "B" or lowercase "a" leaves
        // nothing selected. A null argument throws NullPointerException at the string switch.
        resetChoose();
        switch (s) {
            case "G":
                isG = true;
                break;
            case "A":
                isA = true;
                break;
            case "C":
                isC = true;
                break;
            case "E":
                isE = true;
                break;
        }
        invalidate();
    }

    /**
     * Single-method callbacks, one per letter, each called with no arguments on the release after
     * a press that selected that letter.
     */
    public interface onAClick {
        void onClick();
    }

    public interface onCClick {
        void onClick();
    }

    public interface onGClick {
        void onClick();
    }

    public interface onEClick {
        void onClick();
    }
}
