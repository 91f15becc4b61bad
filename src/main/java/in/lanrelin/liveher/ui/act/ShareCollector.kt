/*
 * Opens the system share chooser for a ShareBean, offering its description and URL as a plain-text
 * message.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.ShareBean

import kotlinx.coroutines.flow.FlowCollector

class ShareCollector(
    private val activity: PersonalInfoActivity
) : FlowCollector<ShareBean> {
    override suspend fun emit(value: ShareBean) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The description and the URL go on separate lines of a single text body.
        shareIntent.putExtra(Intent.EXTRA_TEXT, value.desc + "\n" + value.url)
        // The subject is a fixed string resource and does not come from the ShareBean.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_message))
        shareIntent.type = "text/plain"
        val chooserIntent =
            Intent.createChooser(
                shareIntent,
                activity.getString(R.string.share_chooser_text)
            )
        // The NEW_TASK flag is set on the chooser intent, not on the inner send intent.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any launch failure, such as no activity matching the intent, is only printed, so the
        // exception does not end the flow collection.
        try {
            activity.startActivity(chooserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
