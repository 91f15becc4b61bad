package in.lanrelin.liveher.utils;

import android.view.View;

/**
 * A click listener that ignores a second click on the same view within 500 ms (or the given interval).
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long INTERVAL = 500L;

    private final long interval;

    public OnSingleClickListener() {
        this(INTERVAL);
    }

    /** Ignores a second click on the same view within interval ms. */
    public OnSingleClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public final void onClick(View v) {
        if (!DoubleUtils.isFastDoubleClick(v, interval)) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
