/*
 * Invitation dialog that asks the user to go on mic. It shows the inviter's avatar,
 * circle-cropped, and the inviter's name in a formatted string. Agree calls the listener and then
 * dismisses; cancel only dismisses.
 */
package in.lanrelin.liveher.widget.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.databinding.DialogRoomInvitedBinding;

public class MicInviteDialog extends YSBindingDialog<DialogRoomInvitedBinding> {
    /**
     * Must be non-null, because the agree handler calls it without a check.
     */
    public OnToBeInviteListener mListener;
    public String name;
    public String head;
    public MicInviteDialog(@NonNull Context context, String name, String head,  OnToBeInviteListener inviteListener) {
        super(context, R.style.Dialog_Fullscreen);
        this.mListener = inviteListener;
        this.name = name;
        this.head = head;
    }

    @NonNull
    @Override
    public DialogRoomInvitedBinding onCreateViewBinding() {
        return DialogRoomInvitedBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(@NonNull DialogRoomInvitedBinding binding) {
        // The default avatar shows while head loads.
        Glide.with(getContext())
                .load(head)
                .circleCrop()
                .placeholder(R.drawable.ic_default_avatar)
                .into(getBinding().ivHead);
        getBinding().tvName.setText(Html.fromHtml(StringUtils.getString(R.string.mic_invited_you_go_onmic_2, name)));
        getBinding().tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
                // The listener runs before dismiss, while the dialog is still showing.
                mListener.onClick(v);
                dismiss();
            }
        });
        getBinding().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
    public interface OnToBeInviteListener {
        void onClick(View v);
    }
}
