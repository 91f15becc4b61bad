package in.lanrelin.liveher.utils;

import android.view.View;

/**
 * A click listener that ignores a second click on the same view within 500 ms.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long INTERVAL = 500L;

    @Override
    public final void onClick(View v) {
        if (!DoubleUtils.isFastDoubleClick(v, INTERVAL)) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
