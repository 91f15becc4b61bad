/*
 * Gives haptic and visual feedback: it vibrates through the system Vibrator service, and it shakes
 * views sideways, optionally with a 500 ms vibration.
 */
package in.lanrelin.liveher.utils;

import android.app.Service;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import in.lanrelin.liveher.CommonApplication;

public class VibratorUtil {

    /**
     * 震动milliseconds毫秒
     */
    public static void Vibrate(long milliseconds) {
        Vibrator vib = (Vibrator) CommonApplication.getInstance().getSystemService(Service.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    public static void shake(boolean isvibrator, View... views) {
        Animation shakeAnimation = new TranslateAnimation(0, 20, 0, 0);
        shakeAnimation.setDuration(500);
        // CycleInterpolator(8) swings the 20-pixel offset back and forth eight times within the
        // 500 ms, about 62 ms per swing, and every view passed shares this one Animation object.
        shakeAnimation.setInterpolator(new CycleInterpolator(8));
        for (View v : views) {
            v.startAnimation(shakeAnimation);
        }
        if (isvibrator) {
            VibratorUtil.Vibrate(500);
        }
    }
}
