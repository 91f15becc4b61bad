/*
 * Recycler adapter for topics that draws position 0 with a MomentsTopicHeadHolder and every later
 * position with a MomentsTopicHolder.
 */
package in.lanrelin.liveher.moments.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.moments.model.MomentsTopic;
import in.lanrelin.liveher.moments.holder.MomentsTopicHeadHolder;
import in.lanrelin.liveher.moments.holder.MomentsTopicHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

//话题Adapter
public class MomentsTopicAdapter extends RecyclerArrayAdapter<MomentsTopic> {

    public MomentsTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new MomentsTopicHeadHolder(parent);
        }
        return new MomentsTopicHolder(parent);
    }

    @Override
    public int getViewType(int position) {
        if (position == 0){
            return 0;
        }
        return 1;
    }
}
