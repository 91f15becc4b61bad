/*
 * A RecyclerView subclass that adds a panel helper setter and a protected constructor with no
 * arguments.
 */
package in.lanrelin.liveher.widget;

import androidx.recyclerview.widget.RecyclerView;

public class AutoHidePanelRecyclerView extends RecyclerView {

  public void setPanelSwitchHelper(Object helper) {

  }

  protected AutoHidePanelRecyclerView() {
    super(null);
  }
}
