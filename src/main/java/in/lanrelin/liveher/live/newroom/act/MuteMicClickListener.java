/*
 * Handles the mute-mic button on the remote user card. If the user is not in RoomBizV2's mute
 * list, it asks for confirmation, and MuteMicConfirmListener then mutes and swaps the label to
 * un-mute. Otherwise it unmutes at once and resets the label to mute. Its public fields are the
 * state MuteMicConfirmListener reads.
 */
package in.lanrelin.liveher.live.newroom.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sq.live.music.R;

import com.afollestad.materialdialogs.MaterialDialog;

import in.lanrelin.liveher.model.RoomUserBean;

import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.statistical.Count;

public class MuteMicClickListener implements View.OnClickListener{
    public final LiveRoomActivity activity;
    public final RoomUserBean bean;
    public final ImageView micIcon;
    public final TextView micText;

    public MuteMicClickListener(LiveRoomActivity activity, RoomUserBean bean, ImageView micIcon, TextView micText) {
        this.activity = activity;
        this.bean = bean;
        this.micIcon = micIcon;
        this.micText = micText;
    }

    @Override
    public void onClick(View v) {
        Count.getInstance().onEvent("room_mute_mic");

        // Muting needs a confirmation dialog, while unmuting happens immediately without one.
        if(!RoomBizV2.getInstance().getMuteList().contains(bean.getAid())){
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
            builder.title(R.string.tips);
            builder.content(R.string.text_mute_mic);
            builder.onPositive(new MuteMicConfirmListener(this));
            builder.negativeText(R.string.cancel);
            builder.positiveText(R.string.confirm);
            builder.show();
        }else{
            activity.muteMic(bean,false);
            micIcon.setImageResource(R.drawable.ic_mute);
            micText.setText(R.string.mute_mic);
        }
    }
}
