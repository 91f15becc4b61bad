/*
 * Shows a seven-day check-in dialog driven by the activity-scoped MainViewModel, then swaps its
 * content for a reward view once a sign result arrives. init wires the check-in button to
 * viewModel.sign() and the close button to cancelling requests tagged with the daily-sign URL.
 * collectUiState runs three collectors over the shared container state: one each for the streak
 * display, the loading spinner and the sign result. When mSignData turns non-null, signInSuccess
 * replaces the dialog content, fills up to two reward slots, plays a one-shot WebP animation and a
 * sound. onDestroy clears the sign fields, so a later dialog collecting the same state does not
 * start from this result.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogDaliysignSuccessBinding
import `in`.lanrelin.liveher.databinding.DialogOldUserSignBinding
import `in`.lanrelin.liveher.event.TaskListRefreshEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.SignData
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.state.MainUiState
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.utils.MediaPlayerManager
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * startTime is subtracted from System.currentTimeMillis() for the popup_time analytics field, so
 * it must be a wall-clock millisecond value.
 */
class DailyUserSignInDialog(val startTime: Long) : YSBindingDialogFragment<DialogOldUserSignBinding>() {
    /**
     * Created on first use by checkMediaPlayer and reused for every later sound from this dialog.
     */
    var mediaPlayerManager: MediaPlayerManager? = null

    /**
     * activityViewModels returns the instance owned by the host activity, so sign() results and
     * the clearing in onDestroy are shared with other screens of that activity.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Assigned only in signInSuccess; reading it before a sign result has arrived throws
     * UninitializedPropertyAccessException.
     */
    lateinit var signSuccessBinding: DialogDaliysignSuccessBinding

    override fun onCreateViewBinding() = DialogOldUserSignBinding.inflate(LayoutInflater.from(requireContext()))

    override fun DialogOldUserSignBinding.init() {
        Count.getInstance()
            .onEventV2(
                "app_page_display_detail",
                mapOf("ps" to 110, "target_act_type" to 100001, "scene" to "0-0", "target_type" to "1")
            )
        // sign_days logs the streak before signing, and falls back to 0 when no check data has
        // loaded yet.
        btnCheckIn.setOnClickListenerDebounced {
            Count.getInstance()
                .onEventV2(
                    "daily_sign_log", mapOf(
                        "data" to TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")),
                        "daily_sign_enter_source" to 1,
                        "daily_sign_action" to 1,
                        "sign_days" to (viewModel.container.value.mCheckSignData?.combo ?: 0)
                    )
                )
            Count.getInstance()
                .onEventV2(
                    "app_page_display_detail",
                    mapOf("target_type" to "2", "target_act_type" to 1002, "ps" to 110, "scene" to "0-0")
                )
            // The outcome comes back only through the container: mDailySignLoading drives the
            // spinner and mSignData triggers the success view, both collected below.
            viewModel.sign()
        }
        ivCloseOld.setOnClickListenerDebounced {
            // Cancels any OkGo request carrying the daily-sign URL tag before closing.
            OkGo.getInstance().cancelTag(HttpUrls.DAILY_SIGN)
            dismiss()
        }
    }

    override fun dialogBackPressed(): Boolean {
        return false
    }

