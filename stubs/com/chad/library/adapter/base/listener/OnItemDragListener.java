// Stand-in for BRVAH's (com.chad.library) item drag listener; b is called when a drag starts.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {
    void b(RecyclerView.ViewHolder viewHolder, int pos);
}
