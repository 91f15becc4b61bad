/*
 * Handles a tap on a profile page's friend button. When bean.friends is 0, it opens an input
 * dialog and passes the confirmed text to act.presenter.addFriend. Otherwise it starts a private
 * chat through LoginManager with the profile's name, head and gender. Each branch logs its own
 * analytics event.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.statistical.Count as Analytics
import `in`.lanrelin.liveher.listeners.DialogBtnListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import com.blankj.utilcode.util.AdaptScreenUtils
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import io.reactivex.functions.Consumer
import `in`.lanrelin.liveher.model.response.HomePageBean

class FriendButtonListener<T>(private val bean: HomePageBean, private val act: HomePage2Activity) :
		Consumer
		<Unit> {
	override fun accept(t: Unit)
	{
			// Only an exact 0 takes the add-friend path; every other value opens chat.
			if (bean.friends == 0) {
				DialogFactory.showInputDialog(act, object : DialogBtnListener {
					override fun onCancel() {
					}

					override fun onSure(etMsg: String, itemMsg: String) {
						// The dialog's second text, itemMsg, is not passed on; only the typed
						// message reaches the presenter.
						act.presenter.addFriend(etMsg)
					}

				})
				// 点击加好友
				Analytics.getInstance().onEvent("profile_homepage_addfriend_click")
			} else {

				AdaptScreenUtils.adjustDensity(act)
				val privateChatManager = LoginManager.getInstance()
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
