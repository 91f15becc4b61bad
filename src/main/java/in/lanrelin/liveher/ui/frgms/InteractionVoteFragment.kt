/*
 * Builds an interactive vote from a title, a list of option rows, a single-or-multiple type, a
 * duration and a fee. The chosen values are kept in InteractionVoteViewModel: text watchers and
 * dialog callbacks write into it, then refresh the matching subtitle. mTextChangeCallback runs
 * after title edits, option edits and row deletions. It uses the create button's selected flag to
 * record whether the form is ready, and the create click reads that flag to choose between
 * submitting and showing a hint.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.CommonRollerDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentInteractionVoteBinding
import `in`.lanrelin.liveher.dialog.SelectAmountCurrencyDialog
import `in`.lanrelin.liveher.dialog.VoteDialog
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.utils.FilterUtil
import `in`.lanrelin.liveher.viewmodel.InteractionVoteViewModel
import `in`.lanrelin.liveher.widget.InteractionItemView
import `in`.lanrelin.liveher.widget.wheel.model.WheelModel

/**
 * The constructor callback runs only after createVote reports success, before the result dialog is
 * shown.
 */
class InteractionVoteFragment(val callback: () -> Unit) :
    BaseViewBindingFragment<FragmentInteractionVoteBinding>() {
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment instance, not the
     * view.
     */
    private val mViewModel: InteractionVoteViewModel by viewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentInteractionVoteBinding {
        return FragmentInteractionVoteBinding.inflate(layoutInflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the replay calls at the end of this method, which read the view model's
        // stored fee, duration and type.
        mViewModel.initData(requireContext())
        binding.apply {
            // The length filter caps typed titles at 60 characters, and FilterUtil's second filter
            // is applied alongside it.
            mQAEditView.filters = arrayOf(
                FilterUtil.getInputLengthFilter(60), FilterUtil.inputFilterNR
            )
            mQAEditView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    // Trimming makes a whitespace-only title count as empty, which keeps the
                    // create button unselected; typing "  hi " shows 2 in the counter.
                    mViewModel.mVoteTitle = editable?.toString()?.trim() ?: ""
                    val length = mViewModel.mVoteTitle.length
                    mTextCount.text = "$length/${mViewModel.mInteractionVoteMaxLength}"
                    mTextChangeCallback()
                }
            })

            mAddQaItem.setOnClickListenerDebounced {
                val interactionItemView = InteractionItemView(requireActivity())
                // The debounced listener's parameter is the clicked delete icon, which
                // deleteItem uses to locate its row.
                interactionItemView.deleteIconView.setOnClickListenerDebounced { deleteItem(it) }
                interactionItemView.addTextChangeListener(mTextChangeCallback)
                // Inserting at childCount - 1 keeps the layout's current last child at the end, so
                // new rows go just before it.
                mQAItemLayout.addView(interactionItemView, mQAItemLayout.childCount - 1)
                // Evaluated after the insert. For example, with mMaxChildCount 8, reaching 7
                // children leaves the button visible with 1 in its label, and reaching 8 hides it.
                mAddQaItem.visibility =
                    if (mQAItemLayout.childCount < mViewModel.mMaxChildCount) View.VISIBLE else View.GONE
                mAddQaItem.text = String.format(
                    getString(R.string.vote_interaction_item), mViewModel.mMaxChildCount - mQAItemLayout.childCount
                )
            }

            mInteractionItemView1.deleteIconView.setOnClickListenerDebounced { deleteItem(it) }
            mInteractionItemView1.addTextChangeListener(mTextChangeCallback)
            mInteractionItemView2.deleteIconView.setOnClickListenerDebounced { deleteItem(it) }
            mInteractionItemView2.addTextChangeListener(mTextChangeCallback)

            mSingleOrMultiple.setOnClickListenerDebounced {
                CommonRollerDialog(
                    requireContext(),
                    getString(R.string.vote_interaction_single_multiple),
                    mViewModel.mSelectTypeList,
                    changeSelectType
                ).show()
            }

            mDuration.setOnClickListenerDebounced {
                CommonRollerDialog(
                    requireContext(),
                    requireContext().getString(R.string.interaction_duration),
                    mViewModel.mDurationList,
                    changeDuration
                ).show()
            }

            mVotingFee.setOnClickListenerDebounced {
                // The fee bounds come from the app-wide view model, with 0 and 500 used when the
                // range list lacks a first or second entry.
                val app = CommonApplication.getInstance().appViewModel
                val voteCostRange = app.voteCostRange
                val minCount = voteCostRange.getOrNull(0) ?: 0
                val maxCount = voteCostRange.getOrNull(1) ?: 500
                val currencyType = app.voteFeeType

                // Only type 0 shows the coin icon; every other value shows the diamond.
                val currencyDrawableId = if (currencyType == 0)
                    R.drawable.icon_coin
                else
                    R.drawable.icon_diamond_xxxdpi

                SelectAmountCurrencyDialog(
                    mContext = requireContext(),
                    mTitleResId = R.string.profile_voice_cost,
                    mTipResId = R.string.common_gone,
                    mCurrencyResId = currencyDrawableId,
                    mMinimum = minCount,
                    mMaximum = maxCount,
                    mPriceDescriptionResId = R.string.seat_voting_amount,
                    mPriceValue = 0,
                    callback = currencySelection
                ).show()
            }

            // The selected flag is not a visual toggle here. mTextChangeCallback sets it as the
            // form-ready signal.
            mCreateBtn.setText(R.string._submit)
            mCreateBtn.setOnClickListenerDebounced {
                if (mCreateBtn.isSelected) {
                    // The argument 1 and this fragment are handed through to createVote unchanged;
                    // loading is shown before the request and hidden on every reply.
                    mViewModel.createVote(this@InteractionVoteFragment, 1,
                        onPre = { mCreateBtn.showLoading() },
                        onSuccess = { succeed, voteBean ->
                            mCreateBtn.hideLoading()
                            if (succeed) {
                                callback()
                                // The result dialog is shown only when the reply carries a vote
                                // bean.
                                val voteDialog = voteBean?.let { VoteDialog(requireActivity(), it) }
                                voteDialog?.show(requireActivity().supportFragmentManager)
                            }
                        })
                } else {
                    // An unready form gets one of two hints: an empty title asks for input,
                    // otherwise the options are what is missing.
                    if (mViewModel.mVoteTitle.isEmpty()) {
                        toastShort(requireContext().getString(R.string.input_something))
                    } else {
                        toastShort(requireContext().getString(R.string.select_option))
                    }
                }
            }
            // Sets the initial remaining-rows label from the child count the layout starts with.
            mAddQaItem.text = String.format(
                getString(R.string.vote_interaction_item),
                mViewModel.mMaxChildCount - mQAItemLayout.childCount
            )
        }
        // Replays the stored selections through the same lambdas the dialogs use, so the subtitles
        // are filled when the view is created or recreated.
        currencySelection(mViewModel.mExpenses)
        changeDuration(mViewModel.mSelectedDuration)
        changeSelectType(mViewModel.mSelectedInteractionVoteType)
    }

    /**
     * These are property initializers, so they already exist when onViewCreated passes them to the
     * dialogs and calls them.
     */
    val changeSelectType = fun(wheelModel: WheelModel) {
        mViewModel.mSelectedInteractionVoteType = wheelModel
        displaySelectType()
    }

    val changeDuration = fun(wheelModel: WheelModel) {
        mViewModel.mSelectedDuration = wheelModel
        changeSelectDuration()
    }

    val currencySelection: (Int) -> Unit = {
        mViewModel.mExpenses = it
        changeExpenses()
    }

    /**
     * Readiness is recomputed while the title is non-empty and cleared otherwise. Each option's text is read from
     * its row's tag as a String, and empty or missing tags are skipped.
     */
    val mTextChangeCallback: () -> Unit = {
        if (mViewModel.mVoteTitle.isNotEmpty()) {
            val mQAItemLayout = binding.mQAItemLayout
            val optionList = mutableListOf<String>()
            for (i in 0 until mQAItemLayout.childCount) {
                val child = mQAItemLayout.getChildAt(i)
                if (child is InteractionItemView) {
                    val option = child.tag as? String
                    if (!option.isNullOrEmpty()) {
                        optionList.add(option)
                    }
                }
            }
            // For example, three rows with texts "a", "", "b" give two options, so the button is
            // selected.
            binding.mCreateBtn.isSelected = optionList.size >= 2
            // Only the non-empty texts are passed, in layout order.
            mViewModel.resetOptionMsg(optionList = optionList)
        } else {
            binding.mCreateBtn.isSelected = false
        }
    }

    private fun changeSelectDuration() {
        // Shows the display text of the chosen duration model.
        binding.mDuration.setSubTitleContent(mViewModel.mSelectedDuration.display)
    }

    fun changeExpenses() {
        binding.mVotingFee.setSubTitleContent(mViewModel.getPriceDescription(requireContext()))
    }

    fun displaySelectType() {
        binding.mSingleOrMultiple.setSubTitleContent(mViewModel.mSelectedInteractionVoteType.display)
    }

    fun deleteItem(imageView: ImageView) {
        // Deletion is refused while the layout has three or fewer children.
        if (binding.mQAItemLayout.childCount <= 3) {
            toastShort(getString(R.string.vote_item_least))
        } else {
            // The row is taken to be the icon's grandparent.
            binding.mQAItemLayout.removeView(imageView.parent?.parent as? ViewGroup)
            // Recomputed so that the removed row's text no longer counts toward the two-option
            // minimum.
            mTextChangeCallback()
        }

        // Refreshed even when deletion was refused, so the label always matches the current child
        // count.
        binding.mAddQaItem.apply {
            visibility =
                if (binding.mQAItemLayout.childCount < mViewModel.mMaxChildCount) View.VISIBLE else View.GONE
            text = String.format(
                getString(R.string.vote_interaction_item),
                mViewModel.mMaxChildCount - binding.mQAItemLayout.childCount
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view, although the view model itself outlives it while the fragment
        // stays.
        mViewModel.release()
    }
}
