/*
 * Shows a screen saying a verification mail was sent to the address from the "email" extra, and
 * offers three actions. The open action looks for installed launcher apps whose class or package
 * name contains "mail". It opens a single match directly, or lists several matches in a bottom
 * sheet built from the inner adapter and holder. The resend and change actions both return to
 * EmailLoginActivity, one keeping the address and the other clearing it, and then close this
 * screen.
 */
package in.lanrelin.liveher.ui.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.BaseActivity;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmailVerifyActivity extends BaseActivity implements View.OnClickListener {
    public TextView tipsTxt;
    public String email;
    /**
     * Holds the most recent bottom sheet. Each call to openEmail with several matches replaces it,
     * and an item click dismisses whichever sheet it points to.
     */
    public BottomSheetDialog userDialog;


    @Override
    public void setViewsAndEvents() {
        tipsTxt = findViewById(R.id.verify_tips_txt);
        findViewById(R.id.verify_open_btn).setOnClickListener(this);
        findViewById(R.id.verify_resend_btn).setOnClickListener(this);
        findViewById(R.id.verify_change_btn).setOnClickListener(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle(R.string.txt_email_reg);
        setLineVisibility(View.GONE);
        email = getIntent().getStringExtra("email");
        tipsTxt.setText(String.format(getResources().getString(R.string.txt_key_etu_6), email));
    }

    @Override
    public int setLayout() {
        return R.layout.act_email_verify;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.verify_open_btn:
                openEmail();
                break;
            case R.id.verify_resend_btn:
            // Both buttons open the same screen. Resend passes the stored address and change
            // passes an empty string, and finish() removes this screen from the back stack.
            case R.id.verify_change_btn:
                Intent registerIntent = new Intent(this, EmailLoginActivity.class);
                registerIntent.putExtra("email", v.getId() == R.id.verify_resend_btn ? email : "");
                startActivity(registerIntent);
                finish();
                break;
        }
        // Runs after the switch, so every click is logged, including ids that match no case.
        Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
    }

    public final void openEmail() {
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Lists every activity that can appear in the launcher, across installed packages.
        List<ResolveInfo> infoList = getPackageManager().queryIntentActivities(intent, 0);

        List<ResolveInfo> emailApp = new ArrayList<>();

        for (ResolveInfo info : infoList) {
            // This is a case-insensitive substring test on either the activity class name or the
            // package name. For example, package "org.sample.mailbox" matches whatever its
            // activity is called. An app with two matching launcher activities is added twice.
            if (info.activityInfo.name.toLowerCase().contains("mail") || info.activityInfo.packageName.toLowerCase().contains("mail")) {
                emailApp.add(info);
            }
        }
        switch (emailApp.size()) {
            // With no match nothing happens and no feedback is shown.
            case 0:
                break;
            case 1:
                ResolveInfo selInfo = emailApp.get(0);
                // A single match is opened directly through its package's launch intent, with no
                // list shown.
                Intent openEmailIntent = getPackageManager().getLaunchIntentForPackage(selInfo.activityInfo.packageName);
                startActivity(openEmailIntent);
                break;
            default:
                // Two or more matches are shown as a vertical list inside a bottom sheet.
                View initView = View.inflate(EmailVerifyActivity.this, R.layout.fra_list_content, null);
                RecyclerView gameListRv = initView.findViewById(R.id.list);
                gameListRv.setVerticalScrollBarEnabled(false);
                gameListRv.setLayoutManager(new LinearLayoutManager(EmailVerifyActivity.this, LinearLayoutManager.VERTICAL, false));
                SelectEmailAdapter emailAdapter = new SelectEmailAdapter(emailApp);
                gameListRv.setAdapter(emailAdapter);
                emailAdapter.setOnItemClickLitener(new BaseAdapter.OnItemClickLitener<ResolveInfo>() {
                    @Override
                    public void onItemClick(View view, ResolveInfo item, int position) {
                        Context context = EmailVerifyActivity.this;
                        // Launches the chosen app by package, then closes the sheet that showed
                        // the list.
                        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(item.activityInfo.packageName));
                        if (userDialog != null) {
                            userDialog.dismiss();
                        }
                    }
                });

                userDialog = new BottomSheetDialog(this);
                userDialog.setContentView(initView);
                // Finds the sheet's container inside the dialog and makes its background
                // transparent.
                FrameLayout linearLayout = userDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
                linearLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                // Keeps the dialog from being shown once the activity has started finishing.
                if (!isFinishing()) {
                    userDialog.show();
                }
                break;
        }
    }

    /**
     * Binds each matching app's label and icon. It keeps the caller's list reference, so
     * getItemCount follows that list.
     */
    public final class SelectEmailAdapter extends BaseAdapter<SelectEmailHolder, ResolveInfo> {

        public List<ResolveInfo> appLists;

        public SelectEmailAdapter(List<ResolveInfo> accountsList) {
            this.appLists = accountsList;
        }

        @Override
        public SelectEmailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SelectEmailHolder(LayoutInflater.from(EmailVerifyActivity.this).inflate(R.layout.mailbox_recycler_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(final SelectEmailHolder holder, final int position) {
            holder.nameTxt.setText(appLists.get(position).loadLabel(getPackageManager()));
            holder.iconImg.setBackground(appLists.get(position).loadIcon(getPackageManager()));
            // The position is captured at bind time and passed with the item to the listener set
            // through setOnItemClickLitener. With no listener set, a click is only logged.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
                    if (mOnItemClickLitener != null) {
                        mOnItemClickLitener.onItemClick(holder.itemView, appLists.get(position), position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return appLists.size();
        }
    }


    /**
     * Caches the name and icon views of a mailbox_recycler_list_item row.
     */
    public final class SelectEmailHolder extends RecyclerView.ViewHolder {
        public TextView nameTxt;
        public ImageView iconImg;

        public SelectEmailHolder(View itemView) {
            super(itemView);
            nameTxt = itemView.findViewById(R.id.E_name);
            iconImg = itemView.findViewById(R.id.E_icon);
        }
    }
}