    /**
     * Each launch maps one container field, drops nulls, and uses distinctUntilChanged so an
     * unrelated state update does not redraw or re-log.
     */
    override fun CoroutineScope.collectUiState() {
        launch {
            viewModel.container.map { it.mCheckSignData }.filterNotNull().distinctUntilChanged()
                .collect {
                    binding.tvCheckIn.text = getString(R.string.sign_in_day, it.combo)
                    // Slot n shows its background and received icon once combo >= n, and slot n+1
                    // gets the _8 shape when combo == n. For example, combo 3 marks slots 1 to 3
                    // and gives slot 4 the _8 shape. Slot 7 uses the right-edge shapes and checks
                    // combo == 7 rather than >= 7.
                    binding.viewItem7Bg.visibility = if (it.combo == 7) View.VISIBLE else View.GONE
                    binding.ivReward7Received.visibility = if (it.combo == 7) View.VISIBLE else View.GONE
                    binding.viewItem7.setBackgroundResource(
                        if (it.combo == 6) R.drawable.shape_signin_item_right_8 else R.drawable.shape_signin_item_right
                    )

                    binding.viewItem6Bg.visibility = if (it.combo >= 6) View.VISIBLE else View.GONE
                    binding.ivReward6Received.visibility = if (it.combo >= 6) View.VISIBLE else View.GONE
                    binding.viewItem6.setBackgroundResource(
                        if (it.combo == 5) {
                            R.drawable.shape_signin_item_center_8
                        } else {
                            R.drawable.shape_signin_item_center
                        }
                    )

                    binding.viewItem5Bg.visibility = if (it.combo >= 5) View.VISIBLE else View.GONE
                    binding.ivReward5Received.visibility = if (it.combo >= 5) View.VISIBLE else View.GONE
                    binding.viewItem5.setBackgroundResource(
                        if (it.combo == 4) {
                            R.drawable.shape_signin_item_center_8
                        } else {
                            R.drawable.shape_signin_item_center
                        }
                    )

                    binding.viewItem4Bg.visibility = if (it.combo >= 4) View.VISIBLE else View.GONE
                    binding.ivReward4Received.visibility = if (it.combo >= 4) View.VISIBLE else View.GONE
                    binding.viewItem4.setBackgroundResource(
                        if (it.combo == 3) {
                            R.drawable.shape_signin_item_center_8
                        } else {
                            R.drawable.shape_signin_item_center
                        }
                    )

                    binding.viewItem3Bg.visibility = if (it.combo >= 3) View.VISIBLE else View.GONE
                    binding.ivReward3Received.visibility = if (it.combo >= 3) View.VISIBLE else View.GONE
                    binding.viewItem3.setBackgroundResource(
                        if (it.combo == 2) {
                            R.drawable.shape_signin_item_center_8
                        } else {
                            R.drawable.shape_signin_item_center
                        }
                    )

                    binding.viewItem2Bg.visibility = if (it.combo >= 2) View.VISIBLE else View.GONE
                    binding.ivReward2Received.visibility = if (it.combo >= 2) View.VISIBLE else View.GONE
                    binding.viewItem2.setBackgroundResource(
                        if (it.combo == 1) {
                            R.drawable.shape_signin_item_center_8
                        } else {
                            R.drawable.shape_signin_item_center
                        }
                    )

                    binding.viewItem1Bg.visibility = if (it.combo >= 1) View.VISIBLE else View.GONE
                    binding.ivReward1Received.visibility = if (it.combo >= 1) View.VISIBLE else View.GONE
                    // With combo 0 nothing is marked received and only slot 1 gets the _8 shape.
                    binding.viewItem1.setBackgroundResource(
                        if (it.combo == 0) {
                            R.drawable.shape_signin_item_center_8
                        } else {
                            R.drawable.shape_signin_item_center
                        }
                    )

                    // Logged once per distinct check-data emission; popup_time is the milliseconds
                    // between startTime and this render.
                    Count.getInstance()
                        .onEventV2(
                            "daily_sign_log", mapOf(
                                "data" to TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")),
                                "daily_sign_enter_source" to 1,
                                "daily_sign_action" to 0,
                                "popup_time" to System.currentTimeMillis() - startTime,
                                "sign_days" to it.combo
                            )
                        )
                }
        }
        launch {
            viewModel.container.map { it.mDailySignLoading }.filterNotNull().distinctUntilChanged()
                .collect {
                    // While loading, the button is disabled and its text blanked, so another sign
                    // cannot be started until the loading state clears.
                    binding.pgbSignLoading.visibility = if (it.isVisible) View.VISIBLE else View.GONE
                    binding.btnCheckIn.isEnabled = !it.isVisible
                    binding.btnCheckIn.text = if (it.isVisible) "" else getString(R.string.mine_sign)
                }
        }
        launch {
            viewModel.container.map { it.mSignData }.filterNotNull().distinctUntilChanged()
                .collect {
                    // The content swap runs before the sound, and both run once per distinct
                    // non-null sign result.
                    signInSuccess(it)
                    checkMediaPlayer().playAudio(
                        this@DailyUserSignInDialog,
                        requireContext(),
                        R.raw.sign_in_sound_click
                    )
                }
        }

    }

    /**
     * The null check is repeated inside the lock, so two callers racing past the first check still
     * create only one MediaPlayerManager.
     */
    fun checkMediaPlayer(): MediaPlayerManager {
        if (mediaPlayerManager == null) {
            synchronized(this) {
                if (mediaPlayerManager == null) {
                    mediaPlayerManager = MediaPlayerManager()
                }
            }
        }
        return mediaPlayerManager!!
    }


