/*
 * Shows or hides a loading dialog for each LoadingStatus, using the activity's dialogFragment
 * field to hold the dialog currently on screen.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.widget.LoadingStatus
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

class LoadingStatusCollector constructor(
  private val activity: PersonalInfoActivity
) : FlowCollector<LoadingStatus> {
  public override suspend fun emit(status: LoadingStatus) {
    if (status.show) {
      // The old dialog is dismissed first, so repeated show statuses never stack dialogs.
      activity.dialogFragment?.dismiss()
      activity.dialogFragment = when {
              else -> LoadingDialog(activity,
                      activity.getString(R.string.loading)).apply {
          setOnCancelListener() {
            // Cancelling the loading dialog closes the whole activity, not just the dialog.
            activity.finish()
          }
        }.also { LoadingDialog ->
            LoadingDialog.show()
        }
      }

    } else {
      // The field still refers to the dismissed dialog afterwards.
      activity.dialogFragment?.dismiss()
    }
  }
}
