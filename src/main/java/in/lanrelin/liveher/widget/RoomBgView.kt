/*
 * Shows a room background either as a looping MP4 video or as an image, keeping only one of the
 * two child views visible. setRoomBg chooses the path: a non-empty string ending in "mp4" is
 * played as video, any other non-empty string is loaded through Glide, and an empty string shows
 * the bundled default drawable. That default is decoded once on the IO dispatcher after attaching,
 * then reused as the Glide placeholder and as the fallback when a video fails. mp4Token is bumped
 * by every video load and every cancel, so a delayed start from a replaced video is skipped.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.tencent.qgame.animplayer.util.ScaleType
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomBgViewBinding
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.expansion.loadImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("CheckResult")
class RoomBgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    lateinit var binding: LayoutRoomBgViewBinding

    private var defaultBgDrawable: Drawable? = null
    private var isDefaultBgLoaded = false
    private var preloadJob: Job? = null
    private var lastBg = ""
    /**
     * A delayed video start runs only if the value it captured still equals this counter.
     */
    private var mp4Token = 0

    init {
        binding = LayoutRoomBgViewBinding.bind(inflate(context, R.layout.layout_room_bg_view, this))
        // A loop count of Int.MAX_VALUE keeps the video repeating for as long as it stays on
        // screen.
        binding.mMp4Bg.setLoop(Int.MAX_VALUE)
        binding.mMp4Bg.setScaleType(ScaleType.CENTER_CROP)
    }

    @SuppressLint("UseKtx")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        preloadDefaultBg()
    }

    /**
     * 预加载默认的房间背景
     */
    fun preloadDefaultBg() {
        // Skips the work when the drawable is already loaded or a load is still running. With no
        // lifecycle owner, nothing launches and preloadJob becomes null, so a later call can try
        // again.
        if (!isDefaultBgLoaded && preloadJob?.isActive != true) {
            preloadJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                try {
                    defaultBgDrawable = withContext(Dispatchers.IO) {
                        ContextCompat.getDrawable(context, R.drawable.icon_room_bg_overall)
                    }
                    // The flag is set only after a successful decode. An exception leaves it
                    // false, and callers then fall back to loading the resource again.
                    isDefaultBgLoaded = true
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * 设置房间背景
     * @param bg String
     */
    fun setRoomBg(bg: String) {
        // A repeated non-empty source is ignored, but an empty string always passes, so the
        // default background is reapplied on every such call.
        if (bg.isNotEmpty() && lastBg == bg) return
        lastBg = bg
        if (bg.isNotEmpty()) {
            // The suffix check is case-sensitive: "a.MP4" takes the image path.
            if (bg.endsWith("mp4")) loadMp4(binding, bg) else loadImage(binding, bg)
        } else {
            loadDefault(binding)
        }
    }

    /**
     * 加载MP4文件
     * @param binding LayoutRoomBgViewBinding
     */
    fun loadMp4(binding: LayoutRoomBgViewBinding, bg: String) {
        clearImg(binding)
        binding.mMp4Bg.isVisible = true
        binding.mMp4Bg.stopPlay()
        // Example: if mp4Token is 4, this call captures 5. A cancelMp4 or another loadMp4 before
        // the 500 ms delay raises the counter to 6, and the pending start is then skipped.
        val token = ++mp4Token
        loadFile(bg, context, {
            // Playback starts on the UI thread 500 ms after the file is ready, unless the video
            // was cancelled or replaced meanwhile.
            ViewUtils.runOnUiThreadDelayed({
                if (token == mp4Token) binding.mMp4Bg.startPlay(it)
            }, 500)
        }, {
            // Runs when the file cannot be loaded: the video is stopped and hidden, and the
            // default image is shown instead, from the preloaded drawable if there is one.
            cancelMp4(binding)
            if (isDefaultBgLoaded && defaultBgDrawable != null) {
                binding.mImgBg.isVisible = true
                binding.mImgBg.setImageDrawable(defaultBgDrawable)
            } else binding.mImgBg.loadImage(R.drawable.icon_room_bg_overall, context)
        })
    }

    /**
     * 加载普通图片
     * @param binding LayoutRoomBgViewBinding
     */
    fun loadImage(binding: LayoutRoomBgViewBinding, bg: String) {
        cancelMp4(binding)
        binding.mImgBg.isVisible = true
        Glide
            .with(context)
            .asDrawable()
            .load(bg)
            .transition(DrawableTransitionOptions.withCrossFade(1500)).apply {
                // The placeholder is added only once preloading has finished; otherwise the image
                // view shows nothing until the cross-fade.
                if (isDefaultBgLoaded) defaultBgDrawable?.let { placeholder(it) }
            }.into(binding.mImgBg)
    }

    /**
     * 加载默认的背景
     * @param binding LayoutRoomBgViewBinding
     */
    fun loadDefault(binding: LayoutRoomBgViewBinding) {
        // Cancelling and clearing go through the view's own binding field, while the lines below
        // use the parameter.
        cancelMp4(this.binding)
        clearImg(this.binding)
        binding.mImgBg.isVisible = true
        if (isDefaultBgLoaded && defaultBgDrawable != null) {
            binding.mImgBg.setImageDrawable(defaultBgDrawable)
        } else {
            Glide.with(context).asDrawable().load(R.drawable.icon_room_bg_overall)
                .transition(DrawableTransitionOptions.withCrossFade(1500)).into(binding.mImgBg)
        }
    }

    /**
     * 销毁view
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelMp4(binding)
        clearImg(binding)
        preloadJob?.cancel()
        preloadJob = null
        defaultBgDrawable = null
        // Resetting the flag and lastBg means a re-attach decodes the default again, and a repeat
        // of the previous source is no longer ignored.
        isDefaultBgLoaded = false
        lastBg = ""
    }

    /**
     * 添加清除imageview逻辑
     * @param binding LayoutRoomBgViewBinding
     */
    fun clearImg(binding: LayoutRoomBgViewBinding) {
        // Resource id 0 removes the current drawable before the view is hidden.
        binding.mImgBg.setImageResource(0)
        binding.mImgBg.isVisible = false
    }

    /**
     * 取消并清除Mp4动画
     * @param binding LayoutRoomBgViewBinding
     */
    fun cancelMp4(binding: LayoutRoomBgViewBinding) {
        // The counter is raised even when nothing is playing, which still cancels a start that is
        // waiting for its delay.
        mp4Token++
        binding.mMp4Bg.apply {
            if (isRunning) {
                // The listener is detached before stopping, and only when playback is running.
                setAnimListener(null)
                stopPlay()
            }
            isVisible = false
        }
    }
}
