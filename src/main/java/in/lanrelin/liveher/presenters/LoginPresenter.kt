package `in`.lanrelin.liveher.presenters

import android.content.Intent
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.event.LoginErrorEvent
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.loginv2.LoginCallback
import `in`.lanrelin.liveher.loginv2.LoginHelper
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.loginv2.LoginState
import `in`.lanrelin.liveher.loginv2.LoginType
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.model.response.StartPageResponse
import `in`.lanrelin.liveher.net.LoginAPI
import `in`.lanrelin.liveher.net.impl.LoginAPIImpl
import `in`.lanrelin.liveher.startup.MarsInitStartup
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.InfoPerfect2Activity
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.Rubbish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Login screens' presenter. A third-party helper (Facebook, Google, Huawei, Email) signs in first
 * and hands back a LoginRequest; a phone login builds the request itself. The request goes to
 * HttpUrls.LOGIN, and a success keeps the account where the app reads it, switches LoginManager to
 * the logged-in state and opens the main screen, or the profile completion for a new account.
 */
class LoginPresenter(view: RefreshV2Interface<LoginResponse.Login>) :
    NetBaseV2Presenter<RefreshV2Interface<LoginResponse.Login>?>(), LoginCallback {

    init {
        mView = view
    }

    val api: LoginAPI = LoginAPIImpl()

    /** The helper of the running third-party sign-in; it receives the activity results. */
    private var loginHelper: LoginHelper? = null

    /**
     * Loads the visitor start-page config and keeps it under "start_page", as the main screen does
     * for a logged-in user.
     */
    fun getInitConfig(scope: CoroutineScope) {
        api.startPage(object : DataListener<StartPageResponse> {
            override fun onComplete(result: StartPageResponse) {
                scope.launch(Dispatchers.IO) {
                    putPfs("start_page", GsonUtil.toJson(result.data))
                }
            }
        }, null)
    }

    fun login(helper: LoginHelper) {
        loginHelper = helper
        helper.login(this)
    }

    /**
     * The VIP account sign-in (ui/act/VipLoginActivity): a user name and password, login type 5
     * (the number the other types leave free: Google 1, Facebook 2, Email 3, Phone 4, Huawei 6).
     */
    fun login(account: String, password: String) = login(LoginRequest().also {
        it.account = account
        it.password = password
        it.type = 5
    })

    fun login(request: LoginRequest) {
        mView?.showLoading(0)
        api.loginv2(request.fmtRequestToString(), object : DataListener<LoginResponse> {
            override fun onComplete(result: LoginResponse) {
                onLoginResponse(request, result)
            }
        }, mErrorListener)
    }

    /**
     * Asks whether the phone number has an account; the screen's listener picks the next step from
     * the reply code.
     */
    fun checkPhone(
        account: String,
        phoneCode: String,
        phoneNumber: String,
        listener: DataListener<LoginResponse>
    ) {
        mView?.showLoading(22)
        api.checkPhone(account, phoneCode, phoneNumber, "", "", object : DataListener<LoginResponse> {
            override fun onComplete(result: LoginResponse) {
                mView?.hideLoading()
                listener.onComplete(result)
            }
        }, mErrorListener)
    }

    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loginHelper?.onResult(requestCode, resultCode, data)
    }

    /** The user closed the loading dialog: the login in flight is dropped. */
    fun onCancel() {
        api.cancelRequest()
    }

    override fun onDestroy() {
        api.cancelRequest()
        loginHelper = null
        mView = null
    }

    override fun loginSuccess(request: LoginRequest) {
        login(request)
    }

    override fun loginFailure(type: LoginType, msg: String?) {
        mView?.apply {
            hideLoading()
            onError(msg, null, null)
        }
    }

    private fun onLoginResponse(request: LoginRequest, result: LoginResponse) {
        val data = result.data
        when (result.code) {
            0 -> {
                saveLogin(request.type, data)
                mView?.apply {
                    hideLoading()
                    fetchedData(false, data)
                }
                val context = CommonApplication.getInstance()
                // A new account completes its profile first; that screen then opens the main screen.
                val next = if (data.isNewUser == 1 || data.isRegister == 1) InfoPerfect2Activity::class.java else MainActivity::class.java
                context.startActivity(Intent(context, next).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
            }
            // Account banned: the login screen shows the prohibit dialog.
            41 -> {
                mView?.hideLoading()
                EventBus.getDefault().post(LoginErrorEvent(data))
            }
            else -> {
                data.errorMsg = result.msg ?: ""
                mView?.apply {
                    hideLoading()
                    // The phone screen marks the password field; the others show the error tip.
                    if (request.type == 4) {
                        fetchedData(false, data)
                    } else {
                        onError(result.msg, null, null)
                    }
                }
            }
        }
    }

    /**
     * Keeps the account under the keys the app reads (token2, uid, name, head ...), adds uid and
     * token to every request, and switches to the logged-in state.
     */
    private fun saveLogin(type: Int, data: LoginResponse.Login) {
        PreferenceUtils.setPrefString("token2", data.token)
        PreferenceUtils.setPrefString("uid", data.uid)
        PreferenceUtils.setPrefString("name", data.name)
        PreferenceUtils.setPrefString("head", data.head)
        PreferenceUtils.setPrefInt("gender", data.gender)
        PreferenceUtils.setPrefInt("rid", data.rid)
        PreferenceUtils.setPrefString("roomId", data.roomId)
        PreferenceUtils.setPrefInt("accept_talk", data.acceptTalk)
        Rubbish.setLoginType(type)
        CommHttpParams.getInstance().addCommonParams("uid", data.uid)
        CommHttpParams.getInstance().addCommonParams("token", data.token)
        LoginManager.getInstance().userState = LoginState()
        Count.getInstance().login(data.uid)
        MarsInitStartup().create(CommonApplication.getInstance())
    }
}
