/*
 * Runs email sign-up. Two text watchers mark the sign-up control selected only while both fields
 * are non-empty. A click checks the email format, and createAccount checks the password length
 * before asking Firebase to create the account. On success the email is saved to preferences and a
 * verification email is requested; only when that request succeeds does EmailVerifyActivity open
 * with the email, and this screen finishes. If the verification request fails, the new user is
 * deleted. Creation failures become localized toasts chosen by matching text in the exception
 * message.
 */
package in.lanrelin.liveher.ui.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.sq.live.topic.R;

import in.lanrelin.liveher.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.utils.FormatVerifyUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

public class EmailAccountSignUpActivity extends BaseActivity  implements View.OnClickListener
{
    /**
     * Created in createAccount just before the network call, and dismissed in every completion
     * path of both callbacks.
     */
    public DialogFragment loadingDialog;
    public EditText emailInput;
    public EditText passwordInput;
    public TextView signUpButton;
    /**
     * Full class name, used only as the tag for debug logs.
     */
    public final String TAG= EmailAccountSignUpActivity.class.getName();
    @Override
    public int setLayout()
    {
        return R.layout.activity_email_account_signup;
    }

    /**
     * Dereferences emailInput and passwordInput, which are assigned only in setViewsAndEvents, so
     * that method must run before this one.
     */
    @Override
    public void init(Bundle savedInstanceState)
    {
        setTitle(R.string.str_email_account_binding);
        setLineVisibility(View.GONE);
        // Aligns typed text to the right edge in right-to-left locales and to the left edge
        // otherwise.
        emailInput.setGravity(SystemUtils.isRTL() ? Gravity.RIGHT : Gravity.LEFT);
        passwordInput.setGravity(SystemUtils.isRTL() ?  Gravity.RIGHT: Gravity.LEFT);
    }
    @Override
    public void setViewsAndEvents()
    {
        emailInput=(EditText)findViewById(R.id.edt_earring);
        passwordInput=(EditText)findViewById(R.id.edt_nickname);
        signUpButton=(TextView)findViewById(R.id.text_view_form_container);
        // Both watchers compute the same expression from both fields, so the order of typing
        // doesn't matter: email "a@b" with an empty password gives false, and adding any password
        // character gives true.
        emailInput.addTextChangedListener(new TextWatcher()
        {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
            {
            }

            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count)
            {
                signUpButton.setSelected(!TextUtils.isEmpty(passwordInput.getText()) && !TextUtils.isEmpty(emailInput.getText()));
            }

            @Override public void afterTextChanged(Editable editable)
            {

            }
        });
        passwordInput.addTextChangedListener(new TextWatcher()
        {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
            {

            }

            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count)
            {
                signUpButton.setSelected(!TextUtils.isEmpty(passwordInput.getText()) && !TextUtils.isEmpty(emailInput.getText()));
            }

            @Override public void afterTextChanged(Editable editable)
            {

            }
        });
        // Both the back image and the sign-up control route to onClick.
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.text_view_form_container).setOnClickListener(this);
    }
    @Override public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.img_back: //返回上一个界面
                finish();
                break;
            case R.id.text_view_form_container: //email注册
                String email=emailInput.getText().toString();
                // Only the email format is checked here; the password rules live in createAccount.
                if(FormatVerifyUtils.isEmailFormat(email)){
                    String password=passwordInput.getText().toString();
                    createAccount(email,password);
                }else{
                    ToastUtils.showShort(R.string.str_valida_email_input);
                }
                break;
        }
    }
    /**
     * Rejects an empty or short password locally without any network call. For example, "abc12" (5
     * characters) shows the toast and returns, while "abc123" goes on to Firebase.
     */
    public final void createAccount(final String email,final String password){
        if (TextUtils.isEmpty(password) || password.length() < 6)
        {
            ToastUtils.showShort(R.string.str_password_less_than_6_count);
            return;
        }
        loadingDialog= DialogFactory.createLoadingDialog(this);
        FirebaseAuth.getInstance()
                .createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // The email is stored as soon as the account exists, before
                            // verification is sent or confirmed.
                            PreferenceUtils.INSTANCE.setPrefString("emailaccount",email);
                            FirebaseUser user=FirebaseAuth.getInstance().getCurrentUser();
                            // Uri.encode escapes the email, so characters such as "@" and "+"
                            // reach the link's query parameter intact.
                            String loginUrl= "http://www.signup.example/signuplogin?loginemail="+Uri.encode(email);
                            // The false and null arguments mean the app is not offered for install
                            // if it is missing, and no minimum app version is required.
                            ActionCodeSettings actionCodeSettings=ActionCodeSettings.newBuilder()
                                    .setUrl(loginUrl).setAndroidPackageName(getPackageName(),false,null).build();
                            user.sendEmailVerification(actionCodeSettings).addOnCompleteListener(EmailAccountSignUpActivity.this, new OnCompleteListener<Void>()
                            {
                                @Override public void onComplete(Task<Void> task)
                                {
                                    loadingDialog.dismiss();
                                    if(task.isSuccessful()){
                                        Intent intent=new Intent(EmailAccountSignUpActivity.this,EmailVerifyActivity.class);
                                        intent.putExtra("email",email);
                                        startActivity(intent);
                                        finish();
                                    }else{
                                        ToastUtils.showShort(task.getException().getMessage());
                                        LogUtils.e(task.getException().getMessage());
                                        // Removes the account that was just created, so it doesn't
                                        // stay registered without a verification email having been
                                        // sent.
                                        user.delete();
                                        LogUtils.d(TAG,"sendEmailVerification exception : "+task.getException().getMessage());
                                    }
                                }
                            });
                        }else{
                            loadingDialog.dismiss();
                            String exception=task.getException().getMessage();
                            LogUtils.d(TAG,"createUserWithEmailAndPassword exception : "+exception);
                            // Matches English fragments of the Firebase message to pick a
                            // localized toast; a message matching none of them is shown as it is.
                            if(exception.contains("6 characters")){
                                ToastUtils.showShort(R.string.str_password_less_than_6_count);
                            }else if(exception.contains("address is already in use")){
                                ToastUtils.showShort(R.string.str_email_account_already_exist);
                            }else if(exception.contains("network error")){
                                ToastUtils.showShort(R.string.server_exception_tips);
                            }else{
                                ToastUtils.showShort(exception);
                            }
                        }
                    }
                });
    }
}
