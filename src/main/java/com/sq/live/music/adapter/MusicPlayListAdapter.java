package com.sq.live.music.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.core.base.widget.recycler.adapter.BaseRecyclerAdapter;
import app.core.base.widget.recycler.adapter.BaseViewHolder;

import com.sq.live.music.holder.MusicPlayListHolder;
import com.sq.live.music.model.RoomMusicInfo;

/**
 * Adapter for the room's playlist entries. Each MusicPlayListHolder gets the shared click
 * listener, so rows can report clicks.
 */
public final class MusicPlayListAdapter extends BaseRecyclerAdapter<RoomMusicInfo> {
    private final app.core.base.listener.OnItemClickListener<RoomMusicInfo> listener;

    public MusicPlayListAdapter(Context context, app.core.base.listener.OnItemClickListener<RoomMusicInfo> onItemClickListener) {
        super(context);
        listener = onItemClickListener;
    }

    @Override
    public BaseViewHolder<RoomMusicInfo> OnCreateViewHolder(ViewGroup viewGroup, int index) {
        return new MusicPlayListHolder(viewGroup, listener);
    }
}
