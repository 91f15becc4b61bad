/*
 * Runs a circular reveal on a view through a small builder: show or hide picks the direction,
 * triggerView and duration adjust it, and go computes the circle and starts the animator. The
 * circle is centred on the trigger view's centre, translated into animView's coordinates. Its
 * radius reaches animView's farthest corner, so a full circle covers the view. When the view can't
 * be animated, the end state is applied at once and the listener still fires.
 */
package in.lanrelin.liveher.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Circular reveal: show(view) grows a circle from the trigger view's centre until it covers view;
 * hide(view) shrinks it back and leaves view INVISIBLE.
 * Usage: CircularAnimUtil.show(view).triggerView(button).duration(300).go(listener).
 */
public final class CircularAnimUtil {

    /**
     * This duration applies when duration() is not called.
     */
    private static final long DEFAULT_DURATION = 618L;

    private CircularAnimUtil() {
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public static VisibleBuilder show(View animView) {
        return new VisibleBuilder(animView, true);
    }

    public static VisibleBuilder hide(View animView) {
        return new VisibleBuilder(animView, false);
    }

    public static final class VisibleBuilder {
        private final View animView;
        private final boolean isShow;
        private View triggerView;
        private long duration = DEFAULT_DURATION;

        VisibleBuilder(View animView, boolean isShow) {
            this.animView = animView;
            this.isShow = isShow;
        }

        /** The view whose centre the circle starts from (or ends at); default: animView's centre. */
        public VisibleBuilder triggerView(View triggerView) {
            this.triggerView = triggerView;
            return this;
        }

        public VisibleBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public void go() {
            go(null);
        }

        public void go(OnAnimationEndListener listener) {
            if (animView == null) {
                return;
            }
            int[] animLoc = new int[2];
            animView.getLocationInWindow(animLoc);
            int cx;
            int cy;
            if (triggerView != null) {
                int[] triggerLoc = new int[2];
                triggerView.getLocationInWindow(triggerLoc);
                // Subtracting the window positions makes the centre relative to animView, e.g. a
                // trigger at x 500 that is 100 wide, over an animView at x 300, gives cx 250.
                cx = triggerLoc[0] + triggerView.getWidth() / 2 - animLoc[0];
                cy = triggerLoc[1] + triggerView.getHeight() / 2 - animLoc[1];
            } else {
                cx = animView.getWidth() / 2;
                cy = animView.getHeight() / 2;
            }
            int w = animView.getWidth();
            int h = animView.getHeight();
            // For w 400, h 300, cx 100 and cy 50, the radius is hypot(300, 250) ≈ 390.5.
            float maxRadius = (float) Math.hypot(Math.max(cx, w - cx), Math.max(cy, h - cy));
            // createCircularReveal throws on a detached view, and a zero-sized view has nothing to
            // show, so these cases go straight to the end state.
            if (!animView.isAttachedToWindow() || w == 0 || h == 0) {
                animView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
                if (listener != null) listener.onAnimationEnd();
                return;
            }
            Animator anim = ViewAnimationUtils.createCircularReveal(animView, cx, cy,
                    isShow ? 0f : maxRadius, isShow ? maxRadius : 0f);
            // The view must be visible while the circle grows or shrinks, including when hiding,
            // and only the end listener makes a hidden view INVISIBLE.
            animView.setVisibility(View.VISIBLE);
            anim.setDuration(duration);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isShow) {
                        animView.setVisibility(View.INVISIBLE);
                    }
                    if (listener != null) listener.onAnimationEnd();
                }
            });
            anim.start();
        }
    }
}
