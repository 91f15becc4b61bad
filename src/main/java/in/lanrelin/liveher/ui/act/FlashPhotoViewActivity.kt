/*
 * Shows a flash photo on a full-screen, screenshot-blocked page that is unlocked by pressing and
 * holding the screen. A hold of 500 ms starts the flow. It first preloads the image without
 * caching, then asks FlashPhotoViewModel to check the message, and shows the image only when
 * checkResultFlow emits Success. A 5-second countdown then runs, and releasing the finger or
 * reaching the end posts UpdateChatListEvent and closes the page. The flags isViewing,
 * isImageLoaded and longPressTriggered, read by the touch listener, decide which of these steps a
 * press or release may start.
 */
package `in`.lanrelin.liveher.ui.act

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityFlashPhotoViewBinding
import `in`.lanrelin.liveher.event.UpdateChatListEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.submit
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.ui.viewmodel.FlashPhotoViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 闪照查看Activity
 *
 * 触发逻辑：长按屏幕0.5秒后，先预加载图片，再调用checkFlashPhoto接口
 * 仅接口成功后才开始查看：显示图片，5秒倒计时后自动返回
 * 手指松开或倒计时结束均触发返回
 * 防录屏/防截屏：使用FLAG_SECURE
 */
class FlashPhotoViewActivity : BaseViewBindingActivity<ActivityFlashPhotoViewBinding>() {

