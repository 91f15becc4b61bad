/*
 * Runs the login screen: it shows third-party, Facebook and phone login buttons and a policy
 * checkbox, and hands each chosen login task to a LoginPresenter, which reports back through the
 * RefreshV2Interface callbacks. showLoading and hideLoading share the isPostCompete flag, so a
 * dismissal the user causes cancels the login and one that follows completion does not. A failed
 * or cancelled attempt slides in a feedback tip that hides itself after five seconds unless the
 * user opens the feedback page first. Analytics events under register_log are logged on screen
 * entry, on each button press and when the app leaves the foreground. Global login and device ban
 * events are shown as dialogs on whichever activity is on top.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ViewUtils
import com.tencent.mars.xlog.Log
import com.tencent.qgame.animplayer.util.ScaleType
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.SplashActivity
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.databinding.ActivityLoginBinding
import `in`.lanrelin.liveher.event.BanDevEvent
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.LoginErrorEvent
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.expansion.waitForFacebookSdkInitialized
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.loginv2.Facebook
import `in`.lanrelin.liveher.loginv2.Huawei
import `in`.lanrelin.liveher.loginv2.LoginTask
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.presenters.LoginPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.AsyncInit
import `in`.lanrelin.liveher.utils.NetWorkUilts
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.AppealDialog
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.SelectLangDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.link_builder.Link
import `in`.lanrelin.liveher.widget.link_builder.applyLinks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Login screen activity that acts as the LoginPresenter's view; the presenter is built in init and
 * released in onDestroy.
 */
