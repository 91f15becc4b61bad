/*
 * Binds the item_view_gather_friend_item layout, holding its ConstraintLayout root and ten
 * required descendants in public final fields for the caller to fill with data. Inflation goes
 * through the two inflate overloads into bind, and bind can also wrap a view inflated elsewhere.
 * bind resolves the ten ids one after another and stops at the first missing one, turning it into
 * a NullPointerException that names that id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Only bind calls the private constructor, and only once all ten lookups succeed, so no field of a
 * returned instance is null.
 */
public final class ItemViewGatherFriendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatar;

  @NonNull
  public final View mDividingLine;

  @NonNull
  public final View mDot;

  @NonNull
  public final GenderAgeView2 mGenderAge;

  @NonNull
  public final ImageView mIdentityIcon;

  @NonNull
  public final ImageView mIvBroadcast;

  /**
   * A ConstraintLayout nested inside the root, found by id like any other child and distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mMsgContent;

  @NonNull
  public final HelveticaNeueTextView mTime;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final HelveticaMediumTextView mUname;

  private ItemViewGatherFriendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatar, @NonNull View mDividingLine, @NonNull View mDot,
      @NonNull GenderAgeView2 mGenderAge, @NonNull ImageView mIdentityIcon,
      @NonNull ImageView mIvBroadcast, @NonNull ConstraintLayout mMsgContent,
      @NonNull HelveticaNeueTextView mTime, @NonNull TextView mTvContent,
      @NonNull HelveticaMediumTextView mUname) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mDividingLine = mDividingLine;
    this.mDot = mDot;
    this.mGenderAge = mGenderAge;
    this.mIdentityIcon = mIdentityIcon;
    this.mIvBroadcast = mIvBroadcast;
    this.mMsgContent = mMsgContent;
    this.mTime = mTime;
    this.mTvContent = mTvContent;
    this.mUname = mUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGatherFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root's layout_ attributes are not applied, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGatherFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent argument only supplies
    // layout params here. Attaching is done by hand afterwards, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_gather_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGatherFriendItemBinding bind(@NonNull View rootView) {
    // Updated right before each lookup; on a break it is the id whose view was not found.
    int id;
    // The labelled block replaces ten nested ifs: each miss jumps past the return to the error
    // path. The lookup order, mAvatar first and mUname last, decides which id is reported when
    // more than one is absent.
    missingId: {
      id = R.id.mAvatar;
      ImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mDividingLine;
      // Typed as plain View, so any view class with this id is accepted; for the lookups typed as
      // ImageView or a custom widget, a view of another class fails with ClassCastException at the
      // assignment.
      View mDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (mDividingLine == null) {
        break missingId;
      }

      id = R.id.mDot;
      View mDot = ViewBindings.findChildViewById(rootView, id);
      if (mDot == null) {
        break missingId;
      }

      id = R.id.mGenderAge;
      GenderAgeView2 mGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (mGenderAge == null) {
        break missingId;
      }

      id = R.id.mIdentityIcon;
      ImageView mIdentityIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityIcon == null) {
        break missingId;
      }

      id = R.id.mIvBroadcast;
      ImageView mIvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (mIvBroadcast == null) {
        break missingId;
      }

      id = R.id.mMsgContent;
      ConstraintLayout mMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (mMsgContent == null) {
        break missingId;
      }

      id = R.id.mTime;
      HelveticaNeueTextView mTime = ViewBindings.findChildViewById(rootView, id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mUname;
      HelveticaMediumTextView mUname = ViewBindings.findChildViewById(rootView, id);
      if (mUname == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind is handed a view whose class is not
      // ConstraintLayout.
      return new ItemViewGatherFriendItemBinding((ConstraintLayout) rootView, mAvatar,
          mDividingLine, mDot, mGenderAge, mIdentityIcon, mIvBroadcast, mMsgContent, mTime,
          mTvContent, mUname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
