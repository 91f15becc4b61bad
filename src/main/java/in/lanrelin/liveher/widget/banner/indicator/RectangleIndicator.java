package in.lanrelin.liveher.widget.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of small rounded bars, one per banner page; the current page's bar is wider and brighter.
 */
public class RectangleIndicator extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private final float density;
  private int count;
  private int current;

  public RectangleIndicator(Context context) {
    this(context, null);
  }

  public RectangleIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    density = context.getResources().getDisplayMetrics().density;
  }

  /** Number of pages; called by Banner. */
  public void setPageCount(int count) {
    this.count = count;
    if (current >= count) current = 0;
    requestLayout();
    invalidate();
  }

  /** The page now shown; called by Banner. */
  public void setCurrentPage(int position) {
    current = position;
    invalidate();
  }

  private float barWidth() {
    return 6 * density;
  }

  private float selectedWidth() {
    return 12 * density;
  }

  private float gap() {
    return 4 * density;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = count <= 0 ? 0
        : (int) ((count - 1) * (barWidth() + gap()) + selectedWidth()) + getPaddingLeft() + getPaddingRight();
    int height = (int) (3 * density) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (count <= 1) return;
    float x = getPaddingLeft();
    float top = getPaddingTop();
    float bottom = getHeight() - getPaddingBottom();
    float radius = (bottom - top) / 2f;
    for (int i = 0; i < count; i++) {
      float w = i == current ? selectedWidth() : barWidth();
      paint.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
      rect.set(x, top, x + w, bottom);
      canvas.drawRoundRect(rect, radius, radius, paint);
      x += w + gap();
    }
  }
}
