/*
 * Defines one share action per target for the room share dialog. Friend, moment, WhatsApp and more
 * have default bodies, while Facebook, link, Snapchat and Twitter must be supplied by each
 * implementation. The defaults call onShareSucceed as soon as the share is launched, not after the
 * user completes it.
 */
package `in`.lanrelin.liveher.live.share

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.blankj.utilcode.util.AppUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.RoomShareFriendsActivity
import `in`.lanrelin.liveher.utils.ShareUtil
import `in`.lanrelin.liveher.utils.ToastUtil

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

interface ShareController {


    fun shareFaceBook(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit)

    fun shareFriend(mContext: Context, data: ShareBean) {
        val intent = Intent(mContext, RoomShareFriendsActivity::class.java)
        // putExtra with a ShareBean compiles only because ShareBean is Parcelable or Serializable.
        intent.putExtra("shareBean", data)
        mContext.startActivity(intent)
    }

    fun shareLink(mContext: Context, data: ShareBean)

    fun shareMoment(mContext: Context, data: ShareBean) {
        // While a moment post is in progress, the user gets a toast and no new post is opened.
        if (MomentsPresenterV2.isPosting()) {
            ToastUtil.showShortToast(R.string.toast_material_postting)
        } else {
            MomentsPresenterV2.goPost(mContext, data)
        }
    }

    fun shareWhatsApp(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        if (AppUtils.isAppInstalled("com.whatsapp")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    "http://api.whatsapp.com/send?text="
                            + urlEncode(data.url + "\n" + data.desc)
                )
                // NEW_TASK lets the launch work even when mContext is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(intent)
                onShareSucceed()
            } catch (e: PackageManager.NameNotFoundException) {
            }
        } else {
            ToastUtil.showShortToast(R.string.room_share_uninstall_whatsapp)
        }
    }

    /**
     * Returns an empty string if UTF-8 encoding throws, which would leave only the bare base URL
     * in the WhatsApp link.
     */
    fun urlEncode(s: String): String {
        try {
            return URLEncoder.encode(s, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            return ""
        }
    }

    fun shareMore(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit) {
        ShareUtil.shareLink(data)
        onShareSucceed()
    }

    fun shareSnapchat(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit)

    fun shareTwitter(mContext: Context, data: ShareBean, onShareSucceed: () -> Unit)
}
