/*
 * Updates the room screen for each new truth-game info. The tvPking visibility and the turntable
 * refresh run for every value. The selected user is then stored. Only if one exists does the topic
 * icon appear, and the mode dialog opens when the local user is the selected one and still has no
 * topic type.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View

import com.blankj.utilcode.util.KeyboardUtils

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.dialog.TruthChooseModeDialog
import `in`.lanrelin.liveher.expansion.dismissDialogFragmentByTag
import `in`.lanrelin.liveher.model.TruthGameInfo

import kotlinx.coroutines.flow.FlowCollector

class TruthGameInfoCollector(
    private val activity: RoomGame2Activity
) : FlowCollector<TruthGameInfo> {

    override suspend fun emit(value: TruthGameInfo) {
        val v = activity?.findViewById<View?>(R.id.tvPking)
        v?.visibility =
            if (activity?.viewModel?.isOwnerOrVice == true || activity?.mTruthGameViewModel?.isCreator() == true) View.VISIBLE else View.GONE
        activity?.updateTurntableViewState()
        activity?.apply {
            // Runs before the early return, so a mode dialog left from an earlier value closes
            // even when no user is selected.
            activity.dismissDialogFragmentByTag(TruthChooseModeDialog.DIALOG_TAG)
            value.selectedUserInfo?.let {
                activity.mTruthGameViewModel.selectedUser = it
            } ?: return
            activity.addTruthTopicIconView(false)
            // The selected user picks a topic type before the question is shown
            if (value.status == 2 && value.selectedUserInfo!!.topicType == null && value.selectedUserInfo?.uid == CommonApplication.getInstance().myUid
            ) {
                // The dialog gets a TruthTopicTypeListener, which loads the chosen type and then
                // shows the question dialog; the soft keyboard is hidden before showing.
                TruthChooseModeDialog(false)
                    .apply {
                        setTopicTypeListener(TruthTopicTypeListener(this@TruthGameInfoCollector.activity))
                    }
                    .let {
                        KeyboardUtils.hideSoftInput(activity.thisAty)
                        it.show(activity.supportFragmentManager, TruthChooseModeDialog.DIALOG_TAG)
                    }
            }
        }
    }
}
