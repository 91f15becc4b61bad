/*
 * Adapter for TransactionsListBean items where every row, whatever its view type, is a
 * TransactionsListHolder created on the parent. RecyclerArrayAdapter and that holder handle
 * storing and binding the data.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.model.TransactionsListBean;
import in.lanrelin.liveher.ui.holder.TransactionsListHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class TransactionsListAdapter extends RecyclerArrayAdapter<TransactionsListBean> {


    public TransactionsListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionsListHolder(parent);
    }
}
