/*
 * Binds the dialog_moments_share layout to typed view references. Inflation passes the new tree to
 * bind, which looks up imgRepost, imgShare, txtTop, view1 and view2 by id. It returns a binding
 * that holds all five plus the root, or throws if any is absent. All fields are final and set once
 * in the private constructor, so a binding only exists once every required view has been found.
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

public final class DialogMomentsShareBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to ConstraintLayout, so a layout with a
   * different top element fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRepost;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final HelveticaMediumTextView txtTop;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  private DialogMomentsShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRepost, @NonNull ImageView imgShare,
      @NonNull HelveticaMediumTextView txtTop, @NonNull ConstraintLayout view1,
      @NonNull ConstraintLayout view2) {
    this.rootView = rootView;
    this.imgRepost = imgRepost;
    this.imgShare = imgShare;
    this.txtTop = txtTop;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent and still
    // return the inflated root instead of the parent; attaching is done by hand below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_moments_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentsShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgRepost;
      ImageView imgRepost = ViewBindings.findChildViewById(rootView, id);
      if (imgRepost == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.txtTop;
      HelveticaMediumTextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogMomentsShareBinding((ConstraintLayout) rootView, imgRepost, imgShare, txtTop,
          view1, view2);
    }
    // Reached only through a break, with id holding the first absent id in lookup order: if
    // imgRepost exists but imgShare does not, the message names imgShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
