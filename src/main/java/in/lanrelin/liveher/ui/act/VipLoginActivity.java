/*
 * Builds a premium-account login screen in code and wires it to a LoginPresenter created in init,
 * which reads the two text fields when the throttled login button is tapped. The presenter reports
 * back through the RefreshV2Interface callbacks: showLoading and hideLoading share the
 * loadingDialog field, fetchedData opens MainActivity on success, and onError only records and
 * logs the failure. The activity listens to its own two inputs so the button is enabled only while
 * both hold text. onResume sends the user back to SplashActivity whenever the phone-state or
 * storage permissions are missing.
 */
package in.lanrelin.liveher.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sq.live.music.R;

import in.lanrelin.liveher.BaseV2Activity;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;
import in.lanrelin.liveher.model.LoginEvent;
import org.greenrobot.eventbus.EventBus;
import in.lanrelin.liveher.utils.SystemUtils;
import com.blankj.utilcode.util.PermissionUtils;
import in.lanrelin.liveher.presenters.LoginPresenter;
import in.lanrelin.liveher.expansion.ImageLoaderKt;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.expansion.FontFamilyKt;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

import in.lanrelin.liveher.MainActivity;
import in.lanrelin.liveher.SplashActivity;
import in.lanrelin.liveher.model.response.LoginResponse;
import in.lanrelin.liveher.widget.YSToolBarView;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.HelpersKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

