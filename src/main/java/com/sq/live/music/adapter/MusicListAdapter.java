/*
 * Array-backed adapter for MusicBean rows. It builds each row as a MusicListHolder and hands it
 * the listener given at construction, so taps inside a row reach that listener.
 */
package com.sq.live.music.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import com.sq.live.music.holder.MusicListHolder;

import in.lanrelin.liveher.model.MusicBean;

public final class MusicListAdapter extends RecyclerArrayAdapter<MusicBean> {
    /**
     * One listener instance is shared by every holder this adapter creates. It is set once and
     * never replaced.
     */
    private final in.lanrelin.liveher.listeners.InnerItemOnclickListener<MusicBean> listener;

    public MusicListAdapter(Context context, in.lanrelin.liveher.listeners.InnerItemOnclickListener<MusicBean> onItemClickListener) {
        super(context);
        listener = onItemClickListener;
    }

    @Override
    public BaseViewHolder<MusicBean> OnCreateViewHolder(ViewGroup viewGroup, int index) {
        return new MusicListHolder(viewGroup, listener);
    }
}
