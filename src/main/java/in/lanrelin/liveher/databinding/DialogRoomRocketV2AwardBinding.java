/*
 * Binds the dialog_room_rocket_v2_award layout to ten typed fields, among them a nested
 * ConstraintLayout, a RecyclerView, a ConstraintLayout Group and a YSTransparentView. inflate
 * builds the view tree from the resource and passes its root to bind. bind looks up each id in
 * turn beneath that root and builds the binding only when all ten exist; otherwise it throws a
 * NullPointerException naming the first missing id. Every field is final and set once, so the
 * binding reflects the views that were present when bind ran.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSTransparentView;

public final class DialogRoomRocketV2AwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAwardIv;

  @NonNull
  public final HelveticaMediumTextView mAwardTermTv;

  /**
   * mDialogBg is a ConstraintLayout found beneath the root. It is separate from rootView, the
   * outer ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mDialogBg;

  @NonNull
  public final ImageView mHeadView;

  @NonNull
  public final TextView mOkTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the visibility
   * of the views it references in the layout.
   */
  @NonNull
  public final Group mSingleAwardGroup;

  @NonNull
  public final HelveticaNeueTextView mSubTitleView;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  @NonNull
  public final YSTransparentView mYSTransparentView;

  /**
   * Several parameters share a type, such as mAwardIv and mHeadView or mAwardTermTv and
   * mTitleView, so bind must pass them in exactly this order.
   */
  private DialogRoomRocketV2AwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAwardIv, @NonNull HelveticaMediumTextView mAwardTermTv,
      @NonNull ConstraintLayout mDialogBg, @NonNull ImageView mHeadView, @NonNull TextView mOkTv,
      @NonNull RecyclerView mRecyclerView, @NonNull Group mSingleAwardGroup,
      @NonNull HelveticaNeueTextView mSubTitleView, @NonNull HelveticaMediumTextView mTitleView,
      @NonNull YSTransparentView mYSTransparentView) {
    this.rootView = rootView;
    this.mAwardIv = mAwardIv;
    this.mAwardTermTv = mAwardTermTv;
    this.mDialogBg = mDialogBg;
    this.mHeadView = mHeadView;
    this.mOkTv = mOkTv;
    this.mRecyclerView = mRecyclerView;
    this.mSingleAwardGroup = mSingleAwardGroup;
    this.mSubTitleView = mSubTitleView;
    this.mTitleView = mTitleView;
    this.mYSTransparentView = mYSTransparentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRocketV2AwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRocketV2AwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done below, so bind gets the layout's root
    // rather than the parent. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_rocket_v2_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRocketV2AwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mAwardIv;
      ImageView mAwardIv = ViewBindings.findChildViewById(rootView, id);
      if (mAwardIv == null) {
        break missingId;
      }

      id = R.id.mAwardTermTv;
      HelveticaMediumTextView mAwardTermTv = ViewBindings.findChildViewById(rootView, id);
      if (mAwardTermTv == null) {
        break missingId;
      }

      // The lookup searches only beneath rootView and never matches the root itself. mDialogBg
      // must therefore be a descendant, even though it has the same ConstraintLayout type as the
      // root.
      id = R.id.mDialogBg;
      ConstraintLayout mDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (mDialogBg == null) {
        break missingId;
      }

      id = R.id.mHeadView;
      ImageView mHeadView = ViewBindings.findChildViewById(rootView, id);
      if (mHeadView == null) {
        break missingId;
      }

      id = R.id.mOkTv;
      TextView mOkTv = ViewBindings.findChildViewById(rootView, id);
      if (mOkTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSingleAwardGroup;
      // Group is a View subclass, so it is found by id in the same way as the visible fields.
      Group mSingleAwardGroup = ViewBindings.findChildViewById(rootView, id);
      if (mSingleAwardGroup == null) {
        break missingId;
      }

      id = R.id.mSubTitleView;
      HelveticaNeueTextView mSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mSubTitleView == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      id = R.id.mYSTransparentView;
      YSTransparentView mYSTransparentView = ViewBindings.findChildViewById(rootView, id);
      if (mYSTransparentView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, even after all
      // ten lookups succeed.
      return new DialogRoomRocketV2AwardBinding((ConstraintLayout) rootView, mAwardIv,
          mAwardTermTv, mDialogBg, mHeadView, mOkTv, mRecyclerView, mSingleAwardGroup,
          mSubTitleView, mTitleView, mYSTransparentView);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
