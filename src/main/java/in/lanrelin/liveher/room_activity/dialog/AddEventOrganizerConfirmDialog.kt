/*
 * Shows a centered confirmation dialog with one user's head image, name and chat id. Confirming
 * appends that user to the list flow in the activity-scoped view model, runs the callback, and
 * closes. Choosing to re-enter opens AddEventOrganizerDialog and then dismisses this one.
 */
package `in`.lanrelin.liveher.room_activity.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.room_activity.R
import `in`.lanrelin.liveher.room_activity.api.RoomEventPreviewApi
import `in`.lanrelin.liveher.room_activity.databinding.DialogAddEventOrganizerConfirmBinding
import `in`.lanrelin.liveher.room_activity.viewmodel.RoomEventPreviewViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.flow.update

class AddEventOrganizerConfirmDialog(
    private val mUserBean: RoomEventPreviewApi.UserBaseInfo,
    private val addUserCallback: (RoomEventPreviewApi.UserBaseInfo) -> Unit = {},
) : YSBindingDialogFragment<DialogAddEventOrganizerConfirmBinding>() {

    override fun onCreateViewBinding(): DialogAddEventOrganizerConfirmBinding {
        return DialogAddEventOrganizerConfirmBinding.inflate(LayoutInflater.from(requireContext()));
    }

    // Scoped to the host activity, so other fragments of that activity that use activityViewModels
    // read and write the same mUserListFlow.
    private val mViewModel: RoomEventPreviewViewModel by activityViewModels()

    override fun DialogAddEventOrganizerConfirmBinding.init() {
        mHeadIv.loadHead(mUserBean.head, requireContext())
        mNameTv.setText(mUserBean.name)
        mIdView.setText(strV(R.string.chat_id, mUserBean.ridData.rid))
        mAddTv.toRoundRect(100.getDp())
        mReEnterTv.toRoundRect(100.getDp())
        mCloseIv.setOnClickListenerDebounced {
            dismiss()
        }
        mAddTv.setOnClickListenerDebounced {
            // update swaps in a new UIModel built from a copied list instead of changing the old
            // one. For example, two users become three, with mUserBean last. No duplicate check is
            // made, so confirming the same user twice adds two entries.
            mViewModel.mUserListFlow.update {
                val list = ArrayList(it.userBaseInfo)
                list.add(mUserBean)
                RoomEventPreviewViewModel.UIModel(list)
            }
            // The callback runs after the flow update, so the flow already includes the added
            // user.
            addUserCallback.invoke(mUserBean)
            dismiss()
        }
        mReEnterTv.setOnClickListenerDebounced {
            // The new dialog is shown on the parent manager before dismiss(), so it does not
            // depend on this dialog staying attached.
            AddEventOrganizerDialog().show(parentFragmentManager)
            dismiss()
        }
    }

    override fun getGravity(): Int = Gravity.CENTER
}
