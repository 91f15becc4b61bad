/*
 * Lets the user confirm and request deletion of their account, then signs them out locally once
 * the server accepts. Tapping the notice row flips its checkbox and sets the delete button's
 * enabled state to match. Tapping delete shows a shared loading dialog and sends a GET to the
 * delete endpoint. The response code then picks the outcome: code 0 opens a confirmation that can
 * only be left through logOut, codes 3001 and 3003 show fixed toasts, and any other code shows the
 * server's message. logOut reuses the same loading dialog while it clears room, messaging, stored
 * and credential state, then returns to login.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityDeleteAccountBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.loginv2.VsitorState
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.msg.noti.NotificationControl
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.RoomUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.RoomSettingBaseDialog

class DeleteAccountActivity : BaseViewBindingActivity<ActivityDeleteAccountBinding>() {
    /**
     * Created on the first showLoading call and reused by the request and by logOut; hideLoading
     * only dismisses it, so the same instance is shown again next time.
     */
    var loadingDialog: LoadingDialog? = null

    override fun onCreateViewBinding(): ActivityDeleteAccountBinding {
        return ActivityDeleteAccountBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        val titleBar = binding.titleBar
        titleBar.showBackIcon(true)
        titleBar.setTitle(R.string.delete_account)
        titleBar.showBottomLine(true)
        titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.brarimex_background_3))

        binding.layoutNotify.setOnClickListenerDebounced {
            binding.cbNotify.isChecked = !binding.cbNotify.isChecked
            // Keeps the button's enabled state equal to the box, so unchecking the notice disables
            // delete again.
            binding.txtDelete.isEnabled = binding.cbNotify.isChecked
        }

        binding.txtDelete.setOnClickListenerDebounced {
            showLoading()
            OKGoRequest<BaseResponse>().get(HttpUrls.DELETE_ACCOUNT, object : DataListener<BaseResponse> {
                override fun onComplete(data: BaseResponse) {
                    hideLoading()
                    // Errors at transport level go to the ErrorListener below; this branch only
                    // sees parsed responses, whose code chooses the outcome.
                    when (data.code) {
                        0->{
                            // The handler given here dismisses the dialog and then calls logOut,
                            // so a confirmed deletion ends in the local sign-out.
                            val dialog = RoomSettingBaseDialog(
                                this@DeleteAccountActivity,
                                getString(R.string.delete_account_success),
                                getString(R.string.logout_success_tip),
                                getString(R.string.ok),
                                { dialog, _ ->
                                    dialog?.dismiss()
                                    logOut()
                                },
                                null,
                                false
                            )
                            // Neither back nor an outside touch can close it, so the user can
                            // leave only through the button that logs out.
                            dialog.setCancelable(false)
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.show()

                        }
                        3001->{
                            ToastUtil.showShortToast(R.string.delete_account_forbidden)
                        }
                        3003->{
                            ToastUtil.showShortToast(R.string.delete_account_time_limit)
                        }
                        else->{
                            // Any other code, including unlisted refusals, shows whatever message
                            // the server sent.
                            ToastUtil.showShortToast(data.msg)
                        }
                    }
                }
            }, object : ErrorListener {
                override fun onErrorResponse(errorMsg: String?, throwable: Throwable?, statModel: StatModel?) {
                    // The loading dialog is dismissed first so the screen is usable again after a
                    // failed request.
                    hideLoading()
                    ToastUtil.showShortToast(errorMsg)
                }
            }, 1)
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun showLoading() {
        if (loadingDialog == null) {
            val message = getString(R.string.wait)
            // Not cancellable, so the user cannot dismiss it while the request or logout is still
            // running.
            loadingDialog = LoadingDialog(this, message).apply { setCancelable(false) }
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        loadingDialog?.show()
    }

    /**
     * 退出登录逻辑
     */
    internal fun logOut() {
        showLoading()
        // 如果当前在房间的话，先退出房间
        if (RoomBizV2.instance.roomID.isNotEmpty()) {
            RoomBizV2.instance.finishClearRoom(true)
        }
        if (RoomUtils.isGameRoom()) {
            YSGameViewModelExt.clearLiveViewModel(true)
        }
        MarsManagerService.instance.logOut()
        NotificationControl.getInstance().cancelAllMessage()
        PreferenceUtils.clearPreference()
        Count.getInstance().logout()
        // Drops requests still in flight before the credentials are removed below.
        OkGo.getInstance().cancelAll()
        //清除公共参数
        CommHttpParams.getInstance().removeCommonParams("uid")
        CommHttpParams.getInstance().removeCommonParams("token")
        // The user state is reset to a fresh visitor state.
        LoginManager.getInstance().userState = VsitorState()
        loadingDialog?.dismiss()
        //重新拉起登录页
        ActivityUtils.startActivity(LoginActivity::class.java)
        // Login is started first, then every other activity is finished, so the login screen is
        // the only one left.
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
    }
}
