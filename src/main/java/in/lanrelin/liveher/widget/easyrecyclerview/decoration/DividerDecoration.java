/*
 * Reserves height pixels under every item and, unless the colour is 0, paints that strip in the
 * colour across the child's width.
 */
package in.lanrelin.liveher.widget.easyrecyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given colour and height below each item; colour 0 leaves a plain gap.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

  private final Paint paint = new Paint();
  private final int height;

  public DividerDecoration(int color, int height) {
    this.height = height;
    paint.setColor(color);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    // Every row gets the same bottom gap, the last one included, so the spacing stays even
    // whatever the colour.
    outRect.set(0, 0, 0, height);
  }

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // Colour 0 is fully transparent, so drawing is skipped and only the gap from getItemOffsets
    // shows.
    if (paint.getColor() == 0) return;
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
    }
  }
}
