/*
 * Shows a modal notice built from a user monitor message, where msg.type chooses the picture, the
 * title and whether a time row is shown. The type also picks the wording of the time row. That row
 * prefers the server's strBlockTerm text and otherwise falls back to a string resource chosen from
 * blockTerm. The single button closes the dialog, and for type 3 only it first posts a
 * TokenExpiredEvent on the default EventBus so a subscriber can log the user out.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.qualebex.proto.BrarimexProtoUser
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogAccountManagerBinding
import `in`.lanrelin.liveher.event.TokenExpiredEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus

/**
 * 账号管理协议
 */
class AccountManagerDialog(
    context: Context,
    private val msg: BrarimexProtoUser.UserMonitorMsg,
) : BaseDialog(context, R.style.CommonNoTitleDialog) {
    /**
     * Set at the start of onCreate, before any view is touched; reading it before then throws.
     */
    private lateinit var binding: DialogAccountManagerBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAccountManagerBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        // 设置表情包背景
        binding.imgAccountManagerExpression.setBackgroundResource(
            when (msg.type) {
                1 -> R.mipmap.icon_expression_1
                2 -> R.mipmap.icon_expression_0
                else -> R.mipmap.icon_expression_maintain
            },
        )
        binding.txtAccountManagerTitle.setText(
            when (msg.type) {
                1 -> R.string.tis_banned_title
                2 -> R.string.tis_unbanned_title
                else -> R.string.tis_maintain//升级维护
            },
        )
        binding.txtAccountManagerContent.text = msg.reason
        // Type 1 hides the whole time group, so the block below only fills the time row for the
        // other types.
        binding.groupAccountManagerTitme.setVisibility(if (msg.type == 1) View.GONE else View.VISIBLE)//封禁后屏蔽
        if (msg.type != 1) {
            binding.txtAccountManagerTimeTitle.setText(
                if (msg.type == 2) {
                    R.string.ban_time//封禁时长:
                } else {
                    R.string.recovery_time//解禁时间:
                },
            )
            // A non-empty server string wins over the blockTerm code, and an empty one falls
            // through to the table below. For example, type 2 with blockTerm 5 gives seven_days,
            // and type 3 with blockTerm 1 gives within_24_hours.
            if (msg.strBlockTerm.length > 0) {
                binding.txtAccountManagerTime.text = msg.strBlockTerm
            } else {
                binding.txtAccountManagerTime.setText(
                    when (msg.blockTerm) {
                        1 -> {
                            if (msg.type == 2) {
                                R.string.twenty_four_hours
                            } else {
                                R.string.within_24_hours
                            }
                        }
                        2 -> {
                            if (msg.type == 2) R.string.within_24_hours else R.string.permanently
                        }
                        5 -> R.string.seven_days
                        else -> {
                            if (msg.type == 2) R.string.permanently else R.string.the_reason_for
                        }
                    },
                )
            }
        }
        binding.txtAccountManagerIknow.setOnClickListenerDebounced {
            if (msg.type == 3) {
                // 需要执行登出操作
                EventBus.getDefault().post(TokenExpiredEvent())
            }
            dismiss()
        }
        // 设置dialog窗口宽度
        window?.attributes?.apply {
            // Using the shorter screen side keeps the dialog from stretching across a landscape
            // screen: on a 1080 by 2340 screen the width is 1080 whichever way round it is held.
            width = minOf(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            // Assigning the attributes back is what makes the window apply the new width.
            window?.attributes = this
        }
    }
}
