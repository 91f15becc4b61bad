/*
 * Plays one video, taken from the "url" intent extra, on a looping player, and closes at once if
 * that extra is missing or empty. A state listener on the player drives two overlays. A loading
 * group shows while the player is preparing or buffering. A play controller shows only while the
 * player is paused. Tapping the video pauses it, and tapping the controller starts it again.
 * Lifecycle callbacks pause the player in onPause, resume it in onResume and release it in
 * onDestroy.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.databinding.ActivityVideoPreviewBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.ScreenUtils
import xyz.doikki.videoplayer.player.BaseVideoView

class VideoPreviewActivity : BaseViewBindingActivity<ActivityVideoPreviewBinding>() {
    override fun onCreateViewBinding(): ActivityVideoPreviewBinding =
        ActivityVideoPreviewBinding.inflate(layoutInflater)

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val videoUrl = intent?.getStringExtra("url")
        // TextUtils.isEmpty treats both null and "" as empty, so the player is never set up
        // without a URL.
        if (TextUtils.isEmpty(videoUrl)){
            finish()
            return
        }
        binding.mPlayerClose.let {
            // The top margin is the status bar height plus 6 dp, which keeps the close button
            // below the status bar.
            it.setMargin(top = ScreenUtils.getStatusBarHeight(it.context) + getDp(6))
            it.setOnClickListenerDebounced { onBackPressed() }
        }
        // The controller stays hidden until the listener first sees STATE_PAUSED.
        binding.mPlayerController.isVisible = false
        binding.mVideoView.apply {
            setUrl(videoUrl)
            setScreenScaleType(BaseVideoView.SCREEN_SCALE_DEFAULT)
            setLooping(true)
            addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        BaseVideoView.STATE_IDLE -> binding.loadingGroup.isVisible = false
                        // Pausing leaves the loading group as it was and only reveals the
                        // controller.
                        BaseVideoView.STATE_PAUSED -> {
                            binding.mPlayerController.isVisible = true
                        }
                        BaseVideoView.STATE_PLAYING -> {
                            binding.loadingGroup.isVisible = false
                            binding.mPlayerController.isVisible = false
                        }
                        // Once shown, the loading group stays visible until a PLAYING, IDLE or
                        // other state hides it.
                        BaseVideoView.STATE_PREPARING, BaseVideoView.STATE_BUFFERING -> {
                            binding.loadingGroup.isVisible = true
                        }
                        else -> {
                            binding.loadingGroup.isVisible = false
                            binding.mPlayerController.isVisible = false
                        }
                    }
                }
            })

            // The listener is added before start, so the player's first state change already
            // reaches it.
            start()
        }

        binding.mPlayerController.setOnClickListenerDebounced {
            binding.mVideoView.start()
        }

        binding.mVideoView.setOnClickListenerDebounced {
            binding.mVideoView.pause()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.mVideoView.resume()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, while the binding still holds the view.
        binding.mVideoView.release()
        super.onDestroy()
    }
}
