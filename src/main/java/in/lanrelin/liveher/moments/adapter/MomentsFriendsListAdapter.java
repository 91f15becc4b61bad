/*
 * Recycler adapter for FriendData rows, each drawn by a MomentsFriendListHolder that is told
 * whether the list works in single-selection mode.
 */
package in.lanrelin.liveher.moments.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.model.FriendData;
import in.lanrelin.liveher.moments.holder.MomentsFriendListHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MomentsFriendsListAdapter extends RecyclerArrayAdapter<FriendData> {

    /**
     * Read each time a holder is created, so a change after rows exist reaches only holders made
     * afterwards; the one-argument constructor leaves it false.
     */
    public boolean isSingleSelected;

    public MomentsFriendsListAdapter(Context context, boolean isSingleSelected) {
        super(context);
        this.isSingleSelected = isSingleSelected;
    }

    public MomentsFriendsListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MomentsFriendListHolder(parent, isSingleSelected);
    }


}
