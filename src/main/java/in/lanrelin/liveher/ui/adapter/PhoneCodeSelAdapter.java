/*
 * Lists countries in PhoneCodeSelHolder rows and tells callers which positions start a new group,
 * by comparing the group names of neighbouring items.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import in.lanrelin.liveher.model.CountryBean;
import in.lanrelin.liveher.ui.holder.PhoneCodeSelHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PhoneCodeSelAdapter extends RecyclerArrayAdapter<CountryBean> {
    public PhoneCodeSelAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneCodeSelHolder(parent);
    }


    /**
     * A header starts wherever the group name differs from the previous item's; for example,
     * groups A, A, B give headers at positions 0 and 2. Items must be sorted by group, or one
     * group gets several headers.
     */
    public boolean isGroupHeader(int position) {
        if (position == 0) {
            return true;
        } else {
            String groupName = getGroupName(position);
            String lastGroupName = getGroupName(position - 1);
            return !groupName.equals(lastGroupName);
        }
    }

    public String getGroupName(int position) {
        return getAllData().get(position).getGroupName();
    }

}
