/*
 * Binds one LikeBean row: an avatar drawn with the sender's VIP level, the name, and the emoji
 * icon found in the application's emoji list. tv_remove_desc is shown only when the like belongs
 * to the current user in the room.
 */
package in.lanrelin.liveher.ui.holder;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.model.LikeBean;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import java.util.Map;

public class LikeMoodEmojiDeleteHolder extends BaseViewHolder<LikeBean> {

    public VIPAvatarView iv_head;
    public TextView tv_name;
    public TextView tv_remove_desc;
    public ImageView iv_emoji;

    @SuppressLint("WrongViewCast")
    public LikeMoodEmojiDeleteHolder(ViewGroup parent) {
        super(parent, R.layout.item_live_anchor_memory_v2);
        iv_head = (VIPAvatarView) findViewById(R.id.iv_head);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_remove_desc = (TextView) findViewById(R.id.tv_remove_desc);
        iv_emoji = (ImageView) findViewById(R.id.iv_emoji);
    }

    @Override
    public void setData(LikeBean likeBean) {
        super.setData(likeBean);
        iv_head.set(likeBean.getToVipLevel(), likeBean.getHead());
        // Uses START gravity in RTL layouts and a fixed LEFT gravity otherwise.
        if (SystemUtils.isRTL()) tv_name.setGravity(Gravity.START);
        else tv_name.setGravity(Gravity.LEFT);
        tv_name.setText(likeBean.getName());
        // Linear scan matching each entry's "key" to the bean's emoji. The last match wins. If
        // none match, iv_emoji is left empty.
        iv_emoji.setImageDrawable(null);
        // Each list entry is cast to a raw Map. Its "key" value must be non-null, or equals
        // throws, and its "icon" value must be an Integer drawable resource id.
        for (int j = 0; j < CommonApplication.getEmojiList().size(); j++) {
            if (((Map) CommonApplication.getEmojiList().get(j)).get("key").equals(likeBean.getEmoji())) {
                iv_emoji.setImageResource((Integer) ((Map) CommonApplication.getEmojiList().get(j)).get("icon"));
            }
        }
        // getUid() must be non-null because equals is called on it. The row's visibility is set in
        // both branches, so a recycled row never keeps the previous bean's state.
        if (likeBean.getUid().equals(RoomBizV2.Companion.getInstance().getMyUid())) {
            tv_remove_desc.setVisibility(View.VISIBLE);
        } else {
            tv_remove_desc.setVisibility(View.GONE);
        }

    }
}
