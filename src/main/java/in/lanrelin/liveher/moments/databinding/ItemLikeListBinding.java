/*
 * Gives typed access to the four required children of the item_like_list layout under its
 * ConstraintLayout root: the gender and head ImageViews, a TycoonView badge and a
 * HelveticaMediumTextView name. inflate creates the views and passes the result to bind, and bind
 * also accepts an existing root. bind checks the children in a fixed order: imgGender,
 * imgLikesBadge, imgLikesHead, then txtLikesName. If several are absent, only the earliest one in
 * that order is reported.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemLikeListBinding implements ViewBinding {
  /**
   * rootView is reached only through getRoot, which returns it typed as a ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final TycoonView imgLikesBadge;

  @NonNull
  public final ImageView imgLikesHead;

  @NonNull
  public final HelveticaMediumTextView txtLikesName;

  private ItemLikeListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGender,
      @NonNull TycoonView imgLikesBadge, @NonNull ImageView imgLikesHead,
      @NonNull HelveticaMediumTextView txtLikesName) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgLikesBadge = imgLikesBadge;
    this.imgLikesHead = imgLikesHead;
    this.txtLikesName = txtLikesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root has no parent yet and the caller must add it.
    // With true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgLikesBadge;
      TycoonView imgLikesBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesBadge == null) {
        break missingId;
      }

      id = R.id.imgLikesHead;
      ImageView imgLikesHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesHead == null) {
        break missingId;
      }

      id = R.id.txtLikesName;
      HelveticaMediumTextView txtLikesName = ViewBindings.findChildViewById(rootView, id);
      if (txtLikesName == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place an instance is created. Reaching
      // this line means all four lookups returned non-null views.
      return new ItemLikeListBinding((ConstraintLayout) rootView, imgGender, imgLikesBadge,
          imgLikesHead, txtLikesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
