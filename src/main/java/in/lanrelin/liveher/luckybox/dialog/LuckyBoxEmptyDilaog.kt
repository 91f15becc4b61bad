/*
 * Dialog for a lucky box notice. It shows the sender's round avatar, name and message from a
 * LuckyBoxReviceBean, and both the close icon and the OK button dismiss it. The details link logs
 * a click event and opens the box records screen for that box.
 */
package `in`.lanrelin.liveher.luckybox.dialog

import android.content.Context
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.luckybox.R
import `in`.lanrelin.liveher.luckybox.databinding.DialogRoomBoxEmptyBinding
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * 盲盒系统通知
 */
class LuckyBoxEmptyDilaog(context: Context, val bean: LuckyBoxReviceBean) :
    YSBindingDialog<DialogRoomBoxEmptyBinding>(context) {

    override fun onCreateViewBinding(): DialogRoomBoxEmptyBinding {
        return DialogRoomBoxEmptyBinding.inflate(layoutInflater)
    }

    override fun DialogRoomBoxEmptyBinding.init() {
        // The avatar is circle-cropped, and avatar_nor shows until bean.head has loaded.
        binding.imgResultHead.loadImage(bean.head, context) {
            placeholder(R.drawable.avatar_nor)
            circleCrop()
        }
        binding.txtSendName.text = bean.name
        binding.txtSendMsg.text = bean.msg
        binding.imgClose.setOnClickListenerDebounced {
            dismiss()
        }

        binding.txtOk.setOnClickListenerDebounced {
            dismiss()
        }

        // box_type picks the analytics event: 0 logs diamondsbox_msg_click and any other value
        // logs giftsbox_msg_click.
        binding.txtDetails.setOnClickListenerDebounced {
            if (bean.box_type == 0) { // 钻石盲盒
                Count.getInstance().onEvent("diamondsbox_msg_click")
            } else { // 礼物盲盒
                Count.getInstance().onEvent("giftsbox_msg_click")
            }
            // The records activity is named by a string literal, so renaming that class means
            // updating this text too; box_id and box_type go along as extras.
            InAppStart.getInstance().startAct(context, "in.lanrelin.liveher.ui.act.BoxRecordsActivity") {
                putExtra("box_id", bean.box_id)
                putExtra("box_type", bean.box_type)
            }
        }
    }
}