    /**
     * Intent extra keys written by start and read back in init.
     */
    companion object {
        private const val EXTRA_IMAGE_URL = "extra_image_url"
        private const val EXTRA_MSG_ID = "extra_msg_id"

        /**
         * Both strings are passed through unchecked, and an empty value reaches the image loader
         * and the check call as-is.
         */
        fun start(activity: Activity, imageUrl: String, msgId: String) {
            val intent = Intent(activity, FlashPhotoViewActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_URL, imageUrl)
                putExtra(EXTRA_MSG_ID, msgId)
            }
            activity.startActivity(intent)
        }
    }

    private val viewModel: FlashPhotoViewModel by viewModels()

    /**
     * Holds the pending 500 ms long-press callback so a release or onDestroy can remove it before
     * it fires.
     */
    private var longPressRunnable: Runnable? = null
    /**
     * Tells a short tap, which closes the page, apart from a completed hold.
     */
    private var longPressTriggered = false
    /**
     * True from the moment the hold fires until resetToInitialState or finishViewing, so a release
     * during loading also leaves the page.
     */
    private var isViewing = false
    /**
     * Set once the image is shown. resetToInitialState does not clear it, so after that point a
     * new hold cannot restart loading.
     */
    private var isImageLoaded = false

    // 倒计时动画
    private var countdownAnimator: ValueAnimator? = null

    private var imageUrl: String = ""
    private var msgId: String = ""

    // 预加载的drawable
    private var preloadedDrawable: Drawable? = null

    override fun onCreateViewBinding(): ActivityFlashPhotoViewBinding {
        return ActivityFlashPhotoViewBinding.inflate(layoutInflater)
    }

    override fun autoPadding(): Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // 隐藏系统栏，实现沉浸式全屏
        hideSystemUI()

        // 防截屏和录屏
        preventScreenshotAndRecording()

        // 获取传入参数
        imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL) ?: ""
        // A missing extra becomes an empty string rather than null.
        msgId = intent.getStringExtra(EXTRA_MSG_ID) ?: ""

        // 初始化UI
        initUI()

        // 设置触摸监听
        setupTouchListener()

        // 观察checkFlashPhoto结果
        observeCheckResult()
    }

    /**
     * 隐藏系统栏，实现全屏沉浸式体验
     */
    private fun hideSystemUI() {
        SystemBarUtil.hideSystemUI(window)
    }

    /**
     * 防止截屏和录屏
     */
    private fun preventScreenshotAndRecording() {
        // FLAG_SECURE is passed both as the value and as the mask, so only that bit of the window
        // flags changes.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * 初始化UI
     */
    private fun initUI() {
        // Draws the placeholder background sized to 375×812 dp. showLoadedImage and onImageLoaded
        // hide it once the real image is shown.
        binding.mBgView.loadImage(R.mipmap.photo_onview_icon, thisAty) {
            override(375.getDp(), 812.getDp())
        }
        binding.ivFlashIcon.visibility = View.VISIBLE
        binding.tvPressHint.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.circularCountdown.visibility = View.GONE
    }

    /**
     * 观察checkFlashPhoto结果
     */
    private fun observeCheckResult() {
        // Collects for as long as lifecycleScope lives. Each emission either shows the preloaded
        // drawable or toasts the error and returns to the pressable state.
        lifecycleScope.launch {
            viewModel.checkResultFlow.collect { result ->
                when (result) {
                    is FlashPhotoViewModel.CheckResult.Success -> {
                        // 检测成功，显示已加载的图片并开始倒计时
                        showLoadedImage()
                    }

                    is FlashPhotoViewModel.CheckResult.Failure -> {
                        // 检测失败，显示错误信息并重置到初始状态
                        toastShort(result.errorMsg)
                        // Clearing isViewing here lets a later hold retry the whole load-and-check
                        // sequence.
                        resetToInitialState()
                    }
                }
            }
        }
    }

    /**
     * 设置触摸监听
     * 长按0.5秒开始查看，松开立即返回
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // Returning true for ACTION_DOWN makes the root view keep receiving the matching UP or
        // CANCEL.
        binding.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    longPressTriggered = false
                    // The guard stops a second hold from restarting the load while one is running
                    // or after the image has been shown.
                    longPressRunnable = Runnable {
                        if (!isViewing && !isImageLoaded) {
                            longPressTriggered = true
                            startLoadingAndViewing()
                        }
                    }
                    // 500 ms is the hold threshold. Releasing earlier removes the callback before
                    // it runs.
                    binding.root.postDelayed(longPressRunnable!!, 500)
                    true
                }

                // Removes any pending hold callback first, so a release just before 500 ms cannot
                // start loading afterwards.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    longPressRunnable?.let { binding.root.removeCallbacks(it) }
                    longPressRunnable = null

                    // A tap shorter than 500 ms closes the page without the chat-list event. After
                    // a completed hold, the page is left only while isViewing is still true. After
                    // a failed check, release does nothing and the user can hold again.
                    if (longPressTriggered) {
                        // 已经进入查看状态，松开立即返回
                        if (isViewing) {
                            finishViewing()
                        }
                    } else {
                        // 长按未触发，单击返回
                        finish()
                    }
                    true
                }

                else -> false
            }
        }
    }

    /**
     * 开始加载和查看
     * 流程：预加载图片 → 调用checkFlashPhoto请求 → 成功后显示图片和倒计时
     */
    private fun startLoadingAndViewing() {
        // Set before the asynchronous preload, so the hold guard and the release handler see the
        // viewing state at once. The image is loaded with memory and disk caching off, and only
        // its onComplete callback calls checkFlashPhoto, so the server check never runs for an
        // image that failed to load.
        isViewing = true

        // 隐藏初始UI元素
        binding.ivFlashIcon.visibility = View.GONE
        binding.tvPressHint.visibility = View.GONE

        // 显示加载状态
        binding.progressBar.visibility = View.VISIBLE

        // 预加载图片（不显示），不缓存
        binding.ivOriginalImage.submit(
            imageUrl,
            thisAty,
            {
                // 不使用内存缓存
                skipMemoryCache(true)
                // 不使用磁盘缓存
                diskCacheStrategy(DiskCacheStrategy.NONE)
            },
            onComplete = { drawable ->
                // 保存预加载的drawable
                preloadedDrawable = drawable
                // 图片预加载成功后，调用检测接口
                viewModel.checkFlashPhoto(msgId)
                true
            },
            onLoadFailed = { error ->
                toastShort(error)
                // 加载失败，重置状态
                resetToInitialState()
                true
            }
        )
    }

    /**
     * 显示已加载的图片
     */
    private fun showLoadedImage() {
        // The drawable is null if a reset ran before Success arrived. In that case the page goes
        // back to its initial state instead of showing a blank view.
        preloadedDrawable?.let { drawable ->
            // 直接设置已预加载的drawable，避免二次加载
            binding.mBgView.visibility = View.GONE
            binding.ivOriginalImage.setImageDrawable(drawable)

            // 如果是GIF，启动动画
            if (drawable is GifDrawable) {
                // A GifDrawable set directly on the view does not animate until it is started.
                drawable.start()
            }

            onImageLoaded()
        } ?: run {
            // 预加载的drawable为空，重置状态
            resetToInitialState()
        }
    }

    /**
     * 重置到初始状态
     */
    private fun resetToInitialState() {
        // Leaves isImageLoaded and longPressTriggered untouched and does not hide the countdown
        // view.
        isViewing = false
        preloadedDrawable = null
        binding.ivFlashIcon.visibility = View.VISIBLE
        binding.tvPressHint.visibility = View.VISIBLE
        binding.mBgView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * 图片加载完成，启动倒计时
     */
    private fun onImageLoaded() {
        isImageLoaded = true
        // 隐藏加载状态
        binding.progressBar.visibility = View.GONE
        binding.mBgView.visibility = View.GONE
        // 显示圆形倒计时
        binding.circularCountdown.visibility = View.VISIBLE
        // 开始倒计时
        startCountdown()
    }

    /**
     * 开始5秒倒计时
     */
    private fun startCountdown() {
        // last holds the digit currently displayed, starting at 5, and also gives the 5000 ms
        // duration.
        var last = 5
        countdownAnimator?.cancel()
        // Runs linearly from 100 to 0, so progress falls by 20 each second.
        countdownAnimator = ValueAnimator.ofFloat(100f, 0f).apply {
            duration = (last * 1000).toLong()
            interpolator = LinearInterpolator()

            addUpdateListener { animator ->
                val progress = animator.animatedValue as Float
                // Maps progress to the whole seconds left. For example, 2.5 s in, progress is 50,
                // which falls in the band above 40 and shows 3.
                val current = when {
                    progress > 80 -> 5
                    progress > 60 -> 4
                    progress > 40 -> 3
                    progress > 20 -> 2
                    else -> 1
                }
                binding.circularCountdown.setProgress(progress)
                // The text is rewritten only when the digit changes, roughly once a second, while
                // the ring progress updates on every frame.
                if (current != last) {
                    last = current
                    binding.circularCountdown.setCountdownText(current.toString())
                }
            }

            // On Android, onAnimationEnd also runs after cancel(). The isViewing guard in
            // finishViewing turns that second call into a no-op.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 倒计时结束，返回
                    finishViewing()
                }
            })
        }

        // Draws the full ring and the digit 5 before the first animation frame.
        binding.circularCountdown.updateCountdown(100f, last.toString())
        countdownAnimator?.start()
    }

    /**
     * 结束查看，返回上一页
     */
    private fun finishViewing() {
        // Both release and countdown end can call this, so the event is posted and finish is
        // called at most once per viewing.
        if (!isViewing) return
        isViewing = false

        // isViewing is cleared before cancel(), so the onAnimationEnd that cancel() triggers
        // returns early at the guard.
        countdownAnimator?.cancel()
        countdownAnimator = null

        // 收起后通知页面更新消息列表
        EventBus.getDefault().post(
            UpdateChatListEvent(
                chatId = -1,
                msgId = msgId
            )
        )
        // msgId is sent with chatId -1 so that subscribers can refresh the chat list after
        // viewing.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        countdownAnimator?.cancel()
        countdownAnimator = null

        // Stops a pending hold callback from running against a destroyed page.
        longPressRunnable?.let { binding.root.removeCallbacks(it) }
        longPressRunnable = null

        // 清理预加载的drawable
        preloadedDrawable?.let { drawable ->
            if (drawable is GifDrawable) {
                // Only GIF drawables get explicit stop and recycle. Other drawable types are just
                // dropped.
                drawable.stop()
                drawable.recycle()
            }
        }
        preloadedDrawable = null
    }
}
