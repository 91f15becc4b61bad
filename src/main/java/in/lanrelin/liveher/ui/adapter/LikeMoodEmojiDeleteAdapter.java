/*
 * Adapter for LikeBean items where every row, regardless of view type, gets a
 * LikeMoodEmojiDeleteHolder created on the parent. RecyclerArrayAdapter and that holder handle the
 * item list and binding.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.model.LikeBean;
import in.lanrelin.liveher.ui.holder.LikeMoodEmojiDeleteHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class LikeMoodEmojiDeleteAdapter extends RecyclerArrayAdapter<LikeBean> {
    public LikeMoodEmojiDeleteAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LikeMoodEmojiDeleteHolder(parent);
    }
}
