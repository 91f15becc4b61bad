/*
 * Builds a change-password screen in code with Anko and sends the old and new password to a
 * BindAccountPresenter when the user saves. The activity is its own TextWatcher: typing in the
 * old, new or confirm field re-checks whether all three are non-empty and turns the save button on
 * or off. Pressing save checks that the new and confirm fields match before calling
 * presenter.changePassword. The presenter reports back through the BindAccountView callbacks here:
 * success logs the response message and closes the screen, and errors are only logged. init must
 * run before setLayout's click handler can use the presenter.
 */
package `in`.lanrelin.liveher.ui.act

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.sq.live.music.R

import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.presenters.BindAccountPresenter
import `in`.lanrelin.liveher.expansion.loadImage
import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.ui.interfaces.BindAccountView
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.DialogFactory

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.widget.YSToolBarView

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.design.textInputEditText
import org.jetbrains.anko.design.textInputLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.hintResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.opaque
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * One instance serves as the presenter's view target and as the single text listener shared by all
 * three password fields, so every callback reads the fields directly rather than using the changed
 * Editable.
 */
class VIPAccountChangePwdActivity : BaseV2Activity(), BindAccountView, TextWatcher {

    /**
     * Created in init and released in onDestroy; reading it before init has run throws, because it
     * is lateinit.
     */
    private lateinit var presenter: BindAccountPresenter
    /**
     * Null until showLoading first runs; hideLoading dismisses whichever dialog was stored last.
     */
    private var loadingDialog: androidx.fragment.app.DialogFragment? = null

    override fun init(savedInstanceState: Bundle?) {
        presenter = BindAccountPresenter(this)
    }

    /**
     * Besides drawing the views, this assigns old_pwdEdt, pwdEdt, confirmPwdEdt and saveTxt, which
     * the click handler and onTextChanged depend on.
     */
    override fun setLayout() {
        frameLayout {
            scrollView {
                verticalLayout {
                    imageView {
                        scaleType = ImageView.ScaleType.CENTER_CROP

                        loadImage(this, R.drawable.img_marriage_vip_certification, this@VIPAccountChangePwdActivity)
                    }.lparams(matchParent, dip(239))

                    // A missing "account" extra gives null, which the TextView shows as empty
                    // text.
                    val account = intent.getStringExtra("account")
                    textView {
                        textSize = 16f
                        textColor = 0xBFC4D0.opaque  // #BFC4D0
                        includeFontPadding = false

                        text = account

                    }.lparams {
                        gravity = Gravity.CENTER_HORIZONTAL
                        topMargin = dip(15)
                    }

                    view {
                        backgroundColor = 0xDFE1E5.opaque  // #DFE1E5
                    }.lparams(matchParent, dip(1)) {
                        marginStart = dip(44)
                        marginEnd = dip(44)
                        topMargin = dip(11)
                    }

                    textView {
                        createHelveticaNeueMediumFont()
                        textColor = 0x333333.opaque  // #333333
                        includeFontPadding = false

                        textSize = 14f
                        setText(R.string.change_password_hint)
                    }.lparams {
                        gravity = Gravity.CENTER_HORIZONTAL
                        topMargin = dip(15)
                    }

                    // Old password
                    textInputLayout {
                        backgroundResource = 2131232451
                        isPasswordVisibilityToggleEnabled = true
                        textInputEditText(theme = 2131886344) {
                            hintResource = R.string.original_password

                            singleLine = true
                            imeOptions = EditorInfo.IME_ACTION_NEXT
                            inputType = InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                            // Alignment is fixed from SystemUtils.isRTL() when the layout is built, not
                            // from the view's layout direction.
                            gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT

                            addTextChangedListener(this@VIPAccountChangePwdActivity)
                        }.also {
                            // The field is set only after the builder block returns, so the
                            // listener added above can fire while it is still uninitialised.
                            old_pwdEdt = it
                        }

                    }.lparams(matchParent, wrapContent) {
                        marginStart = dip(44)
                        marginEnd = dip(44)
                        topMargin = dip(10)
                    }

                    // New password
                    textInputLayout {
                        backgroundResource = 2131232451
                        isPasswordVisibilityToggleEnabled = true
                        textInputEditText(theme = 2131886344) {
                            hintResource = R.string.new_password

                            singleLine = true
                            imeOptions = EditorInfo.IME_ACTION_NEXT

                            gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
                            inputType = InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_VARIATION_PASSWORD

                            addTextChangedListener(this@VIPAccountChangePwdActivity)
                        }.also {
                            // Holds the new password; submitIfValid compares it with confirmPwdEdt
                            // and its text is the second argument to changePassword.
                            pwdEdt = it
                        }
                    }.lparams(matchParent, wrapContent) {
                        marginStart = dip(44)
                        marginEnd = dip(44)
                    }


                    // Confirm new password
                    textInputLayout {
                        backgroundResource = 2131232451
                        isPasswordVisibilityToggleEnabled = true
                        textInputEditText(theme = 2131886344) {
                            hintResource = R.string.confirm_password

                            singleLine = true
                            imeOptions = EditorInfo.IME_ACTION_DONE

                            gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
                            inputType = InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_VARIATION_PASSWORD

                            addTextChangedListener(this@VIPAccountChangePwdActivity)
                        }.also {
                            // Used only for the match check in submitIfValid; its text is never
                            // sent to the presenter.
                            confirmPwdEdt = it
                        }
                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(10)
                        marginStart = dip(44)
                        marginEnd = dip(44)
                    }

                    // Save button, enabled once all three fields are filled
                    textView {
                        createHelveticaNeueMediumFont()
                        setText(R.string.save)
                        textSize = 14f
                        textColor = Color.WHITE  // #FFFFFF
                        backgroundResource = R.drawable.bg_register
                        gravity = Gravity.CENTER
                        // Starts disabled, so it ignores clicks until onTextChanged sees all three
                        // fields filled.
                        isEnabled = false

                        onClick {
                            // Example: old "a", new "abc", confirm "abc" calls changePassword("a",
                            // "abc"); with confirm "abd" nothing is sent.
                            submitIfValid(object : Runnable {
                                override fun run() {
                                    presenter.changePassword(old_pwdEdt.text.toString(), pwdEdt.text.toString())
                                }
                            })
                        }
                    }.lparams(matchParent, dip(40)) {
                        topMargin = dip(25)
                        marginStart = dip(44)
                        marginEnd = dip(44)
                    }.also {
                        saveTxt = it
                    }


                    textView {
                        text = getString(R.string.change_password_tips_1, getString(R.string.vip5))
                        gravity = Gravity.CENTER_HORIZONTAL
                        textColor = 0xBFC4D0.opaque  // #BFC4D0
                        textSize = 12f
                    }.lparams {
                        gravity = Gravity.CENTER_HORIZONTAL
                        topMargin = dip(25)
                        bottomMargin = dip(25)
                    }

                }
            }
            // Added after the scrollView inside the FrameLayout, so it is drawn over the top of
            // the header image.
            ankoView({ YSToolBarView(it) }, theme = 0) {
                toolbarLine.visibility = View.GONE
                title.setText(R.string.forgot_password)
                title.textColor = Color.WHITE
                toolbar.setNavigationIcon(R.drawable.toolbar_back_white)
                backgroundResource = R.drawable.bg_transparent
            }
        }
    }


