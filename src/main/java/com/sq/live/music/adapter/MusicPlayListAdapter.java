/*
 * Array-backed adapter for RoomMusicInfo rows. It builds each row as a MusicPlayListHolder that
 * shares the listener given at construction, so taps inside a row are reported to that listener.
 */
package com.sq.live.music.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import com.sq.live.music.holder.MusicPlayListHolder;
import com.sq.live.music.model.RoomMusicInfo;

public final class MusicPlayListAdapter extends RecyclerArrayAdapter<RoomMusicInfo> {
    /**
     * Set once in the constructor and passed unchanged to every holder.
     */
    private final in.lanrelin.liveher.listeners.InnerItemOnclickListener<RoomMusicInfo> listener;

    public MusicPlayListAdapter(Context context, in.lanrelin.liveher.listeners.InnerItemOnclickListener<RoomMusicInfo> onItemClickListener) {
        super(context);
        listener = onItemClickListener;
    }

    @Override
    public BaseViewHolder<RoomMusicInfo> OnCreateViewHolder(ViewGroup viewGroup, int index) {
        return new MusicPlayListHolder(viewGroup, listener);
    }
}
