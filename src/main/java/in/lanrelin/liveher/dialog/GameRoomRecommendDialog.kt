/*
 * Popup recommending a user in a game room: it shows the user's avatar, name and gender, the
 * game's icon and name, and animates a gender-coloured wave and a rotating join button. Tapping
 * the button closes the popup and, when a room id is present, posts a sticky RoomSourceEvent and
 * asks LoginManager to open that room. Showing, closing and joining each log a Stat.exposure call,
 * and any dismissal stops both animations.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.view.animation.AnimationUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogGameRoomRecommendBinding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.isFemale
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.response.CommRecommendDialogConfig
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

import org.greenrobot.eventbus.EventBus

class GameRoomRecommendDialog(
    val mContext: Context,
    val info: CommRecommendDialogConfig
) : YSBindingDialog<DialogGameRoomRecommendBinding>(mContext) {

    override fun onCreateViewBinding(): DialogGameRoomRecommendBinding {
        return DialogGameRoomRecommendBinding.inflate(layoutInflater)
    }

    override fun DialogGameRoomRecommendBinding.init() {
        val binding = this
        // Inside info.run, names such as recommendHead and roomId come from the config, while
        // dismiss and setOnDismissListener resolve to this dialog.
        info.run {
            binding.mHead.loadHead(recommendHead, mContext)
            binding.mUserName.text = recommendName
            binding.mGender.setImageResource(if (recommendGender.isFemale()) R.drawable.mic_female else R.drawable.mic_male)
            binding.mDesc.text = mContext.getString(R.string.comm_recommend_dialog_content,gameName)
            // Female recommendations get the first colour and all others the second, matching the
            // gender icon above.
            binding.mWave.setColor(getColor(if (recommendGender.isFemale()) 0xFFFF54A9 else 0xFF6474FD))
            binding.mWave.start()
            binding.mImgRoomType2.loadImage(gameIcon, mContext)
            binding.mTxtRoomType2.text = gameName
            binding.mClose.setOnClickListenerDebounced { dismiss()
                Stat.exposure(
                    2,
                    100004,
                    67,
                    "0-0"
                )
            }
            val animation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim)
            binding.mBtn.startAnimation(animation)
            binding.mBtn.start()
            binding.mBtn.setOnClickListenerDebounced {
                dismiss()
                // With an empty roomId the tap only dismisses and logs; posting the event as
                // sticky keeps it available to subscribers that register after navigation starts.
                if (roomId.isNotEmpty()) {
                    EventBus.getDefault().postSticky(RoomSourceEvent("112-0"))
                    LoginManager.getInstance().goGameRoom(roomId)
                }
                Stat.exposure(
                    2,
                    1317,
                    67,
                    "0-0"
                )
            }

            // Stops the wave and button animations on every dismissal path, not only the close and
            // join taps.
            setOnDismissListener {
                binding.mWave.stop()
                binding.mBtn.stop()
            }

            // Logged each time init runs, that is when the dialog's content is set up.
            Stat.exposure(
                1,
                100001,
                67,
                "0-0"
            )
        }
    }
}
