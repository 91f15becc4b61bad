/*
 * Every public method cancels the view's running property animation and sets its start state. It
 * then passes the view's animator to run, which starts it with a listener that forwards to the
 * caller's. Only the outgoing methods ask run to hide the view at the end. There alpha and
 * translation go back to rest, so the next show starts from a normal view.
 */
package in.lanrelin.liveher.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Show and hide views with a fade or a vertical slide. When changeVisibility is true the view is
 * made VISIBLE as it comes in and GONE once it has gone out.
 */
public final class ViewHelper {

    /**
     * Milliseconds; used only by the one-argument fadeOut.
     */
    private static final long DEFAULT_DURATION = 300L;

    private ViewHelper() {
    }

    /**
     * Without changeVisibility the view fades from whatever alpha it has now up to 1.
     */
    public static void fadeIn(View view, long duration, Animator.AnimatorListener listener, boolean changeVisibility) {
        view.animate().cancel();
        if (changeVisibility) {
            // Alpha goes to 0 before the view becomes visible, so it is never drawn opaque for a
            // frame before fading.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        run(view.animate().alpha(1f).setDuration(duration), view, listener, false);
    }

    public static void fadeOut(View view) {
        fadeOut(view, DEFAULT_DURATION, null, true);
    }

    public static void fadeOut(View view, long duration, Animator.AnimatorListener listener, boolean changeVisibility) {
        view.animate().cancel();
        run(view.animate().alpha(0f).setDuration(duration), view, listener, changeVisibility);
    }

    /** Slides in: TOP_TO_BOTTOM comes down from above its place, BOTTOM_TO_TOP rises from below. */
    public static void slideIn(View view, long duration, Animator.AnimatorListener listener, boolean changeVisibility,
                               ViewDirection direction) {
        view.animate().cancel();
        float distance = height(view);
        // The start offset is set whatever changeVisibility is, so an already visible view jumps
        // away and slides back to 0.
        view.setTranslationY(direction == ViewDirection.TOP_TO_BOTTOM ? -distance : distance);
        if (changeVisibility) {
            view.setVisibility(View.VISIBLE);
        }
        run(view.animate().translationY(0f).setDuration(duration), view, listener, false);
    }

    /** Slides out: TOP_TO_BOTTOM leaves downwards, BOTTOM_TO_TOP upwards. */
    public static void slideOut(View view, long duration, Animator.AnimatorListener listener, boolean changeVisibility,
                                ViewDirection direction) {
        view.animate().cancel();
        float distance = height(view);
        float target = direction == ViewDirection.TOP_TO_BOTTOM ? distance : -distance;
        run(view.animate().translationY(target).setDuration(duration), view, listener, changeVisibility);
    }

    /**
     * A view that is not laid out yet, or is GONE, reports height 0, so the screen height in
     * pixels is used to start or end fully away from its place.
     */
    private static float height(View view) {
        int h = view.getHeight();
        return h > 0 ? h : view.getResources().getDisplayMetrics().heightPixels;
    }

    private static void run(ViewPropertyAnimator animator, View view, Animator.AnimatorListener listener,
                            boolean goneAtEnd) {
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view's animator is shared by all its animations and keeps its listener, so
                // clearing it stops this one firing for a later animation started elsewhere.
                animator.setListener(null);
                if (goneAtEnd) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                    view.setTranslationY(0f);
                }
                if (listener != null) listener.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null) listener.onAnimationCancel(animation);
            }
        }).start();
    }
}
