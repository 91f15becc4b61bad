/*
 * Turns a chat history of mixed item beans into rows, picking a separate holder for each message
 * kind and for whether the message was sent by the logged-in user or received. getViewType reads
 * each item and returns a number: for ChatDataBean it uses msgType plus a sender check through
 * isYouSelf, and for the other bean classes it uses a fixed number. RecyclerView then passes that
 * number to OnCreateViewHolder, whose table builds the matching holder. The two tables must stay
 * in step, because any number with no branch in OnCreateViewHolder, including 0, falls back to
 * ChatNotSupportHolder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.ChatInterceptBean
import `in`.lanrelin.liveher.model.ChatLoadingBean
import `in`.lanrelin.liveher.model.ChatTimeBean
import `in`.lanrelin.liveher.model.ChatTipsBean
import `in`.lanrelin.liveher.model.ChatWarningBean
import `in`.lanrelin.liveher.model.MsgType
import `in`.lanrelin.liveher.ui.holder.ChatCompatibilityQuizReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatCompatibilityQuizSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatDressSendReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatDressSendSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatEmojiReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatEmojiSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatEventReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatEventSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatFlashPhotoReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatFlashPhotoSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatGiftReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatGiftSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatH5ShareReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatH5ShareSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatLikeGiftReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatLikeGiftSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatLoadingHolder
import `in`.lanrelin.liveher.ui.holder.ChatMeRecallHolder
import `in`.lanrelin.liveher.ui.holder.ChatNotSupportHolder
import `in`.lanrelin.liveher.ui.holder.ChatOtherRecallHolder
import `in`.lanrelin.liveher.ui.holder.ChatPictureReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatPictureSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatSendInterceptHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareFamilyReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareFamilySendHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareGameReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareGameSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareRoomReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareRoomSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareTopicReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatShareTopicSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatTextReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatTextSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatTimeHolder
import `in`.lanrelin.liveher.ui.holder.ChatTipsHolder
import `in`.lanrelin.liveher.ui.holder.ChatVoiceReceiveHolder
import `in`.lanrelin.liveher.ui.holder.ChatVoiceSendHolder
import `in`.lanrelin.liveher.ui.holder.ChatWarningHolder
import `in`.lanrelin.liveher.ui.holder.QuickInteractionReceiveHolder
import `in`.lanrelin.liveher.ui.holder.QuickInteractionSendHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The same listener instance is handed to every holder this adapter creates, so all row clicks are
 * reported through one callback.
 */
class Chat2Adapter(context: Context, val listener:ChatDateItemClickListener) : RecyclerArrayAdapter<MsgType>(context) {

    // Compares against the logged-in user's uid stored in MMKV
    fun isYouSelf(uid: String?): Boolean {
        // The key comes from the stored preference prefix joined with "uid". MMKV is read again on
        // every call, and getViewType calls this once per message row.
        val key = getKey(YSPreferencesManager.prefix, "uid")
        val value: String? = YSPreferencesManager.mMMKV?.getString(key, "")
        // A missing MMKV instance or a missing entry becomes "", so a null uid never counts as the
        // current user.
        return (value ?: "") == uid
    }

