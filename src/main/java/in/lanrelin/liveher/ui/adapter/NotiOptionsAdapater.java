/*
 * Shows notification options in two row kinds chosen by each item's type field. Type 0 uses the
 * options layout and is given the listener; any other type uses a text-only layout without it.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.listeners.ItemOnCheckedChangeListener;
import in.lanrelin.liveher.model.NotiOptionsListBean;
import in.lanrelin.liveher.ui.holder.NotiOptionsHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class NotiOptionsAdapater extends RecyclerArrayAdapter<NotiOptionsListBean> {

    public ItemOnCheckedChangeListener<NotiOptionsListBean> listener;

    public NotiOptionsAdapater(Context context) {
        super(context);
        // The context must implement ItemOnCheckedChangeListener; otherwise this cast throws
        // ClassCastException when the adapter is built.
        listener = (ItemOnCheckedChangeListener<NotiOptionsListBean>) context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (0 == viewType) {
            NotiOptionsHolder holder = new NotiOptionsHolder(parent, R.layout.item_noti_options_layout);
            holder.setListener(listener);
            return holder;
        }
        return new NotiOptionsHolder(parent, R.layout.item_noti_options_textview_layout);
    }

    @Override
    public int getViewType(int position) {
        // The item's type is used directly as the view type passed to OnCreateViewHolder.
        return getItem(position).type;
    }

}