@SuppressLint("CheckResult")
class LoginActivity : BaseViewBindingActivity<ActivityLoginBinding>(),
    RefreshV2Interface<LoginResponse.Login> {
    /**
     * Assigned in init after initView has registered the click handlers; those handlers read the
     * field only when clicked, by which point it is set.
     */
    private lateinit var loginPresenter: LoginPresenter
    /**
     * The loading dialog currently shown, kept so hideLoading can dismiss it.
     */
    private var loadingDialog: DialogInterface? = null
    /**
     * Sent with feedback as loginType: 0 until a login starts, 1 after the frameLoginGp button and
     * 2 after the Facebook button; the phone route leaves it unchanged.
     */
    private var loginType = 0

    /**
     * True once hideLoading ran, so the loading dialog's dismiss listener can tell a finished
     * request from one the user dismissed.
     */
    private var isPostCompete = false

    /**
     * Auto-hide timer for the feedback tip; a live instance stops startTimer from creating a
     * second one.
     */
    var feedbackDisposable: Disposable? = null
    /**
     * Last error message from onError, sent to the feedback page with loginType.
     */
    private var errInfo = ""

    fun initView() {
        // Consumes the long press and does nothing, so no further long-click handling runs on the
        // policy text.
        binding.txtLoginPolicy.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {

                return true;
            }

        })

        // Turns the two policy titles inside the text into colored, non-underlined links, each
        // opening WebActivity with its own title and page.
        binding.txtLoginPolicy
            .applyLinks(
                listOf(
                    Link(getString(R.string.string_btn_uaer_policy))
                        .setTextColor(Color.parseColor("#5EA6F8"))
                        .setUnderlined(false)
                        .setOnClickListener {
                            binding.txtLoginPolicy.context.startActivity(Intent(this, WebActivity::class.java).apply {
                                putExtra("title", binding.txtLoginPolicy.resources.getString(R.string.string_btn_uaer_policy))
                                putExtra("url", "https://static.app-host.example/about/agreement.html")
                                putExtra("is_slang", false)
                            })
                        },

                    Link(getString(R.string.string_btn_privacy_policy))
                        .setTextColor(Color.parseColor("#5EA6F8"))
                        .setUnderlined(false)
                        .setOnClickListener {
                            binding.txtLoginPolicy.context.startActivity(Intent(this, WebActivity::class.java).apply {
                                putExtra("title", binding.txtLoginPolicy.resources.getString(R.string.string_btn_privacy_policy))
                                putExtra("url", "https://static.app-host.example/about/privacy.html")
                                putExtra("is_slang", false)
                            })
                        }
                )
            )

        // Phone login opens the verification screen instead of going through the presenter, so
        // loginType is not changed here.
        binding.imgLoginPhoneLayout.setOnClickListenerDebounced {
            // isCheckPrivacy returns at once while its dialog is open, so after agreeing the user
            // has to tap the button again.
            if (!isCheckPrivacy()) return@setOnClickListenerDebounced
            check1 {
                checkGooglePlayService {
                    startActivity(Intent(this, PhoneLoginVerifyActivity::class.java))

                    // Each login button logs register_step 1 with its own register_step_type
                    // value, together with the ad id and campaign data.
                    Count.getInstance().onEventV2(
                        "register_log",
                        mapOf(
                            "gp_ad_id" to AsyncInit.adid,
                            "campaign" to Rubbish.getAdjustCampaign(),
                            "ad_group_name" to Rubbish.getAdjustGroup(),
                            "register_page" to 0,
                            "register_step" to 1,
                            "register_step_type" to 1003
                        )
                    )
                }

            }
        }

        // Changing language only acts when the picked type differs from the stored one; picking
        // the current language just closes the picker.
        binding.viewLaung.setOnClickListenerDebounced {
            SelectLangDialog(this, View.OnClickListener {
                when (it.id) {
                    R.id.view_laung_en -> {
                        if (MultiLanguageUtil.getInstance()
                                .getLanguageType(this) != 1
                        ) {
                            // Stores the new type, applies its locale, then closes every activity
                            // and restarts at SplashActivity in a cleared task so all screens are
                            // rebuilt with the new language.
                            MultiLanguageUtil.getInstance()
                                .updateLanguage(1)
                            LanguageUtils.applyLanguage(
                                MultiLanguageUtil.getInstance().getLanguageLocale(this),
                                false
                            )
                            ActivityUtils.finishAllActivities()
                            startActivity(Intent(this, SplashActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            })
                        }
                    }
                    R.id.view_laung_ar -> {
                        if (MultiLanguageUtil.getInstance()
                                .getLanguageType(this) != 2
                        ) {
                            MultiLanguageUtil.getInstance()
                                .updateLanguage(2)
                            LanguageUtils.applyLanguage(
                                MultiLanguageUtil.getInstance().getLanguageLocale(this),
                                false
                            )
                            ActivityUtils.finishAllActivities()
                            startActivity(Intent(this, SplashActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            })
                        }
                    }
                }
            }).show()
        }

        binding.txtLung.setText(
            MultiLanguageUtil.getInstance().languageName)

        // This button starts the presenter with a Huawei task and sets loginType to 1 before the
        // request goes out.
        binding.frameLoginGp.setOnClickListenerDebounced {
            if (!isCheckPrivacy()) return@setOnClickListenerDebounced

            //华为登录
            check1 {
                checkGooglePlayService {
                    loginType = 1
                    loginPresenter.login(Huawei(this))

                    Count.getInstance().onEventV2(
                        "register_log",
                        mapOf(
                            "gp_ad_id" to AsyncInit.adid,
                            "campaign" to Rubbish.getAdjustCampaign(),
                            "ad_group_name" to Rubbish.getAdjustGroup(),
                            "register_page" to 0,
                            "register_step" to 1,
                            "register_step_type" to 1008
                        )
                    )
                }

            }
        }

        binding.fremeLoginFb.setOnClickListenerDebounced {
            if (!isCheckPrivacy()) return@setOnClickListenerDebounced
            //Facebook 登录
            check1 {
                loginType = 2
                // The login waits until the Facebook SDK is initialized, while the click event
                // below is logged immediately, whether or not the login has started.
                waitForFacebookSdkInitialized(this, {
                    loginPresenter.login(Facebook(this, binding.mFrameFacebookButtomRoot))
                })

                Count.getInstance().onEventV2(
                    "register_log",
                    mapOf(
                        "gp_ad_id" to AsyncInit.adid,
                        "campaign" to Rubbish.getAdjustCampaign(),
                        "ad_group_name" to Rubbish.getAdjustGroup(),
                        "register_page" to 0,
                        "register_step" to 1,
                        "register_step_type" to 1001
                    )
                )
            }
        }

        // Opening feedback hides the tip first, which also stops its timer, then passes loginType
        // and the last error to the feedback page as JSON.
        binding.viewFailTip.tvFeedbackLink.setOnClickListenerDebounced {
            Count.getInstance().onEvent("login_feedback_click")
            hideTip()
            startActivity(Intent(this, WebActivity::class.java).apply {
                putExtra("url", ConstantParams.FEEDBACK_H5_URL)
                putExtra("errInfo", toJson {
                    put("loginType", loginType)
                    put("loginFailInfo", errInfo)
                })
                putExtra("origin", "login")
            })
        }
        // The policy box starts checked on every launch; only later changes are written to
        // is_agree_privacy.
        binding.ivLoginCheck.isChecked = true
        binding.ivLoginCheck.setOnCheckedChangeListener { _, isChecked ->
            putPfs("is_agree_privacy", isChecked)
        }

    }

    /**
     * Starts the screen: register_step 0 is logged before the presenter exists, then the presenter
     * is built and loads config in lifecycleScope.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        Count.getInstance().onEventV2(
            "register_log",
            mapOf(
                "register_page" to 0,
                "gp_ad_id" to AsyncInit.adid,
                "campaign" to Rubbish.getAdjustCampaign(),
                "ad_group_name" to Rubbish.getAdjustGroup(),
                "register_step" to 0
            )
        )

        val loginPresenter = LoginPresenter(this)
        loginPresenter.getInitConfig(lifecycleScope)
        this.loginPresenter = loginPresenter
        // Marks the last used login method; types 1 and 6 both mark viewLastGg, and any other
        // value marks nothing.
        when (Rubbish.lastLoginType) {
            1 -> {
                binding.viewLastGg.visibility = View.VISIBLE
            }
            2 -> {
                binding.viewLastFb.visibility = View.VISIBLE
            }
            3 -> {
                binding.viewLastEmail.visibility = View.VISIBLE
            }
            4 -> {
                binding.viewLastPhone.visibility = View.VISIBLE
            }
            6 -> {
                binding.viewLastGg.visibility = View.VISIBLE
            }
            else -> {

            }
        }

        // Plays the background video from assets, looped 9999 times and center-cropped; onDestroy
        // stops it.
        binding.mAnimView.setLoop(9999)
        binding.mAnimView.setScaleType(ScaleType.CENTER_CROP)
        binding.mAnimView.startPlay(assets, "login_anim.mp4")
    }

    override fun onResume() {
        super.onResume()
        // Start point for page_stay_time, reset each time the screen returns to the front.
        Count.getInstance().loginStartTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Waits 100 ms so the foreground check sees the final state; only leaving the app logs
        // register_step 15, not moving to another screen in it.
        ViewUtils.runOnUiThreadDelayed({
            if (!AppUtils.isAppForeground()) {
                // Stay time is whole seconds by Long division, e.g. 30500 ms since onResume gives
                // 30.
                Count.getInstance().onEventV2(
                    "register_log",
                    mapOf(
                        "gp_ad_id" to AsyncInit.adid,
                        "campaign" to Rubbish.getAdjustCampaign(),
                        "ad_group_name" to Rubbish.getAdjustGroup(),
                        "register_page" to 0,
                        "register_step" to 15,
                        "page_stay_time" to (System.currentTimeMillis() - Count.getInstance().loginStartTime) / 1000
                    )
                )
            }
        }, 100)
    }

    /**
     * Runs the task immediately with no check of its own.
     */
    fun check1(task: LoginTask) {
        task.execute()
    }

    /**
     * Returns the checkbox state as it is when called; if unchecked it also opens the policy
     * dialog, whose result only changes the box for the next tap.
     */
    fun isCheckPrivacy(): Boolean {
        val isCheck = binding.ivLoginCheck.isChecked
        if (!isCheck) {
            DialogFactory.createUserPrivacyPolicyDialog(this, View.OnClickListener {
                when (it.id) {
                    R.id.tvPolicyCancel -> {
                        // Cancelling the policy dialog shows a second prompt, where confirming
                        // still checks the box.
                        DialogFactory.createUserSecondTipDialog(this, View.OnClickListener {
                            when (it.id) {
                                R.id.tvEnsureAgain -> {
                                    binding.ivLoginCheck.isChecked =
                                        true
                                }
                            }
                        })
                    }
                    R.id.tvEnsureAgain -> {
                        binding.ivLoginCheck.isChecked =
                            true
                    }
                }
                // Runs for every click in the policy dialog, whatever the choice.
                putPfs("is_user_agreed", false)
            })
        }
        return isCheck
    }

    /**
     * Runs the task immediately with no check of its own.
     */
    fun checkGooglePlayService(task: LoginTask) {
        task.execute()
    }

    /**
     * Results go to the presenter first so the login task waiting on that activity result can
     * finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loginPresenter.onResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Clears the completion flag for the new request before the dialog can be dismissed.
     */
    override fun showLoading(type: Int) {
        isPostCompete = false
        val loadingDialog = LoadingDialog(this, getString(R.string.string_btn_login))
        // hideLoading sets the flag before dismissing, so its dismissal returns here; a dismissal
        // by the user cancels the login in the presenter and shows the feedback tip.
        loadingDialog.setOnDismissListener {
            if (isPostCompete) {
                return@setOnDismissListener
            } else {
                loginPresenter.onCancel()
            }
            showTip()
        }
        loadingDialog.show()
        this.loadingDialog = loadingDialog
    }

    /**
     * Sets the flag first so the dismiss listener knows the request finished and skips the cancel.
     */
    override fun hideLoading() {
        isPostCompete = true
        loadingDialog?.dismiss()
    }

    /**
     * The login result needs no handling on this screen.
     */
    override fun fetchedData(isRefresh: Boolean, result: LoginResponse.Login) {

    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        Log.d("LoginActivity", "onError", msg)
        Log.d("LoginActivity", "onError", error?.message ?: "")
        // With no network only a toast is shown; the tip is not shown and errInfo keeps its old
        // value.
        if (!NetWorkUilts.isNetworkConnected(this)) {
            toastShort(CommonApplication.getInstance().resources.getString(R.string.string_request_no_network))
        } else {
            showTip()
            toastShort(msg ?: error?.message ?: "")
            // Falls back to the generic login-fail text when neither a message nor an exception
            // message exists, while the toast above shows an empty text in that case.
            errInfo = msg ?: error?.message ?: getString(R.string.string_btn_login_fail)
        }
    }

    /**
     * Slides the tip up by its own height; any live auto-hide timer is disposed when the animation
     * ends, so the next showTip can start a new one.
     */
    private fun hideTip() {
        if (isBindingInitSuccess()) {
            if (binding.viewFailTip.viewFailTip.visibility == View.VISIBLE) {
                val animation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    -1f
                )
                animation.duration = 400
                binding.viewFailTip.viewFailTip.startAnimation(animation)
                binding.viewFailTip.viewFailTip.visibility = View.GONE

                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        feedbackDisposable?.run {
                            if (!isDisposed) {
                                dispose()
                            }
                        }
                    }

                    override fun onAnimationStart(animation: Animation?) {

                    }

                })
            }
        }

    }

    /**
     * Shows the tip only if it is not already visible, slides it down from one own height above,
     * starts the auto-hide timer and logs login_feedback_show.
     */
    private fun showTip() {
        if (isBindingInitSuccess()) {
            if (binding.viewFailTip.viewFailTip.visibility != View.VISIBLE) {
                val animation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    -1f,
                    Animation.RELATIVE_TO_SELF,
                    0f
                )
                animation.duration = 400
                binding.viewFailTip.viewFailTip.visibility = View.VISIBLE
                binding.viewFailTip.viewFailTip.startAnimation(animation)
                startTimer()
                Count.getInstance().onEvent("login_feedback_show")
            }
        }
    }

    /**
     * Returns when a timer is still pending, so a second showTip does not extend the five-second
     * window.
     */
    private fun startTimer() {
        feedbackDisposable?.run {
            if (!isDisposed) {
                return
            }
        }

        // Bound to ON_DESTROY so the tip is not hidden after the screen is gone; the result is
        // delivered on the main thread because it touches views.
        feedbackDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                hideTip()
            }
    }

    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()
        // Plays the out_base_tranlate_to_top exit animation with no enter animation for the next
        // screen.
        overridePendingTransition(0, R.anim.out_base_tranlate_to_top)
    }

    override fun onDestroy() {
        // Stops the video before super.onDestroy; the presenter is released after it.
        binding.mAnimView.stopPlay()
        super.onDestroy()
        loginPresenter.onDestroy()
    }


    override fun onEvent(baseEvent: BaseEvent) {
        when (baseEvent) {
            is LoginErrorEvent -> {
                // Dialogs go to the current top activity rather than this one, and only if it is
                // not finishing.
                val activity = ActivityUtils.getTopActivity()
                if (activity != null && !activity.isFinishing) {
                    if (activity is FragmentActivity) {
                        // A login error dialog needs a FragmentActivity; other top activities show
                        // nothing.
                        DialogFactory.createProhibitLoginDialog(activity, baseEvent.login)
                    }
                }
            }
            is BanDevEvent -> {
                val activity = ActivityUtils.getTopActivity()
                if (activity != null && !activity.isFinishing) {
                    // Only ban type 0 shows a dialog; its cancel button opens an appeal with the
                    // event's rid, uid and token, and any other type is ignored.
                    if (baseEvent.type == 0) {
                        TipCommonDialog(
                            activity,
                            mDesc = baseEvent.msg,
                            mCancel = getString(R.string.string_title_appeal),
                            mOk = getString(R.string.string_btn_get_back),
                            onCancelListener = {
                                AppealDialog(
                                    activity, baseEvent.rid, baseEvent.uid, baseEvent.token
                                ) {

                                }.show()
                            }
                        ).show()
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Always returns false.
     */
    override fun isLightMode(): Boolean {
        return false
    }
}
