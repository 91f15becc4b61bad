package in.lanrelin.liveher.widget.behavior;

import android.view.View;

import in.lanrelin.liveher.utils.AnimFactroy;

/**
 * Slides a floating button out of sight below its place and back, for the scroll-aware behaviors.
 */
public final class FabAnimator {

    private FabAnimator() {
    }

    /** Slides the view down by its height and leaves it invisible. */
    public static void hide(View view) {
        view.startAnimation(AnimFactroy.moveToViewBottom());
        view.setVisibility(View.INVISIBLE);
    }

    /** Makes the view visible and slides it up into its place. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimFactroy.moveBottomToViewLocation());
    }
}
