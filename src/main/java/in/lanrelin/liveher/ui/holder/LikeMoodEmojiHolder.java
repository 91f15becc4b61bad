/*
 * Binds one emoji cell by loading the EmojiBean's icon into img_emoji with Glide. The icon is
 * scaled with centerInside, so it shrinks to fit without cropping. The request is tied to the
 * application context rather than to the holder's view.
 */
package in.lanrelin.liveher.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sj.emoji.EmojiBean;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class LikeMoodEmojiHolder extends BaseViewHolder<EmojiBean> {

    public ImageView img_emoji;

    public LikeMoodEmojiHolder(ViewGroup parent) {
        super(parent, R.layout.item_like_mood_v2);
        img_emoji = (ImageView) findViewById(R.id.img_emoji);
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
