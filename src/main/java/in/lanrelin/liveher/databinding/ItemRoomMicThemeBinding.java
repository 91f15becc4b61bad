/*
 * Wraps one inflated item layout and exposes its seven required child views as final fields, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * from the item layout and passes the root to bind. bind looks up each child in a fixed order and
 * then either constructs the binding or throws an exception naming the first missing id. The
 * no-parent overload delegates with a null parent and no attachment. An instance keeps the views
 * it was built with and never reassigns them.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemRoomMicThemeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so a layout whose top
   * element is another type fails with ClassCastException once every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final HelveticaMediumTextView txtLabel;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtNew;

  /**
   * Typed as plain View, so any widget class carrying the viewMask id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View viewMask;

  private ItemRoomMicThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPic,
      @NonNull ImageView imgPlay, @NonNull ImageView imgSel,
      @NonNull HelveticaMediumTextView txtLabel, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaMediumTextView txtNew, @NonNull View viewMask) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgPlay = imgPlay;
    this.imgSel = imgSel;
    this.txtLabel = txtLabel;
    this.txtName = txtName;
    this.txtNew = txtNew;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMicThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. The view joins the parent only through the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_mic_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMicThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // Checks run in this order, so if both img_pic and imgPlay were absent the exception would
      // name img_pic. With only imgPlay absent, id still holds R.id.imgPlay at the break, and the
      // message ends in a name of the form package:id/imgPlay.
      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgSel;
      ImageView imgSel = ViewBindings.findChildViewById(rootView, id);
      if (imgSel == null) {
        break missingId;
      }

      id = R.id.txt_label;
      HelveticaMediumTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_new;
      HelveticaMediumTextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new ItemRoomMicThemeBinding((ConstraintLayout) rootView, imgPic, imgPlay, imgSel,
          txtLabel, txtName, txtNew, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
