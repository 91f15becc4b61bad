/*
 * Opens the action sheet behind the card's menu button. Blocked users get one item array and
 * others a different one. The selection goes to UserMenuItemListener, which reads the activity and
 * user back from this object's fields.
 */
package in.lanrelin.liveher.live.newroom.act;

import android.view.View;

import com.sq.live.music.R;

import com.afollestad.materialdialogs.MaterialDialog;

import in.lanrelin.liveher.model.RoomUserBean;

public class UserMenuClickListener implements View.OnClickListener {
    public final LiveRoomActivity activity;
    public final RoomUserBean info;

    public UserMenuClickListener(LiveRoomActivity activity, RoomUserBean info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);

        int menuRes;
        // getBlock() chooses the array. UserMenuItemListener tests the same flag again when an
        // item is picked.
        if(info.getBlock()){
            menuRes = R.array.action_sheet_menu_2;
        }else {
            menuRes = R.array.action_sheet_menu;
        }
        builder.items(menuRes);
        builder.itemsCallback(new UserMenuItemListener(this));
        builder.show();
    }
}
