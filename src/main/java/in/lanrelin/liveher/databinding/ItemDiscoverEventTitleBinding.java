/*
 * Holds typed references to the views of the item_discover_event_title layout. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id and only then
 * calls the private constructor. A caller that inflated the layout itself can call bind directly.
 * Either path ends in that constructor, so each public field is assigned once from a lookup that
 * returned non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemDiscoverEventTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View txtActHolder;

  @NonNull
  public final HelveticaNeueTextView txtActMore;

  @NonNull
  public final HelveticaMediumTextView txtRoomAct;

  private ItemDiscoverEventTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View txtActHolder, @NonNull HelveticaNeueTextView txtActMore,
      @NonNull HelveticaMediumTextView txtRoomAct) {
    this.rootView = rootView;
    this.txtActHolder = txtActHolder;
    this.txtActMore = txtActMore;
    this.txtRoomAct = txtRoomAct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverEventTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverEventTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params for the root's
    // XML attributes. Attaching happens separately below, so the returned root is the item itself
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_discover_event_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverEventTitleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. When a break leaves this block, it
    // therefore names the first absent view in lookup order.
    missingId: {
      id = R.id.txt_act_holder;
      View txtActHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtActHolder == null) {
        break missingId;
      }

      id = R.id.txt_act_more;
      HelveticaNeueTextView txtActMore = ViewBindings.findChildViewById(rootView, id);
      if (txtActMore == null) {
        break missingId;
      }

      id = R.id.txt_room_act;
      HelveticaMediumTextView txtRoomAct = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomAct == null) {
        break missingId;
      }

      return new ItemDiscoverEventTitleBinding((ConstraintLayout) rootView, txtActHolder,
          txtActMore, txtRoomAct);
    }
    // getResourceName returns the package:type/entry form, so the message shows the id's name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
