/*
 * Shows the second page of the new-user gift box as a centered dialog fragment as tall as the
 * screen, driven by the activity's MainViewModel. init logs an analytics event, sets up the
 * horizontal reward row and wires the accept button to viewModel.sign(). collectUiState then
 * follows the view model's container state in three coroutines: new check-sign data refills the
 * reward row, the daily-sign loading state turns the button off and on, and sign data closes the
 * dialog. RewardAdapter keeps its own list of rewards and rebinds every row on each submit.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import `in`.lanrelin.liveher.databinding.DialogNewUserBox2Binding
import `in`.lanrelin.liveher.databinding.HolderNewUserBoxBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.SignReward
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Second form of the new-user gift box: the whole rookie bag as a row of rewards and an accept
 * button that signs in (claims it); the dialog closes once the sign-in result arrives.
 */
class NewUserBox2Dialog : YSBindingDialogFragment<DialogNewUserBox2Binding>() {
    /**
     * activityViewModels scopes this to the host activity, so the dialog reads and drives the same
     * state instance as the activity.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val rewardAdapter = RewardAdapter()

    override fun onCreateViewBinding(): DialogNewUserBox2Binding {
        return DialogNewUserBox2Binding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogNewUserBox2Binding.init() {
        // Logs page 2 with action 1 each time init runs. new_user_type falls back to 0 while no
        // check-sign data has arrived.
        Count.getInstance().onEventV2(
            "new_user_gift",
            mutableMapOf(
                "new_user_gift_page" to 2,
                "new_user_type" to (viewModel.container.value.mCheckSignData?.signType ?: 0),
                "new_user_gift_action" to 1
            )
        )
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mRecyclerView.adapter = rewardAdapter
        // Each tap calls sign() and logs the same event with action 2. The dialog does not close
        // here; it closes in collectUiState once sign data arrives.
        mAcceptTv.setOnClickListenerDebounced {
            viewModel.sign()
            Count.getInstance().onEventV2(
                "new_user_gift",
                mutableMapOf(
                    "new_user_gift_page" to 2,
                    "new_user_type" to (viewModel.container.value.mCheckSignData?.signType ?: 0),
                    "new_user_gift_action" to 2
                )
            )
        }
    }

    override fun CoroutineScope.collectUiState() {
        viewModel.container.run {
            launch {
                // mapNotNull drops states where this field is null, and distinctUntilChanged skips
                // a value equal to the last one. The row is therefore refilled only when different
                // check-sign data appears.
                mapNotNull { it.mCheckSignData }
                    .distinctUntilChanged()
                    .collect { rewardAdapter.submit(it.signRewardList) }
            }
            launch {
                // Keeps the accept button disabled while the loading indicator is visible, so this
                // button cannot start a second sign while one is loading.
                mapNotNull { it.mDailySignLoading }
                    .distinctUntilChanged()
                    .collect { binding.mAcceptTv.isEnabled = !it.isVisible }
            }
            launch {
                // Any non-null sign data closes the dialog, whatever it contains.
                mapNotNull { it.mSignData }
                    .distinctUntilChanged()
                    .collect { dismiss() }
            }
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDialogHeight(): Int = ScreenUtils.getScreenHeight()

    override fun dialogBackPressed(): Boolean = false

    /** One reward of the bag: its icon, and its number of days when it lasts a time, else its count. */
    private class RewardAdapter : RecyclerView.Adapter<RewardAdapter.Holder>() {
        private val items = ArrayList<SignReward>()

        class Holder(val binding: HolderNewUserBoxBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The elements are copied into items, so later changes to the caller's list don't show
         * until submit is called again. notifyDataSetChanged then rebinds every row.
         */
        fun submit(list: List<SignReward>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(HolderNewUserBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val context = holder.itemView.context
            holder.binding.mImage.loadImage(item.resourceIcon, context)
            // Both views get their visibility on every bind because holders are reused. For
            // example, resourceTime 7 shows the days view formatted with "7", while resourceTime 0
            // with resourceNumber 3 shows "x3".
            if (item.resourceTime > 0) {
                holder.binding.mResTypeTv.visibility = View.GONE
                holder.binding.mDays.visibility = View.VISIBLE
                holder.binding.mDays.text =
                    context.getString(ArLanguageUtil.placeholderDayTransform(item.resourceTime), item.resourceTime.toString())
            } else {
                holder.binding.mDays.visibility = View.GONE
                holder.binding.mResTypeTv.visibility = View.VISIBLE
                holder.binding.mResTypeTv.text = "x${item.resourceNumber}"
            }
            // The row's accessibility description is the Arabic name in right-to-left layouts and
            // the English name otherwise.
            holder.itemView.contentDescription = if (SystemUtils.isRTL()) item.resourceNameAr else item.resourceNameEn
        }
    }
}
