package com.sq.live.music.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.core.base.widget.recycler.adapter.BaseRecyclerAdapter;
import app.core.base.widget.recycler.adapter.BaseViewHolder;

import com.sq.live.music.holder.MusicListHolder;

import in.lanrelin.liveher.model.MusicBean;

/**
 * Song list adapter. The listener given here is passed to every MusicListHolder it creates, so
 * rows report clicks to it.
 */
public final class MusicListAdapter extends BaseRecyclerAdapter<MusicBean> {
    private final app.core.base.listener.OnItemClickListener<MusicBean> listener;

    public MusicListAdapter(Context context, app.core.base.listener.OnItemClickListener<MusicBean> onItemClickListener) {
        super(context);
        listener = onItemClickListener;
    }

    @Override
    public BaseViewHolder<MusicBean> OnCreateViewHolder(ViewGroup viewGroup, int index) {
        return new MusicListHolder(viewGroup, listener);
    }
}