    private lateinit var old_pwdEdt: EditText
    private lateinit var pwdEdt: EditText
    private lateinit var confirmPwdEdt: EditText
    private lateinit var saveTxt: TextView
    /**
     * Runs the action only when the new-password and confirm fields are both non-empty and hold
     * the same characters, compared with TextUtils.equals. The old-password field is not checked
     * here; the button is enabled only once it is non-empty as well.
     */
    private fun submitIfValid(action: Runnable) {
        val oldPwd = pwdEdt.text
        val newPwd = confirmPwdEdt.text
        val vaild = oldPwd.isNotEmpty() && newPwd.isNotEmpty()
        if (TextUtils.equals(oldPwd, newPwd) && vaild) {
            action.run()
        } else {
            // On a mismatch or an empty field, this only writes a debug log and the action is
            // skipped.
            LogUtils.d(R.string.change_password_tips_2)
        }
    }


    /**
     * Left empty, like beforeTextChanged; all the enabling logic is in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Example: old "a", new "b", confirm "" gives false and the save button stays disabled. Typing
     * "c" into confirm gives true and enables it, even though "b" and "c" differ; the match is
     * checked only on click.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Listeners are attached while the layout is still being built
        if (!::pwdEdt.isInitialized || !::old_pwdEdt.isInitialized || !::confirmPwdEdt.isInitialized || !::saveTxt.isInitialized) {
            return
        }

        val oldPwd = pwdEdt.text
        val newPwd = old_pwdEdt.text
        val confirmPwd = confirmPwdEdt.text

        val vaild = oldPwd.isNotEmpty() && newPwd.isNotEmpty() && confirmPwd.isNotEmpty()
        // Selected and enabled state are always set together, so the button's look follows whether
        // it can be clicked.
        saveTxt.isSelected = vaild
        saveTxt.isEnabled = vaild
    }

    /**
     * The type argument is ignored; each call creates a new dialog through DialogFactory and
     * overwrites the stored reference.
     */
    override fun showLoading(type: Int) {
        loadingDialog = DialogFactory.createLoadingDialog(this)
    }


    /**
     * Success path: the response message goes only to the log and the activity finishes, returning
     * to the previous screen.
     */
    override fun onPwdChanged(resp: BaseResponse) {
        LogUtils.e(resp.msg)
        finish()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Failures are only logged and the screen stays open, so the fields keep their text and save
     * can be pressed again.
     */
    override fun onError(msg: String?, throwable: Throwable?, statModel: StatModel?) {
        LogUtils.e(msg)
        LogUtils.e(throwable?.message)
    }

    /**
     * Not used on this screen; the same goes for onRequestDone and onBindSuccess below.
     */
    override fun fetchedData(isRefresh: Boolean, resp: BaseResponse) {

    }

    override fun onRequestDone(resp: BaseResponse) {
    }

    override fun onBindSuccess(resp: BaseResponse) {
    }

    /**
     * Returns false for every instance of this screen.
     */
    override fun isLightMode(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the activity's own teardown so the presenter can release anything it holds
        // that refers to this view.
        presenter.onDestroy()
    }
}
