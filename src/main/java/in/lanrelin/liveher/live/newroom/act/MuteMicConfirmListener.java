package in.lanrelin.liveher.live.newroom.act;

import com.sq.live.music.R;

import d.a.a.b_2;
import d.a.a.f_2;

/**
 * Confirm action of the mute prompt. It mutes the target, then switches the icon and text to the
 * un-mute state.
 */
public class MuteMicConfirmListener implements f_2.l_2 {
    public final MuteMicClickListener outer;

    public MuteMicConfirmListener(MuteMicClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void a(f_2 android, b_2 dialogAction) {
        outer.activity.muteMic(outer.bean,true);
        outer.micIcon.setImageResource(R.drawable.ic_un_mute);
        outer.micText.setText(R.string.un_mute);
    }
}
