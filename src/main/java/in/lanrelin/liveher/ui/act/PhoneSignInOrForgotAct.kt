/*
 * Builds the password form in init and creates the LoginPresenter there, and the presenter then
 * reports back through the RefreshV2Interface methods: showLoading and hideLoading around the
 * request, then onError or fetchedData. The confirm button's enabled state is shared by three
 * places: the text watcher, showLoading and hideLoading. Outside of loading, it is on exactly when
 * the password field has text. The account, code and number are read from the intent on each use
 * rather than stored.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActvityPhoneLoginCodeBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.presenters.LoginPresenter
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Sign-up with a phone number the server does not know yet (check_phone answered 0), opened by
 * PhoneLoginVerifyActivity with "account" ("+91 9876543210"), "phone_code", "phone_number" and
 * "type" 0. The user sets a password for the number and it is sent as a phone login (type 4) to
 * register_or_login, which creates the account; a success opens the profile completion (LoginPresenter).
 * The SMS-code step of the layout stays hidden: the app has no phone-verification service.
 */
class PhoneSignInOrForgotAct : BaseViewBindingActivity<ActvityPhoneLoginCodeBinding>(),
    RefreshV2Interface<LoginResponse.Login> {

    /**
     * Created in init, so onDestroy checks isInitialized before releasing it.
     */
    lateinit var presenter: LoginPresenter

    /**
     * Each getter reads the intent again, and a missing extra gives an empty string.
     */
    private val account: String get() = intent.getStringExtra("account") ?: ""
    private val phoneCode: String get() = intent.getStringExtra("phone_code") ?: ""
    private val phoneNumber: String get() = intent.getStringExtra("phone_number") ?: ""

    override fun onCreateViewBinding(): ActvityPhoneLoginCodeBinding {
        return ActvityPhoneLoginCodeBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        presenter = LoginPresenter(this)
        with(binding) {
            titleBar.showBackIcon(true)
            layout1.visibility = View.GONE
            layout2.visibility = View.VISIBLE
            // Left-to-right embedding keeps the number readable in RTL layouts.
            txtNum1.text = "\u202a" + account
            // Passwords longer than 12 characters cannot be typed.
            edtPassword.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
            // Off until the password has text; the watcher below keeps it in step afterwards.
            txtConfirm.isEnabled = false
            edtPassword.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    txtConfirm.isEnabled = !TextUtils.isEmpty(s)
                    imgClear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                }
            })
            imgClear.setOnClickListenerDebounced { edtPassword.setText("") }
            // Tag 1 means the password is masked and tag 2 means it is shown. The first tap sees
            // 1, sets 2 and reveals the text; the next tap masks it again.
            imgShow.tag = 1
            imgShow.setOnClickListenerDebounced {
                val show = imgShow.tag == 1
                imgShow.tag = if (show) 2 else 1
                edtPassword.transformationMethod = if (show) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
                // Keeps the cursor at the end after the transformation method changes.
                edtPassword.setSelection(edtPassword.text?.length ?: 0)
            }
            txtConfirm.setOnClickListenerDebounced {
                // The keyboard is closed before the request, so the loading view is not hidden
                // behind it.
                KeyboardUtils.hideSoftInput(edtPassword)
                presenter.login(LoginRequest().apply {
                    // Spaces are stripped, so "+91 98765" is sent as "+9198765".
                    account = this@PhoneSignInOrForgotAct.account.replace(" ", "")
                    password = edtPassword.text.toString()
                    pCountryCode = phoneCode
                    pNumber = phoneNumber
                    type = 4
                })
            }
        }
    }

    /**
     * Disabling confirm while the request runs stops a second tap from sending another login; the
     * type argument is not used.
     */
    override fun showLoading(type: Int) {
        binding.viewLoading2.visibility = View.VISIBLE
        binding.txtConfirm.isEnabled = false
    }

    override fun hideLoading() {
        binding.viewLoading2.visibility = View.GONE
        // Uses the same rule as the text watcher, so an empty field leaves confirm off even after
        // loading ends.
        binding.txtConfirm.isEnabled = !TextUtils.isEmpty(binding.edtPassword.text)
    }

    /**
     * The toast uses the server message first, then the throwable's message, then the no-network
     * text.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        hideLoading()
        toastShort(msg ?: error?.message ?: getString(R.string.no_net_work))
    }

    /**
     * Only a non-empty errorMsg is acted on here, as a toast; nothing else in this method reacts
     * to the result.
     */
    override fun fetchedData(isRefresh: Boolean, result: LoginResponse.Login) {
        if (result.errorMsg.isNotEmpty()) {
            toastShort(result.errorMsg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) presenter.onDestroy()
    }
}
