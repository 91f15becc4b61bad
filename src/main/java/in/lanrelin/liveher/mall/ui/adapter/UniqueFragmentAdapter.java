/*
 * Supplies the adapter for the grid of unique items. It keeps its data in RecyclerArrayAdapter's
 * list and binds each entry as a UniqueBean.
 */
package in.lanrelin.liveher.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.mall.model.UniqueListBean;
import in.lanrelin.liveher.mall.ui.holder.UniqueHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class UniqueFragmentAdapter extends RecyclerArrayAdapter<UniqueListBean.UniqueBean> {

    public UniqueFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every item row uses a UniqueHolder, whatever viewType is passed in.
        return new UniqueHolder(parent);
    }

}
