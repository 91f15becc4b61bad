/*
 * Dialog showing what the user got from a claimed lucky box. The sender's avatar, name and message
 * come from a LuckyBoxReviceBean, while the amount and gift icon come from a LuckyBoxRecevice.
 * box_type 0 selects the diamond presentation and any other value the gift one, for the headline,
 * number and icon alike. OK and close both dismiss the dialog, and details logs a click event and
 * opens the box records screen.
 */
package `in`.lanrelin.liveher.luckybox.dialog

import android.content.Context
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.luckybox.R
import `in`.lanrelin.liveher.luckybox.databinding.DialogRoomBoxResultBinding
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxRecevice
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * 领取的盲盒结果
 */
class LuckyBoxResultDilaog(
    context: Context,
    val bean: LuckyBoxReviceBean,
    val data: LuckyBoxRecevice
) :
    YSBindingDialog<DialogRoomBoxResultBinding>(context) {

    override fun onCreateViewBinding(): DialogRoomBoxResultBinding {
        return DialogRoomBoxResultBinding.inflate(layoutInflater)
    }

    override fun DialogRoomBoxResultBinding.init() {
        binding.imgResultHead.loadImage(bean.head, context) {
            placeholder(R.drawable.avatar_nor)
            circleCrop()
        }
        // The headline follows box_type: 0 uses send_a_super_lucky_box and anything else uses
        // send_a_gift_lucky_box.
        binding.txtTips.setText(if (bean.box_type == 0) R.string.send_a_super_lucky_box else R.string.send_a_gift_lucky_box)
        binding.txtSendName.text = bean.name
        binding.txtSendMsg.text = bean.msg
        // Diamond boxes show data.money, so 50 becomes "50", while gift boxes always show a count
        // of 1; both branches make the number visible.
        binding.txtNum.apply {
            if (bean.box_type == 0) {
                text = data.money.toString()
                isVisible = true
            } else {
                text = "1"
                isVisible = true
            }
        }

        // Diamond boxes use the bundled img_box_result_diamond drawable, and gift boxes load
        // data.gift_icon instead.
        binding.imgIcon.loadImage(
            if (bean.box_type == 0) R.drawable.img_box_result_diamond else data.gift_icon,
            context
        )

        binding.txtOk.setOnClickListenerDebounced {
            dismiss()
        }

        binding.imgClose.setOnClickListenerDebounced {
            dismiss()
        }

        binding.txtDetails.setOnClickListenerDebounced {
            if (bean.box_type == 0) { // 钻石盲盒
                Count.getInstance().onEvent("diamondsbox_msg_click")
            } else { // 礼物盲盒
                Count.getInstance().onEvent("giftsbox_msg_click")
            }
            // Same records launch as the notice dialog, passing box_id and box_type as extras to
            // the activity named by this string.
            InAppStart.getInstance().startAct(context, "in.lanrelin.liveher.ui.act.BoxRecordsActivity") {
                putExtra("box_id", bean.box_id)
                putExtra("box_type", bean.box_type)
            }
        }
    }
}
