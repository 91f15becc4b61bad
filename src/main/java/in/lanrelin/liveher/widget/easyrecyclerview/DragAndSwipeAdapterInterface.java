package in.lanrelin.liveher.widget.easyrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What ItemSwipeCallback asks of a list whose rows can be dragged to new places or swiped away.
 */
public interface DragAndSwipeAdapterInterface {
  boolean isDragAble(int position);

  void onItemDragStart(RecyclerView.ViewHolder source);

  void onItemMove(RecyclerView.ViewHolder source, int fromPos, RecyclerView.ViewHolder target, int toPos);

  void onItemDragEnd(RecyclerView.ViewHolder source);

  void onItemSwiped(RecyclerView.ViewHolder source);
}
