/*
 * Splits a fixed pixel space between neighbouring items of linear, grid and staggered lists by
 * span index, so every gap between columns comes out equal. Each item also gets the full space
 * after it along the scroll axis. With edge padding on, the first spanCount positions get that
 * space before them too.
 */
package in.lanrelin.liveher.widget.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even space between the items of a list or grid, in pixels. With edge padding on, the outer
 * columns get the same space on their outer side.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {

  private final int space;
  private boolean paddingEdgeSide = true;

  public SpaceDecoration(int space) {
    this.space = space;
  }

  public void setPaddingEdgeSide(boolean paddingEdgeSide) {
    this.paddingEdgeSide = paddingEdgeSide;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    if (position == RecyclerView.NO_POSITION) return;
    RecyclerView.LayoutManager manager = parent.getLayoutManager();
    // Plain linear lists keep one span, so with edge padding both side offsets equal space, and
    // without it both are 0.
    int spanCount = 1;
    int spanIndex = 0;
    boolean vertical = true;
    if (manager instanceof GridLayoutManager) {
      GridLayoutManager grid = (GridLayoutManager) manager;
      spanCount = grid.getSpanCount();
      spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
      if (grid.getSpanSizeLookup().getSpanSize(position) == spanCount) {
        return; // full width rows (headers) keep no space
      }
      vertical = grid.getOrientation() == RecyclerView.VERTICAL;
    } else if (manager instanceof StaggeredGridLayoutManager) {
      StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
      spanCount = staggered.getSpanCount();
      StaggeredGridLayoutManager.LayoutParams lp =
          (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
      if (lp.isFullSpan()) return;
      spanIndex = lp.getSpanIndex();
      vertical = staggered.getOrientation() == RecyclerView.VERTICAL;
    } else if (manager instanceof LinearLayoutManager) {
      vertical = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }
    int start;
    int end;
    // With space 12 and 3 spans, edge padding gives left/right of 12/4, 8/8 and 4/12, so the outer
    // edges get 12 and each inner gap 4+8 or 8+4 = 12. Without it the offsets are 0/8, 4/4 and
    // 8/0, which leaves bare outer edges and 12 between columns. Integer division can shift a
    // pixel when space does not divide evenly.
    if (paddingEdgeSide) {
      start = space - spanIndex * space / spanCount;
      end = (spanIndex + 1) * space / spanCount;
    } else {
      start = spanIndex * space / spanCount;
      end = space - (spanIndex + 1) * space / spanCount;
    }
    if (vertical) {
      outRect.left = start;
      outRect.right = end;
      outRect.bottom = space;
      if (paddingEdgeSide && position < spanCount) outRect.top = space;
    } else {
      outRect.top = start;
      outRect.bottom = end;
      outRect.right = space;
      if (paddingEdgeSide && position < spanCount) outRect.left = space;
    }
  }
}
