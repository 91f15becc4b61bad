/*
 * Handles a chosen truth topic type. After the view model loads it, the listener builds a new
 * TruthQuestionDialog, closes the mode chooser and shows the question for the selected user,
 * anchored at truthIcon.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.dialog.TruthChooseModeDialog
import `in`.lanrelin.liveher.dialog.TruthQuestionDialog
import `in`.lanrelin.liveher.expansion.dismissDialogFragmentByTag

class TruthTopicIconListener(private val activity: RoomGame2Activity) : TruthChooseModeDialog.ChooseTopicTypeListener {
    override fun success(topicTypeId: Int) {
        val activity = activity
        activity.mTruthGameViewModel.getTopicType(topicTypeId) {
            activity.removeSelectUserEffectView()
            activity.truthQuestionDialog = TruthQuestionDialog(activity, activity.lifecycle)
            activity.truthQuestionDialog?.setListener(activity.mNextRoundListener)
            dismissDialogFragmentByTag(activity, TruthChooseModeDialog.DIALOG_TAG)
            // The dialog is already built and the chooser dismissed by this point. A null
            // truthIcon ends the callback here, and a null selectedUser still hides the keyboard
            // but shows nothing.
            val view = activity.truthIcon ?: return@getTopicType
            KeyboardUtils.hideSoftInput(activity.thisAty)
            val userInfo = activity.mTruthGameViewModel.selectedUser ?: return@getTopicType
            activity.truthQuestionDialog?.show(activity.thisAty, view, userInfo, true)
        }
    }
}
