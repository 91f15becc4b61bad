/*
 * Binds the gift row layout, which holds a gender icon, gift image and text, and an avatar, badge
 * and name. Callers reach it through an inflate overload or by calling bind on an existing view.
 * bind looks up six ids in turn and returns a binding only if none is missing. Otherwise it throws
 * with the name of the first missing id.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

/**
 * Handles for R.layout.item_gift_list. The six looked-up views are each guaranteed non-null once
 * bind returns.
 */
public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TycoonView imgLikesBadge;

  @NonNull
  public final ImageView imgLikesHead;

  @NonNull
  public final HelveticaNeueTextView txtGift;

  @NonNull
  public final HelveticaMediumTextView txtLikesName;

  /**
   * Called only from bind. imgGender, imgGift and imgLikesHead are all ImageView, so their
   * argument order is checked only by matching the call in bind.
   */
  private ItemGiftListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGender,
      @NonNull ImageView imgGift, @NonNull TycoonView imgLikesBadge,
      @NonNull ImageView imgLikesHead, @NonNull HelveticaNeueTextView txtGift,
      @NonNull HelveticaMediumTextView txtLikesName) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgGift = imgGift;
    this.imgLikesBadge = imgLikesBadge;
    this.imgLikesHead = imgLikesHead;
    this.txtGift = txtGift;
    this.txtLikesName = txtLikesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row's root layout attributes are not turned into layout params
    // when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so the method returns the row itself rather than parent.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, which the message uses.
    int id;
    // Example: if imgLikesBadge is the only missing view, the first two lookups pass, the third
    // breaks out, and the exception names imgLikesBadge.
    missingId: {
      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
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

      id = R.id.txtGift;
      HelveticaNeueTextView txtGift = ViewBindings.findChildViewById(rootView, id);
      if (txtGift == null) {
        break missingId;
      }

      id = R.id.txtLikesName;
      HelveticaMediumTextView txtLikesName = ViewBindings.findChildViewById(rootView, id);
      if (txtLikesName == null) {
        break missingId;
      }

      // Requires the row root to be a ConstraintLayout; any other type throws ClassCastException
      // here.
      return new ItemGiftListBinding((ConstraintLayout) rootView, imgGender, imgGift,
          imgLikesBadge, imgLikesHead, txtGift, txtLikesName);
    }
    // Reports the first missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
