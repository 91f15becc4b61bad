/*
 * Shows one Emoji as an emoji_item row in an easyrecyclerview list. The constructor inflates the
 * layout and finds the image and name views once. setData loads the emoji's icon with Glide,
 * showing default_img until the image arrives, and then sets the name text.
 */
package in.lanrelin.liveher.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.model.Emoji;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class EmojiListHolder extends BaseViewHolder<Emoji> {
    public ImageView img_head;
    public TextView mNameTv;

    public EmojiListHolder(ViewGroup parent) {
        super(parent, R.layout.emoji_item);
        img_head = findViewById(R.id.img_head);
        mNameTv = findViewById(R.id.mName);
    }

    @Override
    public void setData(Emoji data) {
        super.setData(data);
        Glide.with(getContext())
                .load(data.getIcon())
                .placeholder(R.mipmap.default_img)
                .into(img_head);
        mNameTv.setText(data.getName());

    }
}
