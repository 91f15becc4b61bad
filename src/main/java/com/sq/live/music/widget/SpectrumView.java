/*
 * Draws a grid of dots where column i stands for frequencySpectrums[i], for the first maxLine
 * values, with dots stacked upward from the bottom edge. updateFrequencySpectrum stores a new
 * array and asks for a redraw, and it can be called off the UI thread. onLayout works out the even
 * spacing from the view width and creates the paint that onDraw uses. The constructor starts with
 * 64 zeros, which give zero dots in every column.
 */
package com.sq.live.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class SpectrumView extends View {

    /**
     * onDraw reads indices 0 to maxLine - 1, so any array passed in needs at least maxLine entries
     * (32 by default).
     */
    public float[] frequencySpectrums;
    private Paint mPaint;
    //控件的宽和高
    private float mWidth;
    private float mHeight;
    //每一条线的宽度
    private float mStrokeWidth;
    //水平和垂直方向的间隔
    private float mWPadding;
    private float mhPadding;
    private boolean running = true;

    /**
     * Sets the number of columns drawn, and also the number of gaps (maxLine + 1) that onLayout
     * divides the width into.
     */
    public int maxLine = 32;

    private Context mContext;

    public SpectrumView(Context context) {
        this(context, null);
    }

    public SpectrumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpectrumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Dot spacing and column offsets are computed from this pixel value, while radius sets the
        // drawn size.
        mStrokeWidth = SizeUtils.dp2px(2.0F);
        radius = SizeUtils.dp2px(2.0F);
        updateFrequencySpectrum(new float[64]);
    }

    private int getColor() {
        return Color.parseColor("#26FFFFFF");
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(getColor());
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private float radius;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < maxLine; i++) {
            // The value is turned into a dot count; a fractional count rounds up, because the
            // inner loop runs while j < stopY (3.5 gives j = 0..3, so four dots).
            double stopY = getStopY(frequencySpectrums[i]);
            for (int j = 0; j < stopY; j++) {
                // For column i, x = stroke/2 + pad + (pad + stroke) * i. Dot j sits at height -
                // (stroke + (pad + stroke) * j), so j = 0 is one stroke width above the bottom
                // edge.
                canvas.drawCircle(mStrokeWidth / 2 + mWPadding + ((mWPadding + mStrokeWidth) * i),
                        mHeight - (mStrokeWidth + ((mhPadding + mStrokeWidth) * j)), radius, mPaint);
            }
        }
    }

    private double getStopY(double v) {
        // Values of 1 or more keep only their remainder mod 10 (23.5 gives 3.5). Values below 1
        // are scaled before the remainder; 0 stays 0, and a negative result draws no dots.
        return (v < 1.0 ? v * (float) 1.0E20 : v) % 10;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mHeight = getHeight();
        mWidth = getWidth();
        // Leftover width is shared among maxLine + 1 equal gaps, one at each edge. For example,
        // with a width of 330 px and 6 px strokes: (330 - 32*6) / 33 ≈ 4.18 px. The vertical gap
        // reuses this value.
        mWPadding = (mWidth - maxLine * mStrokeWidth) / (maxLine + 1);
        mhPadding = mWPadding;
        // A new paint is built on every layout pass, after the sizes above are known.
        initPaint();
    }

    public void updateFrequencySpectrum(float[] frequencySpectrums) {
        // The caller's array is kept as is, not copied, so later writes to it show up on the next
        // draw.
        this.frequencySpectrums = frequencySpectrums;
        postInvalidate();
    }

}
