/*
 * Shows a room invitation with the inviter's circular avatar, name and message, offering agree and
 * cancel. Both buttons share one click handler that passes the clicked view to the caller's
 * OnToBeInviteListener and then closes the dialog, so the caller tells the choice apart by the
 * view. The values are stored by the constructor and applied in init.
 */
package in.lanrelin.liveher.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.databinding.DialogRoomToBeInvitedBinding;

public class ToBeInviteDialog extends YSBindingDialog<DialogRoomToBeInvitedBinding> implements View.OnClickListener {

    public OnToBeInviteListener mListener;
    public String content;
    public String name;
    public String head;

    public ToBeInviteDialog(@NonNull Context context, String content, String name, String head, OnToBeInviteListener listener) {
        super(context, R.style.MenuDialogStyle);
        this.mListener = listener;
        this.content = content;
        this.name = name;
        this.head = head;
    }

    @Override
    public void onClick(View v) {
        // mListener is called without a null check, so a listener must be passed to the
        // constructor.
        mListener.onClick(v);
        dismiss();
    }

    @NonNull
    @Override
    public DialogRoomToBeInvitedBinding onCreateViewBinding() {
        return DialogRoomToBeInvitedBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(@NonNull DialogRoomToBeInvitedBinding bind) {
        getBinding().tvDesc.setText(content);
        // head is loaded as a circle-cropped image, with the default circle shown until it loads.
        Glide.with(getContext()).load(head).circleCrop().placeholder(R.drawable.ic_circle_default).into(getBinding().ivHead);
        getBinding().tvName.setText(name);
        getBinding().tvAgree.setOnClickListener(this);
        getBinding().tvCancel.setOnClickListener(this);
    }

    /**
     * Receives the clicked view; comparing its id with the agree and cancel views tells which was
     * chosen.
     */
    public interface OnToBeInviteListener {
        void onClick(View view);
    }

}
