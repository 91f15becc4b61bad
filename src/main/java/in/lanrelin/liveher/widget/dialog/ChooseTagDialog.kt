/*
 * Shows a bottom-anchored dialog where the user picks interest tags from a flow-laid-out list and
 * saves them. init wires the close and done buttons, builds the adapter and then asks the view
 * model to fetch labels. collectUiState reacts to the view model's events: fetched labels fill the
 * adapter, and a successful save broadcasts the chosen tags over EventBus, may open a reward
 * dialog and closes this one. Every selection change goes through updateDoneBtn, which keeps the
 * done button state and the counter text in step with the adapter's items whose choise is 1.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import `in`.lanrelin.liveher.databinding.DialogEditTagBinding
import `in`.lanrelin.liveher.event.TaskListRefreshEvent
import `in`.lanrelin.liveher.event.UpdateInterestsLabelEvent
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.ui.adapter.InfoTagAdapter
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.viewmodel.EditInterestsLabelViewModel
import `in`.lanrelin.liveher.widget.recyclerview.FlowLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 选择标签弹框
 */
class ChooseTagDialog : YSBindingDialogFragment<DialogEditTagBinding>() {
    /**
     * Minimum number of selected tags needed before the done button is enabled and a save is sent.
     */
    val canClickCount = 3
    var mMinCount = 0
    /**
     * Denominator shown in the selection counter, for example "(2/5)".
     */
    val mMaxCount = 5

    /**
     * Scoped to this dialog, so the fetched labels and save calls belong to this fragment
     * instance.
     */
    val viewModel: EditInterestsLabelViewModel by viewModels()

    /**
     * Assigned in init; reading it before that throws UninitializedPropertyAccessException, so
     * FetchSuccess handling and updateDoneBtn rely on init having run.
     */
    lateinit var mInfoTagAdapter: InfoTagAdapter

    override fun onCreateViewBinding(): DialogEditTagBinding = DialogEditTagBinding.inflate(LayoutInflater.from(requireContext()))

    override fun getDialogHeight(): Int = 680.getDp()

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun CoroutineScope.collectUiState() {
        launch {
            viewModel.eventFlow.collect { event: EditInterestsLabelViewModel.EditInterestsLabelEvent ->
                when (event) {
                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.FetchSuccess -> {
                        // The "(mMinCount/mMaxCount)" text set below is immediately replaced by
                        // updateDoneBtn with the real selected count of the loaded items.
                        mInfoTagAdapter.addAll(event.data.labelItemList)
                        binding.mSelectNumTv.text = 2131886494.getStr()
                        binding.mSelectCountTv.text = "($mMinCount/${mMaxCount})"
                        updateDoneBtn()
                    }

                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.SaveSuccess -> {
                        // Uses the adapter's current choise flags as the saved selection, since
                        // the save result itself carries no tag list.
                        val list = mInfoTagAdapter.getAllData()
                            .filter {
                                it.choise == 1
                            }
                        EventBus.getDefault().post(
                            UpdateInterestsLabelEvent(
                                list.toMutableList(),
                                event.data.progress,
                                event.data.personalInfoStatus,
                                event.data.personalInfoTaskList
                            )
                        )
                        // Posted after the label update so listeners get the new labels before the
                        // task list refresh.
                        EventBus.getDefault().post(TaskListRefreshEvent())
                        // Only the first reward is shown; an empty reward list skips the reward
                        // dialog.
                        val rewardBean = event.data.labelRewardList.firstOrNull()
                        if (rewardBean != null) {
                            // Shown on the parent's manager so it stays visible after this dialog
                            // is dismissed just below.
                            InterestTagRewardDialog
                                .newInstance(rewardBean)
                                .show(parentFragmentManager)
                        }
                        dismiss()
                    }

                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.ShowLoading -> {
                        // Loading state
                    }

                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.HideLoading -> {
                        // Hide loading state
                    }

                    is EditInterestsLabelViewModel.EditInterestsLabelEvent.Error -> {
                        toastShort(event.message)
                    }
                }
            }
        }
    }

    override fun DialogEditTagBinding.init() {
        binding.txtEditLabelClose.setOnClickListenerDebounced {
            dismiss()
        }
        binding.txtEditLabelDone.apply {
            // Stays disabled until updateDoneBtn finds enough selected tags.
            isEnabled = false

            setOnClickListenerDebounced {
                // Recounted at click time; with 2 selected and canClickCount 3 a toast is shown
                // and nothing is saved.
                val count = mInfoTagAdapter.getAllData().count { it.choise == 1 }
                if (count < canClickCount) {
                    toastShort(2131887302)
                } else {
                    val list = mInfoTagAdapter.getAllData()
                        .filter {
                            it.choise == 1
                        }
                    viewModel.saveTags(list.toMutableList())
                }
            }
        }

        //已选、可选标签列表
        binding.mTagListView.apply {
            val layoutManager = FlowLayoutManager()
            layoutManager.setVerticalItemSpacingPx(12.getDp())
            this.layoutManager = layoutManager
            // Disables change animations so notifyItemChanged after a toggle redraws the tag
            // without a fade.
            itemAnimator = null
            mInfoTagAdapter = InfoTagAdapter(context).apply {
                setOnItemClickListener { position ->
                    val item = mInfoTagAdapter.getAllData().getOrNull(position)
                    if (item != null) {
                        // Counted before the toggle, so with 5 already selected a tap on an
                        // unselected tag is refused, while deselecting is always allowed.
                        val count = mInfoTagAdapter.getAllData().count { it.choise == 1 }
                        //1选中，0未选中
                        if (item.choise == 1) {
                            item.choise = 0
                        } else {
                            //选择状态，超过标签个数
                            if (count >= 5) {
                                toastShort(2131887536)
                                return@setOnItemClickListener
                            }
                            item.choise = 1
                        }
                        notifyItemChanged(position)
                        // Refreshes the button and counter after every successful toggle.
                        updateDoneBtn()
                    }
                }
            }.also {
                adapter = it
            }
        }
        // Called last so the adapter exists before FetchSuccess can arrive.
        viewModel.fetchChoseLabelNew()
    }

    fun updateDoneBtn() {
        val count = mInfoTagAdapter.getAllData().count { it.choise == 1 }
        binding.txtEditLabelDone.apply {
            // For example, 3 selected enables the button and 2 disables it.
            isEnabled = count >= canClickCount
            setBackgroundResource(if (count >= canClickCount) 2131231483 else 2131231215)
            // Text is white when enabled or in day mode; only a disabled button in night mode gets
            // the other color.
            setTextColor(
                if (count >= canClickCount || !NightModeUtil.isNightMode(requireContext())) Color.WHITE else getColor(
                    0x26FFFFFF
                )
            )
        }
        binding.mSelectCountTv.text = "($count/$mMaxCount)"
    }
}
