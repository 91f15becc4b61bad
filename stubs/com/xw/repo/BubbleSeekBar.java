// Stand-in for BubbleSeekBar (com.xw.repo): a plain android SeekBar (no bubble) reporting to the library's progress listener.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Here progressFloat always equals the integer progress, and each change not made by the user also
 * reports getProgressOnFinally at once.
 */
public class BubbleSeekBar extends SeekBar {
    /** Reports the progress on each change, when the finger lifts, and once a change is over. */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) listener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
                if (listener != null && !fromUser) listener.getProgressOnFinally(BubbleSeekBar.this, progress, progress, false);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int p = getProgress();
                if (listener != null) listener.getProgressOnActionUp(BubbleSeekBar.this, p, p);
                if (listener != null) listener.getProgressOnFinally(BubbleSeekBar.this, p, p, true);
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The float is rounded to the nearest integer, so fractional progress is lost.
     */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }
}
