/*
 * Maps the character count of a unique ID to a badge drawable and a text colour. A single shared
 * instance is created lazily, with a second check inside a synchronized block so concurrent first
 * calls do not create two. getUniqueIcon returns only the drawable. setRid writes the ID into a
 * TextView and, when showRid is 1, colours it and places the matching badge before the text.
 */
package in.lanrelin.liveher.mall;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.utils.ScreenUtils;

public class StoreResManager {

    public static final String ID_PREFIX = "ID:";

    private static StoreResManager manager;

    public static StoreResManager getInstance() {
        if (manager == null) {
            synchronized (StoreResManager.class) {
                if (manager == null) {
                    manager = new StoreResManager();
                }
            }
        }
        return manager;
    }

    /**
     * The badge drawable of a unique id, by its length as in setRid: lengths 1 to 5 each have their
     * own, any other length (and a null rid) gets rid_6.
     */
    public int getUniqueIcon(String rid) {
        switch (rid == null ? 0 : rid.length()) {
            case 1:
                return R.drawable.rid_1;
            case 2:
                return R.drawable.rid_2;
            case 3:
                return R.drawable.rid_3;
            case 4:
                return R.drawable.rid_4;
            case 5:
                return R.drawable.rid_5;
            default:
                return R.drawable.rid_6;
        }
    }

    /**
     * 只允许在主线程调用
     */
    public void setRid(TextView tv, String rid, int showRid, int paddingLeft, int size) {
        // A null view returns without any change.
        if (tv == null) {
            return;
        }
        tv.setText(rid);
        tv.setGravity(Gravity.BOTTOM);
        // Any showRid other than 1 removes the compound drawables, so a reused view does not keep
        // an old badge.
        if (showRid == 1) {
            Drawable drawable;
            // When showRid is 1, rid must be non-null because its length selects the case. For
            // example, "12345" gets colour #8F49EA and rid_5, while "1234567" falls to the default
            // rid_6.
            switch (rid.length()) {
                case 1:
                    tv.setTextColor(Color.parseColor("#FF1D24"));
                    drawable = CommonApplication.getInstance().getResources().getDrawable(R.drawable.rid_1);
                    break;
                case 2:
                    tv.setTextColor(Color.parseColor("#8912C2"));
                    drawable = CommonApplication.getInstance().getResources().getDrawable(R.drawable.rid_2);
                    break;
                case 3:
                    tv.setTextColor(Color.parseColor("#F8327F"));
                    drawable = CommonApplication.getInstance().getResources().getDrawable(R.drawable.rid_3);
                    break;
                case 4:
                    tv.setTextColor(Color.parseColor("#1D1CFE"));
                    drawable = CommonApplication.getInstance().getResources().getDrawable(R.drawable.rid_4);
                    break;
                case 5:
                    tv.setTextColor(Color.parseColor("#8F49EA"));
                    drawable = CommonApplication.getInstance().getResources().getDrawable(R.drawable.rid_5);
                    break;
                default:
                    tv.setTextColor(Color.parseColor("#6868F8"));
                    drawable = CommonApplication.getInstance().getResources().getDrawable(R.drawable.rid_6);
                    break;
            }
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so they are
            // set here to a size-by-size square in pixels.
            drawable.setBounds(0, 0, size, size);
            tv.setCompoundDrawablesRelative(drawable, null, null, null);
            // A negative paddingLeft falls back to 4 dp, and any other value is used as given in
            // dp. For example, -1 becomes 4 dp and 0 gives no gap; the result is converted to
            // pixels.
            tv.setCompoundDrawablePadding(ScreenUtils.dp2px(paddingLeft < 0 ? 4.0F : paddingLeft));
        } else {
            tv.setCompoundDrawablesRelative(null, null, null, null);
        }
    }
}
