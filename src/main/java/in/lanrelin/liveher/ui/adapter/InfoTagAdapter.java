/*
 * Adapter for a list of InterestTagBean items that gives every row, whatever its view type, an
 * InfoTagHolder built on the parent. Item storage and binding come from RecyclerArrayAdapter and
 * the holder.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.model.response.InterestTagBean;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class InfoTagAdapter extends RecyclerArrayAdapter<InterestTagBean> {


    public InfoTagAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new InfoTagHolder(parent);
    }
}
