/*
 * Bottom sheet of actions for one comment: reply, copy, report or delete, and block. Which rows
 * show is decided once on open from the comment. Delete replaces report when del is 1, and block
 * shows only when the comment's uid differs from the current user's. Every action first dismisses
 * the sheet. Reply, report and block then pass the comment to the matching MomentCommentResult
 * callback. Copy puts the text on the clipboard and shows a toast instead.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.CommentData
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.DialogMomentsCommentMenuBinding
import `in`.lanrelin.liveher.moments.interfaces.MomentCommentResult
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * 评论菜单：回复、复制、举报、删除、屏蔽
 */
class MomentsCommentMenuDialog(context: Context,
                               var data: CommentData,
                               var result: MomentCommentResult
) : YSBindingDialog<DialogMomentsCommentMenuBinding>(context) {

    override fun onCreateViewBinding(): DialogMomentsCommentMenuBinding {
        return DialogMomentsCommentMenuBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int
        = Gravity.BOTTOM

    override fun DialogMomentsCommentMenuBinding.init() {
        // 可删除时显示删除
        if (data.del == 1) {
            txtDelete.visibility = View.VISIBLE
            txtReport.visibility = View.GONE
        } else {
            // 展示举报
            txtReport.visibility = View.VISIBLE
            txtDelete.visibility = View.GONE
        }
        // 不是自己的评论时显示屏蔽
        txtBlock.visibility = if (data.uid != CommonApplication.getInstance().myUid) View.VISIBLE else View.GONE

        apply {
            txtReply.setOnClickListenerDebounced {
                dismiss()
                result.reply(data)
            }
            txtCopy.setOnClickListenerDebounced {
                dismiss()
                ClipboardUtils.copyText(data.comment)
                ToastUtil.showShortToast(R.string.moment_copied)
            }
            txtReport.setOnClickListenerDebounced {
                dismiss()
                result.report(data)
            }
            // The sheet is dismissed before the confirmation opens, so the confirmation takes its
            // context from txtDelete. Its warning switches to the second string when replyCount is
            // not 0. result.delete runs only if the user confirms, so cancelling leaves no
            // callback.
            txtDelete.setOnClickListenerDebounced { // 弹框
                dismiss()
                TipCommonDialog(
                    mContext = txtDelete.context,
                    mDesc = txtDelete.context.getString(
                        if (
                            data.replyCount == 0
                        ) R.string.moment_delete_desc else R.string.moment_delete_desc2
                    ),
                    mOk = txtDelete.context.getString(R.string.delete),
                    mOkBg = R.drawable.bg_ok_common_red_btn,
                    onOKListener = { result.delete(data) }
                ).show()
            }
            // This row is visible only for other users' comments, so block is never offered on the
            // current user's own comment.
            txtBlock.setOnClickListenerDebounced {
                dismiss()
                result.block(data)
            }
            txtCancel.setOnClickListenerDebounced {
                dismiss()
            }
        }
    }
}
