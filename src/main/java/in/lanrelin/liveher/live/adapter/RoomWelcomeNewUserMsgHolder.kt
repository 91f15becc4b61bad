/*
 * Binds a welcome row for a user entering the room: name, a new-user badge, an age tag with a
 * gender icon, a country tag with a flag, and the avatar. Tapping the avatar posts
 * OpenInfoCardEvent. The mic and message buttons each log a Count event and then post InviteMic or
 * RoomWelcomeMsg on the default EventBus. After a tap, the message's messagePriority or
 * messageCategory is set to 1, so that button is disabled whenever the same message is bound
 * again. The mic button and its divider are shown only to the room owner, vice or admins.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ResourceUtils
import com.jakewharton.rxbinding3.view.clicks
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomWelcomeNewUserMsg2Binding
import `in`.lanrelin.liveher.event.InviteMic
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.event.RoomWelcomeMsg
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.RoomWelcomeNewUserMsgBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n", "CheckResult")
class RoomWelcomeNewUserMsgHolder(p: ViewGroup) :
	BaseViewHolder<ZegoRoomMessage>(p, R.layout.view_room_welcome_new_user_msg_2) {

	override fun setData(data: ZegoRoomMessage) {
		ViewRoomWelcomeNewUserMsg2Binding.bind(itemView).apply {
			tvWelcomeName.text = data.fromUserName
			// The badge needs the RoomWelcomeNewUserMsgBean subclass; a plain ZegoRoomMessage
			// always hides it.
			mNewUserView.isVisible = data is RoomWelcomeNewUserMsgBean && data.isNewUser
			tvWelcomeTagAge.apply {
				text = if (TextUtils.isEmpty(data.age.toString())) "0" else data.age.toString()
				// gender 2 selects the male icon; every other value selects the female one.
				setIcon(if (data.gender == 2) R.drawable.ic_sex_male else R.drawable.ic_sex_female, 14, Gravity.START)
			}
			tvWelcomeTagFlag.apply {
				text = data.location
				try {
					val drawableId =
						ResourceUtils.getDrawableIdByName("z_country_${data.location.lowercase()}")
					loadDrawable(drawableId, context,
						onLoadComplete = {
							it.setBounds(0, 0, 14.dp, 10.dp)
							setCompoundDrawablesRelative(it, null, null, null)
						},
						requestOptions = {
							transform(CenterCropRoundCornerTransform(2.dp))
						})
				} catch (e: java.lang.Exception) {
					e.printStackTrace()
				}
			}
			imgHead.loadImage(data.fromUserHead, CommonApplication.getInstance(), requestOptions = {
				circleCrop()
				placeholder(R.drawable.default_head_unknow)
			})
			// throttleFirst passes the first tap and drops further taps within the next second, so
			// one burst posts one event.
			imgHead.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
				EventBus.getDefault().post(OpenInfoCardEvent().apply {
					aid = data.fromUserID
					head = data.fromUserHead
					name = data.fromUserName
				})
			}

			imgMic.apply {
				isEnabled = data.messagePriority == 0
				setImageResource(if (isEnabled) R.drawable.ic_room_msg_mic_select else R.drawable.ic_room_msg_mic_unselect)
				clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
					Count.getInstance().onEvent("enterroom_msg_invitetakemic_click")
					EventBus.getDefault().post(InviteMic(data.fromUserID).apply {
						head = data.fromUserHead
						name = data.fromUserName
					})
					// Marking the message itself, not only the view, keeps the button disabled
					// after the row is recycled and rebound.
					data.messagePriority = 1
					isEnabled = false
					imgMic.setImageResource(R.drawable.ic_room_msg_mic_unselect)
				}
			}

			imgMsg.apply {
				isEnabled = data.messageCategory == 0
				setImageResource(if (isEnabled) R.drawable.ic_room_msg_message_select else R.drawable.ic_room_msg_message_unselect)
				clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
					Count.getInstance().onEvent("enterroom_msg_welcome_click")
					EventBus.getDefault().post(RoomWelcomeMsg(data.fromUserName, data.fromUserID))
					data.messageCategory = 1
					isEnabled = false
					imgMsg.setImageResource(R.drawable.ic_room_msg_message_unselect)
				}
			}
			val isShow = RoomBizV2.getInstance().isOwnerOrViceOrAdmin()
			wline.isVisible = isShow
			imgMic.isVisible = isShow
		}
	}
}
