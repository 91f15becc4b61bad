/*
 * Draws the adapter's texts in rows of itemHeight around the view's vertical centre, with two
 * lines bounding the centre row. Dragging adds to offset, which is relative to currentItem. On
 * release, settleTo animates offset to a whole number of rows, extended by the fling velocity,
 * then folds those rows into currentItem, resets offset to 0 and notifies the selection listener.
 * In cyclic mode indexes wrap modulo the item count; otherwise offset is held between the first
 * and last item. Setters that change row height or row count request layout, because onMeasure
 * derives the height from them.
 */
package in.lanrelin.liveher.widget.wheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Vertical picker wheel: the adapter's items scroll past a centre row between two lines; the item
 * that settles in the centre is the current item and is reported to the OnItemSelectedListener.
 * A cyclic wheel wraps around; the balance-line listener hears where the two centre lines are.
 */
public class WheelView extends View {

  public interface OnItemSelectedListener {
    void onItemSelected(int index);
  }

  public interface OnBalanceLineChangeListener {
    void onChanged(float startY, float endY);
  }

  /** Rows the wheel shows (the middle one is the selection). */
  private int visibleItems = 5;

  private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private WheelAdapter<?> adapter;
  private int currentItem;
  private boolean cyclic = true;
  private float lineSpacingMultiplier = 1.6f;
  /** Scroll offset in px from the current item; positive moves towards later items. */
  private float offset;
  private float lastY;
  private VelocityTracker velocityTracker;
  private ValueAnimator settle;
  private OnItemSelectedListener onItemSelectedListener;
  private OnBalanceLineChangeListener balanceLineListener;
  /**
   * Line position last reported to the balance-line listener; -1 makes the next draw report again.
   */
  private float lastLineTop = -1;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
        context.getResources().getDisplayMetrics());
    centerPaint.setTextSize(textSize);
    centerPaint.setColor(Color.BLACK);
    centerPaint.setTextAlign(Paint.Align.CENTER);
    outerPaint.setTextSize(textSize);
    outerPaint.setColor(Color.GRAY);
    outerPaint.setTextAlign(Paint.Align.CENTER);
    linePaint.setColor(0xFFDDDDDD);
    linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
  }

  public WheelAdapter<?> getAdapter() {
    return adapter;
  }

  public void setAdapter(WheelAdapter<?> adapter) {
    this.adapter = adapter;
    // Re-clamps the old selection to the new item count; a null or empty adapter gives 0.
    currentItem = clamp(currentItem);
    offset = 0;
    requestLayout();
    invalidate();
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void setCurrentItem(int item) {
    // The cancelled settle's end listener sees the cancel and skips its update, so it cannot
    // overwrite the item set here.
    if (settle != null) settle.cancel();
    currentItem = clamp(item);
    offset = 0;
    invalidate();
  }

  public boolean isCyclic() {
    return cyclic;
  }

  /** The number of rows the wheel shows, at least 1. */
  public void setItemsVisibleCount(int count) {
    visibleItems = Math.max(1, count);
    requestLayout();
    invalidate();
  }

  public void setCyclic(boolean cyclic) {
    this.cyclic = cyclic;
    invalidate();
  }

  public void setLineSpacingMultiplier(float multiplier) {
    // Rows never get shorter than the font's own height.
    lineSpacingMultiplier = Math.max(1f, multiplier);
    requestLayout();
    invalidate();
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    onItemSelectedListener = listener;
  }

  public void setBalanceLineChangeListener(OnBalanceLineChangeListener listener) {
    balanceLineListener = listener;
    lastLineTop = -1;
    invalidate();
  }

  private int count() {
    return adapter == null ? 0 : adapter.getItemsCount();
  }

  private int clamp(int item) {
    int count = count();
    if (count == 0) return 0;
    return Math.max(0, Math.min(count - 1, item));
  }

  private float itemHeight() {
    Paint.FontMetrics fm = centerPaint.getFontMetrics();
    // Row height is the font's full top-to-bottom extent times the multiplier: a 40 px extent with
    // 1.6 gives 64 px rows.
    return (fm.bottom - fm.top) * lineSpacingMultiplier;
  }

  private String textAt(int index) {
    Object item = adapter.getItem(index);
    if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
    return String.valueOf(item);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Asks for exactly visibleItems rows plus padding, unless the spec forces another size; 5 rows
    // of 64 px need 320 px.
    int height = (int) (itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float itemHeight = itemHeight();
    float centerY = getHeight() / 2f;
    float lineTop = centerY - itemHeight / 2f;
    float lineBottom = centerY + itemHeight / 2f;
    canvas.drawLine(0, lineTop, getWidth(), lineTop, linePaint);
    canvas.drawLine(0, lineBottom, getWidth(), lineBottom, linePaint);
    // Reports only when the line position changes, and posts the call so the listener runs after
    // this draw pass instead of inside it.
    if (balanceLineListener != null && lineTop != lastLineTop) {
      lastLineTop = lineTop;
      final float top = lineTop;
      final float bottom = lineBottom;
      post(() -> {
        if (balanceLineListener != null) balanceLineListener.onChanged(top, bottom);
      });
    }
    int count = count();
    if (count == 0) return;
    // One extra row beyond each half is drawn so partly scrolled-in rows appear at the edges; with
    // 5 visible rows, i runs from -3 to 3.
    int half = visibleItems / 2 + 1;
    // Splits offset into whole rows and a remainder in [0, itemHeight). Floor keeps the remainder
    // non-negative: offset -80 with 64 px rows gives shift -2 and rest 48.
    int shift = (int) Math.floor(offset / itemHeight);
    float rest = offset - shift * itemHeight;
    Paint.FontMetrics fm = centerPaint.getFontMetrics();
    // Moves the baseline so the text's ascent-to-descent box is centred on y.
    float baselineShift = -(fm.ascent + fm.descent) / 2f;
    for (int i = -half; i <= half; i++) {
      int index = currentItem + shift + i;
      if (cyclic) {
        // The double modulo maps negative indexes into range: index -1 with 10 items gives 9.
        index = ((index % count) + count) % count;
      } else if (index < 0 || index >= count) {
        continue;
      }
      float y = centerY + i * itemHeight - rest;
      // The row whose centre lies within half a row of the view's centre uses the black centre
      // paint.
      Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outerPaint;
      canvas.drawText(textAt(index), getWidth() / 2f, y + baselineShift, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (count() == 0) return false;
    if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
    velocityTracker.addMovement(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (settle != null) settle.cancel();
        lastY = event.getY();
        // Keeps scrolling parents from taking over the vertical drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
      case MotionEvent.ACTION_MOVE:
        // Dragging up (y decreasing) raises offset, which moves towards later items.
        offset += lastY - event.getY();
        lastY = event.getY();
        limitOffset();
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        velocityTracker.computeCurrentVelocity(1000);
        float velocity = velocityTracker.getYVelocity();
        velocityTracker.recycle();
        velocityTracker = null;
        // A positive (downward) velocity moves towards earlier items, so it is subtracted; a
        // quarter of the px/s value is added as distance, e.g. 2000 px/s shifts the target by -500
        // px.
        settleTo(offset - velocity * 0.25f);
        return true;
      default:
        return true;
    }
  }

  private void limitOffset() {
    if (cyclic) return;
    float itemHeight = itemHeight();
    // Keeps currentItem plus the scrolled rows within 0 to count-1: currentItem 2 of 10 with 64 px
    // rows allows -128 to 448.
    float min = -currentItem * itemHeight;
    float max = (count() - 1 - currentItem) * itemHeight;
    offset = Math.max(min, Math.min(max, offset));
  }

  /** Scrolls to the item nearest to target offset, then makes it current. */
  private void settleTo(float target) {
    float itemHeight = itemHeight();
    // Rounds to the nearest whole row: target 100 with 64 px rows snaps to 128, two rows on.
    float snapped = Math.round(target / itemHeight) * itemHeight;
    if (!cyclic) {
      float min = -currentItem * itemHeight;
      float max = (count() - 1 - currentItem) * itemHeight;
      snapped = Math.max(min, Math.min(max, snapped));
    }
    settle = ValueAnimator.ofFloat(offset, snapped);
    settle.setDuration(250);
    settle.setInterpolator(new DecelerateInterpolator());
    settle.addUpdateListener(a -> {
      offset = (float) a.getAnimatedValue();
      invalidate();
    });
    final float end = snapped;
    settle.addListener(new android.animation.AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(android.animation.Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(android.animation.Animator animation) {
        if (cancelled) return;
        // The snapped end is a whole number of rows, so rounding recovers the row count.
        int steps = Math.round(end / itemHeight());
        int count = count();
        int item = currentItem + steps;
        // Cyclic wheels wrap the new item into range, while others clamp it.
        currentItem = cyclic ? ((item % count) + count) % count : clamp(item);
        offset = 0;
        invalidate();
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
      }
    });
    settle.start();
  }
}
