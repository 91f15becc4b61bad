/*
 * Adapter for EmojiBean items in which every view type is served by a LikeMoodEmojiHolder created
 * on the parent. Storing and binding the items is left to RecyclerArrayAdapter and that holder.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.sj.emoji.EmojiBean;

import in.lanrelin.liveher.ui.holder.LikeMoodEmojiHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class LikeMoodEmojiAdapter extends RecyclerArrayAdapter<EmojiBean> {
    public LikeMoodEmojiAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LikeMoodEmojiHolder(parent);
    }
}
