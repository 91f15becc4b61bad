/*
 * Lets the user pick truth and dare topics for a game from a two-tab, two-column staggered list in
 * a bottom sheet, then saves the choice through the shared TruthGameViewModel. Tapping a tab swaps
 * the adapter's contents for that tab's list from the view model. Tapping a topic flips its
 * selected flag and asks updateTitle whether the pick stays within the limit; updateTitle also
 * refreshes the per-tab counts. Save goes ahead only when both counts are above zero, and the
 * dialog closes once the view model's save callback runs.
 */
package `in`.lanrelin.liveher.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogTruthChooseTopicBinding
import `in`.lanrelin.liveher.expansion.bindLoading
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getMAdapter
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.expansion.unbindLoading
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.model.response.TruthDareTopic
import `in`.lanrelin.liveher.ui.adapter.TruthTopicChooseAdapter
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.viewmodel.TruthGameViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * 选择话题
 *
 */
class TruthChooseTopicDialog : YSBindingDialogFragment<DialogTruthChooseTopicBinding>() {
    
    /**
     * Taken from TruthViewModelExt rather than created here, so topic lists, counts and the save
     * call are shared with whatever else uses that instance.
     */
    val mViewModel: TruthGameViewModel = TruthViewModelExt.truthGameViewModel
    
    override fun onCreateViewBinding(): DialogTruthChooseTopicBinding {
        return DialogTruthChooseTopicBinding.inflate(LayoutInflater.from(requireContext()))
    }
    
    @SuppressLint("SetTextI18n")
    override fun DialogTruthChooseTopicBinding.init() {
        with(mToolbar) {
            setTitleColorInt(0xFFFFDF8F.getColor())
            setTitle(R.string.create_privately_topic.getStr())
            setBackgroundColor(0)
            setNoPadding()
        }
        
        // Called with no topic, this only writes the current counts into the two tab labels,
        // because the rollback check needs a non-null topic to act.
        updateTitle()
        
        mCancelTv.toRoundRect(100.getDp())
        
        mTopicListView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val adapter =
            TruthTopicChooseAdapter(requireContext())
        // The flag is flipped first, and updateTitle may reset it to 0 when the limit is hit. The
        // row is redrawn only when updateTitle returns true, and a position with no data is
        // ignored.
        adapter.setOnItemClickListener { position ->
            val selectedOne = adapter.getAllData().getOrNull(position)
            if (selectedOne != null) {
                val oldOneData = selectedOne.selected
                selectedOne.selected = if (oldOneData == 1) 0 else 1
                if (updateTitle(selectedOne)) {
                    adapter.notifyItemChanged(position)
                }
            }
        }
        mTopicListView.adapter = adapter
        
        val list = mutableListOf(
            mDareTv,
            mTruthTv
        )
        list.forEach {
            // Marks exactly the tapped tab as selected, then refills the adapter from the matching
            // view model list after scrolling to the top; a null list leaves the previous contents
            // in place.
            it.setOnClickListenerDebounced {
                list.forEach { otherTv ->
                    otherTv.isSelected = it == otherTv
                }
                
                val dareList = mViewModel.dareTopicList()
                if (mDareTv.isSelected && dareList != null) {
                    with(mTopicListView) {
                        scrollToPosition(0)
                        this.getMAdapter<Any>()?.apply {
                            clear()
                            addAll(dareList)
                        }
                    }
                }
                val truthList = mViewModel.truthTopicList()
                if (mTruthTv.isSelected && truthList != null) {
                    with(mTopicListView) {
                        scrollToPosition(0)
                        this.getMAdapter<Any>()?.apply {
                            clear()
                            addAll(truthList)
                        }
                    }
                }
            }
        }
        // Must run after the listeners are set, so that the truth tab starts selected and its
        // topics are loaded.
        mTruthTv.callOnClick()
        
        mCancelTv.setOnClickListenerDebounced {
            dismiss()
        }
        // Dare is checked before truth, so when both counts are zero the dare tip is shown.
        mSaveTv.setOnClickListenerDebounced {
            val dareCount = mViewModel.dareCount()
            val truthCount = mViewModel.truthCount()
            if (dareCount == 0) {
                R.string.truth_play_create_choose_dare_tip.toastShort()
                return@setOnClickListenerDebounced
            }
            if (truthCount == 0) {
                R.string.truth_play_create_choose_dare1_tip.toastShort()
                return@setOnClickListenerDebounced
            }
            
            // The loading state stays on the button until the save callback runs, which then also
            // dismisses the dialog.
            mSaveTv.bindLoading(24.getDp())
            
            
            mViewModel.save {
                mSaveTv.unbindLoading()
                dismiss()
            }
        }
    }
    
    @SuppressLint("SetTextI18n")
    fun updateTitle(selectedOne: TruthDareTopic? = null): Boolean {
        val dareCount = mViewModel.dareCount()
        val truthCount = mViewModel.truthCount()
        // The cap is 11 when both kinds have picks and 10 when one is empty. Example: dare 6 and
        // truth 5 gives a max of 11 and a sum of 11, so a topic just set to 1 is reset to 0 with
        // the limit toast and false is returned. With dare 0 and truth 10, the sum reaches the cap
        // of 10 and the dare tip is shown instead.
        val maxCount = if (truthCount != 0 && dareCount != 0) 11 else 10
        if (dareCount + truthCount >= maxCount) {
            // Deselections (selected already 0) and calls without a topic skip the rollback and go
            // on to refresh the labels.
            if (selectedOne != null && selectedOne.selected == 1) {
                selectedOne.selected = 0
                if (dareCount == 0) {
                    R.string.truth_play_create_choose_dare_tip.toastShort()
                    return false
                }
                if (truthCount == 0) {
                    R.string.truth_play_create_choose_dare1_tip.toastShort()
                    return false
                }
                R.string.truth_dare_choose_limit_count.toastShort()
                return false
            }
        }
        
        binding.mDareTv.text =
            R.string.truth_play_dare.getStr() + "(${dareCount})"
        binding.mTruthTv.text =
            R.string.truth_play_truth.getStr() + "(${truthCount})"
        return true
    }
    
    /**
     * Three quarters of the screen height, e.g. 1500 px on a 2000 px screen.
     */
    override fun getDialogHeight(): Int = (ScreenUtils.getScreenHeight() * 0.75f).toInt()
    
    override fun getGravity(): Int = Gravity.BOTTOM
}
