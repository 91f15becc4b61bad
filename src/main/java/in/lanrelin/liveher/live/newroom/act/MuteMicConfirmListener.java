/*
 * Confirm-button callback for the mute dialog. It mutes through the activity for the stored user,
 * then sets the icon and text from the enclosing MuteMicClickListener to the un-mute state.
 */
package in.lanrelin.liveher.live.newroom.act;

import com.sq.live.music.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class MuteMicConfirmListener implements MaterialDialog.SingleButtonCallback {
    public final MuteMicClickListener outer;

    public MuteMicConfirmListener(MuteMicClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(MaterialDialog android, DialogAction dialogAction) {
        outer.activity.muteMic(outer.bean,true);
        outer.micIcon.setImageResource(R.drawable.ic_un_mute);
        outer.micText.setText(R.string.un_mute);
    }
}
