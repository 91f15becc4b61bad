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
    public androidx.fragment.app.DialogFragment loadingDialog;
    public LoginPresenter presenter;
    public TextView loginText;
    public EditText pwdEdit;
    public EditText userNameEdit;
    public HashMap viewCache;

    // Looks views up by id once and caches them.
    public View _$_findCachedViewById(int i2) {
        // The cache map is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null lookup result is stored too, but a stored null is never returned as a hit, so a
        // missing id is looked up again on every call.
        View view = (View) this.viewCache.get(i2);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this.viewCache.put(i2, findViewById);
        return findViewById;
    }

    // Clears the view cache.
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void fetchedData(boolean z, LoginResponse.Login result) {
        Count.getInstance().onEvent("premium_login_success");
        EventBus.getDefault().post(new LoginEvent());
        // The LoginActivity entry is removed from the stack by class name before MainActivity is
        // started with isLogin set to true.
        ActivityManager.getInstance().remove(LoginActivity.class.getName());
        AnkoInternals.internalStartActivity(this, MainActivity.class, new Pair[]{TuplesKt.to("isLogin", Boolean.TRUE)});
        finish();
    }

    @Override
    public void hideLoading() {
        androidx.fragment.app.DialogFragment loadingDialog2 = this.loadingDialog;
        // The dialog is null if showLoading never ran.
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
    }

    @Override
    public void init(Bundle bundle) {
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
        // The presenter is created in init and released here after the base class is torn down.
        loginPresenter.onDestroy();
    }

    @Override
    public void onError(String str, Throwable th, StatModel statModel) {
        Count.getInstance().onEvent("premium_login_failed");
        LogUtils.e(str);
        // th may be null, in which case a null message is logged.
        LogUtils.e(th != null ? th.getMessage() : null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the required permissions, start over from the splash screen
        if (!PermissionUtils.isGranted("android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
            Intent createIntent = AnkoInternals.createIntent(this, SplashActivity.class, new Pair[0]);
            createIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            createIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(createIntent);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        EditText editText = this.pwdEdit;
        // setLayout adds this watcher to the user-name field before pwdEdit and loginText are
        // assigned, so early callbacks must be skipped here rather than dereference null fields.
        if (editText != null && this.userNameEdit != null && this.loginText != null) {
            // Login is only possible once both fields have text
            boolean z = editText.getText().length() > 0 && this.userNameEdit.getText().length() > 0;
            this.loginText.setSelected(z);
            this.loginText.setEnabled(z);
        }
    }

    @Override
    public void setLayout() {
        Function1<Context, _ConstraintLayout> createConstraintLayout = org.jetbrains.anko.constraint.layout.$$Anko$Factories$ConstraintLayoutViewGroup.INSTANCE.getCONSTRAINT_LAYOUT();
        AnkoInternals ankoInternals = AnkoInternals.INSTANCE;
        _ConstraintLayout view = createConstraintLayout.invoke(ankoInternals.wrapContextIfNeeded(this, 0));
        ImageView invoke = org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(view), 0));
        // This id is the anchor for the user-name box (topToBottom at 184), so the two must stay
        // equal.
        invoke.setId(2131297432);
        invoke.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ankoInternals.addView(view, invoke);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
        layoutParams.startToStart = 0;
        layoutParams.endToEnd = 0;
        layoutParams.topToTop = 0;
        // The "H," prefix means the height is derived from the width at 15:10, so a 1080px-wide
        // image gets a height of 720px.
        layoutParams.dimensionRatio = "H,15:10";
        layoutParams.validate();
        invoke.setLayoutParams(layoutParams);
        Integer valueOf = Integer.valueOf(2131233047);
        Context context = view.getContext();
        ImageLoaderKt.loadImage(invoke, valueOf, context);
        _TextInputLayout invoke2 = org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup.INSTANCE.getTEXT_INPUT_LAYOUT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(view), 0));
        // This id is the anchor for the hint text below the user-name box (201).
        invoke2.setId(2131298314);
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(invoke2, 2131232451);
        EditText editText = (EditText) org.jetbrains.anko.design.$$Anko$Factories$DesignView.INSTANCE.getTEXT_INPUT_EDIT_TEXT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(invoke2), 2131886344));
        Sdk27PropertiesKt.setHintResource(editText, R.string.vip_account_hint);
        Sdk27PropertiesKt.setSingleLine(editText, true);
        // IME_ACTION_NEXT (5) moves focus on to the password field; the password field uses
        // IME_ACTION_DONE (6).
        editText.setImeOptions(5);
        // Gravity is RIGHT (5) in right-to-left locales and LEFT (3) otherwise.
        editText.setGravity(SystemUtils.isRTL() ? 5 : 3);
        // Both fields share this watcher, so an edit in either one re-evaluates the login button.
        editText.addTextChangedListener(this);
        ankoInternals.addView(invoke2, editText);
        this.userNameEdit = editText;
        ankoInternals.addView(view, invoke2);
        // A width of 0 means match constraints, so the box stretches between the parent edges
        // minus the margins; -2 is wrap_content.
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(0, -2);
        layoutParams2.startToStart = 0;
        layoutParams2.endToEnd = 0;
        layoutParams2.topToBottom = 2131297432;
        Context context2 = view.getContext();
        layoutParams2.topMargin = DimensionsKt.dip(context2, 10);
        Context context3 = view.getContext();
        layoutParams2.setMarginStart(DimensionsKt.dip(context3, 44));
        Context context4 = view.getContext();
        layoutParams2.setMarginEnd(DimensionsKt.dip(context4, 44));
        layoutParams2.validate();
        invoke2.setLayoutParams(layoutParams2);
        TextView view2 = org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(view), 0));
        // This id is the anchor for the password box (226).
        view2.setId(2131299335);
        Sdk27PropertiesKt.setTextColor(view2, HelpersKt.getOpaque(3355443));
        view2.setTextSize(12.0f);
        view2.setIncludeFontPadding(false);
        view2.setText(R.string.vip_account_desc);
        ankoInternals.addView(view, view2);
        ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(-2, -2);
        layoutParams3.topToBottom = 2131298314;
        layoutParams3.startToStart = 0;
        Context context5 = view.getContext();
        layoutParams3.setMarginStart(DimensionsKt.dip(context5, 52));
        Context context6 = view.getContext();
        layoutParams3.topMargin = DimensionsKt.dip(context6, 5);
        layoutParams3.validate();
        view2.setLayoutParams(layoutParams3);
        _TextInputLayout invoke3 = org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup.INSTANCE.getTEXT_INPUT_LAYOUT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(view), 0));
        // This id is the anchor for the login button (248).
        invoke3.setId(2131298315);
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(invoke3, 2131232451);
        invoke3.setPasswordVisibilityToggleEnabled(true);
        EditText editText2 = (EditText) org.jetbrains.anko.design.$$Anko$Factories$DesignView.INSTANCE.getTEXT_INPUT_EDIT_TEXT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(invoke3), 2131886344));
        Sdk27PropertiesKt.setHintResource(editText2, R.string.vip_password_hint);
        Sdk27PropertiesKt.setSingleLine(editText2, true);
        editText2.setImeOptions(6);
        // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128), which masks
        // the input; the toggle at 212 lets the user reveal it.
        editText2.setInputType(129);
        editText2.setGravity(SystemUtils.isRTL() ? 5 : 3);
        editText2.addTextChangedListener(this);
        ankoInternals.addView(invoke3, editText2);
        this.pwdEdit = editText2;
        ankoInternals.addView(view, invoke3);
        ConstraintLayout.LayoutParams layoutParams4 = new ConstraintLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), -2);
        layoutParams4.startToStart = 0;
        layoutParams4.endToEnd = 0;
        layoutParams4.topToBottom = 2131299335;
        Context context7 = view.getContext();
        layoutParams4.topMargin = DimensionsKt.dip(context7, 10);
        Context context8 = view.getContext();
        layoutParams4.setMarginStart(DimensionsKt.dip(context8, 44));
        Context context9 = view.getContext();
        layoutParams4.setMarginEnd(DimensionsKt.dip(context9, 44));
        layoutParams4.validate();
        invoke3.setLayoutParams(layoutParams4);
        TextView view3 = org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(view), 0));
        FontFamilyKt.createHelveticaNeueMediumFontOf(view3);
        Sdk27PropertiesKt.setBackgroundResource(view3, 2131232577);
        view3.setGravity(Gravity.CENTER);
        view3.setTextSize(14.0f);
        Sdk27PropertiesKt.setTextColor(view3, -1);
        // The button starts disabled and stays so until onTextChanged sees text in both fields.
        view3.setEnabled(false);
        this.loginText = view3;
        view3.setText(R.string.vip_login_btn);
        ankoInternals.addView(view, view3);
        ConstraintLayout.LayoutParams layoutParams5 = new ConstraintLayout.LayoutParams(0, 0);
        layoutParams5.startToStart = 0;
        layoutParams5.endToEnd = 0;
        layoutParams5.topToBottom = 2131298315;
        Context context10 = view.getContext();
        layoutParams5.topMargin = DimensionsKt.dip(context10, 51);
        Context context11 = view.getContext();
        layoutParams5.setMarginStart(DimensionsKt.dip(context11, 44));
        Context context12 = view.getContext();
        layoutParams5.setMarginEnd(DimensionsKt.dip(context12, 44));
        // Width and height are both 0, so the height follows the width at 68:10; a button 680px
        // wide is 100px tall.
        layoutParams5.dimensionRatio = "H,68:10";
        layoutParams5.validate();
        view3.setLayoutParams(layoutParams5);
        // The click handler reads both fields at click time, so it always sends the current text
        // rather than a copy taken when the layout was built.
        com.jakewharton.rxbinding3.view.RxView.clicks(view3).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new io.reactivex.functions.Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                presenter.login(userNameEdit.getText().toString(), pwdEdit.getText().toString());
            }
        });
        YSToolBarView toolBarView = new YSToolBarView(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(view), 0));
        // GONE hides the divider line over the header image.
        toolBarView.getToolbarLine().setVisibility(View.GONE);
        toolBarView.getTitle().setText(R.string.vip_account);
        Sdk27PropertiesKt.setTextColor(toolBarView.getTitle(), -1);
        org.jetbrains.anko.appcompat.v7.AppcompatV7PropertiesKt.setNavigationIconResource(toolBarView.getToolbar(), R.drawable.toolbar_back_white);
        Sdk27PropertiesKt.setBackgroundResource(toolBarView, R.drawable.bg_transparent);
        ankoInternals.addView(view, toolBarView);
        ConstraintLayout.LayoutParams layoutParams6 = new ConstraintLayout.LayoutParams(0, -2);
        layoutParams6.topToTop = 0;
        layoutParams6.startToStart = 0;
        layoutParams6.endToEnd = 0;
        layoutParams6.validate();
        toolBarView.setLayoutParams(layoutParams6);
        TextView view4 = org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(view), 0));
        view4.setText(getString(R.string.vip_login_tips, new Object[]{getString(R.string.vip5)}));
        view4.setGravity(Gravity.CENTER_HORIZONTAL);
        Sdk27PropertiesKt.setTextColor(view4, HelpersKt.getOpaque(12567760));
        view4.setTextSize(12.0f);
        ankoInternals.addView(view, view4);
        ConstraintLayout.LayoutParams layoutParams7 = new ConstraintLayout.LayoutParams(-2, -2);
        layoutParams7.startToStart = 0;
        layoutParams7.endToEnd = 0;
        // This footer text is pinned to the bottom of the parent, independent of the form above
        // it.
        layoutParams7.bottomToBottom = 0;
        Context context13 = view.getContext();
        layoutParams7.bottomMargin = DimensionsKt.dip(context13, 15);
        layoutParams7.validate();
        view4.setLayoutParams(layoutParams7);
        // The root layout is attached as the activity's content only after all of its children are
        // added.
        ankoInternals.addView(this, view);
    }

    @Override
    public void showLoading(int i2) {
        this.loadingDialog = DialogFactory.createLoadingDialog(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
