/*
 * Draws a horizontal tuning scale with a needle showing how far the detected pitch is from a
 * target frequency kept in shared preferences. onSizeChanged fixes the geometry and drawBackground
 * paints the ticks and the low/high labels. onDraw works out the offset from the audio field and
 * the preferences, then passes it to drawCheckRect as a pixel position. In the auto modes onDraw
 * also writes its chosen target back to the preferences. The offset, frequency and isCheck fields
 * carry values from one frame to the next.
 */
package org.priribex.tuner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;

public class ScaleView extends View {


    /**
     * Latest analysis result. While it is null, onDraw forces the offset to zero and clears
     * isCheck, so only a centred needle appears.
     */
    protected MainActivity.Audio audio;
    private int maxHeight;
    private int maxWidth;
    private int centerHeight;
    private int centerWidth;
    /**
     * Pixel gap between neighbouring ticks, computed as width / 14 / 5, so the 30 ticks on each
     * side span about 6/14 of the width.
     */
    private int space;
    private Paint linePaint;
    private Paint textPaint;
    private Paint successCheckPaint;
    private Paint lowCheckPaint;
    private Paint highCheckPaint;
    private Paint blueCheckPaint;
    private Paint lowPaint;
    private Paint highPaint;
    private Paint tipPaint;
    private Paint pointPaint;

    /**
     * Detected minus target frequency, then shrunk by the 12-unit dead zone and used directly as a
     * pixel distance from the centre.
     */
    private int offset = 0;
    /**
     * Target chosen in the auto modes. It keeps its last value when the detected frequency falls
     * in no band.
     */
    private int standardFrequency = 440;
    /**
     * Detected frequency truncated to an int. It is kept from the previous frame, so the auto
     * modes pick a target from it before it is refreshed.
     */
    private int frequency = 0;
    /**
     * Set when the pitch is exactly on target or inside the dead zone. onDraw clears it only when
     * audio is null.
     */
    private boolean isCheck = false;

