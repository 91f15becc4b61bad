/*
 * Array-backed adapter for YSMusic rows in ChooseMusicActivity. Each row, whatever its view type,
 * is a MusicChooseHolder, and the activity reads the rows back with getAllData.
 */
package com.sq.live.music.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import com.sq.live.music.holder.MusicChooseHolder;

import in.lanrelin.liveher.music.model.YSMusic;

public final class MusicChooseAdapter extends RecyclerArrayAdapter<YSMusic> {
    public MusicChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<?> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicChooseHolder(parent);
    }

}
