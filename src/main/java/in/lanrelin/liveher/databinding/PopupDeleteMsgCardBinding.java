/*
 * Binds the delete-message popup card: inflate builds the tree under a CardView root, and bind
 * finds the two child views by id. If either is missing, bind throws a NullPointerException naming
 * the first absent id; otherwise both fields are set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class PopupDeleteMsgCardBinding implements ViewBinding {
  /**
   * Declared as CardView, so getRoot hands callers the card type directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llDeleteMsg;

  @NonNull
  public final TextView tvDeleteDesc;

  private PopupDeleteMsgCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llDeleteMsg, @NonNull TextView tvDeleteDesc) {
    this.rootView = rootView;
    this.llDeleteMsg = llDeleteMsg;
    this.tvDeleteDesc = tvDeleteDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteMsgCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteMsgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card itself rather than parent while still using parent for layout
    // params; it is attached by hand below when requested.
    View root = inflater.inflate(R.layout.popup_delete_msg_card, parent, false);
    // A true value needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteMsgCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The ids here are in snake case, ll_delete_msg and tv_delete_desc, while the fields are camel
    // case, so a field name need not match its id.
    missingId: {
      id = R.id.ll_delete_msg;
      LinearLayoutCompat llDeleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteMsg == null) {
        break missingId;
      }

      id = R.id.tv_delete_desc;
      TextView tvDeleteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDesc == null) {
        break missingId;
      }

      // Cast to CardView only on success; a root of another type raises a ClassCastException here.
      return new PopupDeleteMsgCardBinding((CardView) rootView, llDeleteMsg, tvDeleteDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
