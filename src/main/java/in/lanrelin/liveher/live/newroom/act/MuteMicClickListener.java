package in.lanrelin.liveher.live.newroom.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sq.live.music.R;

import d.a.a.f_2;

import in.lanrelin.liveher.model.RoomUserBean;

import shared.app.common.live.room.RoomBiz;
import shared.app.common.stats.Analytics;

/**
 * Mic mute toggle on the on-mic user card. RoomBiz's muted-mic set decides the direction of each
 * tap.
 */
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
        Analytics.getInstance().onEvent("room_mute_mic");

        // Muting needs confirmation through MuteMicConfirmListener, while unmuting is immediate.
        // The icon and text are updated locally, not re-read from the muted set.
        if(!RoomBiz.getInstance().getMutedMicUsers().contains(bean.getAid())){
            f_2.d_2 builder = new f_2.d_2(activity);
            builder.C(R.string.tips);
            builder.e(R.string.text_mute_mic);
            builder.w(new MuteMicConfirmListener(this));
            builder.q(R.string.cancel);
            builder.z(R.string.confirm);
            builder.B();
        }else{
            activity.muteMic(bean,false);
            micIcon.setImageResource(R.drawable.ic_mute);
            micText.setText(R.string.mute_mic);
        }
    }
}
