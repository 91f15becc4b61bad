/*
 * Holds the tag items and a set of preselected positions for TagFlowLayout. The layout registers
 * itself as the one change listener, so notifyDataChanged, and setSelectedSet through it, rebuild
 * the tags. The list passed in is kept as given; a null one is replaced by an empty list.
 */
package in.lanrelin.liveher.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tags of a TagFlowLayout: one view per item, made by getView. setSelectedSet marks the
 * positions shown selected; notifyDataChanged rebuilds the tags.
 */
public abstract class TagAdapter<T> {

  interface OnDataChangedListener {
    void onChanged();
  }

  private final List<T> datas;
  private final Set<Integer> checkedPositions = new HashSet<>();
  private OnDataChangedListener listener;

  public TagAdapter(List<T> datas) {
    this.datas = datas == null ? new ArrayList<T>() : datas;
  }

  public int getCount() {
    return datas.size();
  }

  public T getItem(int position) {
    return datas.get(position);
  }

  public abstract View getView(FlowLayout parent, int position, T t);

  public void setSelectedSet(Set<Integer> set) {
    // The given set is copied, so later changes to it do not reach the layout until it is set
    // again.
    checkedPositions.clear();
    if (set != null) checkedPositions.addAll(set);
    notifyDataChanged();
  }

  Set<Integer> getPreCheckedList() {
    return checkedPositions;
  }

  public void notifyDataChanged() {
    if (listener != null) listener.onChanged();
  }

  void setOnDataChangedListener(OnDataChangedListener listener) {
    this.listener = listener;
  }
}
