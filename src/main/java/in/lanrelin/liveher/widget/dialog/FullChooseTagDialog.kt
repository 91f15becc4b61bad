/*
 * Shows a full-height bottom dialog where the user picks interest tags from a flow-laid-out list
 * and saves them. init wires the click handlers and asks the view model for labels, and
 * collectUiState reacts to the view model's events: it fills the adapter, toggles the finish
 * button's loading state, and after a save posts a refresh event and returns to MainActivity. Each
 * adapter item's choise field holds its selection (1 means selected), and every count is
 * recomputed from allData. updateDoneBtn must therefore run after each change to keep the button
 * and the counter in step.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogEditTagFullBinding
import `in`.lanrelin.liveher.event.TaskListRefreshEvent
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setMarginTopWithStatusBar
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.adapter.InfoTagAdapter
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.viewmodel.EditInterestsLabelViewModel
import `in`.lanrelin.liveher.widget.recyclerview.FlowLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FullChooseTagDialog : YSBindingDialogFragment<DialogEditTagFullBinding>() {
    private val viewModel: EditInterestsLabelViewModel by viewModels()
    lateinit var mInfoTagAdapter: InfoTagAdapter

    // 选择完成最少选择项
    val canClickCount = 3

    // 设置最大可选择项
    val mMaxCount = 5
    /**
     * Only seeds the counter text on fetch; updateDoneBtn overwrites it with the real count
     * straight afterwards.
     */
    var mMinCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateViewBinding(): DialogEditTagFullBinding {
        return DialogEditTagFullBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogEditTagFullBinding.init() {
        mSkipTv.setMarginTopWithStatusBar(24)

        mTxtFinish.apply {
            setText(R.string.comp_finish)
            setBackgroundResource(2131235218)
            setOnClickListenerDebounced {
                // The size check repeats the enabled rule from updateDoneBtn, so fewer than
                // canClickCount tags shows a toast instead of saving. The exposure below is logged
                // in both cases.
                val selectedTags = mInfoTagAdapter.allData.filter { it.choise == 1 }

                if (selectedTags.size < canClickCount) {
                    toastShort(R.string.tf_text_select_min_tag)
                } else {
                    viewModel.saveTags(selectedTags.toMutableList())
                }

                // exposure
                Stat.exposure(
                    2, 1372, 3, "0-0",
                    other = mapAny {
                        put("interest_label", selectedTags.map { it.label_id })
                    }
                )
            }
        }

        vpEditChoseLabel.apply {
            layoutManager = FlowLayoutManager().apply {
                setVerticalItemSpacingPx(getDp(12))
            }
            // With no animator, notifyItemChanged rebinds the toggled chip without a change
            // animation.
            itemAnimator = null
            mInfoTagAdapter = InfoTagAdapter(this.context).apply {
                setOnItemClickListener { position ->
                    val item = allData.getOrNull(position) ?: return@setOnItemClickListener
                    // The count is taken before toggling. With 5 selected, tapping a selected chip
                    // still deselects it, while tapping an unselected one hits 5 >= mMaxCount,
                    // toasts and changes nothing.
                    val selectedCount = allData.count { it.choise == 1 }
                    if (item.choise == 1) {
                        item.choise = 0
                    } else {
                        if (selectedCount >= mMaxCount) {
                            toastShort(R.string.tf_text_over_max_tag)
                            return@setOnItemClickListener
                        }
                        item.choise = 1
                    }
                    // Only the toggled row is rebound; updateDoneBtn then refreshes the button and
                    // the "(n/5)" counter.
                    notifyItemChanged(position)
                    updateDoneBtn()
                }
            }
            adapter = mInfoTagAdapter
        }

        // Skipping leaves without saving but navigates exactly as a successful save does.
        mSkipTv.setOnClickListenerDebounced {
            // exposure
            Stat.exposure(2, 1367, 3, "0-0")
            dismiss()
            // Starting MainActivity and then finishing every other activity leaves the main screen
            // as the only one in the back stack.
            ActivityUtils.startActivity(MainActivity::class.java)
            // 结束掉除首页外的其他所有Activity
            ActivityUtils.finishOtherActivities(MainActivity::class.java)
        }

        // The result arrives as a FetchSuccess event handled in collectUiState, which is where the
        // adapter gets its data.
        viewModel.fetchChoseLabelNew()

        // exposure
        Stat.exposure(1, 100003, 3, "0-0")
    }

    override fun CoroutineScope.collectUiState() {
        launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.FetchSuccess -> {
                        // Items may already carry choise == 1, so the button state has to be
                        // recomputed from them. For example, 2 preselected items first show
                        // "(0/5)" and then "(2/5)".
                        mInfoTagAdapter.addAll(event.data.labelItemList)
                        binding.mSelectNumTv.text = getStr(R.string.select_tag_finish)
                        binding.mSelectCountTv.text = "($mMinCount/$mMaxCount)"
                        // 要在数据获取后调用更新按钮状态方法
                        updateDoneBtn()
                    }
                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.SaveSuccess -> {
                        binding.mTxtFinish.hideLoading()
                        // Posted before dismissing, so subscribers can refresh their task list for
                        // the saved tags.
                        EventBus.getDefault().post(TaskListRefreshEvent())
                        dismiss()
                        ActivityUtils.startActivity(MainActivity::class.java)
                        ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    }
                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.Error -> {
                        // Clears the loading state so the user can retry the save after the toast.
                        binding.mTxtFinish.hideLoading()
                        toastShort(event.message)
                    }
                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.ShowLoading -> {
                        binding.mTxtFinish.showLoading()
                    }
                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.HideLoading -> {
                        binding.mTxtFinish.hideLoading()
                    }
                }
            }
        }
    }

    // 更新完成按钮的状态（背景和文字颜色、是否可点击）
    fun updateDoneBtn() {
        // Counting over allData rather than tracking a counter keeps the count right after addAll
        // and after each toggle.
        val selectCount = mInfoTagAdapter.allData.count { it.choise == 1 }
        binding.mTxtFinish.apply {
            isEnabled = (selectCount >= canClickCount)
            setBackgroundResource(if (selectCount >= canClickCount) R.drawable.comp_button_accent_normal_bg else R.drawable.comp_button_accent_disable_bg)
            // Text is dimmed only in night mode while the count is below the minimum; in every
            // other case it stays white.
            getTextView().setTextColor(if (selectCount < canClickCount && NightModeUtil.isNightMode(requireContext())) getColor(0x26FFFFFF) else Color.WHITE)
        }
        // The count shown here matches the one used for the enabled check, so the label and the
        // button never disagree.
        binding.mSelectCountTv.text = "($selectCount/$mMaxCount)"
    }

    /**
     * The full-height window combined with bottom gravity makes the dialog cover the screen from
     * the bottom edge.
     */
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.BOTTOM

    companion object
}
