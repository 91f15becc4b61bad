/*
 * Gives typed access to the header_room_activity_detail_rank layout. For each of ranks 1 to 3 it
 * holds an avatar, background and frame image, a name text, a TextView named mContr, and a
 * ConstraintLayout container, plus two standalone HelveticaMediumTextViews. Callers obtain it
 * through inflate, which builds the tree and delegates to bind, or by calling bind on a tree they
 * inflated themselves. bind resolves all twenty children in a fixed order and constructs the
 * binding only if every one is found; otherwise it throws, naming the first absent ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class HeaderRoomActivityDetailRankBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so only a tree with that root
   * type reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarTop1;

  @NonNull
  public final ImageView mAvatarTop2;

  @NonNull
  public final ImageView mAvatarTop3;

  @NonNull
  public final ImageView mBgTop1;

  @NonNull
  public final ImageView mBgTop2;

  @NonNull
  public final ImageView mBgTop3;

  @NonNull
  public final TextView mContrTop1;

  @NonNull
  public final TextView mContrTop2;

  @NonNull
  public final TextView mContrTop3;

  @NonNull
  public final HelveticaMediumTextView mContrValTv;

  @NonNull
  public final ImageView mFrameTop1;

  @NonNull
  public final ImageView mFrameTop2;

  @NonNull
  public final ImageView mFrameTop3;

  /**
   * These are nested ConstraintLayout containers, not Groups, so each is a real view with its own
   * children. findChildViewById searches below the root, so these containers are found the same
   * way as leaf views.
   */
  @NonNull
  public final ConstraintLayout mGroupTop1;

  @NonNull
  public final ConstraintLayout mGroupTop2;

  @NonNull
  public final ConstraintLayout mGroupTop3;

  @NonNull
  public final HelveticaMediumTextView mNameTop1;

  @NonNull
  public final HelveticaMediumTextView mNameTop2;

  @NonNull
  public final HelveticaMediumTextView mNameTop3;

  @NonNull
  public final HelveticaMediumTextView mSupportersTv;

  private HeaderRoomActivityDetailRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatarTop1, @NonNull ImageView mAvatarTop2,
      @NonNull ImageView mAvatarTop3, @NonNull ImageView mBgTop1, @NonNull ImageView mBgTop2,
      @NonNull ImageView mBgTop3, @NonNull TextView mContrTop1, @NonNull TextView mContrTop2,
      @NonNull TextView mContrTop3, @NonNull HelveticaMediumTextView mContrValTv,
      @NonNull ImageView mFrameTop1, @NonNull ImageView mFrameTop2, @NonNull ImageView mFrameTop3,
      @NonNull ConstraintLayout mGroupTop1, @NonNull ConstraintLayout mGroupTop2,
      @NonNull ConstraintLayout mGroupTop3, @NonNull HelveticaMediumTextView mNameTop1,
      @NonNull HelveticaMediumTextView mNameTop2, @NonNull HelveticaMediumTextView mNameTop3,
      @NonNull HelveticaMediumTextView mSupportersTv) {
    this.rootView = rootView;
    this.mAvatarTop1 = mAvatarTop1;
    this.mAvatarTop2 = mAvatarTop2;
    this.mAvatarTop3 = mAvatarTop3;
    this.mBgTop1 = mBgTop1;
    this.mBgTop2 = mBgTop2;
    this.mBgTop3 = mBgTop3;
    this.mContrTop1 = mContrTop1;
    this.mContrTop2 = mContrTop2;
    this.mContrTop3 = mContrTop3;
    this.mContrValTv = mContrValTv;
    this.mFrameTop1 = mFrameTop1;
    this.mFrameTop2 = mFrameTop2;
    this.mFrameTop3 = mFrameTop3;
    this.mGroupTop1 = mGroupTop1;
    this.mGroupTop2 = mGroupTop2;
    this.mGroupTop3 = mGroupTop3;
    this.mNameTop1 = mNameTop1;
    this.mNameTop2 = mNameTop2;
    this.mNameTop3 = mNameTop3;
    this.mSupportersTv = mSupportersTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams come from a parent and the returned root is
   * detached until the caller places it.
   */
  @NonNull
  public static HeaderRoomActivityDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRoomActivityDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching is done by hand
    // afterwards, and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_room_activity_detail_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRoomActivityDetailRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error below.
    int id;
    // Order matters only for error reporting: the first missing ID is the one named, and the IDs
    // after it are never checked.
    missingId: {
      id = R.id.mAvatarTop1;
      ImageView mAvatarTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarTop1 == null) {
        break missingId;
      }

      id = R.id.mAvatarTop2;
      ImageView mAvatarTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarTop2 == null) {
        break missingId;
      }

      id = R.id.mAvatarTop3;
      ImageView mAvatarTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarTop3 == null) {
        break missingId;
      }

      id = R.id.mBgTop1;
      ImageView mBgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mBgTop1 == null) {
        break missingId;
      }

      id = R.id.mBgTop2;
      ImageView mBgTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mBgTop2 == null) {
        break missingId;
      }

      id = R.id.mBgTop3;
      ImageView mBgTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mBgTop3 == null) {
        break missingId;
      }

      id = R.id.mContrTop1;
      TextView mContrTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mContrTop1 == null) {
        break missingId;
      }

      id = R.id.mContrTop2;
      TextView mContrTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mContrTop2 == null) {
        break missingId;
      }

      id = R.id.mContrTop3;
      TextView mContrTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mContrTop3 == null) {
        break missingId;
      }

      id = R.id.mContrValTv;
      HelveticaMediumTextView mContrValTv = ViewBindings.findChildViewById(rootView, id);
      if (mContrValTv == null) {
        break missingId;
      }

      id = R.id.mFrameTop1;
      ImageView mFrameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mFrameTop1 == null) {
        break missingId;
      }

      id = R.id.mFrameTop2;
      ImageView mFrameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mFrameTop2 == null) {
        break missingId;
      }

      id = R.id.mFrameTop3;
      ImageView mFrameTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mFrameTop3 == null) {
        break missingId;
      }

      id = R.id.mGroupTop1;
      // The lookup's result is cast to the declared local type at this assignment. If a view with
      // this ID exists but is not a ConstraintLayout, a ClassCastException is thrown here rather
      // than a null result.
      ConstraintLayout mGroupTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTop1 == null) {
        break missingId;
      }

      id = R.id.mGroupTop2;
      ConstraintLayout mGroupTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTop2 == null) {
        break missingId;
      }

      id = R.id.mGroupTop3;
      ConstraintLayout mGroupTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTop3 == null) {
        break missingId;
      }

      id = R.id.mNameTop1;
      HelveticaMediumTextView mNameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mNameTop1 == null) {
        break missingId;
      }

      id = R.id.mNameTop2;
      HelveticaMediumTextView mNameTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mNameTop2 == null) {
        break missingId;
      }

      id = R.id.mNameTop3;
      HelveticaMediumTextView mNameTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mNameTop3 == null) {
        break missingId;
      }

      id = R.id.mSupportersTv;
      HelveticaMediumTextView mSupportersTv = ViewBindings.findChildViewById(rootView, id);
      if (mSupportersTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; passing a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new HeaderRoomActivityDetailRankBinding((ConstraintLayout) rootView, mAvatarTop1,
          mAvatarTop2, mAvatarTop3, mBgTop1, mBgTop2, mBgTop3, mContrTop1, mContrTop2, mContrTop3,
          mContrValTv, mFrameTop1, mFrameTop2, mFrameTop3, mGroupTop1, mGroupTop2, mGroupTop3,
          mNameTop1, mNameTop2, mNameTop3, mSupportersTv);
    }
    // Example: if only mSupportersTv is absent, nineteen lookups succeed, the last one breaks, and
    // the message carries the full resource name of mSupportersTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
