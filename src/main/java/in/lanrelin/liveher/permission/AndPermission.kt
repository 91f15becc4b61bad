/*
 * Shows a dialog after a permission refusal whose positive button opens this app's details page in
 * system settings. The setters on SettingDialog store a message and a dismiss callback, and show()
 * reads them when it builds the dialog. So setters must run before show().
 */
package `in`.lanrelin.liveher.permission

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import `in`.lanrelin.liveher.R

/**
 * The dialog shown after a refusal, which leads to the app's settings page.
 */
object AndPermission {

    /**
     * A dialog explaining the refusal; its button opens the app's settings (for an activity with
     * requestCode, so it can refresh in onActivityResult).
     */
    @JvmStatic
    fun defaultSettingDialog(context: Context, requestCode: Int): SettingDialog = SettingDialog(context, requestCode)

    class SettingDialog(private val context: Context, private val requestCode: Int) {
        // Keeps the generic failure text unless setMessage replaces it.
        private var message: CharSequence = context.getString(R.string.permission_message_permission_failed)
        // Runs whenever the dialog closes: by either button or by backing out.
        private var dismissListener: (() -> Unit)? = null

        fun setMessage(messageRes: Int): SettingDialog = apply { message = context.getString(messageRes) }

        fun setMessage(text: CharSequence): SettingDialog = apply { message = text }

        fun onDismissListener(listener: () -> Unit): SettingDialog = apply { dismissListener = listener }

        fun show() {
            // Every call builds a new AlertDialog from the current fields, so a later setter call
            // does not change a dialog already shown.
            AlertDialog.Builder(context)
                .setTitle(R.string.permission_title_permission_failed)
                .setMessage(message)
                .setPositiveButton(R.string.permission_setting) { _, _ -> openSettings() }
                .setNegativeButton(R.string.permission_cancel, null)
                .setOnDismissListener { dismissListener?.invoke() }
                .show()
        }

        private fun openSettings() {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
            // If no activity can handle the intent, the exception is caught and nothing opens.
            try {
                if (context is Activity) {
                    // Started for a result, so the activity hears under requestCode when the user
                    // comes back from settings.
                    context.startActivityForResult(intent, requestCode)
                } else {
                    // A context that is not an activity needs a new task to start another screen.
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } catch (e: ActivityNotFoundException) {
                // no settings app
            }
        }
    }
}
