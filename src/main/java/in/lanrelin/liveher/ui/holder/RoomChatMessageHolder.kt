/*
 * Binds a conversation row. itemType chooses the avatar and title: 0 shows the user's own avatar
 * and name, 2, 3 and 5 show fixed icons and strings, and any other value shows a transparent
 * avatar with the app name. msg.msgType then chooses the preview text. For text, voice and picture
 * messages, status 1 replaces the content with a recall notice. isYouSelf decides the wording of
 * that notice and of several other previews by comparing the sender uid with the uid stored in
 * preferences. The time, the content text and the content icon are reset before the msgType
 * switch, so a recycled row does not keep stale state.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomChatListMessageBinding
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.mall.R as MallR
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mmkv.SharedPreferencesController
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomChatMessageHolder(parent: ViewGroup) :
    BaseViewHolder<MessageListBean>(parent, R.layout.item_room_chat_list_message) {

    /**
     * Reads the stored uid on every call, under the key built from the manager's prefix, and
     * compares it with the given sender id. A null read falls back to the same default that is
     * passed in.
     */
    private fun isYouSelf(uid: String): Boolean {
        val uidKey = YSPreferencesManager.prefix.getKey("uid")
        val userId = YSPreferencesManager.getValue<String>(uidKey, "") ?: ""
        return userId == uid
    }


    @SuppressLint("SetTextI18n")
    override fun setData(data: MessageListBean) {
        val binding = ItemRoomChatListMessageBinding.bind(itemView)
        binding.root.setBackgroundColor(
            if (data.sticky == 1) {
                // Uses the same sticky tint rule as the event-center row: sticky == 1 picks a
                // colour by night mode, and anything else sets 0, which is transparent.
                if (NightModeUtil.isNightMode(context)) 0xFF2A241D.toInt() else 0x1FB58018
            } else {
                0
            }
        )

        // Type 0 loads the user's head image together with its mic frame. Unknown types load a
        // transparent drawable, so the avatar from a previously bound item is replaced.
        when (data.itemType) {
            0 -> {
                binding.imgMsgItemHead.load(data.micFrame, data.head)
            }
            2 -> {
                binding.imgMsgItemHead.load(R.drawable.ic_conversation_list_notify)
            }
            3 -> {
                binding.imgMsgItemHead.load(R.drawable.ic_conversation_list_assistant)
            }
            5 -> {
                binding.imgMsgItemHead.load(R.drawable.ic_conversation_list_dialog)
            }
            else -> {
                binding.imgMsgItemHead.load(MallR.drawable.bg_transparent)
            }
        }
        binding.viewMsgItemUnread.setNums(data.unread)
        binding.txtMsgItemName.apply {
            gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
            // The title follows the same itemType mapping as the avatar above.
            text = when (data.itemType) {
                0 -> data.name
                2 -> context.getString(R.string.conversation_list_1)
                3 -> context.getString(R.string.younger_assistant)
                5 -> context.getString(R.string.conversation_list_3)
                else -> context.getString(com.sq.lib.photo.ucrop.R.string.app_name)
            }
        }
        // The VIP badge is driven by vipLevel here. The event-center row always hides the badge.
        VIPResManager.getInstance().setVIPMark(data.vipLevel, binding.imgMsgItemBadge, context)
        binding.txtMsgItemTime.isVisible = data.last_time != 0L
        binding.txtMsgItemTime.text = DateUtils.getFormatMsgTimeForString(data.last_time)
        binding.txtMsgItemMsgContent.text = ""
        // Only types 20, 21, 23, 24 and 25 turn this icon on. Types 26 to 28 and the fallback rely
        // on this reset to keep it hidden.
        binding.imgMsgContentIcon.isVisible = false
        binding.imgIntercept.isVisible = data.interceptionStatus > 0

        binding.apply {
            when (data.msg.msgType) {
                1 -> {
                    // Types 1, 2 and 3 share the same recall handling. The sender check picks
                    // either the self wording or the other-user wording.
                    if (data.msg.status == 1) {
                        if (isYouSelf(data.msg.fromUid)) {
                            txtMsgItemMsgContent.setText(context.resources.getString(R.string.recall_self_msg_tips))
                        } else {
                            // The other user's name is wrapped in double quotes before it is
                            // formatted into the string, so the name Ann is inserted as "Ann".
                            txtMsgItemMsgContent.setText(
                                context.resources.getString(
                                    R.string.recall_other_msg_tips,
                                    "\"${data.name}\""
                                )
                            )
                        }
                    } else {
                        // Line breaks become tabs, so "hi\nthere" is shown as "hi\tthere" in the
                        // preview.
                        txtMsgItemMsgContent.text = data.msg.msg.replace("\n", "\t")
                    }
                }
                2 -> {
                    if (data.msg.status == 1) {
                        if (isYouSelf(data.msg.fromUid)) {
                            txtMsgItemMsgContent.setText(context.resources.getString(R.string.recall_self_msg_tips))
                        } else {
                            txtMsgItemMsgContent.setText(
                                context.resources.getString(
                                    R.string.recall_other_msg_tips,
                                    "\"${data.name}\""
                                )
                            )
                        }
                    } else {
                        // A voice message sent by the current user shows the plain voice_chat
                        // string. One from another user names the sender in quotes.
                        txtMsgItemMsgContent.setText(
                            if (isYouSelf(data.msg.fromUid)) {
                                context.resources.getString(R.string.voice_chat)
                            } else {
                                context.resources.getString(
                                    R.string.other_send_you_a_voice,
                                    "\"${data.name}\""
                                )
                            }
                        )
                    }
                }
                3 -> {
                    if (data.msg.status == 1) {
                        if (isYouSelf(data.msg.fromUid)) {
                            txtMsgItemMsgContent.setText(context.resources.getString(R.string.recall_self_msg_tips))
                        } else {
                            txtMsgItemMsgContent.setText(
                                context.resources.getString(
                                    R.string.recall_other_msg_tips,
                                    "\"${data.name}\""
                                )
                            )
                        }
                    } else {
                        // Picture previews follow the same split as voice: a fixed string for the
                        // current user and a quoted sender name for anyone else.
                        if (isYouSelf(data.msg.fromUid)) {
                            txtMsgItemMsgContent.setText(R.string.sent_you_a_picture)
                        } else {
                            txtMsgItemMsgContent.setText(
                                context.resources.getString(
                                    R.string.other_send_you_a_picture,
                                    "\"${data.name}\""
                                )
                            )
                        }
                    }
                }
                7, 8 -> {
                    // Types 7 and 8 share one branch. The wording depends only on who sent the
                    // message, not on which of the two types it is.
                    txtMsgItemMsgContent.setText(if (isYouSelf(data.msg.fromUid)) R.string.message_has_burned else R.string.message_has_stapled)
                }
                20 -> {
                    imgMsgContentIcon.isVisible = true
                    txtMsgItemMsgContent.setText(R.string.sent_you_a_rocket)
                }
                21 -> {
                    imgMsgContentIcon.isVisible = true
                    txtMsgItemMsgContent.text = context.getString(R.string.best_rocket_level_message)
                }
                22 -> {
                    imgMsgContentIcon.isVisible = false
                    // The item name comes from MallConstant.getNameByType for the message info's
                    // resType. This type hides the icon explicitly.
                    txtMsgItemMsgContent.text = context.getString(
                        R.string.send_you_a_item,
                        MallConstant.getNameByType(context, data.msg.info.resType)
                    )
                }
                23 -> {
                    imgMsgContentIcon.isVisible = true
                    txtMsgItemMsgContent.setText(R.string.chat_ios_effect_message_tips)
                }
                24 -> {
                    imgMsgContentIcon.isVisible = true
                    txtMsgItemMsgContent.setText(R.string.chat_dynamic_head_message_tips)
                }
                25 -> {
                    imgMsgContentIcon.isVisible = true
                    txtMsgItemMsgContent.setText(R.string.chat_voice_bubble_message_tips)
                }
                26 -> {
                    txtMsgItemMsgContent.setText(R.string.chat_head_ring_message_tips)
                }
                27 -> {
                    txtMsgItemMsgContent.setText(R.string.chat_season_material_message_tips)
                }
                28 -> {
                    txtMsgItemMsgContent.setText(MallR.string.room_game_invite)
                }
                else -> {
                    // Any unlisted msgType falls back to the raw message text, with the same
                    // newline-to-tab replacement, so unknown types still show something.
                    txtMsgItemMsgContent.text =
                        data.msg.msg.replace("\n", "\t")
                }
            }
        }
    }

}
