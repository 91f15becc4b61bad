package in.lanrelin.liveher.utils;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Builds the ObjectAnimators the screens run (not started; callers start or combine them).
 */
public final class AnimFactroy {

    private AnimFactroy() {
    }

    /** Animates property (e.g. "ScaleX") through values after delay ms. */
    public static ObjectAnimator createAnim(View target, String property, long duration, long delay, float[] values) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, property, values);
        anim.setDuration(duration);
        anim.setStartDelay(delay);
        return anim;
    }

    /** Animates property through values at once. */
    public static ObjectAnimator createAnim(View target, String property, long duration, float... values) {
        return createAnim(target, property, duration, 0L, values);
    }

    public static ObjectAnimator createAlphaAnim(View target, long duration, long delay, float... values) {
        return createAnim(target, "alpha", duration, delay, values);
    }

    public static ObjectAnimator createTranslationXAnim(View target, long duration, float... values) {
        return createAnim(target, "translationX", duration, 0L, values);
    }

    public static ObjectAnimator createTranslationXAnim(View target, long duration, long delay, float... values) {
        return createAnim(target, "translationX", duration, delay, values);
    }

    /**
     * Moves translationY through values; repeatCount as ValueAnimator takes it (-1 repeats for ever),
     * repeatMode ValueAnimator.RESTART or REVERSE (other values keep the default).
     */
    public static ObjectAnimator createTranslationYAnimator(View target, long duration, int repeatCount, int repeatMode, float... values) {
        ObjectAnimator anim = createAnim(target, "translationY", duration, 0L, values);
        anim.setRepeatCount(repeatCount);
        if (repeatMode == ObjectAnimator.RESTART || repeatMode == ObjectAnimator.REVERSE) {
            anim.setRepeatMode(repeatMode);
        }
        return anim;
    }

    /**
     * Rotates through the angles; repeatCount as ValueAnimator takes it (-1 / INFINITE repeats for ever).
     */
    public static ObjectAnimator createRotationAnim(View target, long duration, int repeatCount, float... values) {
        ObjectAnimator anim = createAnim(target, "rotation", duration, 0L, values);
        anim.setRepeatCount(repeatCount);
        return anim;
    }

    /** Slides a view from its place down by its own height (200 ms). */
    public static Animation moveToViewBottom() {
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        anim.setDuration(200);
        return anim;
    }

    /** Slides a view up from one own height below into its place (200 ms). */
    public static Animation moveBottomToViewLocation() {
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        anim.setDuration(200);
        return anim;
    }
}
