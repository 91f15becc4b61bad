// Stand-in for the app's settings-panel fader of android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer): toggles the panel, keeps it while a seek bar in it is dragged and fades it 3 s after.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar

class SettingFadeViewHelper(private val targetView: View) : SeekBar.OnSeekBarChangeListener {
    private val handler = Handler(Looper.getMainLooper())
    private val fadeOut = Runnable { hide() }

    fun toggleVisibility() {
        if (targetView.visibility == View.VISIBLE && targetView.alpha > 0f) hide() else show()
    }

    private fun show() {
        handler.removeCallbacks(fadeOut)
        targetView.animate().cancel()
        targetView.visibility = View.VISIBLE
        targetView.alpha = 1f
        handler.postDelayed(fadeOut, 3000L)
    }

    private fun hide() {
        handler.removeCallbacks(fadeOut)
        targetView.animate().alpha(0f).setDuration(300L).withEndAction { targetView.visibility = View.GONE }.start()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        handler.removeCallbacks(fadeOut)
        targetView.animate().cancel()
        targetView.visibility = View.VISIBLE
        targetView.alpha = 1f
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        handler.removeCallbacks(fadeOut)
        handler.postDelayed(fadeOut, 3000L)
    }
}
