/*
 * Binds the holder_you_may_be_interested layout, whose root is a FrameLayout, to typed references
 * for a star icon, a refresh text view, a user RecyclerView and a title. inflate builds the view
 * tree and hands it to bind. bind finds all four children in a fixed order and constructs the
 * binding only after that, so a caller gets either every reference set or an exception.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class HolderYouMayBeInterestedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStarIcon;

  @NonNull
  public final HelveticaMediumTextView mRefreshTv;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final HelveticaMediumTextView tvTitle;

  private HolderYouMayBeInterestedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivStarIcon, @NonNull HelveticaMediumTextView mRefreshTv,
      @NonNull RecyclerView rvUsers, @NonNull HelveticaMediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivStarIcon = ivStarIcon;
    this.mRefreshTv = mRefreshTv;
    this.rvUsers = rvUsers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderYouMayBeInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderYouMayBeInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it even when it is not attached.
    View root = inflater.inflate(R.layout.holder_you_may_be_interested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderYouMayBeInterestedBinding bind(@NonNull View rootView) {
    int id;
    // If rv_users is absent, id still holds R.id.rv_users at the break. The message then reads
    // like "Missing required view with ID: in.lanrelin.liveher:id/rv_users", the
    // package:type/entry form that getResourceName returns.
    missingId: {
      id = R.id.iv_star_icon;
      ImageView ivStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStarIcon == null) {
        break missingId;
      }

      id = R.id.m_refresh_tv;
      HelveticaMediumTextView mRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshTv == null) {
        break missingId;
      }

      id = R.id.rv_users;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HelveticaMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a FrameLayout,
      // even if all four children were found.
      return new HolderYouMayBeInterestedBinding((FrameLayout) rootView, ivStarIcon, mRefreshTv,
          rvUsers, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