    /**
     * Each case is one of the view-type numbers that getViewType returns. Numbers 12–14, 21 and
     * 37–39 have no case, so they would land in the else branch and show the not-supported row.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            1 -> ChatTextSendHolder(parent,listener)
            2 -> ChatTextReceiveHolder(parent,listener)
            3 -> ChatVoiceSendHolder(parent,listener)
            4 -> ChatVoiceReceiveHolder(parent,listener)
            // Types 5, 6 and 7 come from the non-message bean classes rather than from msgType, so
            // they have no sent or received variant.
            5 -> ChatTimeHolder(parent, listener)
            6 -> ChatWarningHolder(parent, listener)
            7 -> ChatLoadingHolder(parent,listener)
            8 -> ChatPictureSendHolder(parent,listener)
            9 -> ChatPictureReceiveHolder(parent,listener)
            10 -> ChatMeRecallHolder(parent, listener)
            11 -> ChatOtherRecallHolder(parent, listener)
            15->ChatGiftSendHolder(parent,listener)
            16->ChatGiftReceiveHolder(parent,listener)
            17->ChatShareSendHolder(parent,listener)
            18->ChatShareReceiveHolder(parent,listener)
            19->ChatShareRoomSendHolder(parent,listener)
            20->ChatShareRoomReceiveHolder(parent,listener)
            22-> ChatDressSendSendHolder(parent,listener)
            23->ChatDressSendReceiveHolder(parent,listener)
            24->ChatEventSendHolder(parent, listener)
            25->ChatEventReceiveHolder(parent, listener)
            26->ChatH5ShareSendHolder(parent, listener)
            27->ChatH5ShareReceiveHolder(parent, listener)
            // Type 28 comes from ChatInterceptBean, so it has a single holder with no sender
            // check.
            28->ChatSendInterceptHolder(parent, listener)
            29->ChatShareFamilySendHolder(parent, listener)
            30->ChatShareFamilyReceiveHolder(parent, listener)
            31 ->ChatEmojiSendHolder(parent, listener)
            32->ChatEmojiReceiveHolder(parent, listener)
            33 ->ChatShareTopicSendHolder(parent,listener)
            34 ->ChatShareTopicReceiveHolder(parent,listener)
            35 ->ChatShareGameSendHolder(parent, listener)
            36->ChatShareGameReceiveHolder(parent, listener)
            40 -> QuickInteractionSendHolder(parent, listener);
            41 -> QuickInteractionReceiveHolder(parent, listener);
            42 -> ChatTipsHolder(parent, listener)
            43 -> ChatFlashPhotoSendHolder(parent, listener);
            44 -> ChatFlashPhotoReceiveHolder(parent, listener);
            45 -> ChatLikeGiftSendHolder(parent, listener)
            46 -> ChatLikeGiftReceiveHolder(parent, listener)
            47 -> ChatCompatibilityQuizSendHolder(parent, listener)
            48 -> ChatCompatibilityQuizReceiveHolder(parent, listener)
            else -> ChatNotSupportHolder(parent,listener)
        }
    }

    /**
     * For a ChatDataBean, each msgType gives a pair of view types, where the first is used when
     * fromUid is the current user and the second otherwise. For example, msgType 3 from another
     * user returns 9, which creates ChatPictureReceiveHolder.
     */
    override fun getViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is ChatDataBean) {
            // Each message type maps to a "sent by me" and a "received" view type
            when (item.msgType) {
                // msgType 1 from the current user returns 1 (ChatTextSendHolder), and msgType 1
                // from anyone else returns 2 (ChatTextReceiveHolder). A msgType with no case
                // returns 0 and shows the not-supported row.
                1 -> if (isYouSelf(item.fromUid)) {
                    1
                } else {
                    2
                }
                2 -> if (isYouSelf(item.fromUid)) {
                    3
                } else 4
                3 -> if (isYouSelf(item.fromUid)) {
                    8
                } else 9
                4 -> if (isYouSelf(item.fromUid)) {
                    10
                } else 11
                // Two msgType values share the gift holders here, so types 7 and 8 look the same.
                7, 8 -> if (isYouSelf(item.fromUid)) {
                    15
                } else 16
                20 -> if (isYouSelf(item.fromUid)) {
                    17
                } else 18
                21 -> if (isYouSelf(item.fromUid)) {
                    19
                } else 20
                // msgType 22 and 31 both use the dress holders.
                22, 31 -> if (isYouSelf(item.fromUid)) {
                    22
                } else 23
                23 -> if (isYouSelf(item.fromUid)) {
                    24
                } else 25
                24 -> if (isYouSelf(item.fromUid)) {
                    26
                } else 27
                25 -> if (isYouSelf(item.fromUid)) {
                    29
                } else 30
                26 -> if (isYouSelf(item.fromUid)) {
                    31
                } else 32
                27 -> if (isYouSelf(item.fromUid)) {
                    33
                } else 34
                28 -> if (isYouSelf(item.fromUid)) {
                    35
                } else 36
                // msgType 29 and 32 both use the quick-interaction holders.
                29, 32 -> if (isYouSelf(item.fromUid)) {
                    40
                } else 41
                30 -> if (isYouSelf(item.fromUid)) {
                    43
                } else 44
                // msgType 33 and 34 both use the like-gift holders.
                33, 34 ->if (isYouSelf(item.fromUid)){
                    45
                }else{
                    46
                }
                35 -> if (isYouSelf(item.fromUid)) {
                    47
                } else {
                    48
                }
                else -> 0
            }
        } else if (item is ChatTimeBean) {
            // Non-message beans are matched by class in this order and get fixed types without any
            // sender check.
            5
        } else if (item is ChatWarningBean) {
            6
        } else if (item is ChatLoadingBean) {
            7
        } else if (item is ChatInterceptBean) {
            28
        } else if (item is ChatTipsBean) {
            42
        } else{
            // An item of any other class gets 0, which leads to ChatNotSupportHolder.
            0
        }
    }
}
