/*
 * Binds an item layout with a ConstraintLayout root holding an arrow image and one text view.
 * inflate builds the tree and hands its root to bind. bind resolves imgArrow first and then
 * txtFollowContent, and constructs the holder only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFollowRoomMsgGuidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtFollowContent;

  private ItemFollowRoomMsgGuidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull TextView txtFollowContent) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.txtFollowContent = txtFollowContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRoomMsgGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRoomMsgGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so the value returned and passed to bind is the item root;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(2131493538, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRoomMsgGuidBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order decides the error: if both views are missing, only imgArrow's resource is named,
    // because bind stops at the first failure.
    missingId: {
      id = 2131296994;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = 2131300764;
      TextView txtFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemFollowRoomMsgGuidBinding((ConstraintLayout) rootView, imgArrow,
          txtFollowContent);
    }
    // id still holds whichever lookup failed last before the break, and its resource name is added
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
