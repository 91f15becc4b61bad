/*
 * Wraps the item_post_bg_dialog layout: a ConstraintLayout root with two ImageViews, a plain View
 * and a HelveticaMediumTextView. The inflate overloads create the tree and hand it to bind. bind
 * resolves the four children in a fixed order and builds the holder only when every one is found.
 * The root and children sit in final fields, so one instance stays tied to the single view tree it
 * was bound to.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemPostBgDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * Declared only as View, so callers get View methods on it and nothing more specific.
   */
  @NonNull
  public final View imgSel;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final HelveticaMediumTextView txtNum;

  private ItemPostBgDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull View imgSel, @NonNull ImageView imgType, @NonNull HelveticaMediumTextView txtNum) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgSel = imgSel;
    this.imgType = imgType;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build the root's layout params. Attaching happens in
    // the next step, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_post_bg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBgDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Lookups run imgBg, imgSel, imgType, txtNum, and the first absent one ends the block. For
    // example, if imgBg and imgSel exist but imgType does not, id is left as R.id.imgType, txtNum
    // is never searched, and the message names imgType.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgSel;
      View imgSel = ViewBindings.findChildViewById(rootView, id);
      if (imgSel == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txtNum;
      // findChildViewById infers its return type from this variable. A view with this id but of
      // another class fails with ClassCastException here, not with the NullPointerException below.
      HelveticaMediumTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      return new ItemPostBgDialogBinding((ConstraintLayout) rootView, imgBg, imgSel, imgType,
          txtNum);
    }
    // getResourceName renders the id in package:type/entry form, and the concatenated text becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
