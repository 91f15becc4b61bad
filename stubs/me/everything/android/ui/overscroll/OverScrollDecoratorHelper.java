// Stand-in for the over-scroll library's (me.everything.android.ui.overscroll) set-up helper: a no-op (no bounce).
package me.everything.android.ui.overscroll;

import android.widget.ScrollView;

import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter;

public final class OverScrollDecoratorHelper {
    private OverScrollDecoratorHelper() {
    }

    public static VerticalOverScrollBounceEffectDecorator setUpOverScroll(ScrollView scrollView) {
        return new VerticalOverScrollBounceEffectDecorator(new ScrollViewOverScrollDecorAdapter(scrollView), 3f, 1f, -2f);
    }
}
