package in.lanrelin.liveher.widget.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a RecyclerArrayAdapter: inflates its layout into the parent and is handed its
 * item through setData.
 */
public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
    super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
  }

  /** Shows one item; called each time the row is bound. */
  public void setData(M data) {
  }

  /** Called by adapters that release a holder's state before its view is reused. */
  public void onRecycle() {
  }

  public Context getContext() {
    return itemView.getContext();
  }

  @SuppressWarnings("unchecked")
  public <T extends View> T $(int id) {
    return (T) itemView.findViewById(id);
  }

  /** The view with the given id in this row, or null. */
  public <V extends View> V findViewById(@IdRes int id) {
    return itemView.findViewById(id);
  }

  /** The adapter this holder is bound to, or null while unbound. */
  public RecyclerView.Adapter<?> getOwnerAdapter() {
    return getBindingAdapter();
  }

  /** Position in the adapter's data, that is the adapter position less its header rows. */
  public int getDataPosition() {
    RecyclerView.Adapter<?> adapter = getBindingAdapter();
    int position = getBindingAdapterPosition();
    if (adapter instanceof RecyclerArrayAdapter && position != RecyclerView.NO_POSITION) {
      return position - ((RecyclerArrayAdapter<?>) adapter).getHeaderCount();
    }
    return position;
  }
}
