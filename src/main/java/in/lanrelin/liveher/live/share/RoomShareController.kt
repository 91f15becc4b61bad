/*
 * Implements ShareController for room shares using the base ShareBean url and desc, with no type
 * check on data. Friend and moment sharing delegate entirely to the interface defaults. Twitter,
 * Facebook and Snapchat each start an external activity and call onShareSucceed after
 * startActivity returns. Facebook falls back from the native app to the web sharer. Snapchat is
 * gated on an installation check and shows a toast when the app is absent.
 */
package `in`.lanrelin.liveher.live.share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.blankj.utilcode.util.AppUtils
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R as CommonR
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.utils.ClipboardUtils
import `in`.lanrelin.liveher.utils.ToastUtil

class RoomShareController : ShareController {

    override fun shareFriend(mContext: Context, data: ShareBean) {
        super.shareFriend(mContext, data)
    }

    override fun shareMoment(mContext: Context, data: ShareBean) {
        super.shareMoment(mContext, data)
    }

    override fun shareTwitter(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        try {
            val uri = Uri.parse(
                "https://twitter.com/intent/tweet?text=" + urlEncode(
                    data.url + "\n" + data.desc
                )
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
            // Reached only when startActivity did not throw; on ActivityNotFoundException the
            // callback is skipped and nothing is shown.
            onShareSucceed.invoke()
        } catch (e: ActivityNotFoundException) {

        }
    }

    override fun shareLink(mContext: Context, data: ShareBean) {
        // The clipboard gets url, a newline, then desc, the same text as the Twitter path.
        ClipboardUtils.copyText(data.url + "\n" + data.desc)
        ToastUtil.showShortToast(CommonR.string.toast_copy)
    }

    override fun shareFaceBook(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        try {
            val facebookIntent = Intent(Intent.ACTION_SEND)
            // Only url is sent to the Facebook app; desc is left out.
            facebookIntent.putExtra(Intent.EXTRA_TEXT, data.url)
            facebookIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                CommonApplication.getInstance().getString(CommonR.string.common_app_name)
            )
            // Pinning the package makes startActivity throw when Facebook is not installed, which
            // triggers the web sharer fallback in the catch.
            facebookIntent.setPackage("com.facebook.katana")
            facebookIntent.type = "text/plain"
            facebookIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(facebookIntent)
            onShareSucceed.invoke()
        } catch (e: Exception) {
            try {
                // data.url is appended after passing through urlEncode.
                val sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + urlEncode(data.url)
                val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
                facebookIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(facebookIntent)
                // The callback fires on the fallback path too, so success means either the app or
                // the web sharer opened.
                onShareSucceed.invoke()
            } catch (fallbackError: Exception) {
                // Only errors from the fallback launch are logged; the first failure is discarded.
                Log.printErrStackTrace("RoomShareDialog", fallbackError, "")
            }
        }
    }

    override fun shareSnapchat(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        // Installation is checked before launching, so a missing Snapchat shows a toast rather
        // than throwing.
        if (AppUtils.isAppInstalled("com.snapchat.android")) {
            try {
                // For url "a" and desc "b" the shared text is "a\nb", sent unencoded as
                // EXTRA_TEXT.
                val message = data.url + "\n" + data.desc
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                shareIntent.setPackage("com.snapchat.android")
                mContext.startActivity(shareIntent)
                onShareSucceed.invoke()
            } catch (e: Exception) {

            }
        } else {
            ToastUtil.showShortToast(CommonR.string.toast_snapchat_uninstall)
        }
    }

}
