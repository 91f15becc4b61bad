package in.lanrelin.liveher.live.newroom.act;

import android.view.View;

import d.a.a.f_2;

/**
 * Handles the user action sheet by item position, so position order must match both menu arrays.
 */
public class UserMenuItemListener implements f_2.g_2 {
    public final UserMenuClickListener outer;

    public UserMenuItemListener(UserMenuClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void a(f_2 android, View view, int index,
                  CharSequence editText) {
        // Index 0 blocks or unblocks depending on the current block flag, index 1 reports, and any
        // other index does nothing.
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
