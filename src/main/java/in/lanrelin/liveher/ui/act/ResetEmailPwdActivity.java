/*
 * Collects an email address, checks its format and asks Firebase Auth to send a password-reset
 * email whose continue URL carries the address. On success it opens EmailVerifyActivity with the
 * email and finishes; on failure it turns the exception message into a toast. setViewsAndEvents
 * assigns both views and must run before init, which sets the input's text gravity.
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

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.sq.live.topic.R;

import in.lanrelin.liveher.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.utils.FormatVerifyUtils;
import in.lanrelin.liveher.utils.SystemUtils;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

public class ResetEmailPwdActivity extends BaseActivity {
    public EditText emailInput;
    public TextView sendButton;
    /**
     * A new dialog is created for each send and dismissed by whichever listener fires.
     */
    public DialogFragment progressDialog;
    public final String tag = ResetEmailPwdActivity.class.getName();

    public final void sendResetEmail(final String email) {
        progressDialog = DialogFactory.createLoadingDialog(this);
        // Uri.encode percent-encodes the address so characters such as "+" or "@" stay inside the
        // query value.
        String smail = "http://www.liveapp.example/resetpwd?email=" + Uri.encode(email);
        ActionCodeSettings actionCodeSettings = ActionCodeSettings.newBuilder()
                .setUrl(smail)
                .setAndroidPackageName(getPackageName(), false, null)
                .build();

        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.sendPasswordResetEmail(email, actionCodeSettings)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        Intent intent = new Intent(ResetEmailPwdActivity.this,
                                EmailVerifyActivity.class);
                        intent.putExtra("email", email);
                        startActivity(intent);
                        finish();
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                String info = e.getMessage();
                LogUtils.dTag(tag, "exception message : " + info);
                // The match is on message substrings, so an internal error is shown with the same
                // no-user toast, a network error gets its own text, and any other message is shown
                // as is.
                if (info.contains("here is no user") || info.contains("An internal error has occurred")) {
                    ToastUtils.showShort(R.string.reset_email_no_user);
                } else {
                    if (info.contains("network error")) {
                        ToastUtils.showShort(R.string.network_error);
                    } else {
                        ToastUtils.showShort(info);
                    }
                }
            }
        });
    }

    @Override
    public void init(Bundle bundle) {
        setTitle(R.string.reset_password_title);
        setLineVisibility(View.GONE);
        // The input is right-aligned in right-to-left locales and left-aligned otherwise.
        if (SystemUtils.isRTL()) {
            emailInput.setGravity(Gravity.RIGHT);
        } else {
            emailInput.setGravity(Gravity.LEFT);
        }
    }

    @Override
    public void setViewsAndEvents() {
        sendButton = findViewById(R.id.reset_btn);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final String email = emailInput.getText().toString();
                // An address that fails the format check only shows a toast, and no request is
                // sent.
                if (FormatVerifyUtils.isEmailFormat(email)) {
                    sendResetEmail(email);
                } else {
                    ToastUtils.showShort(R.string.str_valida_email_input);
                }
            }
        });

        // Assigned after the click listener is set, which works because the listener reads the
        // field only when clicked.
        emailInput = findViewById(R.id.email_input);
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
                // Selected state only marks non-empty input; the button still responds when empty,
                // and the click handler validates the text.
                sendButton.setSelected(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public int setLayout() {
        return 2131492922;
    }
}
