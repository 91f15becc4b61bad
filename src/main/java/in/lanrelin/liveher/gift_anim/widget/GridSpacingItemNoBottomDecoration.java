/*
 * Sets per-item offsets for a RecyclerView grid. The horizontal spacing is shared out across the
 * columns and mirrored when the layout direction is right-to-left. Vertical gaps are a fixed 16 dp
 * between rows.
 */
package in.lanrelin.liveher.gift_anim.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.utils.SystemUtils;

public class GridSpacingItemNoBottomDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;

    public int spacing;

    public boolean includeEdge;

    public GridSpacingItemNoBottomDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // The column comes from the adapter position alone, which assumes every item fills exactly
        // one span.
        int column = position % spanCount; // item column

        if (includeEdge) {
            if (SystemUtils.isRTL()) {
                outRect.right = spacing - column * spacing / spanCount;
                outRect.left = (column + 1) * spacing / spanCount;
            } else {
                // Example with spanCount 3 and spacing 30: the columns get left/right offsets of
                // 30/10, 20/20 and 10/30. Adjacent items then sum to 30, matching the outer edges.
                // Integer division truncates when spacing is not a multiple of spanCount.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
            }

            // Only the first row gets a top gap, while every row gets a bottom gap, so 16 dp also
            // appears below the last row.
            if (position < spanCount) { //top edge
                outRect.top = ScreenUtils.dp2px(16.0F);
            }
            outRect.bottom = ScreenUtils.dp2px(16.0F); // item bottom
        } else {
            if (SystemUtils.isRTL()) {
                outRect.right = column * spacing / spanCount;
                outRect.left = spacing - (column + 1) * spacing / spanCount;
            } else {
                // The same example gives 0/20, 10/10 and 20/0, so the gaps between items are still
                // 30 but the outer edges get none.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
            }

            // Only rows after the first get a top gap and no item gets a bottom offset, so the
            // first and last rows sit flush.
            if (position >= spanCount) {
                outRect.top = ScreenUtils.dp2px(16.0F); // item top
            }
        }
    }
}
