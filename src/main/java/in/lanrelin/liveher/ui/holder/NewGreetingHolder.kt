package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListNewgreetingBinding
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.GreetingBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NewGreetingHolder(
    @JvmField val parent: ViewGroup,
    @JvmField val clickListener: NewGreetingClickListener?
) : BaseViewHolder<GreetingBean>(parent, R.layout.item_list_newgreeting) {

    // 当前登录用户的 uid 是否与给定 uid 相同
    private fun isYouSelf(uid: String): Boolean {
        // If MMKV or the stored uid is missing, an empty string is used before the comparison.
        val key = getKey(YSPreferencesManager.prefix, "uid")
        val value = YSPreferencesManager.mMMKV?.getString(key, "")
        return (value ?: "") == uid
    }

    override fun setData(data: GreetingBean) {
        ItemListNewgreetingBinding.bind(itemView).apply {
            mHeadIv.setData(data.head, data.userStatus)
            mNameTv.text = data.name
            // 新人标记
            mImgNewUser.visibility = if (data.newFlag == 1) View.VISIBLE else View.GONE
            // 判断消息
            mMsgNumTv.text = data.unread.toString()
            // The count text is always set, but the badge appears only when unread is above zero.
            mMsgNumTv.visibility = if (data.unread > 0) View.VISIBLE else View.GONE
            // 按消息类型显示最后一条消息的摘要
            when (data.msg.msgType) {
                1 -> {
                    // For types 1 to 3, status 1 means the message was recalled. The wording
                    // differs when the current user sent it.
                    if (data.msg.status == 1) {
                        if (isYouSelf(data.msg.fromUid)) {
                            mMsgTv.text = context.resources.getString(R.string.recall_message)
                        } else {
                            mMsgTv.text =
                                context.resources.getString(R.string.recall_message_friend, "\"${data.name}\"")
                        }
                    } else {
                        // Newlines become tabs so a multi-line message previews as a single line.
                        mMsgTv.text = data.msg.msg.replace("\n", "\t")
                    }
                }
                2 -> {
                    if (data.msg.status == 1) {
                        if (isYouSelf(data.msg.fromUid)) {
                            mMsgTv.text = context.resources.getString(R.string.recall_message)
                        } else {
                            mMsgTv.text =
                                context.resources.getString(R.string.recall_message_friend, "\"${data.name}\"")
                        }
                    } else {
                        if (isYouSelf(data.msg.fromUid)) {
                            mMsgTv.text = context.resources.getString(R.string.voice_send)
                        } else {
                            mMsgTv.text = context.resources.getString(R.string.voice_received, "\"${data.name}\"")
                        }
                    }
                }
                3 -> {
                    if (data.msg.status == 1) {
                        if (isYouSelf(data.msg.fromUid)) {
                            mMsgTv.text = context.resources.getString(R.string.recall_message)
                        } else {
                            mMsgTv.text =
                                context.resources.getString(R.string.recall_message_friend, "\"${data.name}\"")
                        }
                    } else {
                        if (isYouSelf(data.msg.fromUid)) {
                            mMsgTv.text = context.resources.getString(R.string.add_friend_requests_sent)
                        } else {
                            mMsgTv.text = context.resources.getString(R.string.friend_add_you, "\"${data.name}\"")
                        }
                    }
                }
                // Types 7 and 8 ignore status, so a recalled greeting still shows the greeting
                // text.
                7, 8 -> {
                    mMsgTv.text =
                        if (isYouSelf(data.msg.fromUid))
                            context.getString(R.string.user_has_told_you)
                        else context.getString(R.string.user_helloes_to_you)
                }
                24 -> {
                    mMsgIcon.visibility = View.VISIBLE
                    mMsgTv.text = context.getString(R.string.festival_sent_you_a_gift)
                }
                25 -> {
                    mMsgIcon.visibility = View.VISIBLE
                    mMsgTv.text = context.getString(R.string.christmas_gift_reward_message)
                }
                27 -> {
                    mMsgTv.text = context.getString(R.string.festival_sent_you_a_message)
                }
                28 -> {
                    mMsgTv.text = context.getString(R.string.official_gift)
                }
                26, 29 -> {
                    mMsgTv.text = context.getString(R.string.live_scenes_silver_coin)
                }
                20->{
                    mMsgIcon.visibility = View.VISIBLE
                    mMsgTv.text = context.getString(R.string.truth_game_send_gift)
                }
                21->{
                    mMsgIcon.visibility = View.VISIBLE
                    mMsgTv.text = context.getString(R.string.big_bang_send_gift)
                }
                22 -> {     // 商城物品提醒
                    mMsgIcon.visibility = View.GONE
                    // The item name comes from the resource type in the message info.
                    mMsgTv.text = context.getString(R.string.item_update_text, MallConstant.getNameByType(context,data.msg.info.resType))
                }
                23 -> {
                    mMsgIcon.visibility = View.VISIBLE
                    mMsgTv.text = context.getString(R.string.greeting_gift_message)
                }
                else -> mMsgTv.text = data.msg.msg.replace("\n", "\t")
            }

            mFlagView.loadNationalFlag2(data.country, parent.context, 0, true)
            mGenderView.set(data.gender, "${data.age}")
            // last_time is passed as milliseconds as-is, unlike ctime, which is scaled up from
            // seconds.
            mTimeTv.text = timestampToDate(data.last_time)
            itemView.setOnClickListenerDebounced {
                clickListener?.onItemClick(data)
            }
        }
    }

    /**
     * Picks the format by closeness to now, in the device time zone. A time from today shows
     * "HH:mm", an earlier day this year shows "MM/dd", and an earlier year shows "yyyy/MM".
     */
    fun timestampToDate(timestamp: Long): String {
        val cInput = Calendar.getInstance()
        // Today's year and day must be read before timeInMillis is overwritten, because the same
        // Calendar is reused for the input.
        val curYearInput = cInput[Calendar.YEAR]
        val curDayInput = cInput[Calendar.DAY_OF_YEAR]
        cInput.timeInMillis = timestamp
        val tempYearInput = cInput[Calendar.YEAR]
        val tempDayInput = cInput[Calendar.DAY_OF_YEAR]
        return if (curYearInput == tempYearInput && curDayInput == tempDayInput) {
            // A fixed English locale keeps the digits and separators the same whatever the device
            // language is.
            SimpleDateFormat("HH:mm", Locale.ENGLISH).format(timestamp)
        } else if (curYearInput == tempYearInput) {
            SimpleDateFormat("MM/dd", Locale.ENGLISH).format(timestamp)
        } else {
            SimpleDateFormat("yyyy/MM", Locale.ENGLISH).format(timestamp)
        }
    }
}
