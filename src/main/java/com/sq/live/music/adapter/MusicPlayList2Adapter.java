/*
 * Draggable playlist adapter for MusicBean rows, based on BaseItemDraggableAdapter. Row 0 is the
 * song playing now and shows the playing icon. Row 1 shows only the delete button, and later rows
 * show both the top and delete buttons. Dragging reorders rows by adjacent swaps, but only among
 * rows 1 to the last row. When a drag ends, every row is rebound so that these position-based
 * icons match the new order. Taps on the top or delete button go to the listener with the row's
 * current position, its item and the tapped view, and the listener tells the two buttons apart by
 * that view.
 */
package com.sq.live.music.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sq.live.music.R;

import in.lanrelin.liveher.model.MusicBean;

import java.util.Collections;

public class MusicPlayList2Adapter extends BaseItemDraggableAdapter<MusicBean, BaseViewHolder> {
    private in.lanrelin.liveher.listeners.InnerItemOnclickListener<MusicBean> listener;
    private Context context;

    public MusicPlayList2Adapter(Context context, in.lanrelin.liveher.listeners.InnerItemOnclickListener<MusicBean> listener) {
        super(R.layout.item_music_playlist, null);

        this.context = context;
        this.listener = listener;
    }

    // position 0 is the song now playing and cannot take part in dragging
    @Override
    public boolean inRange(int position) {
        // With 5 rows, positions 1 to 4 are in range, while 0 and 5 are not.
        return position > 0 && position < mData.size();
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder) {
        super.onItemDragEnd(viewHolder);
        // convert picks the icons by position, so all rows are rebound after a drag, including the
        // one that is now row 1.
        notifyItemRangeChanged(0, mData.size());
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        // A move that involves row 0 on either end is ignored, so the playing song stays on top.
        if (inRange(from) && inRange(to)) {
            // Moving from 1 to 3 swaps (1,2) and then (2,3). The dragged item ends at 3, and the
            // two rows it passed each move up by one. The list is changed before notifyItemMoved,
            // so the view and the data agree.
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(mData, i, i + 1);
                }
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(mData, i, i - 1);
                }
            }
            notifyItemMoved(from, to);
        }

    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder) {
        // Tells the drag listener the start position only when a listener is set and dragging is
        // enabled.
        if (mOnItemDragListener != null && itemDragEnabled) {
            mOnItemDragListener.onItemDragStart(viewHolder, getViewHolderPosition(viewHolder));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MusicBean item) {
        ImageView img_album = (ImageView) helper.getView(R.id.img_album);
        ImageView img_playing = (ImageView) helper.getView(R.id.img_playing);
        ImageView img_delete = (ImageView) helper.getView(R.id.img_delete);
        ImageView img_top = (ImageView) helper.getView(R.id.img_top);
        TextView txt_title = helper.getView(R.id.txt_title);
        TextView txt_artist = helper.getView(R.id.txt_artist);
        TextView txt_info = helper.getView(R.id.txt_info);

        txt_title.setText(item.getTitle());
        txt_artist.setText(item.getName());
        txt_info.setText(context.getString(R.string.uploaded_by, item.getUpname()));
        Glide.with(context).load(item.getAlbum()).circleCrop().placeholder(R.drawable.bg_music_player_disc).into(img_album);

        img_delete.setVisibility(View.GONE);
        // The position is read at bind time. This is why onItemDragEnd rebinds every row after the
        // order changes.
        if (helper.getAdapterPosition() == 0) {
            img_top.setVisibility(View.INVISIBLE);
            img_delete.setVisibility(View.INVISIBLE);
            img_playing.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.icon_music_state_playing).into(img_playing);
        } else if (helper.getAdapterPosition() == 1) {
            img_top.setVisibility(View.INVISIBLE);
            img_delete.setVisibility(View.VISIBLE);
            img_playing.setVisibility(View.INVISIBLE);
        } else {
            img_top.setVisibility(View.VISIBLE);
            img_delete.setVisibility(View.VISIBLE);
            img_playing.setVisibility(View.INVISIBLE);
        }


        img_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, so after a drag the listener gets the
                // row's current place.
                listener.innerClick(helper.getAdapterPosition(), item, view);
            }
        });
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.innerClick(helper.getAdapterPosition(), item, view);
            }
        });
    }
}
