/*
 * Bottom sheet of actions on one family member: it shows the member's name and, depending on the
 * viewer's role, an admin toggle and a remove entry. Every action goes through callAction, which
 * passes an operation code and the member's aid to FamilyMemberListViewModel and then closes the
 * sheet. Removal is confirmed first in a TipCommonDialog, while the admin toggle acts at once.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.databinding.DialogFamilySettingAuthorityBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toVMProvider
import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class FamilySettingAdminDialog(
    val mContext: Context,
    val role: Int,
    val data: FamilyMemberRankApi.FamilyMemberItem
) : YSBindingDialog<DialogFamilySettingAuthorityBinding>(mContext) {

    override fun onCreateViewBinding(): DialogFamilySettingAuthorityBinding {
        return DialogFamilySettingAuthorityBinding.inflate(layoutInflater)
    }

    override fun DialogFamilySettingAuthorityBinding.init() {
        val binding = this
        binding.txtCancel.setOnClickListenerDebounced {
            dismiss()
        }

        val vmProvider = mContext.toVMProvider()
        // If toVMProvider yields null, vm is null and every action below only dismisses the sheet.
        val vm = vmProvider?.get(FamilyMemberListViewModel::class.java)

        binding.mNameTv.text = data.name
        binding.mCancelAdminTv.apply {
            // Only role 1 sees the toggle; its label follows isAdmin, and a null isAdmin counts as
            // not admin, so promotion is offered.
            visibility = if (role == 1) View.VISIBLE else View.GONE
            setTextColor(ContextCompat.getColor(mContext, R.color.primary))
            text = if (data.isAdmin() == true) {
                mContext.getString(R.string.str_cancel_admin)
            } else {
                mContext.getString(R.string.str_promote_admin)
            }
        }

        // Roles 1 and 2 may remove; for any other role the entry is hidden and unselected.
        val hasRemoveAuthority = (role == 1 || role == 2)
        binding.mRemoveTv.apply {
            isVisible = hasRemoveAuthority
            isSelected = hasRemoveAuthority
        }

        binding.mCancelAdminTv.setOnClickListenerDebounced {
            // Code 2 goes with the cancel-admin tip when the member is admin, code 1 with the
            // promote tip otherwise; the tip text is passed on as the message.
            if (data.isAdmin() == true) {
                val msg = mContext.getString(R.string.click_cancel_admin_tip)
                callAction(2, vm, msg)
            } else {
                val msg = mContext.getString(R.string.promote_admin_tip)
                callAction(1, vm, msg)
            }
        }

        binding.mRemoveTv.setOnClickListenerDebounced {
            val title = mContext.getString(R.string.str_remove_member)
            val leftMsg = mContext.getString(R.string.str_cancel)
            val rightMsg = mContext.getString(R.string.str_remove)
            val msg = mContext.getString(R.string.str_remove_tip)
            // The Boolean from TipCommonDialog is ignored; confirming sends code 3 with an empty
            // message.
            val button1Callback: (Boolean) -> Unit = {
                callAction(3, vm, "")
            }
            TipCommonDialog(
                mContext = mContext,
                mTitle = title,
                mDesc = msg,
                mOk = rightMsg,
                onOKListener = button1Callback,
                mCancel = leftMsg).show()
        }
    }

    /**
     * Dismisses whether or not vm exists, without waiting for any result from memberOperation.
     */
    fun callAction(type: Int, vm: FamilyMemberListViewModel?, msg: String) {
        vm?.memberOperation(type, data.aid, msg)
        dismiss()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
