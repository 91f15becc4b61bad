/*
 * Binds SettingsListBean rows through SettingsHolder on the app settings row layout. Each holder
 * receives the listener taken from the context.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.listeners.ItemOnCheckedChangeListener;
import in.lanrelin.liveher.model.SettingsListBean;
import in.lanrelin.liveher.ui.holder.SettingsHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Rows of the list settings screen (AppSettingsActivity). Switch changes go to the context, which
 * must implement ItemOnCheckedChangeListener.
 */
public class SettingsAdapter extends RecyclerArrayAdapter<SettingsListBean> {

    public ItemOnCheckedChangeListener<SettingsListBean> listener;

    public SettingsAdapter(Context context) {
        super(context);
        // A context that does not implement ItemOnCheckedChangeListener throws ClassCastException
        // here, at construction. The generic part of the cast is unchecked.
        listener = (ItemOnCheckedChangeListener<SettingsListBean>) context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        SettingsHolder holder = new SettingsHolder(parent, R.layout.item_list_appsettings);
        // The listener is copied into each holder when it is created. A later change to this
        // public field therefore reaches only holders created afterwards.
        holder.listener = listener;
        return holder;
    }
}
