/*
 * Gives orientation-independent sizes for a RecyclerView layout manager. The factory picks an
 * anonymous horizontal or vertical implementation, so callers ask for the main-axis or cross-axis
 * measure without branching on orientation. The horizontal helper uses width and left padding for
 * the main axis, and the vertical helper uses height and top padding. The "InOther" methods use
 * the other axis. Child measures add margins to the decorated size, and total space is the layout
 * manager's size minus the padding on both ends of that axis.
 */
package in.lanrelin.liveher.widget.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 辅助类，用来解决不同orientation下的兼容问题
 */
public abstract class OrientationHelper {

    /**
     * Sentinel for mLastTotalSpace meaning that no total space has been recorded yet.
     */
    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    public final RecyclerView.LayoutManager mLayoutManager;

    /**
     * 获取起始方向上的padding
     */
    public abstract int getStartAfterPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceInOther();

    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        // Only RecyclerView.HORIZONTAL and RecyclerView.VERTICAL are matched; any other value
        // falls through the switch to the IllegalArgumentException.
        switch (orientation) {
            case RecyclerView.HORIZONTAL:
                return createHorizontalHelper(layoutManager);
            case RecyclerView.VERTICAL:
                return createVerticalHelper(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public int getStartAfterPadding() {
                return mLayoutManager.
                        getPaddingLeft();
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                // The cast requires the child to carry RecyclerView.LayoutParams; margins are
                // added because the decorated width covers only the view plus decoration insets,
                // e.g. decorated width 100 with margins 8 and 8 gives 116.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return (mLayoutManager.getDecoratedMeasuredWidth(view) +
                        layoutParams.leftMargin + layoutParams.rightMargin);
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return (mLayoutManager.getDecoratedMeasuredHeight(view) +
                        layoutParams.topMargin + layoutParams.bottomMargin);
            }

            @Override
            public int getTotalSpace() {
                // Usable width inside the padding, e.g. width 1080 with 16 padding on each side
                // gives 1048.
                return mLayoutManager.getWidth() - mLayoutManager.getPaddingLeft() - mLayoutManager.getPaddingRight();
            }

            @Override
            public int getTotalSpaceInOther() {
                return mLayoutManager.getHeight()- mLayoutManager.getPaddingTop() - mLayoutManager.getPaddingBottom();
            }
        };
    }

    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {

        return new OrientationHelper(layoutManager) {
            @Override
            public int getStartAfterPadding() {
                return mLayoutManager.
                        getPaddingTop();
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return (mLayoutManager.getDecoratedMeasuredHeight(view) +
                        layoutParams.topMargin + layoutParams.bottomMargin);
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return (mLayoutManager.getDecoratedMeasuredWidth(view) +
                        layoutParams.leftMargin + layoutParams.rightMargin);
            }

            @Override
            public int getTotalSpace() {
                return mLayoutManager.getHeight() - mLayoutManager.getPaddingTop() - mLayoutManager.getPaddingBottom();
            }

            @Override
            public int getTotalSpaceInOther() {
                return mLayoutManager.getWidth()- mLayoutManager.getPaddingLeft() - mLayoutManager.getPaddingRight();
            }
        };
    }

    /**
     * 上次记录的总空间，初始为无效值
     */
    public int mLastTotalSpace = INVALID_SIZE;

    /**
     * Scratch Rect owned by the helper and allocated once with it.
     */
    public final Rect mTmpRect = new Rect();

    /**
     * The layout manager stays fixed for the helper's life, but every measure reads from it at
     * call time, so results follow its current size and padding.
     */
    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

}
