/*
 * Implements ShareController for H5ShareBean shares, reading actionUrl and activityDesc instead of
 * the base url and desc. The Twitter, link, Facebook and Snapchat methods first check that data is
 * an H5ShareBean and do nothing otherwise. Twitter, Facebook and Snapchat call onShareSucceed
 * right after startActivity returns. Friend, moment and WhatsApp taps also report a button_click
 * statistic through Count, with button_type 3 and button ids 3001, 3002 and 3003.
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
import `in`.lanrelin.liveher.model.H5ShareBean
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ClipboardUtils
import `in`.lanrelin.liveher.utils.ToastUtil

class H5ShareController : ShareController {

    override fun shareFriend(mContext: Context, data: ShareBean) {
        // The interface default runs first, and the statistic is sent after it returns, whatever
        // the type of data.
        super.shareFriend(mContext, data)
        Count.getInstance()
            .onEventV2(
                "button_click",
                mapOf(
                    Pair("button_type", 3),
                    Pair(
                        "button_id",
                        3001
                    )
                )
            )
    }

    override fun shareMoment(mContext: Context, data: ShareBean) {
        super.shareMoment(mContext, data)
        Count.getInstance()
            .onEventV2(
                "button_click",
                mapOf(
                    Pair("button_type", 3),
                    Pair(
                        "button_id",
                        3002
                    )
                )
            )
    }

    override fun shareTwitter(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        if (data is H5ShareBean) {
            try {
                val uri = Uri.parse(
                    "https://twitter.com/intent/tweet?text=" + urlEncode(
                        data.actionUrl + "\n" + data.activityDesc
                    )
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(intent)
                // Called only when startActivity returns without throwing; on
                // ActivityNotFoundException the callback is skipped.
                onShareSucceed.invoke()
            } catch (e: ActivityNotFoundException) {

            }
        }
    }

    override fun shareLink(mContext: Context, data: ShareBean) {
        if (data is H5ShareBean) {
            // Uses the same actionUrl-newline-activityDesc text as Twitter, and nothing is copied
            // for a non-H5 bean.
            ClipboardUtils.copyText(data.actionUrl + "\n" + data.activityDesc)
            ToastUtil.showShortToast(CommonR.string.toast_copy)
        }
    }

    override fun shareFaceBook(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        if (data is H5ShareBean) {
            try {
                val facebookIntent = Intent(Intent.ACTION_SEND)
                // Only actionUrl goes to the Facebook app; activityDesc is not included.
                facebookIntent.putExtra(Intent.EXTRA_TEXT, data.actionUrl)
                facebookIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    CommonApplication.getInstance().getString(CommonR.string.common_app_name)
                )
                // With the package pinned, startActivity throws when the Facebook app is missing,
                // which sends control to the web sharer fallback below.
                facebookIntent.setPackage("com.facebook.katana")
                facebookIntent.type = "text/plain"
                facebookIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(facebookIntent)
                onShareSucceed.invoke()
            } catch (e: Exception) {
                try {
                    // actionUrl is appended after passing through urlEncode.
                    val sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + urlEncode(data.actionUrl)
                    val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
                    facebookIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    mContext.startActivity(facebookIntent)
                    // The callback also fires when the web sharer opens, so callers get the same
                    // signal from either path.
                    onShareSucceed.invoke()
                } catch (fallbackError: Exception) {
                    Log.printErrStackTrace("RoomShareDialog", fallbackError, "")
                }
            }
        }
    }

    override fun shareSnapchat(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        if (data is H5ShareBean) {
            // Snapchat installation is checked before launching; when it is absent, a toast is
            // shown instead.
            if (AppUtils.isAppInstalled("com.snapchat.android")) {
                try {
                    val message = data.actionUrl + "\n" + data.activityDesc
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

    override fun shareWhatsApp(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        // Both conditions share one else branch, so a bean that is not an H5ShareBean shows the
        // WhatsApp-uninstalled toast even when WhatsApp is installed.
        if (AppUtils.isAppInstalled("com.whatsapp") && data is H5ShareBean) {
            try {
                // The message is actionUrl, a newline, then activityDesc, encoded into the text
                // parameter of the WhatsApp send link and opened as a VIEW intent.
                val uri = Uri.parse(
                    "http://api.whatsapp.com/send?text=" + urlEncode(
                        data.actionUrl + "\n" + data.activityDesc
                    )
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(intent)
            } catch (e: PackageManager.NameNotFoundException) {

            }
        } else {
            ToastUtil.showShortToast(CommonR.string.toast_whatsapp_uninstall)
        }
        // Runs on every path, including the uninstalled toast, so button 3003 counts taps rather
        // than completed shares.
        Count.getInstance()
            .onEventV2(
                "button_click",
                mapOf(
                    Pair("button_type", 3),
                    Pair("button_id", 3003)
                )
            )
    }
}
