/*
 * Wraps one page view and caches child lookups by id, so repeated getView calls for the same id
 * skip findViewById.
 */
package in.lanrelin.liveher.widget.multiitempage;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局的集合类
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public View convertView;
    public SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        this.convertView = itemView;
    }

    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: the caller's target type must match the found view, or a
        // ClassCastException is raised where the result is assigned.
        return (T) view;
    }
}
