/*
 * Forwards a click on a playlist row's delete button to the row holder's shared listener, with the
 * row position, its RoomMusicInfo and the clicked view.
 */
package com.sq.live.music.holder;

import android.widget.TextView;

import com.sq.live.music.model.RoomMusicInfo;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class DeleteClickListener<T> implements Consumer<Unit> {
    public final TextView view;
    public final MusicPlayListHolder holder;
    public final RoomMusicInfo info;

    @Override
    public final void accept(Unit t) {
        // The position is read when the click arrives, not when the row was bound.
        holder.listener.innerClick(holder.getDataPosition(), info, view);
    }

    public DeleteClickListener(TextView view, MusicPlayListHolder holder, RoomMusicInfo info) {
        this.view = view;
        this.holder = holder;
        this.info = info;
    }
}
