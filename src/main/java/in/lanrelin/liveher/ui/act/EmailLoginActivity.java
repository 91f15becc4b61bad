/*
 * Screen for signing in with email and password. Two text watchers turn the sign-in button on only
 * when both fields have text, and its click checks the email format and records analytics events.
 * The screen receives presenter callbacks through RefreshV2Interface. A failure slides a help tip
 * down from above, and an RxJava timer hides it again after three seconds. The help link opens a
 * web page with the last error text. init must run before onDestroy, because onDestroy uses the
 * presenter that init creates.
 */
package in.lanrelin.liveher.ui.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.config.ConstantParams;
import in.lanrelin.liveher.model.response.LoginResponse;
import in.lanrelin.liveher.presenters.LoginPresenter;
import in.lanrelin.liveher.simple.SimpleTextWatcher;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;
import in.lanrelin.liveher.utils.FormatVerifyUtils;
import in.lanrelin.liveher.utils.NetWorkUilts;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.utils.ToastUtil;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailLoginActivity extends BaseActivity implements View.OnClickListener, RefreshV2Interface<LoginResponse.Login> {
    public final String TAG = EmailLoginActivity.class.getName();
    public EditText emailAddressEdt;
    public EditText pwdEdt;
    public TextView loginTxt;
    public ConstraintLayout view_fail_tip;

    public LoginPresenter loginPresenter;
    /**
     * True only while both fields hold text; onClick uses it to choose between validating the
     * email and prompting for a password.
     */
    public boolean isLoginSelect;
    /**
     * Last failure text from onError, sent to the feedback page; empty until an error arrives.
     */
    public String errInfo = "";

    @Override
    public int setLayout() {
        return R.layout.activity_email_login;
    }

    @Override
    public void setViewsAndEvents() {
        loginTxt = findViewById(R.id.tv_title);
        view_fail_tip = findViewById(R.id.view_fail_tip);
        loginTxt.setOnClickListener(this);
        findViewById(R.id.email_sing_up).setOnClickListener(this);
        findViewById(R.id.email_forgot_password).setOnClickListener(this);
        findViewById(R.id.login_help).setOnClickListener(this);
        emailAddressEdt = findViewById(R.id.email_select);
        pwdEdt = findViewById(R.id.et_pwd);
        emailAddressEdt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both watchers set the enabled state. Editing the email changes the selected look
                // and whether the button can be clicked.
                isLoginSelect = !TextUtils.isEmpty(s) && !TextUtils.isEmpty(pwdEdt.getText().toString());
                loginTxt.setSelected(isLoginSelect);
                loginTxt.setEnabled(isLoginSelect);
            }
        });
        pwdEdt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the email watcher, so whichever field changes, the button state follows
                // both fields.
                isLoginSelect = !TextUtils.isEmpty(s) && !TextUtils.isEmpty(emailAddressEdt.getText().toString());
                loginTxt.setSelected(isLoginSelect);
                loginTxt.setEnabled(isLoginSelect);
            }
        });
    }

    @Override
    public void init(Bundle bundle) {
        // Finishes any earlier instance registered under this class name before registering this
        // one, so only one sign-in screen stays open.
        ActivityManager.getInstance().finish(getLocalClassName());
        ActivityManager.getInstance().put(getLocalClassName(), this);
        setTitle(R.string.sign_in);
        setLineVisibility(View.GONE);
        emailAddressEdt.setGravity(SystemUtils.isRTL() ? Gravity.RIGHT : Gravity.LEFT);
        pwdEdt.setGravity(SystemUtils.isRTL() ? Gravity.RIGHT : Gravity.LEFT);
        String email = getIntent().getStringExtra("email");
        // A passed-in email fills the first field and moves focus to the password field.
        if(!TextUtils.isEmpty(email)){
            emailAddressEdt.setText(email);
            pwdEdt.setFocusable(true);
            pwdEdt.setFocusableInTouchMode(true);
            pwdEdt.requestFocus();
        }
        loginPresenter = new LoginPresenter(this);
    }

    @SuppressLint("NonConstantResourceId")

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                // With both fields filled, a valid email format records the email click events; a
                // bad format only shows a toast.
                if (isLoginSelect) {
                    if (FormatVerifyUtils.isEmailFormat(emailAddressEdt.getText().toString())) {
                        Count.getInstance().onEvent("login_em_click");
                        Map<String,String> map = new HashMap<>();
                        map.put("login_type","Email");
                        Count.getInstance().onEventV2("login_click",map);
                    } else {
                        ToastUtil.showLongToast(R.string.toast_email_format_wrong);
                    }
                } else {
                    // With the button not ready, only an empty password gives a prompt; an empty
                    // email with a password typed shows nothing.
                    if (TextUtils.isEmpty(pwdEdt.getText())) {
                        ToastUtil.showShortToast(R.string.toast_input_password);
                    }
                }
                break;
            case R.id.email_sing_up:
                Count.getInstance().onEvent("login_em_click_signup");
                break;
            case R.id.email_forgot_password:
                Count.getInstance().onEvent("email_forgotpassword_click");
                break;
            case R.id.login_help:
                Count.getInstance().onEvent("login_feedback_click");
                // The tip is hidden before leaving so that it is gone on return; this also
                // disposes the auto-hide timer.
                hideTip();
                Intent intent = new Intent(EmailLoginActivity.this, WebActivity.class);
                intent.putExtra("url", ConstantParams.FEEDBACK_H5_URL);
                JSONObject jsonObject = new JSONObject();
                try {
                    // The feedback page gets login type "3" and the stored error text, packed as
                    // one JSON string extra.
                    jsonObject.put("loginType", "3");
                    jsonObject.put("loginFailInfo", errInfo);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                intent.putExtra("errInfo", jsonObject.toString());
                intent.putExtra("origin", "login");
                startActivity(intent);
                break;
            default:
                break;
        }
        // Logged for every click, whichever branch ran.
        Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
    }

    public DialogFragment loading;

    @Override
    public void showLoading(int code) {
        // Each call creates a new dialog and keeps only the latest, so hideLoading can dismiss
        // just that one.
        loading = DialogFactory.createLoadingDialog(this);

    }

    @Override
    public void hideLoading() {
        if (loading != null)
            loading.dismiss();
    }


    @Override
    public void onError(String error, Throwable e, @NotNull StatModel statModel) {
        hideLoading();
        // With no network, only a network toast appears: the tip stays hidden and errInfo keeps
        // its previous value.
        if (!NetWorkUilts.isNetworkConnected(this)) {
            ToastUtil.showShortToast(CommonApplication.getInstance().getResources().getString(R.string.toast_invite_network_error));
            return;
        }
        showTip();
        // Error text takes priority, then the exception's message; e is read only when error is
        // empty. With neither, errInfo gets the server-error string and no toast is shown.
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showShortToast(error);
            errInfo = error;
        } else if (e.getMessage() != null) {
            ToastUtil.showShortToast(e.getLocalizedMessage());
            errInfo = e.getMessage();
        } else {
            errInfo = CommonApplication.getInstance().getResources().getString(R.string.tip_error_server);
        }
        Count.getInstance().onEvent("email_login_failed");
    }

    @Override
    public void fetchedData(boolean isSuccess, LoginResponse.Login o) {
        Count.getInstance().onEvent("email_login_success");
    }


    public final void hideTip() {
        if (view_fail_tip.getVisibility() == View.VISIBLE) {
            // Slides the tip up by its own height; visibility changes to GONE at once, while the
            // animation still draws the slide for 400 ms.
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
            animation.setDuration(400l);
            view_fail_tip.startAnimation(animation);
            view_fail_tip.setVisibility(View.GONE);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Disposes the pending auto-hide timer so it cannot call hideTip again after a
                    // manual hide.
                    if (feedbackDisposable != null && !feedbackDisposable.isDisposed()) {
                        feedbackDisposable.dispose();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    public final void showTip() {
        // Acts only when the tip is hidden, so repeated errors do not restart the animation, the
        // timer or the event.
        if (view_fail_tip.getVisibility() != View.VISIBLE) {
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
            animation.setDuration(400l);
            view_fail_tip.setVisibility(View.VISIBLE);
            view_fail_tip.startAnimation(animation);
            startTimer();
            Count.getInstance().onEvent("login_feedback_show");
        }
    }

    public Disposable feedbackDisposable = null;

    // Hides the failure tip automatically after three seconds.
    private void startTimer() {
        // Returns while a timer is still pending, so at most one auto-hide is scheduled at a time.
        if (feedbackDisposable != null && !feedbackDisposable.isDisposed()) {
            return;
        }
        // Observable.timer emits on RxJava's computation scheduler; observeOn moves the emission
        // to the main thread, where hideTip can touch the view.
        feedbackDisposable = Observable.timer(3 * 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> hideTip());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this screen from the registry that init added it to.
        ActivityManager.getInstance().remove(getLocalClassName());
        loginPresenter.onDestroy();
    }

}
