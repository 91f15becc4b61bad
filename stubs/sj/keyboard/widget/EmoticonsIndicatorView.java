// Stand-in for the emoticon keyboard's (sj.keyboard) page indicator: a plain LinearLayout of one dot per page, the current one opaque.
package sj.keyboard.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import sj.keyboard.data.PageSetEntity;

public class EmoticonsIndicatorView extends android.widget.LinearLayout {
    public EmoticonsIndicatorView(Context context) {
        this(context, null);
    }

    public EmoticonsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows total dots with the one at position selected. */
    public void playBy(int position, int total, PageSetEntity<?> pageSet) {
        if (getChildCount() != total) {
            removeAllViews();
            int size = Math.round(6 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < total; i++) {
                View dot = new View(getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(0xFF888888);
                dot.setBackground(shape);
                LayoutParams lp = new LayoutParams(size, size);
                lp.setMargins(size / 2, 0, size / 2, 0);
                addView(dot, lp);
            }
        }
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setAlpha(i == position ? 1f : 0.35f);
    }

    /** A page set is shown from position: its dots are drawn afresh. */
    public void playTo(int position, PageSetEntity<?> pageSet) {
        removeAllViews();
    }
}
