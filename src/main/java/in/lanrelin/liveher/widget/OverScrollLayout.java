/*
 * Adds a damped pull past the end of a list. The first child must be a RecyclerView, and the
 * second child trails it at a width of overScrollSize. dispatchTouchEvent handles the drag. When
 * isCanPullLeft reports the list end fully shown and the finger moves past it, both views shift by
 * the drag distance times damping. On up or cancel they animate back. Once isMoved is set,
 * onInterceptTouchEvent takes later moves away from the children. Direction is mirrored in RTL.
 * Pulling needs canOverScroll set to true and a non-zero damping.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.utils.SystemUtils;

/**
 * 回弹效果布局
 */
public class OverScrollLayout extends ConstraintLayout {
    /**
     * Both are taken by position in onFinishInflate, so child order in the inflated layout
     * matters.
     */
    public RecyclerView mChildView;
    public View mOverScrollView;
    /**
     * Multiplies the drag distance, for example 0.5 with a drag of 200 px gives a 100 px shift.
     */
    public float damping; // 阻尼
    /**
     * Duration in milliseconds of the animation back to rest.
     */
    public int animDuration;
    /**
     * True while the views are shifted; it drives interception and recovery.
     */
    public boolean isMoved;
    /**
     * Reset on down and whenever a pull is not allowed, so pull distance counts from where pulling
     * became possible.
     */
    public float startX;
    public int scrollX;
    /**
     * Exact width given to the second child when measuring.
     */
    public int overScrollSize;
    public boolean canOverScroll;
    //是否拦截本次事件
    public boolean intercept = false;

    protected OverScrollLayout() {
        super(null);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mChildView = (RecyclerView) getChildAt(0);
        mOverScrollView = getChildAt(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // During a pull, moves are kept from the list so it does not scroll at the same time.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && isMoved) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After the base measure, the list is re-measured at the full screen width minus
        // horizontal padding, and its height is capped at this view's content height.
        mChildView.measure(
                MeasureSpec.makeMeasureSpec(
                        ScreenUtils.getScreenWidth() - getPaddingStart() - getPaddingEnd(),
                        MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(
                        getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                        MeasureSpec.AT_MOST)
        );
        mOverScrollView.measure(
                MeasureSpec.makeMeasureSpec(overScrollSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(
                        getMeasuredHeight()
                                - getPaddingTop()
                                - getPaddingBottom(),
                        MeasureSpec.AT_MOST)
        );
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Repeated on every event, so ancestors never intercept while this view handles the
        // gesture.
        requestDisallowInterceptTouchEvent(true);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                if (isMoved) {
                    recoverLayout();
                }
                // When the gesture ended in a pull, the up event is consumed and never reaches the
                // children.
                if (intercept) {
                    return super.dispatchTouchEvent(ev);
                } else {
                    return true;
                }
            case MotionEvent.ACTION_CANCEL:
                if (isMoved) {
                    recoverLayout();
                }
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }

        // Only ACTION_MOVE reaches this point, because every other case returns or only records
        // the start.
        float moveX = ev.getX();
        if (SystemUtils.isRTL()) {
            // In RTL a pull is a finger moving right, so scrollX must be positive.
            scrollX = (int) (moveX - startX);
            if (!isCanPullLeft() || scrollX <= 0) {
                // The event goes on to the list as normal scrolling, and the pull is measured
                // again from this point.
                startX = ev.getX();
                recoverLayout();
                isMoved = false;
                intercept = true;
                return super.dispatchTouchEvent(ev);
            }
            int dScrollX = (int) ((moveX - startX) * damping);
            dScrollX = Math.abs(dScrollX);
            mChildView.setTranslationX(dScrollX);
            // Both views get the same offset, so the second view stays against the list edge.
            mOverScrollView.setTranslationX(dScrollX);
            isMoved = true;
            intercept = false;
            return true;
        } else {
            // In LTR a pull is a finger moving left. For example, a start of 500 and a move to 300
            // give -200, which with damping 0.5 shifts both views left by 100.
            scrollX = (int) (moveX - startX);
            if (!isCanPullLeft() || scrollX >= 0) {
                startX = ev.getX();
                recoverLayout();
                isMoved = false;
                intercept = true;
                return super.dispatchTouchEvent(ev);
            }
            int dScrollX = (int) ((moveX - startX) * damping);

            dScrollX = Math.abs(dScrollX);
            mChildView.setTranslationX(-dScrollX);
            mOverScrollView.setTranslationX(-dScrollX);
            isMoved = true;
            intercept = false;
            return true;
        }
    }

    // 恢复位置
    public final void recoverLayout() {
        // Does nothing unless the views were moved, and it leaves isMoved unchanged.
        if (isMoved) {
            int w_ContentView = mChildView.getLeft();
            // Both views animate back to zero translation, their rest position.
            mOverScrollView.animate().setDuration(animDuration).translationX(0);
            mChildView.animate().setDuration(animDuration).translationX(0);
        }
    }

    /**
     * Returns true when there is no adapter. Otherwise it returns true only when the last item is
     * visible and its margin box ends inside the list. The layout manager must be a
     * LinearLayoutManager. The child index is the last visible position minus the first, capped at
     * the last child. For example, first 3 and last 7 give child 4.
     */
    public final boolean isCanPullLeft() {
        if (!canOverScroll) {
            return false;
        }

        boolean isCanPullLeft = false;

        RecyclerView.Adapter adapter = mChildView.getAdapter();
        if (adapter == null) {
            return true;
        }

        int lastItemPosition = adapter.getItemCount() - 1;
        int lastVisibleItemPosition =
                ((LinearLayoutManager) mChildView.getLayoutManager()).findLastVisibleItemPosition();

        if (lastVisibleItemPosition >= lastItemPosition) {
            int childIndex = Math.min(
                    lastVisibleItemPosition - ((LinearLayoutManager) mChildView.getLayoutManager())
                            .findFirstVisibleItemPosition(),
                    mChildView.getChildCount() - 1);
            View lastVisibleChildView = mChildView.getChildAt(childIndex);
            if (lastVisibleChildView != null) {
                if(SystemUtils.isRTL()){
                    final int paddingLeft = lastVisibleChildView.getLeft() - ((MarginLayoutParams) lastVisibleChildView
                            .getLayoutParams()).leftMargin;
                    // In RTL the end is the left side, so the item's left edge minus its margin
                    // must not go below 0.
                    isCanPullLeft = paddingLeft >= 0 ? true : false;
                }else{
                    final int paddingRight = lastVisibleChildView.getRight() + ((MarginLayoutParams) lastVisibleChildView
                            .getLayoutParams()).rightMargin;
                    // In LTR the item's right edge plus its margin must fit within the list's
                    // width.
                    isCanPullLeft = paddingRight <= mChildView.getRight() - mChildView.getLeft();
                }
            }
        }
        return isCanPullLeft;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public int getAnimDuration() {
        return animDuration;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void setAnimDuration(int duration) {
        this.animDuration = duration;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public float getDamping() {
        return damping;
    }

    /**
     * 阻尼系数（越大，拉动时候 view 移动的越快）
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public void setDamping(float damping) {
        this.damping = damping;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void setOnOverScrollReleaseListener(OnOverScrollReleaseListener onOverScrollReleaseListener) {

    }

    public interface OnOverScrollReleaseListener {
    }
}
