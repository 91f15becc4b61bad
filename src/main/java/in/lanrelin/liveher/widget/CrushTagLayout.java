/*
 * Shows tag views in a single row and hides the ones that do not fit. onMeasure measures every
 * child against four fifths of the screen width, sets each to VISIBLE or GONE, and records how
 * many fit in measuredChildCount. layoutWithGravityLeft then places only that many visible
 * children from left to right. The result of the measure pass therefore limits the layout pass, so
 * measuring must come first. The getters report the counts from the most recent passes.
 */
package in.lanrelin.liveher.widget;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import in.lanrelin.liveher.utils.ScreenUtils;

/**
 * 自适应换行
 */

public class CrushTagLayout extends ViewGroup {
    /**
     * Both are rebuilt on each measure: the number of children that fit and the width of the row,
     * with spacing between children but not after the last one.
     */
    public int mItemNumberInLine, mWidthSumInLine;
    /**
     * Added after each child that fits, in measuring and in layout; it stays 0 unless assigned
     * directly.
     */
    public int mChildHorizontalSpacing;//Horizontal spacing
    public int measuredChildCount;
    /**
     * Counts the children placed by the last layout pass, never more than measuredChildCount.
     */
    public int layoutChildCount;
    protected CrushTagLayout() {
        super(null);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // only 4/5 of the screen width is available for tags
        int width = ScreenUtils.getScreenWidth() * 4/5;

        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        final int count = getChildCount();

        //reset
        mItemNumberInLine = 0;
        mWidthSumInLine = 0;
        measuredChildCount = 0;

        int lineWidth = getPaddingStart();
        int childMaxHeight = 0;
        int tagLayoutHeight = getPaddingTop();


        // Width budget example: a screen 1080 px wide gives 864, and end padding of 16 leaves 848;
        // lineWidth starts at the start padding.
        width -= getPaddingEnd();

        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            LayoutParams childLayoutParams = child.getLayoutParams();

            //control coordinate measure, around tag operate measure
            int childWidthMeasureSpec = getChildMeasureSpec(
                    widthMeasureSpec, getPaddingLeft() + getPaddingRight(), childLayoutParams.width);
            // Each child is measured against this view's own specs minus padding, not against the
            // four-fifths budget.
            int childHeightMeasureSpec = getChildMeasureSpec(
                    heightMeasureSpec, getPaddingTop() + getPaddingBottom(), childLayoutParams.height);

            //child measure
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

            int childWidth = child.getMeasuredWidth();
            // Taken before the fit test, so a child that is hidden still sets the row height.
            childMaxHeight = Math.max(childMaxHeight, child.getMeasuredHeight());

            // children that do not fit into the single line are hidden
            if (lineWidth + childWidth < width) {
                // The test is strict and the loop does not stop at the first miss. With a budget
                // of 848, start 16, spacing 0 and widths 400, 400, 100: 416 and 816 fit, 916 does
                // not, and the child is hidden. A later, narrower child can still fit.
                mItemNumberInLine++;
                mWidthSumInLine = mWidthSumInLine + childWidth + mChildHorizontalSpacing;
                lineWidth += childWidth + mChildHorizontalSpacing;

                measuredChildCount++;
                child.setVisibility(VISIBLE);
            }else{
                child.setVisibility(GONE);
            }
        }

        // Drops the trailing spacing. With no visible child the summed width stays 0. The sum
        // never includes padding; it is added when the dimension is set.
        if (mItemNumberInLine > 0) {
            mWidthSumInLine = mWidthSumInLine - mChildHorizontalSpacing;
        }

        // UNSPECIFIED uses padding plus the tallest child, AT_MOST caps that sum at heightSize,
        // and EXACTLY takes heightSize as it is.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            tagLayoutHeight = tagLayoutHeight + childMaxHeight + getPaddingBottom() ;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            tagLayoutHeight = tagLayoutHeight + childMaxHeight + getPaddingBottom() ;
            tagLayoutHeight = Math.min(tagLayoutHeight , heightSize);
        } else {
            tagLayoutHeight = heightSize;
        }
        // The reported width wraps the visible row plus padding, not the four-fifths budget.
        setMeasuredDimension(mWidthSumInLine + getPaddingLeft() + getPaddingRight(), tagLayoutHeight);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int layoutWidth = r - l;
        layoutWithGravityLeft(layoutWidth);
    }

    /**
     * Given the measured width, every counted child fits on the first row, because the last right
     * edge equals left padding plus the row sum. A narrower layout width makes children wrap below
     * the tallest child of the previous row.
     */
    public final void layoutWithGravityLeft(int layoutWidth) {
        int width = layoutWidth - getPaddingRight();

        final int count = getChildCount();


        int childLeft = getPaddingLeft();
        int childRight = 0;
        int childTop = getPaddingTop();
        int childBottom = 0;
        int lineMaxHeight = 0;
        layoutChildCount = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Children hidden during measuring are skipped and do not use up the count.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Any visible child beyond the measured count is laid out with zero bounds and hidden.
            if (layoutChildCount < measuredChildCount) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                //如果当前行宽 + childWidth > 总宽(width)
                if (childLeft + childWidth > width) {
                    //下移
                    childLeft = getPaddingLeft();
                    // A wrapped child restarts at the left padding, and lineMaxHeight is reset to
                    // begin the new row.
                    childRight = childLeft + childWidth;
                    childTop = childTop + lineMaxHeight;
                    lineMaxHeight = 0;
                } else {
                    //childLeft已经定位
                    //下面定位childRight
                    childRight = childLeft + childWidth;
                }
                childBottom = childTop + childHeight;
                //在childLeft = start , childTop = top , childRight = end , childBottom = bottom
                //定位child的位置（布局摆放）
                child.layout(childLeft, childTop, childRight, childBottom);

                // The next child starts after this one plus the spacing.
                childLeft = childLeft + childWidth + mChildHorizontalSpacing;
                lineMaxHeight = Math.max(lineMaxHeight, childHeight);
                layoutChildCount++;//此上边定位成功
            } else {
                child.layout(0 , 0 , 0 , 0);
                child.setVisibility(GONE);
            }
        }
    }

    public void setOnShowCountChangeListener(OnShowCountChangeListener onShowCountChangeListener) {
    }

    public int getMeasuredChildCount() {
        return measuredChildCount;
    }

    /**
     * Children hidden in the last measure, for example 5 children with 3 that fit gives 2.
     */
    public int getNoMeasuredCount() {
        return getChildCount() - measuredChildCount;
    }

    public int getLayoutChildCount(){
        return layoutChildCount;
    }
    /**
     * Equals measuredChildCount from the same measure pass.
     */
    public int getNumberInLine() {
        return mItemNumberInLine;
    }
    public interface OnShowCountChangeListener {
    }
}