    private Path mPath;
    private RectF rectF;
    private Context mContext;

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext=context;
        initView();
    }

    /**
     * Keeps the context and builds the paints and the reusable path and rectangle. The one- and
     * two-argument constructors both end up here.
     */
    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView();
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context) {
        this(context, null);
    }

    /**
     * Some of these paints have their colour and text size changed again during drawing, so the
     * values set here are only starting points.
     */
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

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maxHeight = h;
        maxWidth = w;
        // The scale line sits 30 pixels below the vertical middle, leaving room above it for the
        // value box and the tip text.
        centerHeight = maxHeight / 2 + 30;
        centerWidth = maxWidth / 2;
        // For a 1400-pixel width, space is 1400 / 14 / 5 = 20, so the scale runs from 100 to 1300
        // around a centre at 700.
        space = maxWidth / 14 / 5;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        offset = SPStaticUtils.getInt("frequencyDeflection", 0);
        drawBackground(canvas);
        if (audio == null) {
            offset = 0;
            isCheck = false;
        } else {
            // With several peaks, each one overwrites offset and frequency, so the last peak
            // decides where the needle goes. isCheck is set if any peak equals the target exactly.
            if (audio.multiple) {
                for (int i = 0; i < audio.count; i++) {
                    offset = (int) ((audio.maxima.f[i]) - SPStaticUtils.getInt("frequency"));
                    if ((SPStaticUtils.getInt("frequency") - (audio.maxima.f[i])) == 0) {
                        isCheck = true;
                    }
                    frequency = (int) audio.maxima.f[i];
                }
                // When no peaks were found, the overall detected frequency is used instead.
                if (audio.count == 0) {
                    offset = (int) audio.frequency - SPStaticUtils.getInt("frequency");
                    if (((audio.frequency-SPStaticUtils.getInt("frequency")))==0){
                        isCheck = true;
                    }
                    frequency = (int) audio.frequency;
                }
            } else {
                // Auto guitar mode picks a string target from the previous frame's frequency and
                // stores it as the target preference. For example, 225 falls inside 210 to 230 and
                // gives 220. Outside every band the earlier target is written back unchanged.
                if (SPStaticUtils.getString("stringName").equals("guitar_AUTO")){
                    if (frequency>247.1&&frequency<257.1){
                        standardFrequency = 247;
                    }else if (frequency>210&&frequency<230){
                        standardFrequency = 220;
                    }else if (frequency>283&&frequency<303){
                        standardFrequency = 293;
                    }else if (frequency>382&&frequency<402){
                        standardFrequency = 392;
                    }else if (frequency>237.1&&frequency<247.1){
                        standardFrequency = 247;
                    }else if (frequency>649&&frequency<669){
                        standardFrequency = 659;
                    }
                    SPStaticUtils.put("frequency",standardFrequency);
                }
                // The bands lie 10 either side of 261, 392, 440 and 660. A frequency of 265, for
                // instance, selects 261.
                if (SPStaticUtils.getString("stringName").equals("ukulele_AUTO")){
                    if (frequency>430&&frequency<450){
                        standardFrequency = 440;
                    }else if (frequency>650&&frequency<670){
                        standardFrequency = 660;
                    }else if (frequency>251&&frequency<271){
                        standardFrequency = 261;
                    }else if (frequency>382&&frequency<402){
                        standardFrequency = 392;
                    }
                    SPStaticUtils.put("frequency",standardFrequency);
                }
                // The offset is detected minus target, so a sharp pitch is positive: 450 against
                // 440 gives 10.
                offset = (int) audio.frequency - SPStaticUtils.getInt("frequency");
                if (((audio.frequency-SPStaticUtils.getInt("frequency")))==0){
                    isCheck = true;

                }
                frequency = (int) audio.frequency;

            }
        }
        // Offsets within 12 either side count as in tune and snap to zero. Larger ones are pulled
        // 12 closer to the centre, so 20 becomes 8 and -30 becomes -18.
        if(offset>0){
            if (offset<12){
                offset =0;
                isCheck =true;
            }else {
                offset = offset - 12;
            }
        }
        if (offset<0){
            if (offset>-12){
                offset =0;
                isCheck = true;
            }else {
                offset = offset +12;
            }
        }
        // In these two modes only the fixed centre needle is drawn, whatever the pitch.
        if (SPStaticUtils.getString("stringName").equals("guitar_Self_no") ||
                SPStaticUtils.getString("stringName").equals("Ukulele_Self_no")) {
            canvas.drawLine(centerWidth, centerHeight - 50, centerWidth, centerHeight + 50, pointPaint);
        } else {
            // A zero frequency means no pitch has been detected yet, so only the centre needle is
            // drawn.
            if (frequency == 0) {
                canvas.drawLine(centerWidth, centerHeight - 50, centerWidth, centerHeight + 50, pointPaint);
            } else {

                if (offset == 0) {
                    drawCheckRect(canvas, 0, successCheckPaint,blueCheckPaint);
                } else {
                    if (offset > 0) {
                        // The colour is restored on each draw because drawCheckRect turns this
                        // paint white to write its label text.
                        highCheckPaint.setColor(Color.parseColor("#FF3D00"));
                        drawCheckRect(canvas, offset, highCheckPaint,null);
                    } else {
                        lowCheckPaint.setColor(Color.parseColor("#0080FF"));
                        drawCheckRect(canvas, offset, lowCheckPaint,null);
                    }
                }
            }
        }
    }



    /**
     * Draws 31 tick positions on each side of the centre. Every fifth tick is taller and labelled
     * with three times its index (0, ±15 up to ±90). The low and high labels are then centred in
     * the margins left and right of the scale.
     */
    private void drawBackground(Canvas canvas) {
        for (int i = 0; i <= 30; i++) {
            if (i % 5 == 0) {
                canvas.drawLine(centerWidth - space * i, centerHeight - 50, centerWidth - space * i, centerHeight + 50, linePaint);
                canvas.drawLine(centerWidth + space * i, centerHeight - 50, centerWidth + space * i, centerHeight + 50, linePaint);
                int j = 3 * i;
                textPaint.setTextSize(ConvertUtils.sp2px(8));
                textPaint.setColor(Color.WHITE);
                float measureText = textPaint.measureText(String.valueOf(j));
                canvas.drawText(String.valueOf(j), centerWidth + space * i - measureText / 2, centerHeight + 100, textPaint);
                float measureText1 = textPaint.measureText(String.valueOf(-j));
                canvas.drawText(String.valueOf(-j), centerWidth - space * i - measureText1 / 2, centerHeight + 100, textPaint);
            } else {
                canvas.drawLine(centerWidth - space * i, centerHeight - 30, centerWidth - space * i, centerHeight + 30, linePaint);
                canvas.drawLine(centerWidth + space * i, centerHeight - 30, centerWidth + space * i, centerHeight + 30, linePaint);
            }
        }
        lowPaint.setTextSize(ConvertUtils.sp2px(14));
        lowPaint.setColor(Color.parseColor("#00CBFF"));
        String l1 = "低";
        float ll1 = lowPaint.measureText(l1);
        // Ascent is negative, so half of |ascent + descent| moves the baseline down just enough to
        // centre the glyph on centerHeight.
        float aDs1 = Math.abs(lowPaint.ascent() + lowPaint.descent());
        // Centred in the left margin: with width 1400 and space 20 that is (700 - 600) / 2 = 50.
        canvas.drawText(l1, (centerWidth - space * 30) / 2 - ll1 / 2, aDs1 / 2 + centerHeight, lowPaint);

        highPaint.setTextSize(ConvertUtils.sp2px(14));
        highPaint.setColor(Color.parseColor("#FF8000"));
        String h1 = "高";
        float hh1 = highPaint.measureText(h1);
        float hDs = Math.abs(highPaint.ascent() + highPaint.descent());
        // Centred in the right margin: (1400 + 700 + 600) / 2 = 1350 for the same sizes.
        canvas.drawText(h1, (maxWidth + centerWidth + space * 30) / 2 - hh1 / 2, hDs / 2 + centerHeight, highPaint);

    }

    /**
     * Draws the needle at a pixel position from the centre. Off centre, it adds a pointer
     * triangle, a rounded box with the signed reading and a too-low or too-high message. At zero,
     * it draws a box with a check mark only when isCheck is set, and that is the only case where
     * p2 is used.
     */
    private void drawCheckRect(Canvas canvas,int position, Paint p1,Paint p2) {
        // Clamping keeps the needle on the 30-tick scale, for example within ±600 pixels when
        // space is 20.
        if (position > space * 30) {
            position = space * 30;
        }
        if (position < -space * 30) {
            position = -space * 30;
        }
        canvas.drawLine(centerWidth + position, centerHeight - 50, centerWidth + position, centerHeight + 50, pointPaint);
        if (position != 0) {
            mPath.reset();
            mPath.moveTo(centerWidth + position - 10, centerHeight - 70);
            mPath.lineTo(centerWidth + position + 10, centerHeight - 70);
            mPath.lineTo(centerWidth + position, centerHeight - 50);
            mPath.close();
            canvas.drawPath(mPath, p1);
            rectF.left = centerWidth + position - 50;
            rectF.right = centerWidth + position + 50;
            rectF.top = centerHeight - 135;
            rectF.bottom = centerHeight - 70;
            canvas.drawRoundRect(rectF, 10, 10, p1);
            // Converts pixels back to scale units, dividing by space first with integer
            // truncation. Position 50 with space 20 gives 50 / 20 = 2, times 3 = 6.
            int i = position / space * 3;
            String s = String.valueOf(i);
            if (position > 0) {
                s = "+" + s;
            }
            p1.setTextSize(ConvertUtils.sp2px(10));
            // p1 is switched to white for the reading, which is why onDraw resets its colour
            // before each use.
            p1.setColor(Color.parseColor("#FFFFFF"));
            float ss = p1.measureText(s);
            float ads = Math.abs(p1.ascent() + p1.descent());
            canvas.drawText(s, centerWidth + position - ss / 2, centerHeight - 102 + ads / 2, p1);

            // The message reads "too low" by default and switches to "too high" for a positive
            // position. It is centred horizontally near the top of the view.
            String tiptext = "太低了!";
            if (position > 0) {
                tiptext = "太高了!";
            }
            tipPaint.setTextSize(ConvertUtils.sp2px(16));
            tipPaint.setColor(Color.parseColor("#FFFFFF"));
            float tipLength = tipPaint.measureText(tiptext);
            float ascent = tipPaint.ascent();
            float descent = tipPaint.descent();
            canvas.drawText(tiptext, centerWidth - tipLength / 2, 60 + Math.abs(ascent + descent) / 2, tipPaint);
        } else {
            // In tune: a box over the centre holding a check mark. The mark is two strokes meeting
            // at (centre - 5, line - 90), with a small dot filling the joint.
            if (isCheck) {
                mPath.reset();
                mPath.moveTo(centerWidth + position - 10, centerHeight - 70);
                mPath.lineTo(centerWidth + position + 10, centerHeight - 70);
                mPath.lineTo(centerWidth + position, centerHeight - 50);
                mPath.close();
                canvas.drawPath(mPath, p1);
                rectF.left = centerWidth + position - 50;
                rectF.right = centerWidth + position + 50;
                rectF.top = centerHeight - 135;
                rectF.bottom = centerHeight - 70;
                canvas.drawRoundRect(rectF, 10, 10, p1);
                canvas.drawLine(centerWidth - 15, centerHeight - 100, centerWidth - 5, centerHeight - 90, p2);
                canvas.drawCircle(centerWidth - 5, centerHeight - 90, 1, p2);
                canvas.drawLine(centerWidth - 5, centerHeight - 90, centerWidth + 15, centerHeight - 110, p2);
            }
        }
    }

    /**
     * Stores an offset and requests a redraw. onDraw then recomputes the offset from the
     * preferences and audio before it uses it.
     */
    public void setOffset(int value) {
        offset = value;
        invalidate();
    }


}
