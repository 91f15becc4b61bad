/*
 * A ConstraintLayout that can fade each child's edges to transparent. When gradient mode is on,
 * every child is drawn into its own offscreen layer. A strip drawSize deep is then erased along
 * the chosen edges with a gradient paint. The same top-edge shader is reused for each side by
 * rotating the canvas about the view's center. The position bit flags choose the edges, and 0
 * means all four.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.lanrelin.liveher.lib_common.R;

public class YSTransparentView extends ConstraintLayout {

    /**
     * Edge bit flags: TOP=1, BOTTOM=2, LEFT=4, RIGHT=8. The public *Mask fields hold the bit
     * tested for each edge.
     */
    private static final int TOP = 1;
    private static final int BOTTOM = TOP << 1;
    private static final int LEFT = TOP << 2;
    private static final int RIGHT = TOP << 3;

    public int topMask = TOP;
    public int bottomMask = BOTTOM;

    public int leftMask = LEFT;
    public int rightMask = RIGHT;

    public Paint mPaint;


    public float drawSize;
    public int mHeight;
    public int mWidth;
    /**
     * A bitwise OR of the flags, read from the edge_position attribute. 0 selects every edge.
     */
    public int position;

    public boolean isOpenGradient = false;
    public float[] mGradientPosition = new float[]{0, 1};
    public void setOpenGradient(boolean openGradient) {
        isOpenGradient = openGradient;
        invalidate();
    }

    public YSTransparentView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public YSTransparentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        // DST_OUT removes the destination in proportion to the source alpha. Content under the
        // opaque end of the gradient is erased completely, and content past drawSize is left
        // untouched.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YSTransparentView);
        position = a.getInt(R.styleable.YSTransparentView_edge_position, 0);
        // The fade depth defaults to 20dp when edge_width is not set.
        drawSize = a.getDimension(R.styleable.YSTransparentView_edge_width, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        a.recycle();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader depends only on drawSize. mWidth and mHeight are cached here for drawChild.
        initShader();
        mWidth = getWidth();
        mHeight = getHeight();
    }

    public int[] getGradientColors() {
        // Opaque white, then the same white with its alpha bits cleared, giving full erase fading
        // to none.
        return new int[]{Color.WHITE, Color.WHITE & 0X00FFFFFF};
    }


    private void initShader() {
        // A vertical gradient from y=0 to drawSize. CLAMP keeps the fully transparent end beyond
        // drawSize, so the rest of the child stays intact.
        mPaint.setShader(new LinearGradient(0, 0, 0, drawSize,
                getGradientColors(), mGradientPosition, Shader.TileMode.CLAMP));
    }


    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (isOpenGradient) {
            // The erase needs its own layer so it cuts only this child's pixels and not what is
            // already on the canvas below. The layer is composited back at restoreToCount.
            int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            boolean isDraw = super.drawChild(canvas, child, drawingTime);
            if (position == 0 || (position & topMask) != 0)
                canvas.drawRect(0, 0, mWidth, drawSize, mPaint);
            if (position == 0 || (position & bottomMask) != 0) {
                int sc1 = canvas.save();
                // A 180° turn about the center maps the top strip onto the bottom edge.
                canvas.rotate(180, mWidth / 2f, mHeight / 2f);
                canvas.drawRect(0, 0, mWidth, drawSize, mPaint);
                canvas.restoreToCount(sc1);
            }
            // For non-square views, the rotated top edge sits h/2 from the center instead of w/2.
            // For example, with w=400 and h=600, moveY=100 shifts the strip to 200 from the center
            // and widens it to 600 so it spans the full side.
            float moveY = (mHeight - mWidth) / 2f;
            // In RTL layouts the left and right flags swap sides, so they act as start and end.
            if (position == 0 || (position & (isRtl() ? rightMask : leftMask)) != 0) {
                int sc1 = canvas.save();
                canvas.rotate(270, mWidth / 2f, mHeight / 2f);
                canvas.translate(0, moveY);
                canvas.drawRect(0 - moveY, 0, mWidth + moveY, drawSize, mPaint);
                canvas.restoreToCount(sc1);
            }
            if (position == 0 || (position & (isRtl() ? leftMask : rightMask)) != 0) {
                int sc1 = canvas.save();
                canvas.rotate(90, mWidth / 2f, mHeight / 2f);
                canvas.translate(0, moveY);
                canvas.drawRect(0 - moveY, 0, mWidth + moveY, drawSize, mPaint);
                canvas.restoreToCount(sc1);
            }
            canvas.restoreToCount(sc);
            return isDraw;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

}
