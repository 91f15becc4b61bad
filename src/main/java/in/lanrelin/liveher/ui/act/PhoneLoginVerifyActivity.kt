/*
 * Lets the user sign in with a phone number or Facebook. A country picker and a libphonenumber
 * check run as the user types, and a tap on the login button sends the number to
 * LoginPresenter.checkPhone. checkPhoneListener then opens a next screen or reports a failure
 * based on the result code. countryCode and phoneCode are set in init and replaced by the picker
 * result, and both feed validation and the number that is sent. loginType and errInfo record the
 * last attempt for the feedback link. Loading dialogs and isPostCompete decide whether a dismissed
 * dialog counts as a cancel, which shows a failure tip that slides in and hides itself after five
 * seconds.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.databinding.ActvityPhoneLoginBinding
import `in`.lanrelin.liveher.event.LoginErrorEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.expansion.waitForFacebookSdkInitialized
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.loginv2.Facebook
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.presenters.LoginPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.AsyncInit
import `in`.lanrelin.liveher.utils.EmoticonsKeyboardUtils
import `in`.lanrelin.liveher.utils.NetWorkUilts
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class PhoneLoginVerifyActivity : BaseViewBindingActivity<ActvityPhoneLoginBinding>(),
    RefreshV2Interface<LoginResponse.Login> {

    /**
     * Assigned in init after initView has attached the click handlers, so those handlers can only
     * use it once init has returned.
     */
    lateinit var presneter: LoginPresenter
    lateinit var numberUtil: PhoneNumberUtil
    /**
     * Region code such as "IN", used for validation and the flag; phoneCode holds its dialling
     * code without the plus, such as "91", or empty when the region is unknown.
     */
    var countryCode = ""
    var phoneCode = ""
    /**
     * True once hideLoading or onDestroy has closed the dialogs, so the dismiss listener can tell
     * a finished request from a user cancel.
     */
    private var isPostCompete = false
    private var loading: LoadingDialog? = null
    private var loadingDialog: DialogInterface? = null
    /**
     * Set to 4 for the phone button and 2 for Facebook, and stays 0 until either is tapped; it is
     * sent with the feedback link.
     */
    private var loginType = 0
    /**
     * The pending auto-hide coroutine started by showTip.
     */
    private var mFeedbackJob: Job? = null
    /**
     * Last failure text, from onError or from an unhandled checkPhone code.
     */
    private var errInfo = ""

    @SuppressLint("CheckResult")
    private fun initView() {
        binding.relativeToolbarRoot.title.text =
            binding.relativeToolbarRoot.resources.getString(R.string.t_login_register)
        binding.relativeToolbarRoot.setBackgroundColor(
            ContextCompat.getColor(
                this@PhoneLoginVerifyActivity,
                R.color.m_w
            )
        )
        binding.viewCode.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.edtPhoneloginNumber)
            val intent: Intent = Intent(this@PhoneLoginVerifyActivity, PhoneCodeSelectActivity::class.java)
            intent.putExtra("showCountryFlag", true)
            intent.putExtra("showSimpleCountry", false)
            intent.putExtra("showCountryCode", true)
            startActivityForResult(intent, 100)
        }
        binding.imgClear.setOnClickListenerDebounced { binding.edtPhoneloginNumber.setText("") }
        //clicks注册监听事件;



        binding.txtPhoneloginLogin.clicks()
            .flatMap {
                // The flag text stays empty when init found no dialling code for the region
                // (getCountryCodeForRegion returned 0), so a country must be picked first.
                if (binding.ftvFlagCode.text.length == 0) {
                    toastShort(R.string.t_select_country_region)
                    Observable.empty<String>()
                } else {
                    // isSelected is not a view state here: the textChanges subscription in init
                    // sets it to whether the typed number is valid for countryCode.
                    if (!binding.txtPhoneloginLogin.isSelected) {
                        toastShort(R.string.t_login_phone_format_error_text)
                        Observable.empty<String>()
                    } else {
                        // The emitted text is ignored by the subscriber. Because the checks above
                        // run before throttleFirst, their toasts are not throttled, but only one
                        // real check passes per second.
                        Observable.just(binding.txtPhoneloginLogin.text.toString())
                    }

                }
            }.throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loginType = 4
                // Sends the full number, the prefix and the national part separately; for
                // phoneCode "91" and typed "12345" the first two arguments are "+9112345" and
                // "+91".
                presneter.checkPhone(
                    "+$phoneCode${binding.edtPhoneloginNumber.text}", "+" + phoneCode,
                    binding.edtPhoneloginNumber.text.toString(), checkPhoneListener
                )
            }
        binding.mIncludeOtherLogin.mImgFacebook.setOnClickListenerDebounced {
            loginType = 2
            // The Facebook login is only started once the SDK reports that it has initialized.
            this@PhoneLoginVerifyActivity.waitForFacebookSdkInitialized(this@PhoneLoginVerifyActivity, {
                presneter.login(Facebook(this@PhoneLoginVerifyActivity, binding.mFrameFacebookButtomRoot))
            })
            Count.instance.onEventV2(
                "register_log", mapOf(
                    "campaign" to Rubbish.getAdjustCampaign(),
                    "ad_group_name" to Rubbish.getAdjustGroup(),
                    "gp_ad_id" to AsyncInit.adid,
                    "register_page" to 0,
                    "register_step" to 1,
                    "register_step_type" to 1001,
                )
            )
        }
        binding.viewFailTip.tvFeedbackLink.setOnClickListenerDebounced {
            Count.instance.onEvent("login_feedback_click")
            hideTip()
            val intent = Intent(this@PhoneLoginVerifyActivity, WebActivity::class.java)
            intent.putExtra(
                "url",
                ConstantParams.FEEDBACK_H5_URL
            )
            // Lets the feedback page see how the last attempt was made and why it failed.
            intent.putExtra("errInfo", toJson {
                put("loginType", loginType)
                put("loginFailInfo", errInfo)
            })
            intent.putExtra("origin", "login")
            startActivity(intent)
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        initView()
        // When a stored number exists, it supplies the region and the prefilled national number;
        // otherwise the system country is used.
        val force = Rubbish.loginPhoneNumber
        numberUtil = PhoneNumberUtil.createInstance(this)
        if (TextUtils.isEmpty(force)) {
            countryCode = MultiLanguageUtil.getInstance().systemCountry
        } else {
            // "AR" is only the fallback region for a stored number without a leading plus; a
            // number starting with "+" carries its own region.
            val number = numberUtil.parse(force, "AR")
            countryCode = numberUtil.getRegionCodeForNumber(number)
            binding.edtPhoneloginNumber.setText(numberUtil.getNationalSignificantNumber(number))
        }
        presneter = LoginPresenter(this@PhoneLoginVerifyActivity)
        binding.ftvFlagCode.setFlag(countryCode)
        val regionPhoneCode = numberUtil.getCountryCodeForRegion(countryCode)
        // libphonenumber returns 0 for an unknown region, which is mapped to an empty phoneCode so
        // that no "+0" is shown.
        phoneCode = if (regionPhoneCode == 0) "" else regionPhoneCode.toString()
        if (phoneCode.isNotEmpty()) binding.ftvFlagCode.setText("\u202a+$phoneCode")
        binding.edtPhoneloginNumber.textChanges()
            .flatMap {
                run {
                    binding.imgClear.visibility =
                        if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
                    // The typed text is parsed against the current countryCode, so a national
                    // number like "12345" is read as a number in that region. Text that cannot be
                    // parsed counts as invalid instead of ending the stream.
                    val isPhoneNumberValid = try {
                        numberUtil.isValidNumber(
                            numberUtil.parse(
                                it,
                                countryCode
                            )
                        )
                    } catch (e: NumberParseException) {
                        false
                    }
                    Observable.just(isPhoneNumberValid)
                }
            }
            .subscribe {
                binding.txtPhoneloginLogin.isSelected = it
            }
        KeyboardUtils.showSoftInput(binding.edtPhoneloginNumber)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the presenter first, whatever the request code. Only request
        // code 100, the country picker opened from viewCode, is handled here.
        presneter.onResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                phoneCode = data.getStringExtra("phoneCode") ?: ""
                //国际化，LTR
                binding.ftvFlagCode.text = "\u202a+$phoneCode"
                countryCode = data.getStringExtra("countryCode").toString()
                binding.ftvFlagCode.setFlag(countryCode)
                // Clearing the number re-runs validation through textChanges, so the login button
                // state matches the new region.
                binding.edtPhoneloginNumber.setText("")
                // 选择国家后自动弹出键盘
                EmoticonsKeyboardUtils.openSoftKeyboard(binding.edtPhoneloginNumber)
            }
        }
    }

    /**
     * Type 22 reuses one dialog that cannot be cancelled. Any other type creates a new dialog each
     * time, and dismissing it before hideLoading counts as a cancel.
     */
    override fun showLoading(type: Int) {
        if (type == 22) {
            if (loading == null) {
                loading = LoadingDialog(this,getString(R.string.t_loading))
                loading!!.setCancelable(false)
                loading?.setCanceledOnTouchOutside(false)
                loading!!.show()
            } else {
                loading!!.show()
            }
        } else {
            isPostCompete = false
            val loadingDialog: LoadingDialog = LoadingDialog(this,getString(R.string.t_loading))
            loadingDialog.setOnDismissListener {
                // A dismissal that hideLoading or onDestroy did not cause, such as the back key,
                // cancels the presenter request and shows the failure tip.
                if (!isPostCompete) {
                    presneter.onCancel()
                    showTip()
                }
            }
            loadingDialog.show()
            // Only the most recent dialog is kept, so hideLoading closes just that one.
            this.loadingDialog = loadingDialog
        }
    }

    /**
     * 关闭加载框
     */
    override fun hideLoading() {
        if (loading != null) {
            loading!!.dismiss()
        }
        // Must be set before dismiss, because dismiss runs the listener synchronously enough that
        // a false flag would be taken as a cancel.
        isPostCompete = true
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * 错误弹窗

     * @param msg
     * @param error
     * @param statModel
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // When offline, a network error toast replaces the server message and "phone_login_failed"
        // is not counted.
        if (!NetWorkUilts.isNetworkConnected(this)) {
            toastShort(CommonApplication.getInstance().resources.getString(R.string.network_error))
        } else {
            if (!TextUtils.isEmpty(msg)) {
                toastShort(msg)
            } else if (error?.message != null) {
                toastShort(error.message)
            }
            Count.instance.onEvent("phone_login_failed")
        }
        // An empty but non-null msg is kept as is; only a null msg falls back to the error
        // message, for example null plus "timeout" gives "timeout".
        errInfo = msg ?: (error?.message ?: "")
        showTip()
        Count.instance.onEventV2(
            "register_log", mapOf(
                "gp_ad_id" to AsyncInit.adid,
                "campaign" to Rubbish.getAdjustCampaign(),
                "ad_group_name" to Rubbish.getAdjustGroup(),
                "register_page" to 0,
                "register_step" to 12,
                "register_step_type" to 1003,
                "login_fail_reason" to (msg ?: (error?.message ?: "")),
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (loading != null && loading!!.isShowing) {
            loading!!.dismiss()
        }
        // Set before the dialog is dismissed so that closing the screen does not cancel the
        // presenter or show the tip.
        isPostCompete = true
        loadingDialog?.dismiss()
        presneter.onDestroy()
    }

    override fun onCreateViewBinding(): ActvityPhoneLoginBinding {
        return ActvityPhoneLoginBinding.inflate(layoutInflater)
    }

    /**
     * Slides the tip up by its own height over 400 ms. Visibility is set to GONE right after the
     * animation starts, so the view disappears once it finishes.
     */
    private fun hideTip() {
        if (isBindingInitSuccess() && binding.viewFailTip.viewFailTip.visibility == View.VISIBLE) {
            val alphaAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -1f
            )
            alphaAnimation.duration = 400
            binding.viewFailTip.viewFailTip.startAnimation(alphaAnimation)
            binding.viewFailTip.viewFailTip.visibility = View.GONE
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Stops a pending five-second auto-hide when the tip is closed early, for
                    // example by the feedback link.
                    mFeedbackJob?.cancel()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    private fun showTip() {
        // The visibility check keeps repeated errors from restarting the slide-in or stacking more
        // auto-hide jobs.
        if (isBindingInitSuccess() && binding.viewFailTip.viewFailTip.visibility != View.VISIBLE) {
            val alphaAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -1f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
            alphaAnimation.duration = 400
            binding.viewFailTip.viewFailTip.visibility = View.VISIBLE
            binding.viewFailTip.viewFailTip.startAnimation(alphaAnimation)
            // hide the tip again after five seconds
            mFeedbackJob = lifecycleScope.launch {
                delay(5000)
                hideTip()
            }
            Count.instance.onEvent("login_feedback_show")
        }
    }

    override fun fetchedData(isRefresh: Boolean, result: LoginResponse.Login) {

    }

    /**
     * Routes the checkPhone result by code. 41 posts LoginErrorEvent. 6001 stores open_id and
     * opens PhoneLogin2Activity. 7001 only shows a toast. 0 opens PhoneSignInOrForgotAct with type
     * 0. Any other code shows the message and the failure tip.
     */
    val checkPhoneListener = object : DataListener<LoginResponse> {
        override fun onComplete(result: LoginResponse) {

            when (result.code) {
                41 -> {
                    EventBus.getDefault().post(LoginErrorEvent(result.data))
                }
                6001 -> {
                    //登录界面
                    putPfs("open_id", result.data.openId)
                    // The "account" extra joins prefix and number with a space, for example "+91
                    // 12345", while "phone_code" and "phone_number" carry the parts separately.
                    startActivity(
                        Intent(
                            this@PhoneLoginVerifyActivity,
                            PhoneLogin2Activity::class.java
                        )
                            .putExtra(
                                "account",
                                "+$phoneCode ${binding.edtPhoneloginNumber.text}"
                            )
                            .putExtra(
                                "phone_code",
                                "+$phoneCode"
                            ).putExtra(
                                "phone_number",
                                binding.edtPhoneloginNumber.text.toString()
                            )
                    )
                }
                7001 -> {
                    toastShort(result.msg)
                }
                0 -> {
                    //进入账号界面;
                    startActivity(
                        Intent(
                            this@PhoneLoginVerifyActivity,
                            PhoneSignInOrForgotAct::class.java
                        )
                            .putExtra(
                                "account",
                                "+$phoneCode ${binding.edtPhoneloginNumber.text.toString()}"
                            )
                            .putExtra("phone_code", "+$phoneCode")
                            .putExtra(
                                "phone_number",
                                binding.edtPhoneloginNumber.text.toString()
                            )
                            .putExtra("type", 0)
                    )
                }
                else -> {
                    toastShort(result.msg)
                    errInfo = result.msg
                    showTip()
                }
            }
            // Every code other than 0 and 6001 is logged as a failure, including 41 and 7001. The
            // reason joins code and message with no separator, for example "7001" followed by the
            // message.
            if (result.code != 0 && result.code != 6001) {
                Count.instance.onEventV2(
                    "register_log", mapOf(
                        "gp_ad_id" to AsyncInit.adid,
                        "campaign" to Rubbish.getAdjustCampaign(),
                        "ad_group_name" to Rubbish.getAdjustGroup(),
                        "register_page" to 0,
                        "register_step" to 12,
                        "register_step_type" to 1003,
                        "login_fail_reason" to result.code.toString() + result.msg
                    )
                )
            }
        }
    }
}
