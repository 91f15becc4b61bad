package `in`.lanrelin.liveher

import androidx.lifecycle.Lifecycle
import `in`.lanrelin.liveher.model.response.MainActivitiesData
import kotlinx.coroutines.flow.FlowCollector

class ActivitiesDialogCollector(
    private val activity: MainActivity
) : FlowCollector<MainActivitiesData> {

    override suspend fun emit(data: MainActivitiesData) {

        // The dialog is only for the room page. On any other page the room config is requested
        // at once, with no dialog.
        if (activity.binding.mainViewpager.currentItem == BottomBar.ROOM.index()) {

            // Shown once the activity is resumed; the room config is loaded after the dialog
            activity.mLifecycleTaskController.execTask(

                "activityDialog",
                {
                    activity.showActivitiesDialog(
                        data
                    ) {
                        activity.viewModel.getNewRecommendRoomConfig()
                    }
                },
                Lifecycle.Event.ON_RESUME
            )

        } else {

            activity.viewModel.getNewRecommendRoomConfig()
        }
    }
}
