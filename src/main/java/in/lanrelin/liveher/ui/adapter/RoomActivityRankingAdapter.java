/*
 * Adapter for ranking entries of type BrarimexProtoUname.RankInfo. Each row of any view type is a
 * RoomActivityRankingHolder made on the parent, while storage and binding fall to
 * RecyclerArrayAdapter and that holder.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qualebex.proto.BrarimexProtoUname;

import in.lanrelin.liveher.ui.holder.RoomActivityRankingHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class RoomActivityRankingAdapter extends RecyclerArrayAdapter<BrarimexProtoUname.RankInfo> {
    public RoomActivityRankingAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoomActivityRankingHolder(parent);
    }
}
