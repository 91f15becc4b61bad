/*
 * Phone-account password sign-in screen, with Facebook sign-in as an alternative. init builds the
 * views, creates the LoginPresenter and watches the password field. The confirm button sends a
 * type 4 LoginRequest through the presenter, and the activity receives the outcome through its
 * RefreshV2Interface methods. A loading dialog dismissed before hideLoading runs cancels the
 * presenter, and like an error it slides in a failure tip that hides itself after five seconds.
 * loginType and errInfo are set by the click handlers and error path, and read by the tip's
 * feedback link.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.widget.textChanges

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.databinding.ActvityPhoneLogin2Binding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.expansion.waitForFacebookSdkInitialized
import `in`.lanrelin.liveher.loginv2.Facebook
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.presenters.LoginPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.AsyncInit
import `in`.lanrelin.liveher.utils.NetWorkUilts
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.VibratorUtil
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneLogin2Activity : BaseViewBindingActivity<ActvityPhoneLogin2Binding>(),
    RefreshV2Interface<LoginResponse.Login> {

    /**
     * Read from the launching Intent on every access; a missing extra yields an empty string,
     * never null.
     */
    val phoneCode: String get() = intent.getStringExtra("phone_code") ?: ""
    val phoneNumber: String get() = intent.getStringExtra("phone_number") ?: ""
    /**
     * Holds the last failure text from onError so the feedback link can send it; a cancelled
     * dialog does not change it.
     */
    var errInfo = ""

    @SuppressLint("CheckResult")
    fun initView() {
        binding.relativeToolbarRoot.apply {
            title.text = resources.getString(2131888060)
            setBackgroundColor(ContextCompat.getColor(this@PhoneLogin2Activity, 2131100718))
        }
        // Comes from the "account" extra, separate from phone_code and phone_number; spaces are
        // kept for display and stripped only when the request is built.
        number = intent.getStringExtra("account") ?: ""
        // Left-to-right embedding keeps the number readable in RTL layouts
        binding.txtNum.text = "\u202a" + number
        binding.edtPassword.apply {
            createHelveticaNeueMediumFont()
            imeOptions = EditorInfo.IME_ACTION_DONE
            gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
            // Caps the password at 12 characters, so longer pasted text is cut by the filter.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
        }
        binding.imgClear.setOnClickListenerDebounced {
            binding.edtPassword.setText("")
        }
        // Tag 1: password hidden, tag 2: password shown
        binding.imgShow.tag = 1
        binding.imgShow.setOnClickListenerDebounced {
            // The tag is read back through toString and parsed, and each tap flips it between 1
            // and 2 while swapping the icon and transformation.
            if (binding.imgShow.tag.toString().toInt() == 1) {
                binding.imgShow.tag = 2
                binding.imgShow.setImageResource(2131233879)
                binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // Moves the cursor to the end of the text after the transformation is swapped.
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            } else {
                binding.imgShow.tag = 1
                binding.imgShow.setImageResource(2131233880)
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            }
        }
        // Replaces any failure background fetchedData set, records type 4 for the feedback report,
        // and hides the keyboard before sending the request.
        binding.txtConfirm.setOnClickListenerDebounced {
            binding.viewNumber.setBackgroundResource(2131231461)
            loginType = 4
            KeyboardUtils.hideSoftInput(binding.edtPassword)
            presneter.login(LoginRequest().apply {
                // Example: an account of "98 765 4321" is sent as "987654321".
                account = number.replace(" ", "")
                password = binding.edtPassword.text.toString()
                pCountryCode = phoneCode
                pNumber = phoneNumber
                type = 4
            })
            Count.instance.onEvent("login_phone_login_click")
            Count.instance.onEventV2("login_click", mapOf("login_type" to "Phone"))
        }
        binding.txtForget.setOnClickListenerDebounced {
            Count.instance.onEvent("phone_forgotpassword_click")
        }
        binding.mIncludeOtherLogin.mImgFacebook.setOnClickListenerDebounced {
            // Type 2 is recorded for the feedback report; the Facebook login is given to the
            // presenter only inside the callback passed to waitForFacebookSdkInitialized.
            loginType = 2
            this@PhoneLogin2Activity.waitForFacebookSdkInitialized(this@PhoneLogin2Activity, {
                presneter.login(Facebook(this@PhoneLogin2Activity, binding.mFrameFacebookButtomRoot))
            })
            // Logged on the tap itself, before the Facebook login has any outcome.
            Count.instance.onEventV2(
                "register_log", mapOf(
                    "gp_ad_id" to AsyncInit.adid,
                    "campaign" to Rubbish.getAdjustCampaign(),
                    "ad_group_name" to Rubbish.getAdjustGroup(),
                    "register_page" to 0,
                    "register_step" to 1,
                    "register_step_type" to 1001
                )
            )
        }
        binding.viewFailTip.tvFeedbackLink.setOnClickListenerDebounced {
            Count.instance.onEvent("login_feedback_click")
            // Hiding first means the tip's slide-out listener cancels its pending auto-hide job.
            hideTip()
            val intent = Intent(this@PhoneLogin2Activity, WebActivity::class.java)
            intent.putExtra("url", ConstantParams.FEEDBACK_H5_URL)
            // Pairs loginType with errInfo; after a cancelled dialog, errInfo still holds an
            // earlier error or an empty string.
            intent.putExtra("errInfo", toJson {
                put("loginType", loginType)
                put("loginFailInfo", errInfo)
            })
            intent.putExtra("origin", "login")
            startActivity(intent)
        }
    }

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        // initView's listeners read presneter only when tapped, after init has returned and the
        // field is assigned.
        initView()
        presneter = LoginPresenter(this)
        binding.edtPassword.textChanges()
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // An empty field disables confirm and hides the clear icon; any character enables
                // both.
                binding.txtConfirm.isEnabled = !TextUtils.isEmpty(it)
                binding.imgClear.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
            }
        // The keyboard is requested once the activity reaches the resumed state.
        lifecycleScope.launchWhenResumed {
            KeyboardUtils.showSoftInput(binding.edtPassword)
        }

    }

    /**
     * False while a request is in flight; hideLoading sets it true before dismissing, so the
     * dismiss listener can tell a finished request from a user cancel.
     */
    var isPostCompete: Boolean = false
    var loadingDialog: DialogInterface? = null

    override fun showLoading(type: Int) {
        isPostCompete = false
        LoadingDialog(this, resources.getString(R.string.please_wait)).let {
            it.setOnDismissListener {
                // A dismissal that did not come from hideLoading cancels the presenter's work and
                // shows the failure tip.
                if (isPostCompete) return@setOnDismissListener
                presneter.onCancel()
                showTip()
            }
            it.show()
            // Kept so hideLoading can close this dialog.
            this.loadingDialog = it
        }
    }

    override fun hideLoading() {
        isPostCompete = true
        loadingDialog?.dismiss()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // Offline gives the no-network toast and skips the failure event; online prefers msg and
        // falls back to the throwable's message.
        if (!NetWorkUilts.isNetworkConnected(this)) {
            toastShort(CommonApplication.getInstance().resources.getString(R.string.no_net_work))
        } else {
            if (!TextUtils.isEmpty(msg)) {
                toastShort(msg)
            } else error?.message?.let { toastShort(it) }
            Count.instance.onEvent("phone_login_failed")
        }
        // Example: msg null with error message "timeout" gives "timeout"; both null gives "".
        errInfo = msg ?: error?.message ?: ""
        showTip()
    }

    lateinit var presneter: LoginPresenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result reaches the presenter before the default handling.
        presneter.onResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    var number: String = ""
    var loginType = 0
    /**
     * Only a non-empty errorMsg is handled: failure background, a shake of the confirm button and
     * a toast; an empty one leaves the screen unchanged.
     */
    override fun fetchedData(isRefresh: Boolean, result: LoginResponse.Login) {
        if (result.errorMsg.isNotEmpty()) {
            binding.viewNumber.setBackgroundResource(R.drawable.bg_phone_number_fail)
            VibratorUtil.shake(true, binding.txtConfirm)
            toastShort(result.errorMsg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the superclass teardown.
        presneter.onDestroy()

    }

    override fun onCreateViewBinding(): ActvityPhoneLogin2Binding {
        return ActvityPhoneLogin2Binding.inflate(
            layoutInflater
        )
    }

    private fun hideTip() {
        // Returns early when binding is not ready or the tip is already hidden, so calls from both
        // the timer and the feedback link act once.
        if (!isBindingInitSuccess()) return
        if (binding.viewFailTip.viewFailTip.visibility != View.VISIBLE) return
        // Slides the tip up by its own height over 400 ms.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f
        )
        animation.duration = 400
        binding.viewFailTip.viewFailTip.startAnimation(animation)
        // GONE is set right away, so a showTip call during the slide-out passes its visibility
        // check.
        binding.viewFailTip.viewFailTip.visibility = View.GONE

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Stops a pending five-second timer when the tip was closed early through the
                // feedback link.
                mFeedbackJob?.cancel()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
    }

    var mFeedbackJob: Job? = null

    private fun showTip() {
        if (!isBindingInitSuccess()) return
        // An already visible tip is left alone, so a second error neither restarts the timer nor
        // logs another show event.
        if (binding.viewFailTip.viewFailTip.visibility == View.VISIBLE) return
        // Slides the tip down from one own-height above into place.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation.duration = 400
        binding.viewFailTip.viewFailTip.visibility = View.VISIBLE
        binding.viewFailTip.viewFailTip.startAnimation(animation)
        // Runs in lifecycleScope, so the delayed hide is cancelled along with the activity.
        mFeedbackJob = lifecycleScope.launch {
            delay(5_000)
            hideTip()
        }
        // Logged only when the tip actually appears.
        Count.instance.onEvent("login_feedback_show")
    }

}
