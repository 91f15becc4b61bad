/*
 * Binds one emoji cell of the in-room keyboard by loading the EmojiBean's icon into img_emoji with
 * Glide and centerInside scaling. It uses the layout and view id from the lib_common resources,
 * and the request is tied to the application context.
 */
package in.lanrelin.liveher.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sj.emoji.EmojiBean;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class RoomKeyBoardEmojiHolder extends BaseViewHolder<EmojiBean> {

    public ImageView img_emoji;

    public RoomKeyBoardEmojiHolder(ViewGroup parent) {
        super(parent, R.layout.item_room_keyboard_emoji);
        img_emoji = (ImageView) findViewById(R.id.imgEmoji);
    }

    @Override
    public void setData(EmojiBean emojiBean) {
        super.setData(emojiBean);
        Glide.with(CommonApplication
                .getInstance())
                .load(emojiBean.icon)
                .centerInside()
                .into(img_emoji);
    }
}
