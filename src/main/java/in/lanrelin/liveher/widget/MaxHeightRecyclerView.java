/*
 * Lets a maxHeight XML attribute cap this RecyclerView's height. The attribute is read once at
 * construction, and whenever it is positive, every measure pass uses it as an AT_MOST limit.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.lanrelin.liveher.lib_common.R;

public class MaxHeightRecyclerView extends RecyclerView {
  public int mMaxHeight;

  public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context, attrs);
  }


  public final void initialize(Context context, AttributeSet attrs) {
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
    // getLayoutDimension also accepts match_parent and wrap_content, which come back negative.
    // Those values, like a missing attribute (default 0), fail the positive test and leave
    // measuring unchanged.
    mMaxHeight =
        attributes.getLayoutDimension(
            R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
    attributes.recycle();
  }


  @Override
  public void onMeasure(int widthSpec, int heightSpec) {
    int newHeightSpec = heightSpec;
    if (mMaxHeight > 0) {
      // The incoming height spec is replaced, not combined, so even an exact height from the
      // parent becomes at most mMaxHeight.
      int maxH = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST);
      newHeightSpec = maxH;
    }
    super.onMeasure(widthSpec, newHeightSpec);
  }
}
