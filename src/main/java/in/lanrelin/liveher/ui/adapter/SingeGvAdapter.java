/*
 * Supplies rows for an AdapterView from a fixed String array, inflating single_column rows and
 * reusing them through a holder stored in each view's tag.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CheckableTextView;

public class SingeGvAdapter extends BaseAdapter {

    public String[] listData;
    public Context mContext;

    public SingeGvAdapter(Context context, String[] listData) {
        this.listData = listData;
        this.mContext = context;
    }

    @Override
    public int getCount() {

        // A null array yields an empty list, and getItem returns null in that case too.
        return listData != null ? listData.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return listData != null ? listData[position] : null;
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered. The holder is kept in the
        // tag so reuse skips findViewById.
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.single_column, null);
            holder.tvItemSearch = convertView.findViewById(R.id.textview_search_item);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String data = listData[position];
        // A null entry skips setText, so a reused row keeps the text it showed before.
        if (data != null) {
            holder.tvItemSearch.setText(data);
        }

        return convertView;
    }

    public class ViewHolder {
        public CheckableTextView tvItemSearch;
    }
}