    @SuppressLint("SetTextI18n")
    fun signInSuccess(result: SignData) {
        // A new binding is inflated on every call and set as the whole dialog content at
        // MATCH_PARENT size, which replaces the check-in layout.
        signSuccessBinding = DialogDaliysignSuccessBinding.inflate(layoutInflater)
        dialog?.setContentView(
            signSuccessBinding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Back presses and outside taps can no longer close the dialog; only the two buttons wired
        // below dismiss it.
        isCancelable = false
        // The refresh event is posted before dismissing, so listeners are notified even though
        // this fragment is going away.
        signSuccessBinding.btnCheckIn.setOnClickListenerDebounced {
            EventBus.getDefault().post(TaskListRefreshEvent())
            dismiss()
            Count.getInstance()
                .onEventV2(
                    "app_page_display_detail",
                    mapOf("target_type" to "2", "target_act_type" to 1003, "ps" to 111, "scene" to "0-0")
                )
        }
        // Only the first two rewards get slots, and getOrNull skips a slot when the list is
        // shorter. Type 1 shows a duration, such as "x7" plus the localized day suffix; any other
        // type shows a count such as "x3".
        result.signRewardList.getOrNull(0)?.let {
            if (it.resourceType == 1) {
                signSuccessBinding.tvGift1Count.text = "x${it.resourceTime}${getString(ArLanguageUtil.dayTransform(it.resourceTime))}"
            } else {
                signSuccessBinding.tvGift1Count.text = "x${it.resourceNumber}"
            }
            signSuccessBinding.ivGift1Content.loadImage(it.resourceIcon, this)
            // RTL layouts show the Arabic reward name; every other direction shows the English
            // one.
            if (SystemUtils.isRTL()) {
                signSuccessBinding.tvGift1Name.text = it.resourceNameAr
            } else {
                signSuccessBinding.tvGift1Name.text = it.resourceNameEn
            }
            signSuccessBinding.groupItem1.visibility = View.VISIBLE
        }
        result.signRewardList.getOrNull(1)?.let {
            if (it.resourceType == 1) {
                signSuccessBinding.tvGift2Count.text = "x${it.resourceTime}${getString(ArLanguageUtil.dayTransform(it.resourceTime))}"
            } else {
                signSuccessBinding.tvGift2Count.text = "x${it.resourceNumber}"
            }
            signSuccessBinding.ivGift2Content.loadImage(it.resourceIcon, this)
            if (SystemUtils.isRTL()) {
                signSuccessBinding.tvGift2Name.text = it.resourceNameAr
            } else {
                signSuccessBinding.tvGift2Name.text = it.resourceNameEn
            }
            signSuccessBinding.groupItem2.visibility = View.VISIBLE
        }

        signSuccessBinding.ivCloseOld.setOnClickListenerDebounced {
            dismiss()
        }
        // Uses the size of the full reward list, which can be larger than the two slots shown.
        signSuccessBinding.tvGetGiftNum.text = Html.fromHtml(getString(R.string.sign_in_get_gift, result.signRewardList.size))
        // sign_days reads whatever check data is in the container when the success view is built,
        // or 0 if there is none.
        Count.getInstance()
            .onEventV2(
                "daily_sign_log", mapOf(
                    "data" to TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")),
                    "daily_sign_enter_source" to 1,
                    "daily_sign_action" to 2,
                    "sign_days" to (viewModel.container.value.mCheckSignData?.combo ?: 0)
                )
            )
        Count.getInstance()
            .onEventV2(
                "app_page_display_detail",
                mapOf("target_type" to "1", "target_act_type" to 100002, "ps" to 111, "scene" to "0-0")
            )
        // skipMemoryCache makes Glide decode a new drawable instead of handing back one from the
        // memory cache.
        Glide.with(this).load(R.drawable.icon_sign_dialog_anim)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    signSuccessBinding.imgAnim.visibility = View.VISIBLE
                    // The cast assumes the resource decodes as a WebpDrawable; any other drawable
                    // type throws ClassCastException here.
                    val media = resource as WebpDrawable
                    signSuccessBinding.imgAnim.setImageDrawable(resource)
                    // The callback is registered before the animation starts, so its end is not
                    // missed. When it ends, the animation view hides and groupItem shows, and the
                    // callbacks are removed so they cannot fire again.
                    media.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            signSuccessBinding.imgAnim.visibility = View.GONE
                            signSuccessBinding.groupItem.visibility = View.VISIBLE
                            (resource as WebpDrawable).clearAnimationCallbacks()
                        }
                    })
                    // A loop count of 1 plays the animation once, which lets onAnimationEnd fire;
                    // startFromFirstFrame runs only if the drawable is not already running.
                    media.setLoopCount(1)
                    if (!media.isRunning) media.startFromFirstFrame()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The sign fields are reset after checkAppUpdate, so collectors with filterNotNull ignore
        // the cleared values instead of re-rendering.
        viewModel.checkAppUpdate()
        // Clear the sign-in data from the shared UI state
        viewModel.container.update { it.copy(mCheckSignData = null, mSignData = null) }
    }

    /**
     * The dialog window spans the full screen height, with its content centred.
     */
    override fun getDialogHeight() = ScreenUtils.getScreenHeight()

    override fun getGravity() = Gravity.CENTER
}
