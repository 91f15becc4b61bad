/*
 * Acts on the item picked in the user menu. Position 0 toggles block by the user's current block
 * flag, position 1 reports, and other positions do nothing. Both menu arrays must keep that order.
 */
package in.lanrelin.liveher.live.newroom.act;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public class UserMenuItemListener implements MaterialDialog.ListCallback {
    public final UserMenuClickListener outer;

    public UserMenuItemListener(UserMenuClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSelection(MaterialDialog android, View view, int index,
                  CharSequence editText) {
        if (index == 0) {
            if (outer.info.getBlock()) {
                outer.activity.unblockUser(outer.info);
            }else{
                outer.activity.blockUser(outer.info);
            }
        } else if (index == 1) {
            outer.activity.reportUser(outer.info);
        }
    }
}
