/*
 * Draws six round, labelled string buttons (E, A, D on the left; G, B, E on the right) over a
 * strip as wide as the screen, and keeps at most one of them selected. Each button has a boolean
 * flag, and onDraw paints the selected one in its highlight style. Touch handling works in two
 * steps: ACTION_DOWN hit-tests the point and moves the selection, and ACTION_UP calls the click
 * listener of whatever is selected at that moment. Callers can also set the selection directly
 * through setChoose or resetChoose. All positions are fractions of the size stored in
 * onSizeChanged, so nothing lines up until the view has been laid out.
 */
package com.selvanor.tuna.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selvanor.tuna.R;

/**
 * Custom view whose geometry is all proportional: x offsets are fractions of the width measured
 * from the horizontal center, y positions are fractions of the height, and circle radii follow the
 * width.
 */
public class GuitarItemView extends View {

    private Path mFirstPath;

    /**
     * Choose paints draw the selected button, and normal paints draw the unselected ones.
     * textPaint is shared by all six labels, so its size and color are set again before each label
     * is measured.
     */
    private Paint chooseLinePaint,normalLinePaint,textPaint,chooseInsideBgPaint,chooseOutsideBgPaint,normalFramePaint;
    /**
     * One listener per button, attached through the setters below. ACTION_UP calls the selected
     * button's listener without a null check, so that listener must be set before touches arrive.
     */
    private onLEClick mLEClick;
    private onAClick mAClick;
    private onDClick mDClick;
    private onGClick mGClick;
    private onBClick mBClick;
    private onREClick mREClick;
    /**
     * Copied from onSizeChanged; both stay zero until the first layout, so any drawing or hit test
     * before then works on zero-sized geometry.
     */
    private int maxHeight;
    private int maxWidth;

    /**
     * Half the view width, the axis the left and right buttons mirror around.
     */
    private int centerWidth;
    private int centerHeight;
    /**
     * Selection flags, at most one true at a time: every path that sets one calls resetChoose
     * first.
     */
    private boolean isA = false;
    private boolean isB = false;
    private boolean isD = false;
    private boolean isG = false;
    private boolean isLE = false;
    private boolean isRE = false;

    public void setLEClick(onLEClick LEClick) {
        mLEClick = LEClick;
    }

    public void setAClick(onAClick AClick) {
        mAClick = AClick;
    }

    public void setDClick(onDClick DClick) {
        mDClick = DClick;
    }

    public void setGClick(onGClick GClick) {
        mGClick = GClick;
    }

    public void setBClick(onBClick BClick) {
        mBClick = BClick;
    }

    public void setREClick(onREClick REClick) {
        mREClick = REClick;
    }

    public GuitarItemView(Context context) {
        this(context, null);
    }

