// Stand-in for BRVAH's (com.chad.library) item drag listener; only the drag-start callback is used.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);
}
