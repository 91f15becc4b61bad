/*
 * Wraps the inflated item_room_gained_heart_message layout and keeps direct references to its two
 * ChapeauTextView children, txtContent and txtSendHeart, so callers skip repeated id lookups.
 * Either inflate method builds the view tree and hands its root to bind, which resolves both
 * children and returns a holder whose fields never change. bind can also be called on a view
 * inflated elsewhere, and a layout lacking either id makes it throw NullPointerException naming
 * that resource.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class ItemRoomGainedHeartMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChapeauTextView txtContent;

  @NonNull
  public final ChapeauTextView txtSendHeart;

  private ItemRoomGainedHeartMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChapeauTextView txtContent, @NonNull ChapeauTextView txtSendHeart) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtSendHeart = txtSendHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGainedHeartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGainedHeartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new root rather than the parent;
    // parent still supplies the layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_room_gained_heart_message, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGainedHeartMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.txt_content;
      ChapeauTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_send_heart;
      ChapeauTextView txtSendHeart = ViewBindings.findChildViewById(rootView, id);
      if (txtSendHeart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRoomGainedHeartMessageBinding((ConstraintLayout) rootView, txtContent,
          txtSendHeart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
