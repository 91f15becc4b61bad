/*
 * View holder for item_topic_header rows that shows the imgSel image only while the bound
 * MomentsTopic is selected.
 */
package in.lanrelin.liveher.moments.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import in.lanrelin.liveher.moments.model.MomentsTopic;
import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;

public class MomentsTopicHeadHolder extends BaseViewHolder<MomentsTopic> {

    public ImageView sel;

    public MomentsTopicHeadHolder(ViewGroup parent) {
        super(parent, R.layout.item_topic_header);
        sel = (ImageView) findViewById(R.id.imgSel);
    }

    @Override
    public void setData(MomentsTopic data) {
        super.setData(data);
        // Both branches set visibility because holders are reused; without the else, a row would
        // keep the mark from an earlier item.
        if(data.isSelect()){
            sel.setVisibility(View.VISIBLE);
        }else{
            sel.setVisibility(View.GONE);
        }
    }

}
