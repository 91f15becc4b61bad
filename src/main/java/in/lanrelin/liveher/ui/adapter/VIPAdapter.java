/*
 * Shows VIPBean items in the VIP screen's list, creating a MyViewHolder for every row.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.model.VIPBean;
import in.lanrelin.liveher.ui.holder.MyViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * VIP 界面列表使用的 Adapter
 */
public class VIPAdapter extends RecyclerArrayAdapter<VIPBean> {

    public VIPAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row, whatever its type, uses the same holder.
        return new MyViewHolder(parent);
    }
}
