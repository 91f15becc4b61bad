/*
 * Turns a TagAdapter into child views and keeps the selected positions itself. setAdapter
 * registers rebuild as the adapter's change listener. rebuild recreates every tag view and applies
 * the adapter's preselected positions. Each tag's click runs onTap, which updates the selection
 * and the view's selected state before calling the listeners.
 */
package in.lanrelin.liveher.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * FlowLayout of tags from a TagAdapter. A tap goes to the OnTagClickListener; when
 * maxSelectCount is above 0 (or -1 for no limit) a tap also selects or unselects the tag, up to
 * maxSelectCount tags, and the OnSelectListener hears the new selection.
 */
public class TagFlowLayout extends FlowLayout {

  public interface OnTagClickListener {
    boolean onTagClick(View view, int position, FlowLayout parent);
  }

  public interface OnSelectListener {
    void onSelected(Set<Integer> selectPosSet);
  }

  private TagAdapter<?> adapter;
  private int maxSelectCount = 0;
  private final Set<Integer> selected = new LinkedHashSet<>();
  /**
   * The preselected set seen at the last rebuild. While it stays equal, rebuilds keep the user's
   * taps instead of resetting to it.
   */
  private Set<Integer> lastPreChecked;
  private OnTagClickListener onTagClickListener;
  private OnSelectListener onSelectListener;

  public TagFlowLayout(Context context) {
    this(context, null);
  }

  public TagFlowLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public TagAdapter<?> getAdapter() {
    return adapter;
  }

  public void setAdapter(TagAdapter<?> adapter) {
    this.adapter = adapter;
    if (adapter != null) adapter.setOnDataChangedListener(this::rebuild);
    selected.clear();
    // Clearing it makes the next rebuild take the new adapter's preselected positions.
    lastPreChecked = null;
    rebuild();
  }

  public int getMaxSelectCount() {
    return maxSelectCount;
  }

  public void setMaxSelectCount(int maxSelectCount) {
    this.maxSelectCount = maxSelectCount;
  }

  /** Positions of the selected tags. */
  public Set<Integer> getSelectedList() {
    return new HashSet<>(selected);
  }

  public OnTagClickListener getOnTagClickListener() {
    return onTagClickListener;
  }

  public void setOnTagClickListener(OnTagClickListener listener) {
    onTagClickListener = listener;
  }

  public OnSelectListener getOnSelectListener() {
    return onSelectListener;
  }

  public void setOnSelectListener(OnSelectListener listener) {
    onSelectListener = listener;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void rebuild() {
    removeAllViews();
    if (adapter == null) return;
    TagAdapter raw = adapter;
    Set<Integer> preChecked = new HashSet<>(adapter.getPreCheckedList());
    if (!preChecked.equals(lastPreChecked)) {
      selected.clear();
      selected.addAll(preChecked);
      lastPreChecked = preChecked;
    }
    // Drops selected positions beyond the current count. If the data shrinks from 5 to 3 items,
    // positions 3 and 4 are no longer reported.
    selected.retainAll(positions(adapter.getCount()));
    for (int i = 0; i < adapter.getCount(); i++) {
      View tag = raw.getView(this, i, raw.getItem(i));
      // A null view leaves that position without a tag; the later tags keep their own positions.
      if (tag == null) continue;
      final int position = i;
      tag.setSelected(selected.contains(i));
      tag.setOnClickListener(v -> onTap(v, position));
      addView(tag);
    }
  }

  private static Set<Integer> positions(int count) {
    Set<Integer> all = new HashSet<>();
    for (int i = 0; i < count; i++) all.add(i);
    return all;
  }

  private void onTap(View view, int position) {
    // A maxSelectCount of 0 turns selection off and leaves only the click listener; a negative
    // value means no limit. At the limit, a tap on an unselected tag changes nothing, yet the
    // select listener still hears the unchanged set.
    if (maxSelectCount != 0) {
      if (selected.contains(position)) {
        selected.remove(position);
        view.setSelected(false);
      } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
        selected.add(position);
        view.setSelected(true);
      }
      if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selected));
    }
    if (onTagClickListener != null) onTagClickListener.onTagClick(view, position, this);
  }
}
