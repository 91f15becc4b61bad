/*
 * Handles touches on the text itself. On press it selects the text of the ClickableSpan under the
 * finger, and on release it calls that span's onClick. The touch point becomes a character offset
 * through the text layout. A touch counts as handled only when it hits a clickable span, so other
 * touches are not consumed.
 */
package in.lanrelin.liveher.moments.view;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that dispatches touches on ClickableSpans without needing a movement method.
 */
public class TextViewWithClick extends AppCompatTextView {
    public TextViewWithClick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean hasClicked = false;
        CharSequence text = getText();
        if (text instanceof Spannable) {
            Spannable buffer = (Spannable) text;
            int action = event.getAction();

            // Only down and up are inspected; every other action returns false.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Padding is removed and scroll is added so x and y are in layout coordinates
                // before the line and offset are looked up.
                x -= getTotalPaddingLeft();
                y -= getTotalPaddingTop();

                x += getScrollX();
                y += getScrollY();

                Layout layout = getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // An empty range at the offset finds the spans at that point; when several match,
                // the first one returned is used.
                ClickableSpan[] currentClickableSpans = buffer.getSpans(off, off, ClickableSpan.class);
                if (currentClickableSpans.length != 0) {
                    hasClicked = true;
                    if (action == MotionEvent.ACTION_UP) {
                        currentClickableSpans[0].onClick(this);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer, buffer.getSpanStart(currentClickableSpans[0]),
                                buffer.getSpanEnd(currentClickableSpans[0]));
                    }
                }
            }
        }
        return hasClicked;
    }

}
