/*
 * Handles room-level actions for the live room screen on top of RoomGame2Activity. After a
 * successful room login it starts listening for room messages through RoomBizV2 and logs analytics
 * events, with extra events when the user is owner or vice. Mic locking and invites go through the
 * view model, and the background music UI goes through the RoomMusicUtil singleton. On destroy it
 * clears the music player callback and cancels pending ban, unban, mute and kick requests by their
 * URL tags.
 */
package in.lanrelin.liveher.live.newroom.act;

import android.os.Bundle;
import android.view.View;

import com.lzy.okgo.OkGo;

import in.lanrelin.liveher.databinding.LayoutRoomBaseBinding;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.model.RoomUserBean;
import in.lanrelin.liveher.music.RoomMusicUtil;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.widget.dialog.MicInviteDialog;

public abstract class RoomActivity extends RoomGame2Activity {

    public final String TAG = RoomActivity.class.getName();

    @Override
    public void handleLoginRoomSuccess() {
        // Message listening is started before the superclass handles the login result.
        RoomBizV2.Companion.getInstance().listenerMarsMsg();
        if (RoomBizV2.Companion.getInstance().isOwnerOrVice()) {
            Count.getInstance().onEvent("enter_myroom_event");
            Bundle bundle = new Bundle();
            bundle.putString("fb_registration_method", "enter_myroom");
            Count.getInstance().onPromoteEvent("fb_mobile_complete_registration", bundle);

        }
        Count.getInstance().onEvent("enter_room_success");
        super.handleLoginRoomSuccess();

    }

    public void lockMic(int lock, int index) {
        getViewModel().unOrLockMic(index, lock);
    }

    @Override
    public void invite(RoomUserBean item) {
        // The invite dialog is shown only when the mic layout reports isFeeMic; otherwise the seat
        // full dialog is shown instead.
        if (((LayoutRoomBaseBinding) getBinding()).layoutRoomViewMic.isFeeMic()) {
            MicInviteDialog micInviteDialog = new MicInviteDialog(this, item.getName_v2(), item.getHead(), new MicInviteDialog.OnToBeInviteListener() {
                @Override
                public void onClick(View view) {
                    // The view model call runs only when the user taps the dialog, not when it
                    // opens.
                    getViewModel().inviteOrRemoveMic(item.getAid(), 1);
                }
            });
            micInviteDialog.show();
        } else {
            showSeatFullDialog();
        }
    }

    @Override
    public void showBgMusic() {
        RoomMusicUtil.getInstance().showUI(this);
    }


    @Override
    public void onDestroy() {

        // The shared RoomMusicUtil instance lives beyond this activity, so its player callback is
        // cleared before teardown.
        RoomMusicUtil.getInstance().setPlayerCallback(null);
        super.onDestroy();
        // Requests still in flight under these URL tags are cancelled so their responses are not
        // handled after the activity is gone.
        OkGo.getInstance().cancelTag(HttpUrls.UNBAN_MSG);
        OkGo.getInstance().cancelTag(HttpUrls.BAN_MSG);
        OkGo.getInstance().cancelTag(HttpUrls.MUTE_MIC);
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_KICK);
    }

    @Override
    public boolean hideGiftsView() {
        return false;
    }

}
