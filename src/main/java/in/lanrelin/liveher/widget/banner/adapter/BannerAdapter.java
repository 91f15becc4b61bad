package in.lanrelin.liveher.widget.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import in.lanrelin.liveher.widget.banner.listener.OnBannerListener;

/**
 * Pages of a Banner: one page per item of its data; a click on a page goes to the banner's
 * OnBannerListener with the page's item.
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  protected List<T> mDatas = new ArrayList<>();
  private OnBannerListener<T> listener;

  public BannerAdapter() {
  }

  public BannerAdapter(List<T> datas) {
    setDatas(datas);
  }

  public void setDatas(List<T> datas) {
    mDatas = datas == null ? new ArrayList<T>() : new ArrayList<>(datas);
    notifyDataSetChanged();
  }

  public List<T> getDatas() {
    return mDatas;
  }

  public T getRealData(int position) {
    return mDatas.get(position);
  }

  public int getRealCount() {
    return mDatas.size();
  }

  public void setOnBannerListener(OnBannerListener<T> listener) {
    this.listener = listener;
  }

  public abstract VH onCreateHolder(ViewGroup parent, int viewType);

  public abstract void onBindView(VH holder, T data, int position, int size);

  @NonNull
  @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return onCreateHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position) {
    final T data = getRealData(position);
    final int realPosition = position;
    onBindView(holder, data, position, getRealCount());
    if (listener != null) {
      holder.itemView.setOnClickListener(v -> {
        if (listener != null) listener.OnBannerClick(data, realPosition);
      });
    }
  }

  @Override
  public int getItemCount() {
    return getRealCount();
  }
}
