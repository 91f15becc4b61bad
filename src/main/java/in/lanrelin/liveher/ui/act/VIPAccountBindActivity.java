/*
 * Builds a screen where the user enters an account name and a password twice, then binds that
 * account through BindAccountPresenter. setLayout creates the whole view tree in code and
 * registers the activity as TextWatcher on all three fields, so onTextChanged enables the save
 * button only once every field has text. A save click is throttled, then goes through
 * validateAndRun, which requires matching passwords before calling the presenter's bind with the
 * name and password. On success the entered name is stored in preferences and the screen finishes;
 * errors are shown as toasts.
 */
package in.lanrelin.liveher.ui.act;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.sq.live.music.R;

import in.lanrelin.liveher.BaseV2Activity;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.ui.interfaces.BindAccountView;
import in.lanrelin.liveher.presenters.BindAccountPresenter;
import in.lanrelin.liveher.expansion.ImageLoaderKt;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.expansion.FontFamilyKt;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.widget.YSToolBarView;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.HelpersKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

import org.jetbrains.anko.constraint.layout._ConstraintLayout;
import org.jetbrains.anko.design._TextInputLayout;

public final class VIPAccountBindActivity extends BaseV2Activity implements BindAccountView, TextWatcher {
    /**
     * Lazily created by _$_findCachedViewById and emptied by _$_clearFindViewByIdCache; stays null
     * until the first lookup.
     */
    public HashMap _$_findViewCache;
    /**
     * Set by showLoading and dismissed by hideLoading; it is null until showLoading has run.
     */
    public androidx.fragment.app.DialogFragment loadingDialog;
    public BindAccountPresenter presenter;
    /**
     * The four view fields below are assigned while setLayout builds the tree, so they are null
     * before then; onTextChanged guards against that.
     */
    public EditText pwdEdt;
    public EditText confirmPwdEdt;
    public TextView saveTxt;
    public EditText userNameEdt;

    /**
     * Static bridge the save-click handler in setLayout uses to reach validateAndRun from its
     * anonymous class.
     */
    public static final /* synthetic */ void access$runValidated(VIPAccountBindActivity activity, Runnable action) {
        activity.validateAndRun(action);
    }

    /**
     * Static accessors the anonymous Runnable in setLayout uses to read the presenter and the name
     * and password fields at click time, so it gets their current text.
     */
    public static final /* synthetic */ BindAccountPresenter getPresenter$p(VIPAccountBindActivity $this) {
        return $this.presenter;
    }

    public static final /* synthetic */ EditText getPwdEdt$p(VIPAccountBindActivity $this) {
        return $this.pwdEdt;
    }

    public static final /* synthetic */ EditText getUserNameEdt$p(VIPAccountBindActivity $this) {
        return $this.userNameEdt;
    }

    /** Runs the action only if both password fields are filled and equal. */
    public final void validateAndRun(Runnable action) {
        // Filled means length above zero. If the first field is empty, the second is not read at
        // all. Example: "abc" and "" gives false, and so does "" and "abc".
        Editable pwdTxt = this.pwdEdt.getText();
        boolean bothFilled = true;
        if (pwdTxt.length() != 0) {
            Editable confirmPassword = this.confirmPwdEdt.getText();
            if (confirmPassword.length() == 0) {
                bothFilled = false;
            }
        } else {
            bothFilled = false;
        }
        // TextUtils.equals compares the two texts character by character, not by identity.
        // Example: "abc" and "abd" are both filled but differ, so the failure toast shows and the
        // action is skipped.
        if (bothFilled && TextUtils.equals(this.pwdEdt.getText(), this.confirmPwdEdt.getText())) {
            action.run();
        } else {
            ToastUtils.showShort(R.string.vip_bind_failed);
        }
    }

    @Override
    public boolean isLightMode() {
        return false;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The presenter receives this activity as its BindAccountView, so its callbacks land in
        // the methods further down. onDestroy calls its onDestroy and relies on this field being
        // set.
        this.presenter = new BindAccountPresenter(this);
    }

