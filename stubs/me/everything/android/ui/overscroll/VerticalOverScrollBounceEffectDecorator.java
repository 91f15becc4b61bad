// Stand-in for the over-scroll library's (me.everything.android.ui.overscroll) vertical bounce decorator: a no-op (the view scrolls as usual, without bounce).
package me.everything.android.ui.overscroll;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

public class VerticalOverScrollBounceEffectDecorator {
    private final IOverScrollDecoratorAdapter viewAdapter;

    public VerticalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter viewAdapter,
                                                   float touchDragRatioFwd, float touchDragRatioBck, float decelerateFactor) {
        this.viewAdapter = viewAdapter;
    }
}
