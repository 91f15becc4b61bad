/*
 * Binds the views of layout_room_first_recharge to typed fields: inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. Every instance therefore holds a complete set of non-null views. Callers
 * that already have an inflated tree can call bind directly. The root must be a
 * CancelHorizontalScrollView and all five children must be present, otherwise bind throws.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.CancelHorizontalScrollView;
import in.lanrelin.liveher.widget.CustomConstraintLayout;
import in.lanrelin.liveher.widget.DINMediumTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutRoomFirstRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its concrete type.
   */
  @NonNull
  private final CancelHorizontalScrollView rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final DINMediumTextView txtRecharge;

  @NonNull
  public final HelveticaMediumTextView txtText;

  @NonNull
  public final CustomConstraintLayout viewRoomBroadcastAnimView;

  private LayoutRoomFirstRechargeBinding(@NonNull CancelHorizontalScrollView rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgHead, @NonNull DINMediumTextView txtRecharge,
      @NonNull HelveticaMediumTextView txtText,
      @NonNull CustomConstraintLayout viewRoomBroadcastAnimView) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.txtRecharge = txtRecharge;
    this.txtText = txtText;
    this.viewRoomBroadcastAnimView = viewRoomBroadcastAnimView;
  }

  @Override
  @NonNull
  public CancelHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching it. Passing true would make inflate return the parent instead of the new root,
    // which bind could not use. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_room_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomFirstRechargeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    // Lookups run in field order and stop at the first gap, so if imgHead and txtText are both
    // absent the message names only imgHead.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txtRecharge;
      DINMediumTextView txtRecharge = ViewBindings.findChildViewById(rootView, id);
      if (txtRecharge == null) {
        break missingId;
      }

      id = R.id.txtText;
      HelveticaMediumTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.viewRoomBroadcastAnimView;
      CustomConstraintLayout viewRoomBroadcastAnimView = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBroadcastAnimView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type throws
      // ClassCastException only once all children have been found.
      return new LayoutRoomFirstRechargeBinding((CancelHorizontalScrollView) rootView, imgBg,
          imgHead, txtRecharge, txtText, viewRoomBroadcastAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
