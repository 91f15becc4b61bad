/*
 * RecyclerView adapter base that stores one item-click listener, typed by the item class B.
 * Subclasses call that listener with the view, item and position.
 */
package in.lanrelin.liveher.live.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, B> extends RecyclerView.Adapter<VH> {

    /**
     * Null until setOnItemClickLitener is called, so subclasses must check before invoking.
     */
    protected OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener<B> mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener<A> {
        void onItemClick(View view, A data, int position);
    }
}
