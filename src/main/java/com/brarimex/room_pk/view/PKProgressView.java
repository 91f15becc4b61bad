/*
 * Draws a two-colour tug-of-war bar inside a rounded clip. The split point follows one count's
 * share of leftNum plus rightNum, each side is filled with a vertical gradient, indicatorView is
 * moved onto the split, and both counts are drawn as text near the ends. The count setters only
 * update fields and text and never invalidate, so callers set both numbers and then call
 * setProgress to redraw. In right-to-left layouts the ratio is taken from rightNum, and the texts
 * and gradients swap ends.
 */
package com.brarimex.room_pk.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import in.lanrelin.liveher.utils.SystemUtils;

public class PKProgressView extends RelativeLayout {

    // 左半边的最小宽度
    public int minSplitWidth;

    public TextPaint paint;
    public int textOffset;
    public int leftNum, rightNum;
    public float leftRatio;
    /**
     * Text forms of the counts, kept in step by the setters; they start at "0" to match counts of
     * zero.
     */
    public String leftText = "0", rightText = "0";
    /**
     * Measured width of whichever text is drawn at the right end, recomputed on every draw.
     */
    public float rightTextWidth;
    public Paint leftPaint;
    public Paint rightPaint;
    public ImageView indicatorView;
    public int indicatorWidth;

    /**
     * Created lazily on the first draw from the size at that moment and then reused, so a later
     * resize keeps the first gradient geometry.
     */
    public LinearGradient leftGradient;
    public LinearGradient rightGradient;

    protected PKProgressView() {
        super(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), Path.Direction.CCW);
        canvas.clipPath(path);

        if (leftGradient == null) {
            // Start and end share an x, so the colour runs top to bottom; getWidth() / 2 is
            // integer division.
            leftGradient = new LinearGradient(getWidth() / 2, 0.0f, getWidth() / 2, getHeight(), Color.parseColor("#FF00F5FF"), Color.parseColor("#FF00C0FF"), Shader.TileMode.CLAMP);
        }
        if (rightGradient == null) {
            rightGradient = new LinearGradient(getWidth() / 2, 0.0f, getWidth() / 2, getHeight(), Color.parseColor("#FFFF9CEA"), Color.parseColor("#FFFA43C2"), Shader.TileMode.CLAMP);
        }

        // 从右到左布局时，左右两边互换
        if (SystemUtils.isRTL()) {
            // Here each paint gets the gradient of the same name, while the other branch swaps
            // them.
            rightPaint.setShader(rightGradient);
            leftPaint.setShader(leftGradient);
            // If one count is zero the other side takes the whole bar, and both zero gives an even
            // split; the 1f factor forces float division, e.g. leftNum 3 and rightNum 1 gives 1 /
            // 4 = 0.25 of the width for the left area.
            if (leftNum == 0 && rightNum == 0) {
                leftRatio = 0.5f;
            } else if (leftNum == 0) {
                leftRatio = 1f;
            } else if (rightNum == 0) {
                leftRatio = 0f;
            } else {
                leftRatio = rightNum / (leftNum + rightNum * 1f);
            }

            // 绘制左半边
            float lp;
            // The left area never gets narrower than minSplitWidth, e.g. width 300, ratio 0.1 and
            // minimum 40 gives 30 < 40, so lp = 40; there is no upper clamp, so a ratio of 1 fills
            // the whole width.
            if (leftRatio * getWidth() < minSplitWidth) {
                lp = minSplitWidth;
            } else {
                lp = leftRatio * getWidth();
            }
            canvas.drawRect(0, 0, lp, getHeight(), leftPaint);

            // 绘制右半边
            canvas.drawRect(lp, 0, getWidth(), getHeight(), rightPaint);
            // Centres the indicator on the split; half its width is rounded down by integer
            // division.
            indicatorView.setX(lp - indicatorWidth / 2);

            // The baseline sits textOffset above the bottom edge, with a 10dp inset from the left
            // edge.
            canvas.drawText(rightText, SizeUtils.dp2px(10f), getHeight() - textOffset, paint);

            Rect rect = new Rect();
            // The text is measured so it can be right-aligned at width minus text width minus
            // 10dp.
            paint.getTextBounds(leftText,0, leftText.length(),rect);
            rightTextWidth = rect.width();
            int h = rect.height();
            canvas.drawText(leftText, getWidth() - rightTextWidth - SizeUtils.dp2px(10f), getHeight() - textOffset, paint);
        } else {
            rightPaint.setShader(leftGradient);
            leftPaint.setShader(rightGradient);
            if (leftNum == 0 && rightNum == 0) {
                leftRatio = 0.5f;
            } else if (leftNum == 0) {
                leftRatio = 0f;
            } else if (rightNum == 0) {
                leftRatio = 1f;
            } else {
                // Example: leftNum 3 and rightNum 1 gives 3 / 4 = 0.75, so on a 400 px bar the
                // split is at 300.
                leftRatio = leftNum / (rightNum + leftNum * 1f);
            }

            // 绘制左半边
            float lp;
            if (leftRatio * getWidth() < minSplitWidth) {
                lp = minSplitWidth;
            } else {
                lp = leftRatio * getWidth();
            }
            canvas.drawRect(0, 0, lp, getHeight(), leftPaint);

            // 绘制右半边
            canvas.drawRect(lp, 0, getWidth(), getHeight(), rightPaint);
            indicatorView.setX(lp - indicatorWidth / 2);

            canvas.drawText(leftText, SizeUtils.dp2px(10f), getHeight() - textOffset, paint);

            Rect rect = new Rect();
            paint.getTextBounds(rightText,0, rightText.length(),rect);
            rightTextWidth = rect.width();
            int h = rect.height();

            canvas.drawText(rightText, getWidth() - rightTextWidth - SizeUtils.dp2px(10f), getHeight() - textOffset, paint);
        }
    }

    /**
     * Unchanged values return early; nothing is redrawn until setProgress invalidates.
     */
    public void setLeftNum(int leftNum) {
        if (this.leftNum == leftNum)
            return;
        this.leftNum = leftNum;
        leftText = leftNum + "";
    }

    /**
     * Only requests a redraw; onDraw reads leftNum and rightNum, not the argument.
     */
    public void setProgress(int progress) {
        invalidate();
    }

    public void setRightNum(int rightNum) {
        if (this.rightNum == rightNum)
            return;
        this.rightNum = rightNum;
        rightText = rightNum + "";
    }
}
