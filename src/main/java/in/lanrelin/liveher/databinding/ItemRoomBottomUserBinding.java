/*
 * Wraps the item_room_bottom_user layout and exposes its eleven child views as final fields. These
 * include a BadgeView, a TycoonView, a FrameAvatar2View paired with a VIPAvatarView, a
 * ContributeRankViewV2, a ULevelView and five plain ImageView or TextView children. Creation
 * always ends in bind: the inflate overloads build the tree and hand over its root, and bind alone
 * wraps a tree inflated elsewhere. bind looks the children up in field order and constructs the
 * binding only if every lookup succeeds, so callers can use any field without a null check.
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
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.ContributeRankViewV2;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemRoomBottomUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView bvOnlineuserBadge;

  @NonNull
  public final TycoonView imgOnlineuserItemBadge;

  @NonNull
  public final FrameAvatar2View imgOnlineuserItemHead;

  @NonNull
  public final VIPAvatarView imgOnlineuserItemHeadHolder;

  @NonNull
  public final ImageView imgOnlineuserMic;

  @NonNull
  public final ImageView imgOnlineuserRole;

  @NonNull
  public final ContributeRankViewV2 mContributeRankView;

  @NonNull
  public final ImageView mFlagTextView;

  @NonNull
  public final ImageView mRideImage;

  @NonNull
  public final TextView txtOnlineuserItemName;

  @NonNull
  public final ULevelView ulvOnlineuserLevel;

  private ItemRoomBottomUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvOnlineuserBadge, @NonNull TycoonView imgOnlineuserItemBadge,
      @NonNull FrameAvatar2View imgOnlineuserItemHead,
      @NonNull VIPAvatarView imgOnlineuserItemHeadHolder, @NonNull ImageView imgOnlineuserMic,
      @NonNull ImageView imgOnlineuserRole, @NonNull ContributeRankViewV2 mContributeRankView,
      @NonNull ImageView mFlagTextView, @NonNull ImageView mRideImage,
      @NonNull TextView txtOnlineuserItemName, @NonNull ULevelView ulvOnlineuserLevel) {
    this.rootView = rootView;
    this.bvOnlineuserBadge = bvOnlineuserBadge;
    this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
    this.imgOnlineuserItemHead = imgOnlineuserItemHead;
    this.imgOnlineuserItemHeadHolder = imgOnlineuserItemHeadHolder;
    this.imgOnlineuserMic = imgOnlineuserMic;
    this.imgOnlineuserRole = imgOnlineuserRole;
    this.mContributeRankView = mContributeRankView;
    this.mFlagTextView = mFlagTextView;
    this.mRideImage = mRideImage;
    this.txtOnlineuserItemName = txtOnlineuserItemName;
    this.ulvOnlineuserLevel = ulvOnlineuserLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBottomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBottomUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attachToRoot stays false; attaching happens
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_bottom_user, parent, false);
    if (attachToParent) {
      // Attachment precedes bind, so a missing child throws with the root already added to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBottomUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.bv_onlineuser_badge;
      // Assigning to a typed local inserts a runtime cast, so a view with the right id but another
      // class fails with ClassCastException instead of reaching the missing-id path.
      BadgeView bvOnlineuserBadge = ViewBindings.findChildViewById(rootView, id);
      if (bvOnlineuserBadge == null) {
        break missingId;
      }

      id = R.id.img_onlineuser_item_badge;
      TycoonView imgOnlineuserItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemBadge == null) {
        break missingId;
      }

      id = R.id.img_onlineuser_item_head;
      FrameAvatar2View imgOnlineuserItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemHead == null) {
        break missingId;
      }

      id = R.id.img_onlineuser_item_head_holder;
      VIPAvatarView imgOnlineuserItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_onlineuser_mic;
      ImageView imgOnlineuserMic = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserMic == null) {
        break missingId;
      }

      id = R.id.img_onlineuser_role;
      ImageView imgOnlineuserRole = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserRole == null) {
        break missingId;
      }

      id = R.id.mContributeRankView;
      ContributeRankViewV2 mContributeRankView = ViewBindings.findChildViewById(rootView, id);
      if (mContributeRankView == null) {
        break missingId;
      }

      id = R.id.mFlagTextView;
      ImageView mFlagTextView = ViewBindings.findChildViewById(rootView, id);
      if (mFlagTextView == null) {
        break missingId;
      }

      id = R.id.mRideImage;
      ImageView mRideImage = ViewBindings.findChildViewById(rootView, id);
      if (mRideImage == null) {
        break missingId;
      }

      id = R.id.txt_onlineuser_item_name;
      TextView txtOnlineuserItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineuserItemName == null) {
        break missingId;
      }

      // If the first ten views exist but ulv_onlineuser_level does not, all ten lookups run before
      // the block exits, and the message names ulv_onlineuser_level.
      id = R.id.ulv_onlineuser_level;
      ULevelView ulvOnlineuserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvOnlineuserLevel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the eleven views are passed in the same order
      // as the fields are declared.
      return new ItemRoomBottomUserBinding((ConstraintLayout) rootView, bvOnlineuserBadge,
          imgOnlineuserItemBadge, imgOnlineuserItemHead, imgOnlineuserItemHeadHolder,
          imgOnlineuserMic, imgOnlineuserRole, mContributeRankView, mFlagTextView, mRideImage,
          txtOnlineuserItemName, ulvOnlineuserLevel);
    }
    // getResourceName returns the id's full package:type/entry name for the message, so the
    // integer id itself is never shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
