package in.lanrelin.liveher.live.newroom.act;

import android.view.View;

import com.sq.live.music.R;

import d.a.a.f_2;

import in.lanrelin.liveher.model.RoomUserBean;

/**
 * Opens the block/report action sheet for the user shown on the card.
 */
public class UserMenuClickListener implements View.OnClickListener {
    public final LiveRoomActivity activity;
    public final RoomUserBean info;

    public UserMenuClickListener(LiveRoomActivity activity, RoomUserBean info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        f_2.d_2 builder = new f_2.d_2(activity);

        int menuRes;
        // Blocked users get action_sheet_menu_2 and others action_sheet_menu. Both arrays must
        // keep block/unblock at 0 and report at 1 for UserMenuItemListener.
        if(info.getBlock()){
            menuRes = R.array.action_sheet_menu_2;
        }else {
            menuRes = R.array.action_sheet_menu;
        }
        builder.k(menuRes);
        builder.m(new UserMenuItemListener(this));
        builder.B();
    }
}
