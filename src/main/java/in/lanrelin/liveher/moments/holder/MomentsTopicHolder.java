/*
 * View holder for item_topic rows that binds a MomentsTopic's topic text, its count through the
 * post_posts format string, and the imgSel mark, shown only when selected.
 */
package in.lanrelin.liveher.moments.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.lanrelin.liveher.moments.model.MomentsTopic;
import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class MomentsTopicHolder extends BaseViewHolder<MomentsTopic> {

    public ImageView sel;
    public TextView txt_topic_num;
    public TextView txt_topic;

    public MomentsTopicHolder(ViewGroup parent) {
        super(parent, R.layout.item_topic);
        sel = (ImageView) findViewById(R.id.imgSel);
        txt_topic_num = (TextView) findViewById(R.id.txtTopicNum);
        txt_topic = (TextView) findViewById(R.id.txtTopic);
    }

    @Override
    public void setData(MomentsTopic data) {
        super.setData(data);
        txt_topic.setText(data.getTopic());
        // getNums() is passed as the format argument of post_posts, so the string's placeholder
        // receives the count.
        txt_topic_num.setText(getContext().getString(R.string.post_posts, data.getNums()));
        // Set in both branches, since a reused holder would otherwise show a previous item's
        // state.
        if(data.isSelect()){
            sel.setVisibility(View.VISIBLE);
        }else{
            sel.setVisibility(View.GONE);
        }
    }

}