    @Override
    public void setLayout() {
        Function1<Context, _ConstraintLayout> constraintLayoutFactory = org.jetbrains.anko.constraint.layout.$$Anko$Factories$ConstraintLayoutViewGroup.INSTANCE.getCONSTRAINT_LAYOUT();
        org.jetbrains.anko.internals.AnkoInternals ankoInternals = org.jetbrains.anko.internals.AnkoInternals.INSTANCE;
        // The root ConstraintLayout is only handed to the activity on the final line of this
        // method, after every child is added and constrained.
        View view = constraintLayoutFactory.invoke(ankoInternals.wrapContextIfNeeded(this, 0));
        _ConstraintLayout rootLayout = (_ConstraintLayout) view;
        org.jetbrains.anko.$$Anko$Factories$Sdk27View viewFactory = org.jetbrains.anko.$$Anko$Factories$Sdk27View.INSTANCE;
        View topImage = (View) viewFactory.getIMAGE_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        ImageView topImageView = (ImageView) topImage;
        topImageView.setId(R.id.top_container);
        topImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ankoInternals.addView(rootLayout, topImage);
        // Both sizes are 0, meaning match-constraint: the width spans the parent from start to
        // end, and the height comes from the ratio. With "H,15:10" on a 360 dp wide screen, the
        // image is 360 dp wide and 240 dp tall.
        ConstraintLayout.LayoutParams topImageLayoutParams = new ConstraintLayout.LayoutParams(0, 0);
        topImageLayoutParams.startToStart = 0;
        topImageLayoutParams.endToEnd = 0;
        topImageLayoutParams.topToTop = 0;
        topImageLayoutParams.dimensionRatio = "H,15:10";
        // validate() takes in the constraint fields set directly above. Each block below repeats
        // this before calling setLayoutParams.
        topImageLayoutParams.validate();
        topImageView.setLayoutParams(topImageLayoutParams);
        ImageLoaderKt.loadImage(topImageView, Integer.valueOf(2131233047), rootLayout.getContext());
        org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup textInputLayoutFactory = org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup.INSTANCE;
        View userNameView = (View) textInputLayoutFactory.getTEXT_INPUT_LAYOUT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        _TextInputLayout userNameLayout = (_TextInputLayout) userNameView;
        userNameLayout.setId(R.id.user_name_container);
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(userNameLayout, 2131232451);
        org.jetbrains.anko.design.$$Anko$Factories$DesignView editTextFactory = org.jetbrains.anko.design.$$Anko$Factories$DesignView.INSTANCE;
        // The edit text is built in a context wrapped with a theme resource, and it is added
        // inside its TextInputLayout rather than to the root.
        View userNameInput = (View) editTextFactory.getTEXT_INPUT_EDIT_TEXT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(userNameLayout), 2131886344));
        EditText userNameText = (TextInputEditText) userNameInput;
        Sdk27PropertiesKt.setHintResource(userNameText, R.string.vip_account_hint);
        Sdk27PropertiesKt.setSingleLine(userNameText, true);
        // IME action 5 is Next, so the keyboard moves on to the next field. The password fields
        // use 6, which is Done.
        userNameText.setImeOptions(5);
        // Gravity 3 is left and 5 is right, so the text starts on the reading side. The password
        // fields reach the same result with the test inverted.
        userNameText.setGravity(!SystemUtils.isRTL() ? 3 : 5);
        // All three inputs share this activity as listener. Any edit to any of them re-runs
        // onTextChanged, which looks at all three fields.
        userNameText.addTextChangedListener(this);
        ankoInternals.addView(userNameLayout, userNameInput);
        this.userNameEdt = userNameText;
        ankoInternals.addView(rootLayout, userNameView);
        ConstraintLayout.LayoutParams userNameLayoutParams = new ConstraintLayout.LayoutParams(0, -2);
        userNameLayoutParams.startToStart = 0;
        userNameLayoutParams.endToEnd = 0;
        // This chain sets the vertical order: image, name, description, password, confirm
        // password, save. Each view's top is tied to the id of the view before it.
        userNameLayoutParams.topToBottom = R.id.top_container;
        userNameLayoutParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 10);
        userNameLayoutParams.setMarginStart(DimensionsKt.dip(rootLayout.getContext(), 44));
        userNameLayoutParams.setMarginEnd(DimensionsKt.dip(rootLayout.getContext(), 44));
        userNameLayoutParams.validate();
        userNameView.setLayoutParams(userNameLayoutParams);
        View descView = (View) viewFactory.getTEXT_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        TextView descTextView = (TextView) descView;
        descTextView.setId(R.id.brand_name);
        // getOpaque sets the alpha so the RGB value draws fully opaque.
        Sdk27PropertiesKt.setTextColor(descTextView, HelpersKt.getOpaque(3355443));
        descTextView.setTextSize(12.0f);
        descTextView.setIncludeFontPadding(false);
        descTextView.setText(R.string.vip_account_desc);
        ankoInternals.addView(rootLayout, descView);
        ConstraintLayout.LayoutParams descLayoutParams = new ConstraintLayout.LayoutParams(-2, -2);
        descLayoutParams.topToBottom = R.id.user_name_container;
        descLayoutParams.startToStart = 0;
        descLayoutParams.setMarginStart(DimensionsKt.dip(rootLayout.getContext(), 52));
        descLayoutParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 5);
        descLayoutParams.validate();
        descTextView.setLayoutParams(descLayoutParams);
        View pwdView = (View) textInputLayoutFactory.getTEXT_INPUT_LAYOUT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        _TextInputLayout pwdLayout = (_TextInputLayout) pwdView;
        pwdLayout.setId(R.id.rebate_pwd_container);
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(pwdLayout, 2131232451);
        // Adds the toggle that shows or hides the typed password. The confirm field gets the same
        // toggle.
        pwdLayout.setPasswordVisibilityToggleEnabled(true);
        View pwdInput = (View) editTextFactory.getTEXT_INPUT_EDIT_TEXT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(pwdLayout), 2131886344));
        EditText pwdText = (TextInputEditText) pwdInput;
        Sdk27PropertiesKt.setHintResource(pwdText, R.string.vip_password_hint);
        Sdk27PropertiesKt.setSingleLine(pwdText, true);
        pwdText.setImeOptions(6);
        // 129 is text class plus password variation, so characters are masked until the toggle
        // reveals them.
        pwdText.setInputType(129);
        pwdText.setGravity(SystemUtils.isRTL() ? 5 : 3);
        pwdText.addTextChangedListener(this);
        ankoInternals.addView(pwdLayout, pwdInput);
        this.pwdEdt = pwdText;
        ankoInternals.addView(rootLayout, pwdView);
        // Unlike the name field, the width here is match-parent, not 0. It is still inset by the
        // 44 dp start and end margins.
        ConstraintLayout.LayoutParams pwdLayoutParams = new ConstraintLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), -2);
        pwdLayoutParams.startToStart = 0;
        pwdLayoutParams.endToEnd = 0;
        pwdLayoutParams.topToBottom = R.id.brand_name;
        pwdLayoutParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 10);
        pwdLayoutParams.setMarginStart(DimensionsKt.dip(rootLayout.getContext(), 44));
        pwdLayoutParams.setMarginEnd(DimensionsKt.dip(rootLayout.getContext(), 44));
        pwdLayoutParams.validate();
        pwdView.setLayoutParams(pwdLayoutParams);
        View confirmPwdView = (View) textInputLayoutFactory.getTEXT_INPUT_LAYOUT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        _TextInputLayout confirmPwdLayout = (_TextInputLayout) confirmPwdView;
        confirmPwdLayout.setId(R.id.confirm_rebate_pwd_container);
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(confirmPwdLayout, 2131232451);
        confirmPwdLayout.setPasswordVisibilityToggleEnabled(true);
        View confirmPwdInput = (View) editTextFactory.getTEXT_INPUT_EDIT_TEXT().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(confirmPwdLayout), 2131886344));
        EditText confirmPwdText = (TextInputEditText) confirmPwdInput;
        Sdk27PropertiesKt.setHintResource(confirmPwdText, R.string.vip_confirm_password_hint);
        Sdk27PropertiesKt.setSingleLine(confirmPwdText, true);
        confirmPwdText.setImeOptions(6);
        confirmPwdText.setInputType(129);
        confirmPwdText.setGravity(SystemUtils.isRTL() ? 5 : 3);
        confirmPwdText.addTextChangedListener(this);
        ankoInternals.addView(confirmPwdLayout, confirmPwdInput);
        this.confirmPwdEdt = confirmPwdText;
        ankoInternals.addView(rootLayout, confirmPwdView);
        ConstraintLayout.LayoutParams confirmPwdLayoutParams = new ConstraintLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), -2);
        confirmPwdLayoutParams.startToStart = 0;
        confirmPwdLayoutParams.endToEnd = 0;
        confirmPwdLayoutParams.topToBottom = R.id.rebate_pwd_container;
        confirmPwdLayoutParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 10);
        confirmPwdLayoutParams.setMarginStart(DimensionsKt.dip(rootLayout.getContext(), 44));
        confirmPwdLayoutParams.setMarginEnd(DimensionsKt.dip(rootLayout.getContext(), 44));
        confirmPwdLayoutParams.validate();
        confirmPwdView.setLayoutParams(confirmPwdLayoutParams);
        View saveButton = (View) viewFactory.getTEXT_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        TextView saveView = (TextView) saveButton;
        // The save button is a styled TextView, not a Button. Its enabled and selected states are
        // driven from onTextChanged.
        FontFamilyKt.createHelveticaNeueMediumFontOf(saveView);
        Sdk27PropertiesKt.setBackgroundResource(saveView, 2131232577);
        saveView.setGravity(Gravity.CENTER);
        saveView.setTextSize(14.0f);
        Sdk27PropertiesKt.setTextColor(saveView, -1);
        // It starts disabled, so it cannot be tapped until onTextChanged finds all three fields
        // non-empty.
        saveView.setEnabled(false);
        this.saveTxt = saveView;
        saveView.setText(R.string.save);
        ankoInternals.addView(rootLayout, saveButton);
        ConstraintLayout.LayoutParams saveLayoutParams = new ConstraintLayout.LayoutParams(0, 0);
        saveLayoutParams.startToStart = 0;
        saveLayoutParams.endToEnd = 0;
        saveLayoutParams.topToBottom = R.id.confirm_rebate_pwd_container;
        saveLayoutParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 25);
        saveLayoutParams.setMarginStart(DimensionsKt.dip(rootLayout.getContext(), 44));
        saveLayoutParams.setMarginEnd(DimensionsKt.dip(rootLayout.getContext(), 44));
        // Width is the parent minus 2 × 44 dp of margins, and the height follows at 10/68 of that
        // width. On a 360 dp screen that is 272 dp by 40 dp.
        saveLayoutParams.dimensionRatio = "H,68:10";
        saveLayoutParams.validate();
        saveView.setLayoutParams(saveLayoutParams);
        // Throttled clicks: validate the passwords, then bind the account
        com.jakewharton.rxbinding3.view.RxView.clicks(saveView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new io.reactivex.functions.Consumer<kotlin.Unit>() {
            @Override
            public final void accept(kotlin.Unit unit) {
                VIPAccountBindActivity.access$runValidated(VIPAccountBindActivity.this, new Runnable() {
                    @Override
                    public final void run() {
                        // The name and password are read when the click happens, after
                        // validateAndRun has confirmed that both password fields match.
                        VIPAccountBindActivity.getPresenter$p(VIPAccountBindActivity.this)
                                .bind(VIPAccountBindActivity.getUserNameEdt$p(VIPAccountBindActivity.this).getText().toString(),
                                VIPAccountBindActivity.getPwdEdt$p(VIPAccountBindActivity.this).getText().toString());
                    }
                });
            }
        });
        Context toolbarContext = ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0);
        // The toolbar is added after the content, so it is drawn above the top image. Its
        // transparent background and white title and back icon sit over the picture.
        YSToolBarView toolBarView = new YSToolBarView(toolbarContext);
        // GONE, not INVISIBLE: the line takes no space at all.
        toolBarView.getToolbarLine().setVisibility(View.GONE);
        toolBarView.getTitle().setText(R.string.vip_account);
        Sdk27PropertiesKt.setTextColor(toolBarView.getTitle(), -1);
        org.jetbrains.anko.appcompat.v7.AppcompatV7PropertiesKt.setNavigationIconResource(toolBarView.getToolbar(), R.drawable.toolbar_back_white);
        Sdk27PropertiesKt.setBackgroundResource(toolBarView, R.drawable.bg_transparent);
        ankoInternals.addView(rootLayout, toolBarView);
        ConstraintLayout.LayoutParams toolbarLayoutParams = new ConstraintLayout.LayoutParams(0, -2);
        // Pinned to the parent's top, start and end, the same as the top image, so the two
        // overlap.
        toolbarLayoutParams.topToTop = 0;
        toolbarLayoutParams.startToStart = 0;
        toolbarLayoutParams.endToEnd = 0;
        toolbarLayoutParams.validate();
        toolBarView.setLayoutParams(toolbarLayoutParams);
        View tipView = (View) viewFactory.getTEXT_VIEW().invoke(ankoInternals.wrapContextIfNeeded(ankoInternals.getContext(rootLayout), 0));
        TextView tipTextView = (TextView) tipView;
        // The tip sits against the bottom of the screen with a 15 dp bottom margin, its lines
        // centred horizontally.
        tipTextView.setText(getString(R.string.vip_login_tips, getString(R.string.vip5)));
        tipTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        Sdk27PropertiesKt.setTextColor(tipTextView, HelpersKt.getOpaque(12567760));
        tipTextView.setTextSize(12.0f);
        ankoInternals.addView(rootLayout, tipView);
        ConstraintLayout.LayoutParams tipLayoutParams = new ConstraintLayout.LayoutParams(-2, -2);
        tipLayoutParams.startToStart = 0;
        tipLayoutParams.endToEnd = 0;
        tipLayoutParams.bottomToBottom = 0;
        tipLayoutParams.bottomMargin = DimensionsKt.dip(rootLayout.getContext(), 15);
        tipLayoutParams.validate();
        tipTextView.setLayoutParams(tipLayoutParams);
        // Attaches the finished root layout as the activity's content.
        ankoInternals.addView(this, view);
    }

    @Override
    public void fetchedData(boolean success, BaseResponse result) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BindAccountPresenter bindAccountPresenter = this.presenter;
        // Releases the presenter after the base class has run its own teardown.
        bindAccountPresenter.onDestroy();
    }

    @Override
    public void onRequestDone(BaseResponse response) {
    }

    @Override
    public void onPwdChanged(BaseResponse response) {
    }

    @Override
    public void showLoading(int msg) {
        // The dialog is created and kept here so that hideLoading can dismiss it.
        this.loadingDialog = DialogFactory.createLoadingDialog(this);
    }

    @Override
    public void onBindSuccess(BaseResponse baseResponse) {
        EditText editText = this.userNameEdt;
        // The name is read from the field at the time the bind succeeds and stored under
        // "special_account".
        PreferenceUtils.INSTANCE.setPrefString("special_account", editText.getText().toString());
        // Shows the server's message from the response, then closes the screen.
        ToastUtils.showShort(baseResponse.msg);
        finish();
    }

    @Override
    public void hideLoading() {
        androidx.fragment.app.DialogFragment dialog = this.loadingDialog;
        // The null check covers hideLoading running before any showLoading.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(String msg, Throwable error, StatModel statModel) {
        ToastUtils.showShort(msg);
        // The Throwable's message is shown only when there is one. The caller's msg is always
        // shown first.
        if (error != null && error.getMessage() != null) {
            ToastUtils.showShort(error.getMessage());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Guards the window during setLayout: the name field's listener is attached before the
        // password fields and save view exist, so an early call does nothing.
        if (this.pwdEdt != null && this.userNameEdt != null && this.confirmPwdEdt != null && this.saveTxt != null) {
            Editable pwdTxt = this.pwdEdt.getText();
            boolean enableSave = false;
            // The save button is enabled only when the password, name and confirm fields are all
            // non-empty. Whether the passwords match is checked later, on click, by
            // validateAndRun.
            if (!(pwdTxt.length() > 0)) {
                enableSave = false;
            } else {
                Editable name = this.userNameEdt.getText();
                if (!(name.length() > 0)) {
                    enableSave = false;
                } else {
                    Editable confirmPassword = this.confirmPwdEdt.getText();
                    if (confirmPassword.length() > 0) {
                        enableSave = true;
                    }
                }
            }
            TextView textView = this.saveTxt;
            // Selected and enabled are set together, so the button's background can show the
            // active state.
            textView.setSelected(enableSave);
            textView.setEnabled(enableSave);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // Clears the view cache.
    public void _$_clearFindViewByIdCache() {
        // Clearing the map keeps the instance, so later lookups reuse it.
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks views up by id once and caches them.
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        // A cached hit is returned without searching the tree. A null result is also stored, so a
        // later miss for that id calls findViewById again.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View foundView = findViewById(viewId);
            view = foundView;
            this._$_findViewCache.put(Integer.valueOf(viewId), foundView);
        }
        return view;
    }
}
