/*
 * Turns each sign-in check result into a dialog, run as the task "checkSign" once the activity
 * reaches ON_RESUME. Type 0 shows the daily sign-in dialog and types 1 and 2 show the new-user
 * box. Both dialogs call vipExpirePopup when dismissed, and any other type calls it directly, so
 * every branch ends there.
 */
package `in`.lanrelin.liveher

import androidx.lifecycle.Lifecycle
import `in`.lanrelin.liveher.model.SignData
import `in`.lanrelin.liveher.widget.dialog.DailyUserSignInDialog
import `in`.lanrelin.liveher.widget.dialog.NewUserBox2Dialog
import kotlinx.coroutines.flow.FlowCollector

class SignDataCollector(
    private val activity: MainActivity
) : FlowCollector<SignData> {

    override suspend fun emit(data: SignData) {

        // Deferred until the activity is resumed
        activity.mLifecycleTaskController.execTask(

            "checkSign",
            {

                // For example, signType 3 falls through to else, so no dialog is shown.
                when (data.signType) {

                    0 -> {

                        DailyUserSignInDialog(activity.startTime)

                            .apply {

                                // Inside apply the receiver is the dialog, so the collector's
                                // activity is named explicitly instead of through a bare activity
                                // reference.
                                setOnDialogDismissListener(
                                    DailySignDismissListener(this@SignDataCollector.activity)
                                )

                                show(
                                    this@SignDataCollector.activity.supportFragmentManager
                                )
                            }
                    }

                    1, 2 -> {

                        NewUserBox2Dialog()

                            .apply {

                                setOnDialogDismissListener(
                                    NewUserBoxDismissListener(this@SignDataCollector.activity)
                                )

                                show(this@SignDataCollector.activity.supportFragmentManager)
                            }
                    }

                    else -> {

                        activity.viewModel.vipExpirePopup()
                    }
                }

            },
            Lifecycle.Event.ON_RESUME
        )
    }
}
