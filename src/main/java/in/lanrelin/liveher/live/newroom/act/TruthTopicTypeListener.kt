/*
 * Handles the topic type picked in the mode dialog. It asks the truth-game view model for that
 * type. In the callback it clears the select-user effect and opens the question dialog beside the
 * truth icon for the selected user.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View

import com.blankj.utilcode.util.KeyboardUtils

import `in`.lanrelin.liveher.dialog.TruthChooseModeDialog
import `in`.lanrelin.liveher.dialog.TruthQuestionDialog
import `in`.lanrelin.liveher.expansion.dismissDialogFragmentByTag

class TruthTopicTypeListener(
    private val activity: RoomGame2Activity
) : TruthChooseModeDialog.ChooseTopicTypeListener {

    override fun success(type: Int) {
        activity.mTruthGameViewModel.getTopicType(type) {
            activity.removeSelectUserEffectView()
            // Without the icon anchor or a selected user, the callback stops after removing the
            // effect view and shows nothing.
            val anchor: View = activity.truthIcon ?: return@getTopicType
            activity.mTruthGameViewModel.selectedUser ?: return@getTopicType
            activity.truthQuestionDialog = TruthQuestionDialog(activity.thisAty, activity.lifecycle)
            activity.truthQuestionDialog?.setListener(activity.mNextRoundListener)
            activity.dismissDialogFragmentByTag(TruthChooseModeDialog.DIALOG_TAG)
            KeyboardUtils.hideSoftInput(activity.thisAty)
            activity.truthQuestionDialog?.show(
                activity.thisAty,
                anchor,
                activity.mTruthGameViewModel.selectedUser ?: return@getTopicType,
                true
            )
        }
    }

}
