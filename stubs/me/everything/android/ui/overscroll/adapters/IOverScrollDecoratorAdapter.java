// Stand-in for the over-scroll library's (me.everything.android.ui.overscroll) view adapter interface.
package me.everything.android.ui.overscroll.adapters;

import android.view.View;

public interface IOverScrollDecoratorAdapter {
    View getView();
}
