/*
 * Generic confirm dialog showing a title, a message, custom confirm text and an optional cancel
 * button, built on a view-binding base dialog. The constructor only stores the values; init
 * applies them to the bound views. A confirm click goes to the caller's listener, or just
 * dismisses when no listener was given.
 */
package in.lanrelin.liveher.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.databinding.DialogRoomSettingBaseBinding;

public class RoomSettingBaseDialog extends YSBindingDialog<DialogRoomSettingBaseBinding> implements View.OnClickListener {

    public final String title,content,btn;
    public final boolean isShowCancel;
    public final DialogInterface.OnCancelListener cancelListener;
    public final DialogInterface.OnClickListener listener;

    public RoomSettingBaseDialog(@NonNull Context context, String title, String content, String btn, DialogInterface.OnClickListener listener,@Nullable DialogInterface.OnCancelListener cancelListener, boolean isShowCancel) {
        super(context, R.style.MenuDialogStyle);
        this.listener=listener;
        this.title=title;
        this.content=content;
        this.btn=btn;
        this.cancelListener=cancelListener;
        this.isShowCancel=isShowCancel;
    }

    /**
     * With a listener present, confirm does not close the dialog by itself; the listener gets this
     * dialog and the button id as its which argument and must dismiss if needed.
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.txtOk:
                if(listener!=null){
                    listener.onClick(this,v.getId());
                }else{
                    dismiss();
                }
                break;
            case R.id.txtCancel:
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public DialogRoomSettingBaseBinding onCreateViewBinding() {
        return DialogRoomSettingBaseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(@NonNull DialogRoomSettingBaseBinding bind) {
        // cancelListener may be null; it runs when the dialog is cancelled, for example by the
        // back key, not when the cancel button calls dismiss.
        setOnCancelListener(cancelListener);
        getBinding().txtTitle.setText(title);
        // A null or empty title hides the title view instead of leaving a blank row.
        getBinding().txtTitle.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        getBinding().txtOk.setText(btn);
        getBinding().txtContent.setText(content);
        getBinding().txtOk.setOnClickListener(this);
        findViewById(R.id.txtCancel).setVisibility(isShowCancel?View.VISIBLE:View.GONE);
        // The cancel button gets a click listener only when it is visible.
        if(isShowCancel)findViewById(R.id.txtCancel).setOnClickListener(this);
    }

}
