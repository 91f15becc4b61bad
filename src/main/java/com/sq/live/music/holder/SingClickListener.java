/*
 * Handles a click on a song-list row's sing or play button. It forwards the click to the holder's
 * shared listener, then reports a request event chosen by the bean's karaoke flag.
 */
package com.sq.live.music.holder;

import android.widget.TextView;

import in.lanrelin.liveher.statistical.Count;

import in.lanrelin.liveher.model.MusicBean;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class SingClickListener<T> implements Consumer<Unit> {
    public final TextView view;
    public final MusicListHolder holder;
    public final MusicBean bean;

    @Override
    public final void accept(Unit t) {
        // Position comes from getAdapterPosition at click time.
        holder.listener.innerClick(holder.getAdapterPosition(), bean, view);
        // A karaoke value of 1 reports the banzou request event; any other value reports the song
        // request event.
        if (bean.getKaraoke() == 1) {
            Count.getInstance().onEvent("karaoke_banzou_request_total");
        } else {
            Count.getInstance().onEvent("karaoke_song_request_total");
        }
    }

    public SingClickListener(TextView view, Ref.BooleanRef isInPlaylist, MusicBean data, MusicListHolder holder, MusicBean bean) {
        this.view = view;
        this.holder = holder;
        this.bean = bean;
    }
}
