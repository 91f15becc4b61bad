/*
 * Binds one MusicBean into a song-list row: album art, a sing or play button, a requested marker,
 * title, artist and uploader line. Artwork goes through Glide with rounded corners, reporting
 * download and failure events for String albums. Whether the song's id is in the player's own song
 * list decides which of the button and the marker is visible. Clicking the button reaches the
 * shared InnerItemOnclickListener through SingClickListener.
 */
package com.sq.live.music.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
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
import com.sq.live.music.util.MusicPlayerController;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.listeners.InnerItemOnclickListener;
import in.lanrelin.liveher.widget.RoundedCornersTransform;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import in.lanrelin.liveher.model.MusicBean;

import kotlin.jvm.internal.Ref;

import java.io.File;

public final class MusicListHolder extends BaseViewHolder<MusicBean> {
    /**
     * Receives the sing and play clicks; SingClickListener reads it from this holder.
     */
    final InnerItemOnclickListener<MusicBean> listener;

    public MusicListHolder(ViewGroup parent, InnerItemOnclickListener<MusicBean> listener) {
        super(parent, R.layout.item_music_list);
        this.listener = listener;
    }


    @Override
    public void setData(final MusicBean data) {
        if (data == null) {
            return;
        }
        View itemView = this.itemView;
        ImageView img_album = itemView.findViewById(R.id.img_album);
        final Object album = data.getAlbum();
        Context context = itemView.getContext();
        RequestManager requestManager = Glide.with(context);
        if (album instanceof String) {
            Count.getInstance().onEvent("DownloadImageEvent");
        } else if (album != null && !(album instanceof Integer) && !(album instanceof File)) {
            if (album instanceof Uri) {
                //ignore
            } else {
                throw rethrow(new Exception("unknow type"));
            }
        }
        RequestBuilder<Drawable> request = requestManager.load(album);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.icon_music_list_def);
        // The corner radius is 10 dp converted to pixels for this context, e.g. 30 px at a density
        // of 3.
        int round = org.jetbrains.anko.DimensionsKt.dip(context, 10);
        options.transform(new RoundedCornersTransform(round));
        request.apply(options).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
        Ref.BooleanRef isInPlaylist = new Ref.BooleanRef();
        MusicPlayerController musicPlayerController = MusicPlayerController.getInstance();
        // The id is turned into its String form before the lookup, e.g. 42 becomes "42".
        isInPlaylist.element = musicPlayerController.getMySongList().contains(String.valueOf(data.getId()));
        // A karaoke value of 1 shows mucic_sing and any other value shows music_play. INVISIBLE
        // rather than GONE keeps the button's space when the song is already listed.
        View txt_sing = itemView.findViewById(R.id.txt_sing);
        ((TextView) txt_sing).setText(data.getKaraoke() == 1 ? R.string.mucic_sing : R.string.music_play);
        ((TextView) txt_sing).setVisibility(isInPlaylist.element ? View.INVISIBLE : View.VISIBLE);
        // Each click goes through SingClickListener, which passes this holder's position and the
        // bean to the listener and then reports a request event.
        com.jakewharton.rxbinding3.view.RxView.clicks(txt_sing).subscribe(new SingClickListener<>((TextView) txt_sing, isInPlaylist, data, this, data));
        // The requested marker is the inverse of the button: it is visible only for songs already
        // in the list.
        View txt_requested = itemView.findViewById(R.id.txt_requested);
        ((TextView) txt_requested).setVisibility(isInPlaylist.element ? View.VISIBLE : View.INVISIBLE);
        View txt_title = itemView.findViewById(R.id.txt_title);
        ((TextView) txt_title).setText(data.getTitle());
        View txt_artist = itemView.findViewById(R.id.txt_artist);
        ((TextView) txt_artist).setText(data.getArtist());
        // the uploader name is escaped so it cannot inject markup into the HTML text
        String upname = data.getUpname();
        // A null upname becomes a null format argument, which String.format renders as the text
        // null.
        String htmltext = ((TextView) itemView.findViewById(R.id.txt_info)).getContext().getString(R.string.uploaded_by, upname == null ? null : TextUtils.htmlEncode(upname));
        TextView txt_info = itemView.findViewById(R.id.txt_info);
        // Html.fromHtml renders any markup in the uploaded_by string around the escaped name.
        txt_info.setText(Html.fromHtml(htmltext));
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the exception is thrown unchanged. The return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
