/*
 * Draws a two-colour score bar that splits its width between a left and a right number and prints
 * each number near one end. setLeftNum and setRightNum store the value, format its text and
 * request a redraw, and onDraw works out the split again from the raw numbers each time. The bar
 * is clipped to a 5dp rounded rectangle, and its two vertical gradients are built on the first
 * draw. On RTL systems the layout is mirrored, so each number keeps its colour but moves to the
 * other side.
 */
package com.brarimex.room_pk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import in.lanrelin.liveher.utils.NumberUtil;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.utils.SystemUtils;

public class PKProgressViewSmall extends LinearLayout {

    public Paint mPaintLeft = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mPaintRight = new Paint(Paint.ANTI_ALIAS_FLAG);
    public LinearGradient mRedGradient;
    public LinearGradient mBlueGradient;
    public TextPaint mPaintText = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public int textSize = ScreenUtils.sp2px(14);
    public int textMargin = ScreenUtils.dp2px(6);
    /**
     * Fractions of the width between 0 and 1, set again on every draw.
     */
    public float mLeftWidth = 0.0f;
    public float mRightWidth = 0.0f;
    public int mLeftNum = 0;
    public int mRightNum = 0;
    /**
     * Display text for the numbers; the raw ints decide the split.
     */
    public String mLeftText = "0";
    public String mRightText = "0";
    public float mTextWidth;
    public float mTextHeight;
    public Rect rect = new Rect();
    public Path mPath = new Path();
    public RectF rectF = new RectF();

    public PKProgressViewSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKProgressViewSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void setLeftNum(int num) {
        this.mLeftNum = num;
        // Keeps the raw value for the split and a formatted string for display.
        mLeftText = NumberUtil.getFormatNumber(num);
        invalidate();
    }


    public void setRightNum(int num) {
        this.mRightNum = num;
        mRightText = NumberUtil.getFormatNumber(num);
        invalidate();
    }

    public final void init() {
        mPaintText.setColor(Color.WHITE);
        mPaintText.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clipping to a rounded path rounds the corners of both rectangles and the text with them.
        rectF.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(rectF, ScreenUtils.dp2px(5), ScreenUtils.dp2px(5), Path.Direction.CCW);
        canvas.clipPath(mPath);
        // The gradients take the view size at the first draw and are reused on later draws.
        if (mRedGradient == null) {
            mRedGradient = new LinearGradient(getWidth() / 2, 0, getWidth() / 2, getHeight(), Color.parseColor("#FF00F5FF"), Color.parseColor("#FF00C0FF"), Shader.TileMode.CLAMP);
        }
        if (mBlueGradient == null) {
            mBlueGradient = new LinearGradient(getWidth() / 2, 0, getWidth() / 2, getHeight(), Color.parseColor("#FFFF9CEA"), Color.parseColor("#FFFA43C2"), Shader.TileMode.CLAMP);
        }

        if (!SystemUtils.isRTL()) {

            mPaintRight.setShader(mRedGradient);
            mPaintLeft.setShader(mBlueGradient);

            // If both numbers are zero the bar splits evenly; if only one is zero the other side
            // takes the whole bar. Otherwise each side gets its share of the sum, e.g. left 30 and
            // right 10 on a 200px bar paint 0 to 150 and 150 to 200.
            if (mLeftNum == 0 && mRightNum == 0) {
                mLeftWidth = 0.5f;
                mRightWidth = 0.5f;
            } else if (mLeftNum == 0) {
                mLeftWidth = 0;
                mRightWidth = 1;
            } else if (mRightNum == 0) {
                mLeftWidth = 1;
                mRightWidth = 0;
            } else {
                mLeftWidth = mLeftNum * 1.0f / (mRightNum + mLeftNum);
                mRightWidth = mRightNum * 1.0f / (mRightNum + mLeftNum);
            }

            canvas.drawRect(0, 0, getWidth() * mLeftWidth, getHeight(), mPaintLeft);
            canvas.drawRect(getWidth() * mLeftWidth, 0, getWidth(), getHeight(), mPaintRight);

            // The left text starts 10dp from the left edge, with its baseline textMargin above the
            // bottom; the right text is measured so that it ends 10dp before the right edge.
            canvas.drawText(mLeftText, ScreenUtils.dp2px(10), getHeight() - textMargin, mPaintText);
            mPaintText.getTextBounds(mRightText, 0, mRightText.length(), rect);
            mTextWidth = rect.width();
            mTextHeight = rect.height();
            canvas.drawText(mRightText, getWidth() - mTextWidth - ScreenUtils.dp2px(10), getHeight() - textMargin, mPaintText);
        } else {
            // Mirrored branch: the left rectangle shows the right number's share and text in
            // mRedGradient, so each number keeps the colour it has in LTR.
            mPaintRight.setShader(mBlueGradient);
            mPaintLeft.setShader(mRedGradient);

            if (mLeftNum == 0 && mRightNum == 0) {
                mLeftWidth = 0.5f;
                mRightWidth = 0.5f;
            } else if (mLeftNum == 0) {
                mLeftWidth = 1;
                mRightWidth = 0;
            } else if (mRightNum == 0) {
                mLeftWidth = 0;
                mRightWidth = 1;
            } else {
                mLeftWidth = mRightNum * 1.0f / (mRightNum + mLeftNum);
                mRightWidth = mLeftNum * 1.0f / (mRightNum + mLeftNum);
            }

            canvas.drawRect(0, 0, getWidth() * mLeftWidth, getHeight(), mPaintLeft);
            canvas.drawRect(getWidth() * mLeftWidth, 0, getWidth(), getHeight(), mPaintRight);

            canvas.drawText(mRightText, ScreenUtils.dp2px(10), getHeight() - textMargin, mPaintText);
            mPaintText.getTextBounds(mLeftText, 0, mLeftText.length(), rect);
            mTextWidth = rect.width();
            mTextHeight = rect.height();
            canvas.drawText(mLeftText, getWidth() - mTextWidth - ScreenUtils.dp2px(10), getHeight() - textMargin, mPaintText);
        }
    }
}
