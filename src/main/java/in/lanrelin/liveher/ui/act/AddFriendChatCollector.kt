/*
 * Switches the personal page's bottom button between an add-friend mode and a chat mode from each
 * Boolean the flow emits. Each value sets the icon and label, then installs a click handler. That
 * handler either opens a friend request dialog or starts a one-to-one chat. Both branches then log
 * a click event using ids from the activity's view model.
 */
package `in`.lanrelin.liveher.ui.act

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.expansion.addClickScale
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.dialog.DialogFactory

import kotlinx.coroutines.flow.FlowCollector

internal class AddFriendChatCollector(
    private val binding: ActivityPersonalInfo2Binding,
    private val activity: PersonalInfoActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val showAddFriend = value
        Log.d(
            "PersonalInfoActivity",
            "collectUiState", "showAddFriend:$showAddFriend"
        )
        // Icon and label come from the same flag, so they always show the same mode; the 0
        // arguments clear the other drawable slots.
        binding.homePageBottomChatTxt.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (showAddFriend) R.mipmap.icon_personal_add else R.mipmap.icon_personal_chat,
                0, 0, 0
            )
            setText(
                if (showAddFriend) R.string.chat_add_friend else R.string.chat_chat
            )
        }
        binding.viewPersonalInfoBottomChatBg.apply {
            addClickScale()
            // The handler captures showAddFriend from this emission, and a later emission installs
            // a new handler, so a click follows the most recent value.
            setOnClickListenerDebounced {
                if (showAddFriend) {
                    // The avatar falls back to an empty string when no info is loaded yet;
                    // confirming the dialog goes through AddFriendListener.
                    DialogFactory.createFriendRequestDialog(
                        activity,
                        AddFriendListener(activity),
                        2,
                        activity.viewModel.aid(),
                        activity.viewModel.rid(),
                        activity.viewModel.uiStateFlow.value.info?.head ?: ""
                    )
                    // "to_rid" falls back to 0 when no rid is known
                    Count.getInstance().onEventV2(
                        "personal_page_button_click",
                        mapOf(
                            "personal_click_type" to 2,
                            "to_uid" to activity.viewModel.aid(),
                            "to_rid" to (activity.viewModel.uiStateFlow.value.personalId?.ridData?.rid ?: 0)
                        )
                    )
                } else {
                    // If no info is loaded yet, no chat opens, but the click event below is still
                    // counted with type 10.
                    activity.viewModel.uiStateFlow.value.info?.let {
                        LoginManager.getInstance()
                            .go1v1Chat(activity, UserBean().apply {
                                // UserBean holds age as text, so a loaded age of 25 is stored as
                                // "25".
                                age = it.age.toString()
                                aid = activity.viewModel.aid()
                                gender = it.gender
                                head = it.head
                                name = it.name
                                viplevel = it.vipLevel
                            }, 0)
                    }
                    Count.getInstance().onEventV2(
                        "personal_page_button_click",
                        mapOf(
                            "personal_click_type" to 10,
                            "to_uid" to activity.viewModel.aid(),
                            "to_rid" to (activity.viewModel.uiStateFlow.value.personalId?.ridData?.rid ?: 0)
                        )
                    )
                }
            }
        }
    }
}
