/*
 * Holds typed references to the views of the holder_social_friend_title layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds the three children by id and either returns a complete binding or
 * throws. The fields are final and set once in the private constructor, so a binding points at the
 * views of one inflated tree.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HolderSocialFriendTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mFindFriends;

  @NonNull
  public final ImageView mImgCountry;

  @NonNull
  public final HelveticaNeueTextView mTtxCountry;

  private HolderSocialFriendTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mFindFriends, @NonNull ImageView mImgCountry,
      @NonNull HelveticaNeueTextView mTtxCountry) {
    this.rootView = rootView;
    this.mFindFriends = mFindFriends;
    this.mImgCountry = mImgCountry;
    this.mTtxCountry = mTtxCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSocialFriendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSocialFriendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, but parent is still used to
    // produce layout params that match its type. Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.holder_social_friend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSocialFriendTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, if mImgCountry is missing, mTtxCountry is never searched and the message
    // names mImgCountry.
    missingId: {
      id = R.id.mFindFriends;
      HelveticaMediumTextView mFindFriends = ViewBindings.findChildViewById(rootView, id);
      if (mFindFriends == null) {
        break missingId;
      }

      id = R.id.mImgCountry;
      ImageView mImgCountry = ViewBindings.findChildViewById(rootView, id);
      if (mImgCountry == null) {
        break missingId;
      }

      id = R.id.mTtxCountry;
      HelveticaNeueTextView mTtxCountry = ViewBindings.findChildViewById(rootView, id);
      if (mTtxCountry == null) {
        break missingId;
      }

      return new HolderSocialFriendTitleBinding((ConstraintLayout) rootView, mFindFriends,
          mImgCountry, mTtxCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
