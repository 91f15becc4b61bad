/*
 * Binds the item_you_may_be_interested_user layout, giving typed fields for its OnlineAvatarView,
 * its HelveticaMediumTextView and the ConstraintLayout root. Both inflate overloads route through
 * bind, which verifies the two child views before calling the private constructor.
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
import in.lanrelin.liveher.widget.OnlineAvatarView;

public final class ItemYouMayBeInterestedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView avatarView;

  @NonNull
  public final HelveticaMediumTextView tvUserName;

  private ItemYouMayBeInterestedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnlineAvatarView avatarView, @NonNull HelveticaMediumTextView tvUserName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouMayBeInterestedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouMayBeInterestedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent affects only layout parameters and the optional
    // addView below performs the attach. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_you_may_be_interested_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouMayBeInterestedUserBinding bind(@NonNull View rootView) {
    int id;
    // avatarView is looked up before tvUserName, and a missing avatar stops the block at once. The
    // message then reports R.id.avatarView even if tvUserName is also absent.
    missingId: {
      id = R.id.avatarView;
      OnlineAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      HelveticaMediumTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout. Any other root
      // type throws ClassCastException here.
      return new ItemYouMayBeInterestedUserBinding((ConstraintLayout) rootView, avatarView,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
