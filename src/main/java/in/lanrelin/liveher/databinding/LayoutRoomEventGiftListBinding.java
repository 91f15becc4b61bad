/*
 * Binds layout_room_event_gift_list, a ConstraintLayout root with a HintView and an androidx
 * RecyclerView, to typed fields. inflate creates the tree and passes its root to bind. bind looks
 * up both children by id in order and throws NullPointerException naming the first missing one;
 * otherwise it returns the immutable binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;

public final class LayoutRoomEventGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView viewHint;

  /**
   * Typed as the androidx RecyclerView, not the EasyRecyclerView used by the other list bindings,
   * so only RecyclerView methods are available without a cast.
   */
  @NonNull
  public final RecyclerView viewRecycler;

  private LayoutRoomEventGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView viewHint, @NonNull RecyclerView viewRecycler) {
    this.rootView = rootView;
    this.viewHint = viewHint;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomEventGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomEventGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root for bind; the parent is used only for layout params. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_room_event_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomEventGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // view_hint is resolved first, so if both ids are missing, the exception names view_hint.
      id = R.id.view_hint;
      HintView viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a missing view is
      // reported ahead of a wrong root type.
      return new LayoutRoomEventGiftListBinding((ConstraintLayout) rootView, viewHint,
          viewRecycler);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
