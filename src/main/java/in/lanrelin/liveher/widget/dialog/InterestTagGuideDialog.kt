/*
 * Shows a bottom-anchored dialog where the user picks interest tags, and decides from stored
 * counters when it may pop up. On init the view is built, listeners are wired, and the view model
 * is asked for tags. Its uiState flow fills the flow-laid-out adapter, and its container event
 * flow reports loading, save success or error. Taps toggle each tag's choise flag between 0 and 1,
 * and updateDoneBtn recounts the selection to enable the finish button. The companion schedules
 * one delayed show, shared by all callers and limited to once a day and twice per week.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogInterestTagGuideBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.adapter.InfoTagAdapter
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.InterestTagGuideViewModel
import `in`.lanrelin.liveher.widget.recyclerview.FlowLayoutManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 兴趣标签引导弹窗
 */
class InterestTagGuideDialog : YSBindingDialogFragment<DialogInterestTagGuideBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateViewBinding(): DialogInterestTagGuideBinding =
        DialogInterestTagGuideBinding.inflate(LayoutInflater.from(requireContext()))

    override fun DialogInterestTagGuideBinding.init() {
        // setupUI must run before setupListeners, because the click handler and the collectors
        // read mInfoTagAdapter, which is lateinit and only assigned inside setupUI.
        setupUI(this)
        setupListeners(this)
        viewModel.fetchInterestTags()
        Stat.exposure(1, 100002, 4, "0-0")
    }

    private lateinit var mInfoTagAdapter: InfoTagAdapter
    /**
     * Only shown in the initial count label, giving "(0/5)" before any tap; later labels use the
     * live count.
     */
    private var mMinCount = 0
    /**
     * Number of chosen tags needed before the finish button is enabled and a save is requested.
     */
    private val canClickCount = 3
    /**
     * Upper bound on chosen tags; a tap that would exceed it is refused with a toast.
     */
    private val mMaxCount = 5

    private val viewModel: InterestTagGuideViewModel by viewModels()

    private fun setupUI(binding: DialogInterestTagGuideBinding) {
        loadImage(
            binding.guideImageView,
            if (SystemUtils.isRTL()) R.drawable.im_interest_tag_guide_rtl else R.drawable.im_interest_tag_guide,
            requireContext()
        ) { override(211.dp, 70.dp) }

        loadImage(
            binding.backgroundImageView,
            if (NightModeUtil.isNightMode(requireContext())) R.drawable.dialog_bg_night else R.drawable.dialog_bg,
            requireContext()
        ) { override(375.dp, 206.dp) }

        binding.vpEditChoseLabel.run {
            layoutManager = FlowLayoutManager().apply { setVerticalItemSpacingPx(12.dp) }
            // With no item animator, notifyItemChanged redraws the tapped chip without
            // RecyclerView's default change animation.
            itemAnimator = null
            mInfoTagAdapter = InfoTagAdapter(context).apply {
                setOnItemClickListener { position: Int ->
                    val item = allData.getOrNull(position) ?: return@setOnItemClickListener
                    // The count is taken before this tap changes anything. With five tags already
                    // chosen, a tap on an unchosen tag shows the warning and returns, while a tap
                    // on a chosen tag still clears it.
                    val selected = allData.count { it.choise == 1 }
                    if (item.choise == 1) item.choise = 0
                    else if (selected >= mMaxCount) return@setOnItemClickListener toastShort(R.string.text_select_official_exceeds_warning)
                    else item.choise = 1
                    notifyItemChanged(position)
                    // Recounts the selection so the button state and the "(n/5)" label follow
                    // every accepted tap.
                    updateDoneBtn()
                }
            }
            adapter = mInfoTagAdapter
        }

        binding.mTxtFinish.run {
            setText(R.string.male_label_but)
            setBackgroundResource(2131235218)
        }
    }

    private fun setupListeners(binding: DialogInterestTagGuideBinding) {
        binding.mTxtFinish.setOnClickListenerDebounced {
            // The selection is recounted from the adapter data at tap time rather than kept in a
            // separate counter.
            val selectedTags = mInfoTagAdapter.allData.filter { it.choise == 1 }
            if (selectedTags.size < canClickCount) toastShort(R.string.please_choose_liveher)
            else viewModel.saveTags()
            
            // The stat is sent on every tap, whether or not a save was requested, with the label
            // ids of the current selection.
            Stat.exposure(2, 1317, 4, "0-0", other = mapAny {
                put("interest_label", selectedTags.map { it.label_id })
            })
        }

        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                if (state.tagList.isNotEmpty()) {
                    // Clearing first makes each non-empty emission replace the list instead of
                    // appending to it.
                    mInfoTagAdapter.clear()
                    mInfoTagAdapter.addAll(state.tagList)
                    binding.mSelectNumTv.text = getStr(R.string.select_interest)
                    binding.mSelectCountTv.text = "(${mMinCount}/${mMaxCount})"
                    updateDoneBtn()
                }
                binding.mTxtFinish.hideLoading()
            }
        }

        lifecycleScope.launch {
            viewModel.container.collect { event ->
                when (event) {
                    is InterestTagGuideViewModel.InterestTagEvent.SaveSuccess -> {
                        binding.mTxtFinish.hideLoading()
                        // The reward dialog is shown through the parent fragment manager before
                        // dismiss, so it does not hang on this dialog's own manager.
                        event.labelReward?.let { InterestTagRewardDialog.newInstance(it).show(parentFragmentManager) }
                        dismiss()
                    }
                    is InterestTagGuideViewModel.InterestTagEvent.Error -> {
                        binding.mTxtFinish.hideLoading()
                        toastShort(event.error)
                    }
                    is InterestTagGuideViewModel.InterestTagEvent.ShowLoading -> binding.mTxtFinish.showLoading()
                }
            }
        }
    }

    private fun updateDoneBtn() {
        val num = mInfoTagAdapter.allData.count { it.choise == 1 }
        binding.mTxtFinish.run {
            // For example, two chosen tags leave the button disabled with the disabled background;
            // a third enables it.
            isEnabled = num >= canClickCount
            setBackgroundResource(if (num >= canClickCount) R.drawable.bg_btn_enable else R.drawable.bg_btn_unenable)
            getTextView().setTextColor(
                if (num < canClickCount && NightModeUtil.isNightMode(requireContext())) getColor(0x26FFFFFF) else Color.WHITE
            )
        }
        binding.mSelectCountTv.text = "($num/${mMaxCount})"
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * For example, a 2000 px tall screen gives a 1600 px dialog.
     */
    override fun getDialogHeight(): Int = (ScreenUtils.getScreenHeight() * 0.8f).toInt()

    companion object {
        // Held in the companion, so there is at most one pending show across all callers; a new
        // tryShow cancels the previous one.
        private var showLabelPopJob: Job? = null

        /** 频次控制：距离上次弹出>=1天 且 本周弹窗<2次 */
        fun canShowDialog(): Boolean {
            val now = System.currentTimeMillis()
            val lastShowTime = YSPreferencesManager.getMMMKV()
                ?.getLong(getKey(YSPreferencesManager.prefix, "interest_tag_guide_last_show_time"), 0L) ?: 0L
            // For example, if the dialog last showed 20 hours ago, this returns false at once.
            if (now - lastShowTime < TimeUnit.DAYS.toMillis(1)) {
                return false
            }
            val weekStartTime = YSPreferencesManager.getMMMKV()
                ?.getLong(getKey(YSPreferencesManager.prefix, "interest_tag_guide_week_start_time"), 0L) ?: 0L
            var weekTimes = YSPreferencesManager.getMMMKV()
                ?.getInt(getKey(YSPreferencesManager.prefix, "interest_tag_guide_week_show_times"), 0) ?: 0
            // Checking has a side effect: once seven days have passed since the stored week start,
            // both counters are reset. With no stored start the value is 0, so the first check
            // always starts a new week.
            if (now - weekStartTime >= TimeUnit.DAYS.toMillis(7)) {
                putPfs("interest_tag_guide_week_start_time", now)
                putPfs("interest_tag_guide_week_show_times", 0)
                weekTimes = 0
            }
            // Allows at most two shows per seven-day window, given recordDialogShown is called
            // once per show.
            return weekTimes < 2
        }

        fun recordDialogShown() {
            // The week start is not written here; it relies on canShowDialog having set it during
            // the preceding check.
            putPfs("interest_tag_guide_last_show_time", System.currentTimeMillis())
            val weekTimes = YSPreferencesManager.getMMMKV()
                ?.getInt(getKey(YSPreferencesManager.prefix, "interest_tag_guide_week_show_times"), 0) ?: 0
            putPfs("interest_tag_guide_week_show_times", weekTimes + 1)
        }

        fun tryShow(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner): Boolean {
            // The lifecycle is checked now and again after the delay, so a screen paused during
            // the wait gets no dialog and nothing is recorded.
            if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return false
            if (!canShowDialog()) return false
            showLabelPopJob?.cancel()
            // Launched in the owner's lifecycleScope, so the pending show is dropped if that owner
            // is destroyed first.
            showLabelPopJob = lifecycleOwner.lifecycleScope.launch {
                delay(5_000L)
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    recordDialogShown()
                    InterestTagGuideDialog().show(fragmentManager)
                }
            }
            // True means a show was scheduled, not that the dialog actually appeared.
            return true
        }

        fun cancelTimer() {
            showLabelPopJob?.cancel()
            showLabelPopJob = null
        }
    }
}
