package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClipboardUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomMsgOperateBinding
import `in`.lanrelin.liveher.dialog.RepeatMsgDialog
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.moments.event.JumpWebEvent
import `in`.lanrelin.liveher.utils.ToastUtil

/**
 * Actions on a long-pressed message of the room's public chat: copy it, send it again
 * repeatedly (text messages only, through RepeatMsgDialog), or report its sender [aid] (not for
 * one's own messages). [type] 1 is a text message ([content] its text, [name] the sender's
 * name), 3 a picture ([content] its url).
 */
class RoomMsgOperateDialog(
    private val mContext: Context,
    private val content: String,
    private val name: String,
    private val aid: String,
    private val type: Int
) : YSBindingDialog<DialogRoomMsgOperateBinding>(mContext) {

    override fun onCreateViewBinding(): DialogRoomMsgOperateBinding {
        return DialogRoomMsgOperateBinding.inflate(layoutInflater)
    }

    override fun DialogRoomMsgOperateBinding.init() {
        val own = aid == RoomBizV2.getInstance().myUid
        mRepeatMsg.visibility = if (type == 1) View.VISIBLE else View.GONE
        mTxtReport.visibility = if (own || aid.isEmpty()) View.GONE else View.VISIBLE
        mCopy.setOnClickListenerDebounced {
            ClipboardUtils.copyText(content)
            ToastUtil.showShortToast(R.string.copied)
            dismiss()
        }
        mRepeatMsg.setOnClickListenerDebounced {
            dismiss()
            (mContext as? FragmentActivity)?.let {
                RepeatMsgDialog(it, content).show(it.supportFragmentManager)
            }
        }
        mTxtReport.setOnClickListenerDebounced {
            dismiss()
            JumpWebEvent(aid = aid, origin = "room").goReport()
        }
        txtCancel.setOnClickListenerDebounced { dismiss() }
        viewHolder.setOnClickListenerDebounced { dismiss() }
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
