// Stand-in for the emoticon keyboard's (sj.keyboard) tool bar of page sets: a plain RelativeLayout holding one button per page set.
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import sj.keyboard.data.PageSetEntity;

public class EmoticonsToolBarView extends RelativeLayout {
    /** Told the page set whose button was clicked. */
    public interface OnToolBarItemClickListener {
        void onToolBarItemClick(PageSetEntity<?> pageSet);
    }

    private final LinearLayout items;
    private OnToolBarItemClickListener onToolBarItemClickListener;

    public EmoticonsToolBarView(Context context) {
        this(context, null);
    }

    public EmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.HORIZONTAL);
        addView(items, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnToolBarItemClickListener(OnToolBarItemClickListener listener) {
        this.onToolBarItemClickListener = listener;
    }

    /** Adds a button for pageSet. */
    public void addToolItemView(PageSetEntity<?> pageSet) {
        View item = new View(getContext());
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        item.setTag(pageSet.getUuid());
        item.setOnClickListener(v -> {
            if (onToolBarItemClickListener != null) onToolBarItemClickListener.onToolBarItemClick(pageSet);
        });
        items.addView(item, new LinearLayout.LayoutParams(size, LayoutParams.MATCH_PARENT));
    }

    /** Marks the button of the page set with id uuid as selected. */
    public void setToolBtnSelect(String uuid) {
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            item.setSelected(uuid != null && uuid.equals(item.getTag()));
        }
    }
}
