/*
 * Binds one conversation row in the message list, picking the avatar and title from itemType and
 * the preview text from the last message's msgType. The time slot shows either the last time or,
 * for ordinary chats with nothing unread and no activity today, a greeting icon whose sun or moon
 * image and click type come from the current hour. Clicking the icon passes the row's aid and that
 * type to the optional onGreetReminderClick callback. isYouSelf compares a sender uid with the uid
 * saved in the preferences store, and several previews use it to word the line from the current
 * user's side or the peer's.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListMessageBinding
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import java.util.Calendar

/**
 * onGreetReminderClick may be null, in which case greeting icon clicks do nothing.
 */
class MessageHolder(parent: ViewGroup, val onGreetReminderClick: ((String, Int) -> Unit)? = null) :
    BaseViewHolder<MessageListBean>(parent, R.layout.item_list_message) {

    /**
     * Reads the uid stored under the prefixed "uid" key, treating a missing store or value as an
     * empty string before comparing.
     */
    fun isYouSelf(uid: String): Boolean {
        val key = getKey(YSPreferencesManager.prefix, "uid")
        val userId = YSPreferencesManager.mMMKV?.getString(key, "")
        return (userId ?: "") == uid
    }

    override fun setData(data: MessageListBean) {
        val binding = ItemListMessageBinding.bind(itemView)
        //置顶显示背景色
        binding.root.setBackgroundColor(if (data.sticky == 1) if (NightModeUtil.isNightMode(context)) -0x4cdbdbdc else -0x80809 else 0)
        // Only itemType 0 loads a user avatar with its frame. The other listed types get fixed
        // images, and any unlisted type gets a default image.
        when (data.itemType) {
            0 -> {
                binding.imgMsgItemHead.load(data.micFrame,data.head)
            }
            5 -> {
                binding.imgMsgItemHead.load(2131234462)
            }
            2 -> {
                binding.imgMsgItemHead.load(2131234466)
            }
            3 -> {
                binding.imgMsgItemHead.load(2131234463)
            }
            8 -> {
                binding.imgMsgItemHead.load(2131234464)
            }
            9 -> {
                binding.imgMsgItemHead.load(2131234465)
            }
            else ->  binding.imgMsgItemHead.load(2131231812)
        }

        // Type 9 rows show a plain dot instead of a count: the counter is set to 0 and the dot
        // shows when unread is above 0. Other rows use the counter and hide the dot, which clears
        // the dot from a reused type-9 row.
        if(data.itemType == 9){
            binding.mRedView.isVisible = data.unread > 0
            binding.viewMsgItemUnread.setNums(0)
        }else{
            binding.viewMsgItemUnread.setNums(data.unread)
            binding.mRedView.isVisible = false
        }

        binding.txtMsgItemName.apply {
            gravity = if (SystemUtils.isRTL()) {
                Gravity.RIGHT
            } else {
                Gravity.LEFT
            }

            // Types 0 and 8 show the name from the bean. The other listed types show fixed
            // strings, and unlisted types show R.string.unknow.
            text =
                when (data.itemType) {
                    0 -> {
                        data.name
                    }
                    5 -> {
                        context.getString(2131886348)
                    }
                    2 -> {
                        context.getString(2131887751)
                    }
                    3 -> {
                        context.getString(2131886968)
                    }
                    8 -> {
                        data.name
                    }
                    9 -> {
                        context.getString(2131888707)
                    }
                    else -> context.getString(R.string.unknow)
                }
        }

        binding.imgMsgItemBadge.setTycoon(data.vipMedal)

        // 显示时间或IM问候Icon
        if (shouldShowReminderIcon(data)) {
            binding.imgGreetReminderIcon.visibility = View.VISIBLE
            binding.imgGreetReminderIcon.setImageResource(getReminderIconRes())
            binding.txtMsgItemTime.visibility = View.GONE

            binding.imgGreetReminderIcon.setOnClickListenerDebounced {
                // getReminderType is read when the click happens, not when the row is bound.
                onGreetReminderClick?.invoke(data.aid, getReminderType())
            }
        } else {
            binding.imgGreetReminderIcon.visibility = View.GONE
            // A last_time of 0 hides the time view, but the formatted text is still set.
            binding.txtMsgItemTime.visibility = if(data.last_time !=0L) View.VISIBLE else View.GONE
            binding.txtMsgItemTime.text = DateUtils.getFormatMsgTimeForString(data.last_time)
        }

        // Resets both views first; only types 20, 21, 23, 24 and 25 turn the content icon back on,
        // so a reused row never keeps a stale icon.
        binding.txtMsgItemMsgContent.text = ""
        binding.imgMsgContentIcon.visibility = View.GONE
        binding.imgIntercept.visibility = if (data.interceptionStatus > 0) View.VISIBLE else View.GONE
        // For msgType 1, 2 and 3, status 1 gives the same pair of texts: one when the current user
        // sent the message, the other quoting the peer's name. Other statuses differ by type.
        when (data.msg.msgType) {
            1 -> {
                if (data.msg.status == 1) {
                    binding.txtMsgItemMsgContent.text = if (isYouSelf(data.msg.fromUid)) {
                        context.resources.getString(R.string.responsive)
                    } else {
                        context.resources.getString(R.string.text_item_agree_to_add, "\"${data.name}\"")
                    }
                } else {
                    // Newlines become tabs, so "hi\nthere" shows as "hi\tthere" and the preview
                    // stays on one line.
                    binding.txtMsgItemMsgContent.text = data.msg.msg.replace("\n","\t")
                }
            }
            2 -> {
                if (data.msg.status == 1) {
                    binding.txtMsgItemMsgContent.text = if (isYouSelf(data.msg.fromUid)) {
                        context.resources.getString(R.string.responsive)
                    } else {
                        context.resources.getString(R.string.text_item_agree_to_add, "\"${data.name}\"")
                    }
                } else {
                    binding.txtMsgItemMsgContent.text = if (isYouSelf(data.msg.fromUid)) {
                        context.resources.getString(R.string.text_item_send_gift)
                    } else {
                        context.resources.getString(R.string.text_item_account, "\"${data.name}\"")
                    }
                }
            }
            // Types 7 and 8 ignore status and pick a text only by whether the current user sent
            // the message.
            7, 8 -> {
                binding.txtMsgItemMsgContent.setText(if (isYouSelf(data.msg.fromUid)) {
                    R.string.charm_friend
                } else {
                    R.string.charm_friend_complain
                })
            }
            3 -> {
                if (data.msg.status == 1) {
                    binding.txtMsgItemMsgContent.text = if (isYouSelf(data.msg.fromUid)) {
                        context.resources.getString(R.string.responsive)
                    } else {
                        context.resources.getString(R.string.text_item_agree_to_add, "\"${data.name}\"")
                    }
                } else {
                    if (isYouSelf(data.msg.fromUid)) {
                        binding.txtMsgItemMsgContent.setText(R.string.alread_applied)
                    } else {
                        binding.txtMsgItemMsgContent.text = context.resources.getString(R.string.applied_to_be_good_friends, "\"${data.name}\"")
                    }
                }
            }
            20 -> {
                binding.imgMsgContentIcon.visibility = View.VISIBLE
                binding.txtMsgItemMsgContent.setText(R.string.text_mw_cp)
            }
            21 -> {
                binding.imgMsgContentIcon.visibility = View.VISIBLE
                binding.txtMsgItemMsgContent.text = context.getString(R.string.text_teach_certification)
            }
            22 -> { //福袋赠送
                binding.imgMsgContentIcon.visibility = View.GONE
                // The text's argument is the name MallConstant gives for the message info's
                // resType.
                binding.txtMsgItemMsgContent.text = context.getString(R.string.userbag_give_notice, MallConstant.getNameByType(context, data.msg.info.resType))
            }
            23 -> {
                binding.imgMsgContentIcon.visibility = View.VISIBLE
                binding.txtMsgItemMsgContent.text = context.getString(R.string.Message_teach_audit)
            }
            24 -> {
                binding.imgMsgContentIcon.visibility = View.VISIBLE
                binding.txtMsgItemMsgContent.text = context.getString(R.string.Official_guild_admission)
            }
            25 -> {
                binding.imgMsgContentIcon.visibility = View.VISIBLE
                binding.txtMsgItemMsgContent.text = context.getString(R.string.Message_do_the_task_counseling)
            }
            26 -> {
                binding.txtMsgItemMsgContent.text = context.getString(R.string.delete_friend)
            }
            27 -> {
                binding.txtMsgItemMsgContent.text = context.getString(R.string.Message_Receive_the_reward)
            }
            28 -> {
                binding.txtMsgItemMsgContent.text = context.getString(R.string.Message_submitted_successfully)
            }
            // Types 29 and 32 reuse the text of type 26.
            29, 32 -> {
                binding.txtMsgItemMsgContent.text = context.getString(R.string.delete_friend)
            }
            30 -> {
                binding.txtMsgItemMsgContent.text = context.getString(R.string.my_level)
            }
            31 -> { //更改昵称
                binding.imgMsgContentIcon.visibility = View.GONE
                binding.txtMsgItemMsgContent.text = R.string.Successful_change_of_nickname.getStr()
            }
            35 -> { //申请入驻
                binding.txtMsgItemMsgContent.text =
                    if (data.msg.info.answerStatus.isValid()){
                        R.string.settle_curation.getStr()
                    }else{
                        R.string.settle_application.getStr()
                    }
            }
            else -> {
                // Any unlisted msgType falls back to the raw message text, with newlines turned
                // into tabs.
                binding.txtMsgItemMsgContent.text = data.msg.msg.replace("\n","\t")
            }
        }
    }

    /**
     * 判断是否符合显示提醒Icon的条件
     */
    fun shouldShowReminderIcon(data: MessageListBean): Boolean {
        // Example: an itemType 0 row with unread 0 and a last_time from yesterday returns true.
        // The same row with unread 2, or with activity today, returns false and shows the time or
        // count instead.
        return data.itemType == 0 &&
                data.unread <= 0 &&
                (data.last_time==0L || !TimeUtils.isToday(data.last_time))
    }

    /**
     * 根据当前时段返回对应的提醒Icon资源
     */
    fun getReminderIconRes(): Int {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The hour comes from Calendar in the device's default time zone, and hours 6 to 17
        // inclusive count as day: 17:59 gives the sun, 18:00 and 05:59 give the moon.
        return if (hour in 6..17) R.drawable.ic_greet_reminder_sun
        else R.drawable.ic_greet_reminder_moon
    }

    /**
     * 返回当前时段类型，1=白天，2=晚上
     */
    fun getReminderType(): Int {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Uses the same hour bounds as getReminderIconRes, so the type matches the icon when both
        // are read in the same hour.
        return if (hour in 6..17) 1 else 2
    }
}
