// Stand-in for the over-scroll library's (me.everything.android.ui.overscroll) ScrollView adapter; the stand-in adds no bounce.
package me.everything.android.ui.overscroll.adapters;

import android.view.View;
import android.widget.ScrollView;

public class ScrollViewOverScrollDecorAdapter implements IOverScrollDecoratorAdapter {
    private final ScrollView scrollView;

    public ScrollViewOverScrollDecorAdapter(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public View getView() {
        return scrollView;
    }
}
