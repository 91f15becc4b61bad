/*
 * Drives a recording volume indicator. start schedules a poll every 300 ms that reads the recorder
 * amplitude from RecordManager, maps it to one of seven backgrounds on the view, and reposts
 * itself. stop removes the pending callbacks and restores the background used for amplitude 0 or
 * 1. The handler is held through a SoftReference, so each call dereferences it at the moment it
 * posts or removes.
 */
package in.lanrelin.liveher.play.record;

import android.os.Handler;
import android.view.View;

import java.lang.ref.SoftReference;

public class RecordAnim {

    public SoftReference<Handler> mHanlder;
    public View volume;

    public RecordAnim(View volume, Handler hanlder) {
        this.volume = volume;
        this.mHanlder = new SoftReference<Handler>(hanlder);
    }

    public void start() {
        // The first poll runs 300 ms after start, not immediately.
        mHanlder.get().postDelayed(mPollTask, 300L);
    }

    public void stop() {
        // Both runnables are removed so that neither can fire after stop and redraw the view.
        mHanlder.get().removeCallbacks(mSleepTask);
        mHanlder.get().removeCallbacks(mPollTask);
        volume.setBackgroundResource(2131230846);
    }

    /**
     * Posting this runnable with a delay gives a timed stop of the animation.
     */
    public Runnable mSleepTask = new Runnable() {
        @Override
        public void run() {
            stop();
        }
    };

    public Runnable mPollTask = new Runnable() {
        @Override
        public void run() {
            double amp = RecordManager.getInstance().getAmplitude();
            updateDisplay(amp);
            // Reposting at the end keeps the poll running at roughly 300 ms intervals, and only
            // the removeCallbacks in stop breaks the loop.
            mHanlder.get().postDelayed(mPollTask, 300L);

        }
    };

    // Picks a volume level background from the current amplitude
    public final void updateDisplay(double signalEMA) {
        // The cast truncates, so each pair of whole levels shares a background. A peak of 16200
        // gives 6.0 and case 6, and 5.9 becomes 5, which is drawn like 4. Values of 12 or more,
        // and negatives, fall to default.
        switch ((int) signalEMA) {
            case 0:
            case 1:
                volume.setBackgroundResource(2131230846);
                break;
            case 2:
            case 3:
                volume.setBackgroundResource(2131230847);
                break;
            case 4:
            case 5:
                volume.setBackgroundResource(2131230848);
                break;
            case 6:
            case 7:
                volume.setBackgroundResource(2131230849);
                break;
            case 8:
            case 9:
                volume.setBackgroundResource(2131230850);
                break;
            case 10:
            case 11:
                volume.setBackgroundResource(2131230851);
                break;
            default:
                volume.setBackgroundResource(2131230852);
                break;
        }
    }
}
