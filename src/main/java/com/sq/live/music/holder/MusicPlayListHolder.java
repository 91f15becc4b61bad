/*
 * Binds one RoomMusicInfo into a room playlist row: rank, requester avatar and name, song name, a
 * playing icon, and delete and top buttons. The first row shows the playing icon and never offers
 * delete or top. canDelete and canTop decide which buttons appear, using the row position, the
 * controller role and the stored uid. Each visible button sends throttled clicks to the shared
 * listener, through DeleteClickListener or TopClickListener.
 */
package com.sq.live.music.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sq.live.music.R;
import com.sq.live.music.model.RoomMusicInfo;
import com.sq.live.music.util.MusicPlayerController;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.listeners.InnerItemOnclickListener;
import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class MusicPlayListHolder extends BaseViewHolder<RoomMusicInfo> {
    /**
     * Shared by the delete and top buttons; their click listeners read it from this holder.
     */
    final InnerItemOnclickListener<RoomMusicInfo> listener;

    public MusicPlayListHolder(ViewGroup parent, InnerItemOnclickListener<RoomMusicInfo> listener) {
        super(parent, R.layout.item_music_playlist);
        this.listener = listener;
    }

    @Override
    @SuppressLint("CheckResult")
    public void setData(RoomMusicInfo data) {
        View itemView = this.itemView;
        TextView txt_rank = itemView.findViewById(R.id.txt_rank);
        // The rank is one-based, e.g. position 0 shows 1.
        txt_rank.setText(String.valueOf(getDataPosition() + 1));

        ImageView img_album = itemView.findViewById(R.id.img_album);
        final String head = data.getPoint_user_info().getHead();
        Context context = itemView.getContext();
        RequestManager requestManager = Glide.with(context);
        // A null head is passed on to Glide, which shows the placeholder.
        if (!(head instanceof String)) {
            if (!((Object) head instanceof Integer) && !((Object) head instanceof File)) {
                if (head == null || (Object) head instanceof Uri) {
                    //ignore
                } else {
                    throw rethrow(new Exception("unknow type"));
                }
            }
        } else {
            Count.getInstance().onEvent("DownloadImageEvent");

        }
        RequestBuilder<Drawable> request = requestManager.load((Object) head);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.avatar_def_rect);
        options.circleCrop();
        request.apply(options).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Failure is reported only for non-empty String heads. Returning false keeps
                // Glide's normal failure handling.
                if (head instanceof String && !TextUtils.isEmpty((CharSequence) head)) {
                    Count.getInstance().onEvent("DownloadImageFailure");
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(img_album);
        ImageView img_playing = itemView.findViewById(R.id.img_playing);
        // Only the first row shows the playing icon, and it is loaded only when shown.
        img_playing.setVisibility(getDataPosition() == 0 ? View.VISIBLE : View.GONE);
        if (getDataPosition() == 0) {
            int resId = R.drawable.icon_music_state_playing;
            Glide.with(img_playing.getContext()).load(resId).into(img_playing);
        }
        TextView img_delete = itemView.findViewById(R.id.img_delete);
        img_delete.setVisibility(canDelete(data) ? View.VISIBLE : View.GONE);
        if (canDelete(data)) {
            // throttleFirst passes the first click and drops further clicks within 200 ms, so a
            // double tap calls innerClick once.
            com.jakewharton.rxbinding3.view.RxView.clicks(img_delete).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new DeleteClickListener<>(img_delete, this, data));
        }
        TextView img_top = itemView.findViewById(R.id.img_top);
        img_top.setVisibility(canTop(data) ? View.VISIBLE : View.GONE);
        if (canTop(data)) {
            // Same 200 ms throttle as delete, with TopClickListener as the subscriber.
            com.jakewharton.rxbinding3.view.RxView.clicks(img_top).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new TopClickListener<>(img_top, this, data));
        }
        TextView txt_playlist_name = itemView.findViewById(R.id.txt_playlist_name);
        txt_playlist_name.setText(data.getPoint_user_info().getName());
        TextView txt_playlist_musicname = itemView.findViewById(R.id.txt_playlist_musicname);
        txt_playlist_musicname.setText(data.getMusic_name());
    }

    /**
     * 是否能置顶
     */
    private boolean canTop(RoomMusicInfo data) {
        // Top is offered from position 2 on, and only for controller role 0 or 1. For example,
        // position 1 with role 0 shows no top button.
        return getDataPosition() > 1 && (MusicPlayerController.getInstance().getRole() == 0 || MusicPlayerController.getInstance().getRole() == 1);
    }

    /**
     * 是否能删除
     */
    private boolean canDelete(RoomMusicInfo data) {
        // Delete needs a position above 0, plus either the stored uid equal to the requester's
        // aid, or a controller role of 0 or 1 strictly below the requester's role. For example,
        // role 1 may delete another user's role 2 entry but not a role 1 entry.
        return getDataPosition() > 0 && (Intrinsics.areEqual(PreferenceUtils.INSTANCE.getPrefString("uid", ""), data.getPoint_user_info().getAid()) || MusicPlayerController.getInstance().getRole() == 0 && MusicPlayerController.getInstance().getRole() < data.getPoint_user_info().getRole() || MusicPlayerController.getInstance().getRole() == 1 && MusicPlayerController.getInstance().getRole() < data.getPoint_user_info().getRole());
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the exception is thrown unchanged. The return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
