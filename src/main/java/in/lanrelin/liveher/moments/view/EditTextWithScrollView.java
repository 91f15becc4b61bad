/*
 * Resolves touch conflicts between this edit text's own vertical scrolling and an enclosing scroll
 * container. Each measure pass records whether the text overflows and the largest scroll offset.
 * Touches on overflowing text ask the parent not to intercept. Once scrolling reaches the top or
 * bottom, the parent is released and the rest of that gesture is cancelled, until the next
 * ACTION_DOWN starts over.
 */
package in.lanrelin.liveher.moments.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 描述：处理EditText内部滚动与外层滚动容器之间的触摸事件冲突
 */
public class EditTextWithScrollView extends AppCompatEditText {
    public boolean scrollable;
    public int maxScrollY;
    public boolean atScrollEdge;

    public final boolean isScrollable() {
        int offset = getScrollY();
        // The range is the laid-out text height minus the visible content height. For example, 900
        // px of text in a 600 px view with 50 px of compound padding on top and bottom gives 900 -
        // 500 = 400, which onScrollChanged compares against through maxScrollY.
        int range = getLayout().getHeight() - (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        maxScrollY = range;
        if (range == 0) return false;
        return (offset > 0 || offset < range - 1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Each new gesture clears the edge flag, so a gesture cancelled earlier does not stop
            // the next one from scrolling the text.
            atScrollEdge = false;
        }

        if (atScrollEdge) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scrollable = isScrollable();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Hitting either bound hands interception back to the parent and marks the edge, so
        // dispatchTouchEvent turns the remaining events of this gesture into ACTION_CANCEL.
        if (t == maxScrollY || t == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            atScrollEdge = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean value = super.onTouchEvent(event);
        // Only overflowing text that has not hit an edge keeps the parent from intercepting;
        // otherwise the parent may take the gesture.
        if (scrollable) {
            if (!atScrollEdge) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return value;
    }

    protected EditTextWithScrollView() {
        super(null);
    }

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
