/*
 * Implements ShareController for event shares, and no method keeps state between calls. Each
 * method turns a ShareBean into a clipboard copy, a toast or an Intent started from the given
 * Context. Friend sharing acts only on an EventShareBean and passes its event id and picture to
 * RoomEventUtil, while moment sharing falls through to the interface default. Twitter, Facebook
 * and Snapchat build text from url and desc and start an external activity. Facebook tries the
 * native app first and the web sharer second.
 */
package `in`.lanrelin.liveher.live.share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.AppUtils
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R as CommonR
import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.utils.ClipboardUtils
import `in`.lanrelin.liveher.utils.RoomEventUtil
import `in`.lanrelin.liveher.utils.ToastUtil

class EventShareController : ShareController {

    override fun shareFriend(mContext: Context, data: ShareBean) {
        // A ShareBean that is not an EventShareBean is ignored, so nothing happens for it.
        if (data is EventShareBean) {
            RoomEventUtil.share(mContext, data.eventId, data.eventPic)
        }
    }

    override fun shareMoment(mContext: Context, data: ShareBean) {
        super.shareMoment(mContext, data)
    }

    override fun shareTwitter(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        try {
            // The tweet text is url, a newline, then desc, encoded as one query value; for url "a"
            // and desc "b" the input to urlEncode is "a\nb".
            val uri = Uri.parse(
                "https://twitter.com/intent/tweet?text=" + urlEncode(
                    data.url + "\n" + data.desc
                )
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            // FLAG_ACTIVITY_NEW_TASK lets the launch work when mContext is not an Activity, such
            // as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }
    }

    override fun shareLink(mContext: Context, data: ShareBean) {
        // Copies the same url-newline-desc text that the Twitter path builds, then confirms it
        // with a short toast.
        ClipboardUtils.copyText(data.url + "\n" + data.desc)
        ToastUtil.showShortToast(CommonR.string.toast_copy)
    }

    override fun shareFaceBook(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        try {
            val facebookIntent = Intent(Intent.ACTION_SEND)
            // Only the url is sent to the Facebook app; desc is not included.
            facebookIntent.putExtra(Intent.EXTRA_TEXT, data.url)
            facebookIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                CommonApplication.getInstance().getString(CommonR.string.common_app_name)
            )
            // With the package pinned, startActivity throws when the Facebook app is absent, and
            // the catch below then opens the web sharer.
            facebookIntent.setPackage("com.facebook.katana")
            facebookIntent.type = "text/plain"
            facebookIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(facebookIntent)
        } catch (e: Exception) {
            try {
                // data.url is appended after passing through urlEncode, like the Twitter text.
                val sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + urlEncode(data.url)
                val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
                facebookIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(facebookIntent)
            } catch (fallbackError: Exception) {
                // Reached only when the web sharer launch also fails; the error is logged under
                // the RoomShareDialog tag and the caller gets no signal.
                Log.printErrStackTrace("RoomShareDialog", fallbackError, "")
            }
        }
    }

    override fun shareSnapchat(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        // Installation is checked before the intent is built, so a missing Snapchat shows a toast
        // instead of a failed launch.
        if (AppUtils.isAppInstalled("com.snapchat.android")) {
            try {
                val message = data.url + "\n" + data.desc
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                shareIntent.setPackage("com.snapchat.android")
                mContext.startActivity(shareIntent)
            } catch (e: Exception) {

            }
        } else {
            ToastUtil.showShortToast(CommonR.string.toast_snapchat_uninstall)
        }
    }
}