    public GuitarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both the attribute constructors and the four-argument one end in initView, so the paints
     * exist whichever constructor the inflater uses.
     */
    public GuitarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    public GuitarItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView();
    }

    /**
     * Builds the six paints once, so onDraw allocates no Paint objects. Stroke widths only matter
     * for the STROKE paints used by drawLine; the FILL paints draw the discs.
     */
    private void initView() {
        chooseLinePaint = new Paint();
        chooseLinePaint.setAntiAlias(true);
        chooseLinePaint.setStrokeWidth(10);
        chooseLinePaint.setStyle(Paint.Style.STROKE);
        chooseLinePaint.setColor(Color.parseColor("#0080FF"));

        normalLinePaint = new Paint();
        normalLinePaint.setAntiAlias(true);
        normalLinePaint.setStyle(Paint.Style.STROKE);
        normalLinePaint.setStrokeWidth(10);
        normalLinePaint.setColor(Color.parseColor("#FFFDEE"));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(12);
        textPaint.setColor(Color.parseColor("#FFFFFF"));

        chooseInsideBgPaint = new Paint();
        chooseInsideBgPaint.setAntiAlias(true);
        chooseInsideBgPaint.setStrokeWidth(20);
        chooseInsideBgPaint.setStyle(Paint.Style.FILL);
        chooseInsideBgPaint.setColor(Color.parseColor("#0080FF"));

        chooseOutsideBgPaint = new Paint();
        chooseOutsideBgPaint.setAntiAlias(true);
        chooseOutsideBgPaint.setStrokeWidth(20);
        chooseOutsideBgPaint.setStyle(Paint.Style.FILL);
        chooseOutsideBgPaint.setColor(Color.parseColor("#00CBFF"));

        normalFramePaint = new Paint();
        normalFramePaint.setAntiAlias(true);
        normalFramePaint.setStyle(Paint.Style.FILL);
        normalFramePaint.setStrokeWidth(12);
        normalFramePaint.setColor(Color.parseColor("#0D3053"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs: the width is always the screen width, and the height is the
        // pixel height of the decoded mipmap resource, which is decoded again on every measure
        // pass.
        setMeasuredDimension(ScreenUtils.getScreenWidth(), BitmapFactory.decodeResource(getResources(), R.mipmap.pic_bg_guitar).getHeight());


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each button is drawn the same way. A selected button gets an outer disc of radius 0.064w
        // with an inner disc of 0.06w on top, leaving a thin ring. An unselected one gets a single
        // 0.064w disc. Both then get a two-segment string line that runs from beside the center
        // down to 0.75h and then straight to the bottom edge.
        if (isLE){//高亮 E

            // Worked example with w=1080 and h=600: centerWidth=540, so this disc sits at
            // x=540-378=162, y=348, with radius 69.12.
            canvas.drawCircle((float) (centerWidth-0.35*maxWidth), (float) (0.58*maxHeight), (float) (0.064*maxWidth), chooseOutsideBgPaint);
            canvas.drawCircle((float) (centerWidth-0.35*maxWidth), (float) (0.58*maxHeight), (float) (0.06*maxWidth), chooseInsideBgPaint);
            // The slanted segment ends where the vertical one starts (x offset 0.048w, y 0.75h),
            // so the two segments join into one bent line.
            canvas.drawLine((float) (centerWidth-0.058*maxWidth), (float) (0.677*maxHeight), (float) (centerWidth-0.048*maxWidth), (float) (0.75*maxHeight), chooseLinePaint);
            canvas.drawLine((float) (centerWidth-0.048*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth-0.048*maxWidth), (float) maxHeight, chooseLinePaint);

        }else{
            // Same disc and line coordinates as the highlighted branch. Only the paints differ, so
            // the hit boxes do not depend on the selection.
            canvas.drawCircle((float) (centerWidth-0.35*maxWidth), (float) (0.58*maxHeight), (float) (0.064*maxWidth), normalFramePaint);
            canvas.drawLine((float) (centerWidth-0.058*maxWidth), (float) (0.677*maxHeight), (float) (centerWidth-0.048*maxWidth), (float) (0.75*maxHeight), normalLinePaint);
            canvas.drawLine((float) (centerWidth-0.048*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth-0.048*maxWidth), (float) maxHeight, normalLinePaint);
        }
        // Text size and color are reset before every label because textPaint is shared and nothing
        // else restores it between labels.
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(Color.WHITE);

        // String.valueOf on a String literal returns that string unchanged; the width is used to
        // center the label horizontally on the disc.
        float textWidth = textPaint.measureText(String.valueOf("E"));

        // ascent is negative and descent positive, so half of the absolute value of their sum
        // moves the baseline below the disc center. This puts the middle of the glyph near the
        // center: with ascent -70 and descent 18, the baseline sits 26 px below center.
        float textHeight = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;

        // The label is drawn after its disc, so it stays on top of both the normal and the
        // highlighted fill.
        canvas.drawText(String.valueOf("E"), (float) (centerWidth-0.35*maxWidth - textWidth/2), (float) (0.58*maxHeight) + textHeight, textPaint);


        // Mirror of the left E button: the same offsets with a plus sign around centerWidth.
        if (isRE){//高亮 E

            canvas.drawCircle((float) (centerWidth+0.35*maxWidth), (float) (0.58*maxHeight), (float) (0.064*maxWidth), chooseOutsideBgPaint);
            canvas.drawCircle((float) (centerWidth+0.35*maxWidth), (float) (0.58*maxHeight), (float) (0.06*maxWidth), chooseInsideBgPaint);
            canvas.drawLine((float) (centerWidth+0.058*maxWidth), (float) (0.677*maxHeight), (float) (centerWidth+0.048*maxWidth), (float) (0.75*maxHeight), chooseLinePaint);
            canvas.drawLine((float) (centerWidth+0.048*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth+0.048*maxWidth), (float) maxHeight, chooseLinePaint);

        }else{
            canvas.drawCircle((float) (centerWidth+0.35*maxWidth), (float) (0.58*maxHeight), (float) (0.064*maxWidth), normalFramePaint);
            canvas.drawLine((float) (centerWidth+0.058*maxWidth), (float) (0.677*maxHeight), (float) (centerWidth+0.048*maxWidth), (float) (0.75*maxHeight), normalLinePaint);
            canvas.drawLine((float) (centerWidth+0.048*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth+0.048*maxWidth), (float) maxHeight, normalLinePaint);
        }
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(Color.WHITE);

        float textWidth2 = textPaint.measureText(String.valueOf("E"));

        float textHeight2 = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;

        canvas.drawText(String.valueOf("E"), (float) (centerWidth+0.35*maxWidth - textWidth2/2), (float) (0.58*maxHeight) + textHeight2, textPaint);


        // The A button sits further out (0.4w) and higher (0.37h) than E. Its line starts at
        // 0.473h and reaches the bottom at 0.029w from center, so the three left lines stay apart.
        if (isA){//高亮 A

            canvas.drawCircle((float) (centerWidth-0.4*maxWidth), (float) (0.37*maxHeight), (float) (0.064*maxWidth), chooseOutsideBgPaint);
            canvas.drawCircle((float) (centerWidth-0.4*maxWidth), (float) (0.37*maxHeight), (float) (0.06*maxWidth), chooseInsideBgPaint);
            canvas.drawLine((float) (centerWidth-0.06*maxWidth), (float) (0.473*maxHeight), (float) (centerWidth-0.029*maxWidth), (float) (0.75*maxHeight), chooseLinePaint);
            canvas.drawLine((float) (centerWidth-0.029*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth-0.029*maxWidth), (float) maxHeight, chooseLinePaint);

        }else{
            canvas.drawCircle((float) (centerWidth-0.4*maxWidth), (float) (0.37*maxHeight), (float) (0.064*maxWidth), normalFramePaint);
            canvas.drawLine((float) (centerWidth-0.06*maxWidth), (float) (0.473*maxHeight), (float) (centerWidth-0.029*maxWidth), (float) (0.75*maxHeight), normalLinePaint);
            canvas.drawLine((float) (centerWidth-0.029*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth-0.029*maxWidth), (float) maxHeight, normalLinePaint);
        }
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(Color.WHITE);

        textWidth = textPaint.measureText(String.valueOf("A"));

        textHeight = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;

        canvas.drawText(String.valueOf("A"), (float) (centerWidth-0.4*maxWidth - textWidth/2), (float) (0.37*maxHeight) + textHeight, textPaint);


        // Mirror of A on the right side.
        if (isB){//高亮 B

            canvas.drawCircle((float) (centerWidth+0.4*maxWidth), (float) (0.37*maxHeight), (float) (0.064*maxWidth), chooseOutsideBgPaint);
            canvas.drawCircle((float) (centerWidth+0.4*maxWidth), (float) (0.37*maxHeight), (float) (0.06*maxWidth), chooseInsideBgPaint);
            canvas.drawLine((float) (centerWidth+0.06*maxWidth), (float) (0.473*maxHeight), (float) (centerWidth+0.029*maxWidth), (float) (0.75*maxHeight), chooseLinePaint);
            canvas.drawLine((float) (centerWidth+0.029*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth+0.029*maxWidth), (float) maxHeight, chooseLinePaint);

        }else{
            canvas.drawCircle((float) (centerWidth+0.4*maxWidth), (float) (0.37*maxHeight), (float) (0.064*maxWidth), normalFramePaint);
            canvas.drawLine((float) (centerWidth+0.06*maxWidth), (float) (0.473*maxHeight), (float) (centerWidth+0.029*maxWidth), (float) (0.75*maxHeight), normalLinePaint);
            canvas.drawLine((float) (centerWidth+0.029*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth+0.029*maxWidth), (float) maxHeight, normalLinePaint);
        }
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(Color.WHITE);

        textWidth2 = textPaint.measureText(String.valueOf("B"));

        textHeight2 = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;

        canvas.drawText(String.valueOf("B"), (float) (centerWidth+0.4*maxWidth - textWidth2/2), (float) (0.37*maxHeight) + textHeight2, textPaint);


        // The D button shares E's x position (0.35w) but sits at 0.16h. Its line ends closest to
        // the center, at 0.008w.
        if (isD){//高亮 D

            canvas.drawCircle((float) (centerWidth-0.35*maxWidth), (float) (0.16*maxHeight), (float) (0.064*maxWidth), chooseOutsideBgPaint);
            canvas.drawCircle((float) (centerWidth-0.35*maxWidth), (float) (0.16*maxHeight), (float) (0.06*maxWidth), chooseInsideBgPaint);
            canvas.drawLine((float) (centerWidth-0.06*maxWidth), (float) (0.27*maxHeight), (float) (centerWidth-0.008*maxWidth), (float) (0.75*maxHeight), chooseLinePaint);
            canvas.drawLine((float) (centerWidth-0.008*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth-0.008*maxWidth), (float) maxHeight, chooseLinePaint);

        }else{
            canvas.drawCircle((float) (centerWidth-0.35*maxWidth), (float) (0.16*maxHeight), (float) (0.064*maxWidth), normalFramePaint);
            canvas.drawLine((float) (centerWidth-0.06*maxWidth), (float) (0.27*maxHeight), (float) (centerWidth-0.008*maxWidth), (float) (0.75*maxHeight), normalLinePaint);
            canvas.drawLine((float) (centerWidth-0.008*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth-0.008*maxWidth), (float) maxHeight, normalLinePaint);
        }
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(Color.WHITE);

        textWidth = textPaint.measureText(String.valueOf("D"));

        textHeight = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;

        canvas.drawText(String.valueOf("D"), (float) (centerWidth-0.35*maxWidth - textWidth/2), (float) (0.16*maxHeight) + textHeight, textPaint);


        // Mirror of D on the right side. textWidth2 and textHeight2 are reused here just as
        // textWidth and textHeight are on the left.
        if (isG){//高亮 G

            canvas.drawCircle((float) (centerWidth+0.35*maxWidth), (float) (0.16*maxHeight), (float) (0.064*maxWidth), chooseOutsideBgPaint);
            canvas.drawCircle((float) (centerWidth+0.35*maxWidth), (float) (0.16*maxHeight), (float) (0.06*maxWidth), chooseInsideBgPaint);
            canvas.drawLine((float) (centerWidth+0.06*maxWidth), (float) (0.27*maxHeight), (float) (centerWidth+0.008*maxWidth), (float) (0.75*maxHeight), chooseLinePaint);
            canvas.drawLine((float) (centerWidth+0.008*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth+0.008*maxWidth), (float) maxHeight, chooseLinePaint);

        }else{
            canvas.drawCircle((float) (centerWidth+0.35*maxWidth), (float) (0.16*maxHeight), (float) (0.064*maxWidth), normalFramePaint);
            canvas.drawLine((float) (centerWidth+0.06*maxWidth), (float) (0.27*maxHeight), (float) (centerWidth+0.008*maxWidth), (float) (0.75*maxHeight), normalLinePaint);
            canvas.drawLine((float) (centerWidth+0.008*maxWidth), (float) (0.75*maxHeight), (float) (centerWidth+0.008*maxWidth), (float) maxHeight, normalLinePaint);
        }

        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(Color.WHITE);

        textWidth2 = textPaint.measureText(String.valueOf("G"));

        textHeight2 = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;

        canvas.drawText(String.valueOf("G"), (float) (centerWidth+0.35*maxWidth - textWidth2/2), (float) (0.16*maxHeight) + textHeight2, textPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These values drive both onDraw and the hit tests, so a size change moves the drawing and
        // the touch areas together.
        maxHeight = h;
        maxWidth = w;

        centerWidth = w / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN and ACTION_UP are handled. Move and cancel events change nothing but
        // are still consumed by the return below.
        switch (event.getAction()) {
            // Every touch clears the selection and runs all six hit tests; a hit sets its own
            // flag, so the last matching test wins, and a touch outside every box leaves nothing
            // selected.
            case MotionEvent.ACTION_DOWN:
                resetChoose();
                isA(event.getX(),event.getY());
                isB(event.getX(),event.getY());
                isD(event.getX(),event.getY());
                isG(event.getX(),event.getY());
                isLE(event.getX(),event.getY());
                isRE(event.getX(),event.getY());
                break;
            // Fires the listener of whatever is selected when the finger lifts; after a tap on
            // empty space nothing is.
            case MotionEvent.ACTION_UP:

                if (isLE){
                    mLEClick.onClick();
                }
                if (isA){
                    mAClick.onClick();
                }
                if (isD){
                    mDClick.onClick();
                }
                if (isG){
                    mGClick.onClick();
                }
                if (isB){
                    mBClick.onClick();
                }
                if (isRE){
                    mREClick.onClick();
                }
                break;
        }

        // Returning true for every event keeps this view as the target of the gesture; without
        // consuming ACTION_DOWN, the matching ACTION_UP would not be delivered here.
        return true;
    }

    /**
     * Hit test uses a square box, not the drawn circle. The half-size is 0.064w on both axes, and
     * y is offset from a height fraction. Example with w=1080 and h=600: x must fall in (38.88,
     * 177.12) and y in (152.88, 291.12).
     */
    private void isA(float x, float y) {
        if (x > centerWidth-0.4*maxWidth-0.064*maxWidth && x < centerWidth-0.4*maxWidth+0.064*maxWidth){
            if (y > 0.37*maxHeight-0.064*maxWidth && y < 0.37*maxHeight+0.064*maxWidth){
                // resetChoose is called before the flag is set, which keeps the single-selection
                // rule when boxes are hit one after another.
                resetChoose();
                isA = true;
            }
        }

        // Runs whether or not the point hit, so each ACTION_DOWN queues a redraw from each of the
        // six tests.
        invalidate();
    }

    private void isB(float x, float y) {
        if (x > centerWidth+0.4*maxWidth-0.064*maxWidth && x < centerWidth+0.4*maxWidth+0.064*maxWidth){
            if (y > 0.37*maxHeight-0.064*maxWidth && y < 0.37*maxHeight+0.064*maxWidth){
                resetChoose();
                isB = true;
            }
        }
        invalidate();
    }

    /**
     * Uses the same x range as isLE. The two differ only in their y centers (0.16h against 0.58h),
     * so they overlap only when 0.128w exceeds 0.42h.
     */
    private void isD(float x, float y) {
        if (x > centerWidth-0.35*maxWidth-0.064*maxWidth && x < centerWidth-0.35*maxWidth+0.064*maxWidth){
            if (y > 0.16*maxHeight-0.064*maxWidth && y < 0.16*maxHeight+0.064*maxWidth){
                resetChoose();
                isD = true;
            }
        }
        invalidate();
    }

    private void isG(float x, float y) {
        if (x > centerWidth+0.35*maxWidth-0.064*maxWidth && x < centerWidth+0.35*maxWidth+0.064*maxWidth){
            if (y > 0.16*maxHeight-0.064*maxWidth && y < 0.16*maxHeight+0.064*maxWidth){
                resetChoose();
                isG = true;
            }
        }
        invalidate();
    }

    /**
     * Box around the left E disc at (centerWidth-0.35w, 0.58h).
     */
    private void isLE(float x, float y){
        if (x > centerWidth-0.35*maxWidth-0.064*maxWidth && x < centerWidth-0.35*maxWidth+0.064*maxWidth){
            if (y > 0.58*maxHeight-0.064*maxWidth && y < 0.58*maxHeight+0.064*maxWidth){
                resetChoose();
                isLE = true;
            }
        }
        invalidate();
    }

    private void isRE(float x, float y){
        if (x > centerWidth+0.35*maxWidth-0.064*maxWidth && x < centerWidth+0.35*maxWidth+0.064*maxWidth){
            if (y > 0.58*maxHeight-0.064*maxWidth && y < 0.58*maxHeight+0.064*maxWidth){
                resetChoose();
                isRE = true;
            }
        }
        invalidate();
    }

    /**
     * Public, so callers can clear every highlight; it invalidates on its own, so the cleared
     * state is drawn without further calls.
     */
    public void resetChoose(){
        isA = false;
        isB = false;
        isD = false;
        isG = false;
        isLE = false;
        isRE = false;
        invalidate();
    }
    /**
     * Shortcut that selects A through the same path as setChoose.
     */
    public void setA(){
        setChoose("A");
    }

    /**
     * Selects by name. The accepted keys are "A", "B", "G", "D", "LE" and "RE". Any other string
     * leaves every flag cleared, because resetChoose has already run. This sets the highlight only
     * and never calls a listener.
     */
    public void setChoose(String choose) {
        resetChoose();
        switch (choose){
            case "A":
                isA = true;
                break;
            case "B":
                isB = true;
                break;
            case "G":
                isG = true;
                break;
            case "D":
                isD = true;
                break;
            case "LE":
                isLE = true;
                break;
            case "RE":
                isRE = true;
                break;
        }
        invalidate();
    }

    /**
     * Six single-method callbacks, one per button, all with a no-argument onClick; each one is
     * invoked only from ACTION_UP in onTouchEvent.
     */
    public interface onLEClick{
        void onClick();
    }

    public interface onAClick{
        void onClick();
    }

    public interface onDClick{
        void onClick();
    }

    public interface onGClick{
        void onClick();
    }

    public interface onBClick{
        void onClick();
    }

    public interface onREClick{
        void onClick();
    }
}
