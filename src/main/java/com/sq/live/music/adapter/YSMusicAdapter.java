/*
 * Array-backed adapter for MusicBean rows. Each row, whatever its view type, is a YSMusicHolder,
 * and no listener is passed to it.
 */
package com.sq.live.music.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.sq.live.music.holder.YSMusicHolder;

import in.lanrelin.liveher.model.MusicBean;

public class YSMusicAdapter extends RecyclerArrayAdapter<MusicBean> {

    public YSMusicAdapter(Context context) {
        super(context);
    }

    @Override
    public YSMusicHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new YSMusicHolder(parent);
    }

}
