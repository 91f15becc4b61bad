/*
 * Shows a game invitation with the inviter's name and circular head image, and two debounced
 * actions: accept passes the invite's gameId to the caller's callback and then closes, ignore just
 * closes.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomGameInviteBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.ui.state.InviteGame

class GameInviteDialog(
    context: Context,
    private val data: InviteGame,
    private val onAccept: (gameId: String) -> Unit
) :
    YSBindingDialog<DialogRoomGameInviteBinding>(context) {
    override fun onCreateViewBinding(): DialogRoomGameInviteBinding {
        return DialogRoomGameInviteBinding.inflate(layoutInflater)
    }

    override fun DialogRoomGameInviteBinding.init() {
        txtName.text = data.name
        imgHead.loadImage(data.head, context) {
            circleCrop()
            placeholder(R.drawable.image_placeholder_square)
        }
        mTxtAccept.setOnClickListenerDebounced {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            onAccept.invoke(data.gameId)
            dismiss()
        }
        mTxtIgnore.setOnClickListenerDebounced {
            dismiss()
        }
    }

    /**
     * A dim amount of zero leaves the screen behind the invite undimmed.
     */
    override fun getDimAmount(): Float = 0.0f
}
