/*
 * Fills the dialog's title, description and a three-column reward grid from the given list. Close
 * dismisses the dialog; recharge posts the event first and then dismisses. A dismiss listener
 * saves today's day number when "no next time" is checked. show() compares the saved value with
 * today and returns without showing when they match. The day number is epoch milliseconds divided
 * by one day, so days roll over on UTC midnight, not local midnight.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.gift_anim.databinding.DialogRechargeGreatPackageBinding
import `in`.lanrelin.liveher.gift_anim.databinding.FirstRechargeRewardItemBinding
import `in`.lanrelin.liveher.model.response.FirstChargeRewardItem
import `in`.lanrelin.liveher.model.response.FirstChargeRewardList
import `in`.lanrelin.liveher.room_broadcast.event.FirstRechargeClickEvent
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import org.greenrobot.eventbus.EventBus

/**
 * The first recharge offer shown in the room: its title, text and rewards (icon with count or
 * days); "recharge" asks the room to open the recharge (FirstRechargeClickEvent). With "don't
 * show again" ticked when it closes, it stays hidden for the rest of the day.
 */
class RechargeGreatPackageDialog(context: Context, private val rewardList: FirstChargeRewardList) :
    YSBindingDialog<DialogRechargeGreatPackageBinding>(context) {

    override fun onCreateViewBinding(): DialogRechargeGreatPackageBinding =
        DialogRechargeGreatPackageBinding.inflate(layoutInflater)

    override fun DialogRechargeGreatPackageBinding.init() {
        mTitleView.text = rewardList.highText
        mDescView.text = rewardList.subTitle
        mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        // A fresh adapter gets all rewards at once; the grid wraps them three to a row, so five
        // rewards fill two rows.
        mRecyclerView.adapter = RewardAdapter(context).apply { addAll(rewardList.firstRechargeRewardList) }
        mCloseIv.setOnClickListenerDebounced { dismiss() }
        mRechargeBtn.setOnClickListenerDebounced {
            EventBus.getDefault().post(FirstRechargeClickEvent())
            dismiss()
        }
        // This runs on every dismiss path (close, recharge or any other), so the checkbox is read
        // at whichever one happens.
        setOnDismissListener {
            // It stores the day number, so the dialog returns the next day without any clearing
            // step.
            if (mNoNextTime.isChecked) PreferenceUtils.setPrefString(KEY_HIDDEN_DAY, today())
        }
    }

    override fun show() {
        // Once a matching day is saved, this is the only gate, and the dialog stays unshown for
        // the rest of that day.
        if (PreferenceUtils.getPrefString(KEY_HIDDEN_DAY, "") == today()) return
        super.show()
    }

    /**
     * For example, 1,000,000,000 ms divided by 86,400,000 gives day "11".
     */
    private fun today(): String = (System.currentTimeMillis() / DAY_MS).toString()

    private class RewardAdapter(context: Context) : RecyclerArrayAdapter<FirstChargeRewardItem>(context) {
        override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)
    }

    private class Holder(parent: ViewGroup) : BaseViewHolder<FirstChargeRewardItem>(
        FirstRechargeRewardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {
        override fun setData(data: FirstChargeRewardItem) {
            with(FirstRechargeRewardItemBinding.bind(itemView)) {
                mImage.loadImage(data.icon, context)
                // RTL layouts take the Arabic name; any other direction takes name.
                val name = if (SystemUtils.isRTL()) data.nameAr else data.name
                // showNumOrDays 1: a count, otherwise days.
                mText.text = if (data.showNumOrDays == 1) "$name x${data.num}" else "$name ${data.days}d"
            }
        }
    }

    companion object {
        private const val KEY_HIDDEN_DAY = "first_recharge_dialog_hidden_day"
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms, a Long so the division in today() stays in Long.
         */
        private const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
