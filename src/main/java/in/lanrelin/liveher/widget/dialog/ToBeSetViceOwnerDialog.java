/*
 * Tells the user they were appointed to or removed from the vice owner role in a room, showing the
 * avatar and name of who made the change. The message from the constructor is read in init to pick
 * the text and fill the views. The single OK button only closes the dialog.
 */
package in.lanrelin.liveher.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qualebex.proto.BrarimexProtoUser;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.databinding.DialogRoomToBeSetViceOwnerBinding;

public class ToBeSetViceOwnerDialog extends YSBindingDialog<DialogRoomToBeSetViceOwnerBinding> implements View.OnClickListener {

    /**
     * Read in init without a null check, so it must be non-null.
     */
    public BrarimexProtoUser.RoomViceHostMessage mData;

    public ToBeSetViceOwnerDialog(@NonNull Context context,BrarimexProtoUser.RoomViceHostMessage data) {
        super(context, R.style.MenuDialogStyle);
        this.mData=data;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @NonNull
    @Override
    public DialogRoomToBeSetViceOwnerBinding onCreateViewBinding() {
        return DialogRoomToBeSetViceOwnerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(@NonNull DialogRoomToBeSetViceOwnerBinding bind) {
        Glide.with(getContext()).load(mData.getFromHead()).circleCrop().placeholder(R.drawable.ic_circle_default).into(getBinding().ivHead);
        // Only a viceHost value of exactly 1 counts as an appointment; 0 or any other value shows
        // the removal text.
        if(mData.getViceHost()==1){
            getBinding().tvDesc.setText(getContext().getResources().getString(R.string.youve_been_appointed_to_oviceowner));
        }else{
            getBinding().tvDesc.setText(getContext().getResources().getString(R.string.youre_removed_from_vice_owner_job));
        }
        getBinding().tvName.setText(mData.getFromName());
        getBinding().tvOk.setOnClickListener(this);
    }

}
