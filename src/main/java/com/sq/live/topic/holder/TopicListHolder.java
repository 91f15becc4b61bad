/*
 * Binds one Topic into a list row. It sets the topic text and picks a background from a fixed
 * cycle by row position. It marks a selected topic by setting the text view's selected state and
 * showing the img_select image.
 */
package com.sq.live.topic.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

import com.sq.live.topic.R;
import com.sq.live.topic.model.Topic;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class TopicListHolder extends BaseViewHolder<Topic> {

    public TopicListHolder(ViewGroup parent) {
        super(parent, R.layout.item_room_topic_list);
    }

    /**
     * There are seven backgrounds, indexed by position modulo seven. For example, position 9 gives
     * 9 % 7 = 2, which is the third drawable, and position 7 wraps back to the first.
     */
    private final int[] bgArray = new int[]{R.drawable.bg_room_topic1, R.drawable.bg_room_topic2, R.drawable.bg_room_topic3,
            R.drawable.bg_room_topic4, R.drawable.bg_room_topic5, R.drawable.bg_room_topic6, R.drawable.bg_room_topic7};

    @Override
    public void setData(Topic data) {
        View itemView = this.itemView;
        TextView txt_topic = (TextView) itemView.findViewById(R.id.txt_topic);
        txt_topic.setText(data.getTopic());
        // This looks up the same R.id.txt_topic view again, so the background lands on the text
        // view filled above.
        TextView txt_topic2 = (TextView) itemView.findViewById(R.id.txt_topic);
        // Backgrounds repeat in order of the item position
        Sdk27PropertiesKt.setBackgroundResource(txt_topic2, bgArray[getDataPosition() % bgArray.length]);
        TextView txt_topic3 = (TextView) itemView.findViewById(R.id.txt_topic);
        txt_topic3.setSelected(data.getSelected());
        // The image is visible only while the topic is selected; otherwise it is GONE, so it takes
        // no space in the row.
        ImageView img_select = (ImageView) itemView.findViewById(R.id.img_select);
        img_select.setVisibility(data.getSelected() ? View.VISIBLE : View.GONE);
    }
}
