/*
 * Shows a PK invitation with the inviter's avatar, name, duration and an optional gift, and lets
 * the user accept or ignore it. Accepting sends pid to JoinPKPresenter.joinRoomPK. Its callback
 * closes the dialog if it is still open, then either enters the returned room or toasts the error.
 * Ignoring only closes the dialog. The optional mDialogInit hook runs last, after all views and
 * listeners are set, so it can override any of them.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tencent.mars.xlog.Log
import com.brarimex.room_pk.databinding.DialogPkInviteBinding
import com.brarimex.room_pk.presenter.JoinPKPresenter
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class PkInviteDialog(context: Context, val head: String?, val name: String?, val totalTime: Int, val pid: String, val giftUrl: String? = null, val mDialogInit: ((binding: DialogPkInviteBinding, dialog: AppCompatDialog) -> Unit)? = null) : YSBindingDialog<DialogPkInviteBinding>(context) {
    override fun onCreateViewBinding(): DialogPkInviteBinding {
        return DialogPkInviteBinding.inflate(layoutInflater)
    }

    override fun DialogPkInviteBinding.init() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A null or failing head URL falls back to the default room icon, so the avatar slot is
        // never left empty.
        Glide.with(context)
            .load(head)
            .apply(
                RequestOptions()
                    .transform(CenterCropRoundCornerTransform(12))
                    .placeholder(R.drawable.img_room_default_icon)
                    .error(R.drawable.img_room_default_icon)
            )
            .into(imgHead)
        txtName.text = name
        // totalTime is a duration in seconds, so format it without a local time zone offset
        txtPkTime.text = context.getString(R.string.room_pk_join_time, Date(1000L * totalTime).let {
            // Only minutes and seconds are shown. totalTime 125 gives Date(125000), formatted as
            // 02:05. 3725 also shows 02:05, because whole hours are dropped.
            SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
        })

        // One listener serves both buttons and switches on the clicked view id. Any id other than
        // txtPkAccept, which here can only be txtPkIgnore, just closes the dialog.
        val listener = View.OnClickListener {
            Log.i("ViewExtension", "setOnClickListenerDebounced",it.toString())
            when (it.id) {
                R.id.txtPkAccept -> {
                    JoinPKPresenter.joinRoomPK(pid, object : SimpleCallback<String, String>() {
                        override fun onSucceed(roomid: String) {
                            // The join request is asynchronous and the dialog may already be
                            // closed when the answer arrives, so it is dismissed only while
                            // showing.
                            if (isShowing) {
                                dismiss()
                            }
                            LoginManager.getInstance().goRoom(getContext(), roomid)
                        }

                        override fun onError(error: String) {
                            if (isShowing) {
                                dismiss()
                            }
                            ToastUtil.showShortToast(error)
                        }
                    })
                }
                else -> {
                    if (isShowing) dismiss()
                }
            }
        }
        // The gift label and image are made visible only for a non-empty giftUrl. Otherwise they
        // keep the visibility set in the layout.
        if (!giftUrl.isNullOrEmpty()) {
            txtPkGift.visibility = View.VISIBLE
            imgPkGift.visibility = View.VISIBLE
            Glide.with(context)
                .load(giftUrl)
                .into(imgPkGift)
        }
        txtPkIgnore.setOnClickListener(listener)
        txtPkAccept.setOnClickListener(listener)
        mDialogInit?.invoke(this, this@PkInviteDialog)
    }
}
