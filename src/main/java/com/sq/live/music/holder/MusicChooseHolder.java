/*
 * Binds one YSMusic entry into a local-music choice row: album art goes through Glide into a
 * circle-cropped image, then title and artist are set. The album value picks the path. A String
 * also reports a download event, and Integer, File and Uri load directly. Any other value, null
 * included, throws. A Glide listener reports a failure event only for non-empty String albums.
 */
package com.sq.live.music.holder;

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

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import in.lanrelin.liveher.music.model.YSMusic;

import java.io.File;

public final class MusicChooseHolder extends BaseViewHolder<YSMusic> {
    public MusicChooseHolder(ViewGroup parent) {
        super(parent, R.layout.item_choose_local_music_list);
    }

    @Override
    public void setData(final YSMusic data) {
        // A null item leaves the row as it was.
        if (data == null) {
            return;
        }
        View itemView = this.itemView;
        ImageView img_album = itemView.findViewById(R.id.img_album);
        final Object album = data.getAlbum();
        Context context = itemView.getContext();
        RequestManager requestManager = Glide.with(context);
        // Only String, Integer resource id, File and Uri models pass this check, all types Glide
        // can load.
        if (!(album instanceof String)) {
            if (!(album instanceof Integer) && !(album instanceof File)) {
                if (album instanceof Uri) {
                    //ignore
                } else {
                    // rethrow lets a checked Exception leave setData without a throws clause. A
                    // null album also lands here, because instanceof is false for null.
                    throw rethrow(new Exception("unknow type"));
                }

            }
        } else {
            Count.getInstance().onEvent("DownloadImageEvent");
        }
        RequestBuilder<Drawable> request = requestManager.load(album);
        RequestOptions options = new RequestOptions();
        // The disc drawable shows while loading, and circleCrop makes the art round.
        options.placeholder(R.drawable.bg_music_player_disc);
        options.circleCrop();
        request.apply(options).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Only non-empty String models count as failed downloads. Returning false lets
                // Glide still apply its usual failure handling to the target.
                if (album instanceof String && !TextUtils.isEmpty((CharSequence) album)) {
                    Count.getInstance().onEvent("DownloadImageFailure");
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(img_album);
        View txt_title = itemView.findViewById(R.id.txt_title);
        ((TextView) txt_title).setText(data.getTitle());
        View txt_artist = itemView.findViewById(R.id.txt_artist);
        ((TextView) txt_artist).setText(data.getArtist());
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
