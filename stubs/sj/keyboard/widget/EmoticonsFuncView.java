// Stand-in for the emoticon keyboard's (sj.keyboard) emoticon pager: a plain ViewPager over page sets.
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.PageSetEntity;

public class EmoticonsFuncView extends ViewPager {
    /**
     * Page listener: playBy page selected in a set, emoticonSetChanged page set changed, playTo page set shown from page.
     */
    public interface OnEmoticonsPageViewListener {
        void emoticonSetChanged(PageSetEntity<?> pageSet);

        void playTo(int position, PageSetEntity<?> pageSet);

        void playBy(int position, int total, PageSetEntity<?> pageSet);
    }

    private OnEmoticonsPageViewListener onIndicatorListener;
    private PageSetAdapter pageSetAdapter;

    public EmoticonsFuncView(Context context) {
        this(context, null);
    }

    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageSetAdapter == null || onIndicatorListener == null) return;
                if (position < 0 || position >= pageSetAdapter.getPageSetEntityList().size()) return;
                PageSetEntity<?> set = pageSetAdapter.getPageSetEntityList().get(position);
                onIndicatorListener.emoticonSetChanged(set);
                // Here each page set is one pager page, so playTo and playBy always get page 0 of
                // 1. The library instead reports where the shown page sits within its set.
                onIndicatorListener.playTo(0, set);
                onIndicatorListener.playBy(0, 1, set);
            }
        });
    }

    public void setAdapter(PageSetAdapter adapter) {
        this.pageSetAdapter = adapter;
        super.setAdapter(adapter);
    }

    public void setOnIndicatorListener(OnEmoticonsPageViewListener listener) {
        this.onIndicatorListener = listener;
    }

    /** Shows the first page of pageSet. */
    public void setCurrentPageSet(PageSetEntity<?> pageSet) {
        if (pageSetAdapter == null || pageSet == null) return;
        int index = pageSetAdapter.getPageSetEntityList().indexOf(pageSet);
        if (index >= 0) setCurrentItem(index);
    }
}
