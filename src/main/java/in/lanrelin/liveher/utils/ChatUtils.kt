/*
 * Keeps app-wide chat UI state in one lazily created instance and answers whether a message
 * notification should show. Screens update the state as they are entered and left. Each isShow
 * check also needs Rubbish.isSettingMessageOpen to be true.
 */
package `in`.lanrelin.liveher.utils

import android.text.TextUtils

class ChatUtils {

    /**
     * An empty string means no conversation is open; endChat resets it to this value.
     */
    private var chattingAid = ""
    private var inNotice = false
    private var inActivity = false
    private var inNewFriends = false

    fun startChat(aid: String) {
        chattingAid = aid
    }

    fun endChat() {
        chattingAid = ""
    }


    /**
     * Returns false while the conversation with aid is open, so messages from the person being
     * chatted with are not shown.
     */
    fun isShowChat(aid: String): Boolean {
        return !TextUtils.equals(aid, chattingAid) && Rubbish.isSettingMessageOpen
    }

    fun isShowNotice(): Boolean {
        return !inNotice && Rubbish.isSettingMessageOpen
    }

    fun setInNotice(notice: Boolean) {
        inNotice = notice
    }

    fun isShowActivity(): Boolean {
        return !inActivity && Rubbish.isSettingMessageOpen
    }

    fun setInActivity(activity: Boolean) {
        inActivity = activity
    }

    fun isShowNewFriend(): Boolean {
        return !inNewFriends && Rubbish.isSettingMessageOpen
    }

    fun setInNewFriends(newFriends: Boolean) {
        inNewFriends = newFriends
    }

    /**
     * The instance is created on first use under a lock; getInstance and the JVM getter named
     * "instance" both return the same object.
     */
    companion object {
        @get:JvmName("instance")
        val instance: ChatUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChatUtils()
        }

        fun getInstance(): ChatUtils = instance
    }
}