import org.jetbrains.anko.constraint.layout._ConstraintLayout;
import org.jetbrains.anko.design._TextInputLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class VipLoginActivity extends BaseV2Activity implements RefreshV2Interface<LoginResponse.Login>, TextWatcher {
    /**
     * Set by showLoading and dismissed by hideLoading; it stays null until the first showLoading
     * call, which hideLoading checks for.
     */
    public androidx.fragment.app.DialogFragment loadingDialog;
    /**
     * Created in init and used by the login click handler and by onDestroy.
     */
    public LoginPresenter presenter;
    public TextView loginText;
    public EditText pwdEdit;
    public EditText userNameEdit;
    /**
     * Keyed by boxed view id. A lookup that found nothing stores null, which reads back as a miss,
     * so that id is searched again next time.
     */
    public HashMap viewCache;

    // Looks views up by id once and caches them.
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        this.viewCache.put(id, foundView);
        return foundView;
    }

    // Clears the view cache.
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void fetchedData(boolean isRefresh, LoginResponse.Login result) {
        Count.getInstance().onEvent("premium_login_success");
        EventBus.getDefault().post(new LoginEvent());
        ActivityManager.getInstance().remove(LoginActivity.class.getName());
        AnkoInternals.internalStartActivity(this, MainActivity.class, new Pair[]{TuplesKt.to("isLogin", Boolean.TRUE)});
        finish();
    }

    @Override
    public void hideLoading() {
        // A local copy is used so the null check and the dismiss act on the same reference.
        androidx.fragment.app.DialogFragment dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void init(Bundle bundle) {
        // Passing this makes the activity the presenter's view, so its results arrive through
        // fetchedData, onError and the loading callbacks.
        this.presenter = new LoginPresenter(this);
    }

    @Override
    public boolean isLightMode() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoginPresenter loginPresenter = this.presenter;
        // The presenter is torn down after the superclass has run its own onDestroy.
        loginPresenter.onDestroy();
    }

    @Override
    public void onError(String message, Throwable error, StatModel statModel) {
        // The failure is counted and logged, but no message is shown to the user, and the login
        // button stays enabled.
        Count.getInstance().onEvent("premium_login_failed");
        LogUtils.e(message);
        // error may be null, in which case a null message is logged.
        LogUtils.e(error != null ? error.getMessage() : null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the required permissions, start over from the splash screen
        if (!PermissionUtils.isGranted("android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            // finishAllActivities closes every open activity, this one included, before the splash
            // screen is started.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
            Intent restartIntent = AnkoInternals.createIntent(this, SplashActivity.class, new Pair[0]);
            // CLEAR_TOP together with CLEAR_TASK empties the task, so the splash activity starts
            // as the new root with nothing beneath it.
            restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(restartIntent);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Both inputs share this listener. The listener is added before userNameEdit and pwdEdit
        // are assigned in setLayout, so the null guard covers calls made while the layout is still
        // being built.
        EditText editText = this.pwdEdit;
        if (editText != null && this.userNameEdit != null && this.loginText != null) {
            // Login is only possible once both fields have text
            boolean bothFilled = editText.getText().length() > 0 && this.userNameEdit.getText().length() > 0;
            // Selected and enabled are always set together, so the button's background drawable
            // can style the active state through either one.
            this.loginText.setSelected(bothFilled);
            this.loginText.setEnabled(bothFilled);
        }
    }

    @Override
    public void setLayout() {
        // Each view is built from an Anko factory with a context that wrapContextIfNeeded returns;
        // theme 0 adds no theme wrapper.
        Function1<Context, _ConstraintLayout> createConstraintLayout = org.jetbrains.anko.constraint.layout.$$Anko$Factories$ConstraintLayoutViewGroup.INSTANCE.getCONSTRAINT_LAYOUT();
        AnkoInternals ankoInternals = AnkoInternals.INSTANCE;
        _ConstraintLayout rootLayout = createConstraintLayout.invoke(ankoInternals.wrapContextIfNeeded(this, 0));
        ImageView headerImage = org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        // This id is the anchor for the user-name box (userNameLayoutParams.topToBottom), so the two
        // must stay equal.
        headerImage.setId(2131297432);
        headerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ankoInternals.addView(rootLayout, headerImage);
        // Width and height of 0 mean match-constraints. The width is stretched between the
        // parent's start and end, and the height comes from the ratio below.
        ConstraintLayout.LayoutParams headerImageParams = new ConstraintLayout.LayoutParams(0, 0);
        headerImageParams.startToStart = 0;
        headerImageParams.endToEnd = 0;
        headerImageParams.topToTop = 0;
        // "H," makes the height follow the width at 15:10, so a 360dp-wide screen gives a 240dp
        // header.
        headerImageParams.dimensionRatio = "H,15:10";
        headerImageParams.validate();
        headerImage.setLayoutParams(headerImageParams);
        Integer headerImageRes = Integer.valueOf(2131233047);
        Context context = rootLayout.getContext();
        ImageLoaderKt.loadImage(headerImage, headerImageRes, context);
        _TextInputLayout userNameLayout = org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup.INSTANCE.getTEXT_INPUT_LAYOUT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        // This id is the anchor for the hint text below the user-name box (accountDescParams.topToBottom).
        userNameLayout.setId(2131298314);
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(userNameLayout, 2131232451);
        // The edit text is created with the context of its TextInputLayout, under a separate theme
        // resource, so the floating hint follows that layout.
        EditText userNameInput = (EditText) org.jetbrains.anko.design.$$Anko$Factories$DesignView.INSTANCE.getTEXT_INPUT_EDIT_TEXT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(userNameLayout), 2131886344));
        Sdk27PropertiesKt.setHintResource(userNameInput, R.string.vip_account_hint);
        Sdk27PropertiesKt.setSingleLine(userNameInput, true);
        // IME_ACTION_NEXT moves the keyboard from the user name to the next field.
        userNameInput.setImeOptions(5);
        // Gravity.RIGHT (5) for right-to-left locales and Gravity.LEFT (3) otherwise keeps the
        // text at the reading start.
        userNameInput.setGravity(SystemUtils.isRTL() ? 5 : 3);
        userNameInput.addTextChangedListener(this);
        ankoInternals.addView(userNameLayout, userNameInput);
        // The field is assigned only after the listener is attached, which is why onTextChanged
        // has its null guard.
        this.userNameEdit = userNameInput;
        ankoInternals.addView(rootLayout, userNameLayout);
        // Match-constraints width between the parent edges minus 44dp margins on each side, and
        // wrap-content height.
        ConstraintLayout.LayoutParams userNameLayoutParams = new ConstraintLayout.LayoutParams(0, -2);
        userNameLayoutParams.startToStart = 0;
        userNameLayoutParams.endToEnd = 0;
        userNameLayoutParams.topToBottom = 2131297432;
        userNameLayoutParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 10);
        userNameLayoutParams.setMarginStart(DimensionsKt.dip(rootLayout.getContext(), 44));
        userNameLayoutParams.setMarginEnd(DimensionsKt.dip(rootLayout.getContext(), 44));
        userNameLayoutParams.validate();
        userNameLayout.setLayoutParams(userNameLayoutParams);
        TextView accountDescText = org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        // This id is the anchor for the password box (passwordLayoutParams.topToBottom).
        accountDescText.setId(2131299335);
        Sdk27PropertiesKt.setTextColor(accountDescText, HelpersKt.getOpaque(3355443));
        accountDescText.setTextSize(12.0f);
        accountDescText.setIncludeFontPadding(false);
        accountDescText.setText(R.string.vip_account_desc);
        ankoInternals.addView(rootLayout, accountDescText);
        ConstraintLayout.LayoutParams accountDescParams = new ConstraintLayout.LayoutParams(-2, -2);
        accountDescParams.topToBottom = 2131298314;
        accountDescParams.startToStart = 0;
        // Its 52dp start margin is 8dp more than the 44dp of the input boxes, so the hint sits
        // slightly inset under the user-name box.
        accountDescParams.setMarginStart(DimensionsKt.dip(rootLayout.getContext(), 52));
        accountDescParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 5);
        accountDescParams.validate();
        accountDescText.setLayoutParams(accountDescParams);
        _TextInputLayout passwordLayout = org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup.INSTANCE.getTEXT_INPUT_LAYOUT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        // This id is the anchor for the login button (loginButtonParams.topToBottom).
        passwordLayout.setId(2131298315);
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(passwordLayout, 2131232451);
        passwordLayout.setPasswordVisibilityToggleEnabled(true);
        EditText passwordInput = (EditText) org.jetbrains.anko.design.$$Anko$Factories$DesignView.INSTANCE.getTEXT_INPUT_EDIT_TEXT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(passwordLayout), 2131886344));
        Sdk27PropertiesKt.setHintResource(passwordInput, R.string.vip_password_hint);
        Sdk27PropertiesKt.setSingleLine(passwordInput, true);
        // IME_ACTION_DONE closes the keyboard on the last field. Only the button submits the form.
        passwordInput.setImeOptions(6);
        // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128), which masks
        // the input; the password-visibility toggle lets the user reveal it.
        passwordInput.setInputType(129);
        passwordInput.setGravity(SystemUtils.isRTL() ? 5 : 3);
        passwordInput.addTextChangedListener(this);
        ankoInternals.addView(passwordLayout, passwordInput);
        this.pwdEdit = passwordInput;
        ankoInternals.addView(rootLayout, passwordLayout);
        // Unlike the user-name box, the width here is match-parent rather than match-constraints,
        // with the same 44dp margins.
        ConstraintLayout.LayoutParams passwordLayoutParams = new ConstraintLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), -2);
        passwordLayoutParams.startToStart = 0;
        passwordLayoutParams.endToEnd = 0;
        passwordLayoutParams.topToBottom = 2131299335;
        passwordLayoutParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 10);
        passwordLayoutParams.setMarginStart(DimensionsKt.dip(rootLayout.getContext(), 44));
        passwordLayoutParams.setMarginEnd(DimensionsKt.dip(rootLayout.getContext(), 44));
        passwordLayoutParams.validate();
        passwordLayout.setLayoutParams(passwordLayoutParams);
        TextView loginButton = org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        FontFamilyKt.createHelveticaNeueMediumFontOf(loginButton);
        Sdk27PropertiesKt.setBackgroundResource(loginButton, 2131232577);
        loginButton.setGravity(Gravity.CENTER);
        loginButton.setTextSize(14.0f);
        Sdk27PropertiesKt.setTextColor(loginButton, -1);
        // The button starts disabled and is enabled only by onTextChanged once both fields hold
        // text.
        loginButton.setEnabled(false);
        this.loginText = loginButton;
        loginButton.setText(R.string.vip_login_btn);
        ankoInternals.addView(rootLayout, loginButton);
        // Width runs between the parent edges, so with 44dp margins a 360dp screen leaves 272dp.
        // The "H,68:10" ratio then gives a height of 272 × 10 / 68 = 40dp.
        ConstraintLayout.LayoutParams loginButtonParams = new ConstraintLayout.LayoutParams(0, 0);
        loginButtonParams.startToStart = 0;
        loginButtonParams.endToEnd = 0;
        loginButtonParams.topToBottom = 2131298315;
        loginButtonParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 51);
        loginButtonParams.setMarginStart(DimensionsKt.dip(rootLayout.getContext(), 44));
        loginButtonParams.setMarginEnd(DimensionsKt.dip(rootLayout.getContext(), 44));
        loginButtonParams.dimensionRatio = "H,68:10";
        loginButtonParams.validate();
        loginButton.setLayoutParams(loginButtonParams);
        // throttleFirst passes the first tap and drops further taps for the next 500 ms, so a
        // quick double tap sends one login request.
        com.jakewharton.rxbinding3.view.RxView.clicks(loginButton).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new io.reactivex.functions.Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                // Both fields are read when the button is tapped, not when the layout is built, so
                // the current text is sent.
                presenter.login(userNameEdit.getText().toString(), pwdEdit.getText().toString());
            }
        });
        // The toolbar is added after the header image, so it is drawn over it. Its transparent
        // background and white title and back icon sit on the picture.
        YSToolBarView toolBarView = new YSToolBarView(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        // GONE hides the divider line over the header image.
        toolBarView.getToolbarLine().setVisibility(View.GONE);
        toolBarView.getTitle().setText(R.string.vip_account);
        Sdk27PropertiesKt.setTextColor(toolBarView.getTitle(), -1);
        org.jetbrains.anko.appcompat.v7.AppcompatV7PropertiesKt.setNavigationIconResource(toolBarView.getToolbar(), R.drawable.toolbar_back_white);
        Sdk27PropertiesKt.setBackgroundResource(toolBarView, R.drawable.bg_transparent);
        ankoInternals.addView(rootLayout, toolBarView);
        ConstraintLayout.LayoutParams toolBarParams = new ConstraintLayout.LayoutParams(0, -2);
        toolBarParams.topToTop = 0;
        toolBarParams.startToStart = 0;
        toolBarParams.endToEnd = 0;
        toolBarParams.validate();
        toolBarView.setLayoutParams(toolBarParams);
        TextView tipsText = org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        // The tips string is a format resource; its placeholder is filled with the vip5 string.
        tipsText.setText(getString(R.string.vip_login_tips, new Object[]{getString(R.string.vip5)}));
        tipsText.setGravity(Gravity.CENTER_HORIZONTAL);
        Sdk27PropertiesKt.setTextColor(tipsText, HelpersKt.getOpaque(12567760));
        tipsText.setTextSize(12.0f);
        ankoInternals.addView(rootLayout, tipsText);
        ConstraintLayout.LayoutParams tipsParams = new ConstraintLayout.LayoutParams(-2, -2);
        tipsParams.startToStart = 0;
        tipsParams.endToEnd = 0;
        // This text is anchored to the bottom of the parent, 15dp above the edge, independent of
        // the form above it.
        tipsParams.bottomToBottom = 0;
        tipsParams.bottomMargin = DimensionsKt.dip(rootLayout.getContext(), 15);
        tipsParams.validate();
        tipsText.setLayoutParams(tipsParams);
        // The finished root layout is set as the activity's content.
        ankoInternals.addView(this, rootLayout);
    }

    @Override
    public void showLoading(int type) {
        // Only stores the dialog that the factory returns, so hideLoading can dismiss it later.
        this.loadingDialog = DialogFactory.createLoadingDialog(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
