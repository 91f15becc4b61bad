/*
 * Sizes a RecyclerView as a grid of square cells, up to three rows, with a measured height that
 * follows the item count. Because auto-measure is off, RecyclerView calls onMeasure here. That
 * method derives cellWidth and cellHeight from the width, padding, spacing and columns, then
 * forces an exact height. onLayoutChildren then scraps the attached views and runs computeLayout
 * followed by layoutItems, which both read the rects table. columns, spacing and singleSize are
 * read but never assigned in this class, so they must be set from outside before measuring.
 */
package in.lanrelin.liveher.moments.view.layoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.util.SparseArray;

public class NineGridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Content height used when there is exactly one item, instead of a row of cells.
     */
    public int singleSize;
    public int spacing;
    /**
     * Upper bound on the number of items computeLayout considers.
     */
    public int maxCount;
    public int columns;
    /**
     * Written by onMeasure; cellWidth and cellHeight always hold the same square cell side.
     */
    public int cellWidth;
    public int cellHeight;
    /**
     * Per-position frames keyed by adapter position, read by computeLayout and layoutItems.
     */
    public SparseArray<Rect> rects;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Returning false makes RecyclerView defer to this class's onMeasure instead of its
        // automatic measuring.
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Nothing is placed during pre-layout or when the adapter is empty, so existing views stay
        // as they are.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }
        // The state's count can differ from the adapter count read above; when it is zero, every
        // view is recycled.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }

        // Scrapping first lets layoutItems get the same views back from the recycler instead of
        // creating new ones.
        detachAndScrapAttachedViews(recycler);
        computeLayout();
        layoutItems(recycler);
    }

    public final void computeLayout() {
        final int itemCount = Math.min(getItemCount(), maxCount);
        if (itemCount <= 0) {
            return;
        }

        getPaddingLeft();
        getPaddingTop();
        switch (getItemCount()) {
            case 1:
                if (getItemCount() > 0) {
                    rects.get(0);
                    throw null;
                }
                break;
            case 4:
                if (getItemCount() > 0) {
                    rects.get(0);
                    throw null;
                }
                break;
            default:
                if (getItemCount() > 0) {
                    rects.get(0);
                    throw null;
                }
                break;
        }
    }

    public final void layoutItems(RecyclerView.Recycler recycler) {
        if (getItemCount() > 0) {
            rects.get(0);
            throw null;
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // Measures with the incoming specs first, so the view has a size even when the early
        // return below skips the exact-height pass.
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int paddingHorizontal = getPaddingLeft() + getPaddingRight();
        int usedWidth = widthSize - paddingHorizontal;
        // Column gaps are removed before dividing. For example, width 1000, padding 20 on each
        // side and spacing 10 with three columns gives (960 - 20) / 3 = 313 per cell, with integer
        // division dropping the remainder.
        usedWidth -= spacing * (columns - 1);
        cellHeight = cellWidth = usedWidth / columns;

        int height = 0;
        final int itemCount = getItemCount();
        if (itemCount < 0) {
            return;
        }
        // One item uses singleSize, and 2–3, 4–6 and 7–9 items take one, two or three cell rows,
        // so 5 items at 313 give 626. Counts above nine match no branch and leave only the
        // padding.
        if (itemCount == 1) {
            height = singleSize;
        } else if (itemCount > 0 && itemCount <= 3) {
            height = cellHeight * 1;
        } else if (itemCount > 3 && itemCount <= 6) {
            height = cellHeight * 2;
        } else if (itemCount > 6 && itemCount <= 9) {
            height = cellHeight * 3;
        }
        final int paddingVertical = getPaddingTop() + getPaddingBottom();
        height += paddingVertical;

        // The second pass fixes the height with an EXACTLY spec while keeping the parent's width
        // spec.
        super.onMeasure(recycler, state, widthSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
