package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.statistical.Count as Analytics
import app.common.core.callback.InputCallback
import app.common.core.chat.PrivateChatManager
import app.common.core.util.DensityUtils
import app.common.core.widget.dialog.DialogFactory
import io.reactivex.functions.Consumer
import `in`.lanrelin.liveher.model.response.HomePageBean

class FriendButtonListener<T>(private val bean: HomePageBean, private val act: HomePage2Activity) :
		Consumer
		<Unit> {
	override fun accept(t: Unit)
	{
			// When friends is 0 the user is asked for a request message; otherwise a private chat
			// opens directly.
			if (bean.friends == 0) {
				DialogFactory.showInputDialog(act, object : InputCallback {
					override fun onCancel() {
					}

					override fun onConfirm(etMsg: String, itemMsg: String) {
						// Only the typed text is sent; itemMsg is not used.
						act.presenter.addFriend(etMsg)
					}

				})
				// 点击加好友
				Analytics.getInstance().onEvent("profile_homepage_addfriend_click")
			} else {

				// The activity density is adjusted before the chat screen starts.
				DensityUtils.adjustDensity(act)
				val privateChatManager = PrivateChatManager.getInstance()
				privateChatManager.startChat(act,
						act.userId,
						bean.name,
						bean.head,
						bean.gender
				)
				// 点击聊天
				Analytics.getInstance().onEvent("profile_homepage_message_click")
			}
	}
}
