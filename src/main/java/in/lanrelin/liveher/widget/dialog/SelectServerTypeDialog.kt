/*
 * Radio dialog that switches the server type stored by Rubbish between 2, 1 and 0, which map to
 * the release, dev and debug buttons. onCreate checks the button for the current type and hides
 * the dev option. Picking a different type saves it and calls showOkDialogHw. That method clears
 * the login session and then shows a prompt that cannot be cancelled; its button relaunches the
 * app. Picking the type that is already set only dismisses the dialog.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.lzy.okgo.OkGo
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogSelectServerTypeBinding
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.loginv2.VsitorState
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.msg.noti.NotificationControl
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.Rubbish

class SelectServerTypeDialog(context: Context) : BaseDialog(context, R.style.Dialog),
    View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSelectServerTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rbRelease.setOnClickListener(this)
        binding.rbDev.setOnClickListener(this)
        binding.rbDebug.setOnClickListener(this)
        val serviceType = Rubbish.getServerType()
        binding.rbRelease.isChecked = serviceType == 2
        binding.rbDev.isChecked = serviceType == 1
        // The dev button is hidden, but its checked state is still set and its branch in onClick
        // is still there.
        binding.rbDev.visibility = View.GONE
        binding.rbDebug.isChecked = serviceType == 0
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rb_release -> {
                dismiss()
                // The logout and restart run only when the type actually changes.
                if (Rubbish.getServerType() != 2) {
                    Rubbish.setServerType(2)
                    showOkDialogHw()
                }
            }
            R.id.rb_dev -> {
                dismiss()
                if (Rubbish.getServerType() != 1) {
                    Rubbish.setServerType(1)
                    showOkDialogHw()
                }
            }
            R.id.rb_debug -> {
                dismiss()
                if (Rubbish.getServerType() != 0) {
                    Rubbish.setServerType(0)
                    showOkDialogHw()
                }
            }
        }
        Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString())
    }

    fun showOkDialogHw() {
        // Clears state tied to the current login in turn: pending requests, stored preferences,
        // the common uid and token params, the Mars login, the user state (reset to a visitor
        // state), statistics and notifications.
        OkGo.getInstance().cancelAll()
        PreferenceUtils.clearPreference()
        CommHttpParams.getInstance().removeCommonParams("uid")
        CommHttpParams.getInstance().removeCommonParams("token")
        MarsManagerService.getInstance().logOut()
        LoginManager.getInstance().userState = VsitorState()
        Count.getInstance().logout()
        NotificationControl.getInstance().cancelAllMessage()
        // The room is cleared only when RoomBizV2 has a non-empty room id.
        if (RoomBizV2.getInstance().roomID.isNotEmpty()) {
            RoomBizV2.getInstance().clearRoom()
        }
        // Shown on the current top activity. Its button dismisses the prompt and relaunches the
        // app, and it is the only way to close the prompt because cancelling is turned off below.
        val roomSettingBaseDialog =
            RoomSettingBaseDialog(ActivityUtils.getTopActivity(), "切换成功", "重启App生效", "OK",
                { dialogInterface, i ->
                    dialogInterface?.dismiss()
                    AppUtils.relaunchApp(true)
                }, null, false)
        roomSettingBaseDialog.setCancelable(false)
        roomSettingBaseDialog.setCanceledOnTouchOutside(false)
        roomSettingBaseDialog.show()
    }

}
