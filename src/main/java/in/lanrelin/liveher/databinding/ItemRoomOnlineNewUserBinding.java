/*
 * Gives typed access to the eleven required child views of a row layout that mixes project widgets
 * with plain ImageView and TextView instances. The two inflate overloads build the tree from the
 * layout resource and delegate to bind, which resolves each child by id in a fixed sequence. On
 * success bind returns a holder whose final fields keep pointing at those views for its whole
 * lifetime. The first id that resolves to nothing aborts construction, and its resource name goes
 * into a NullPointerException message. getRoot returns the ConstraintLayout root for the caller to
 * place or attach.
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
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.ContributeRankViewV2;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemRoomOnlineNewUserBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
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
  public final ContributeRankViewV2 mContributeRankView;

  @NonNull
  public final ImageView mFlagTextView;

  @NonNull
  public final ImageView mImgGreet;

  @NonNull
  public final ImageView mImgInviteMic;

  @NonNull
  public final NewUserView mTxtNew;

  @NonNull
  public final TextView txtOnlineuserItemName;

  @NonNull
  public final ULevelView ulvOnlineuserLevel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ItemRoomOnlineNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvOnlineuserBadge, @NonNull TycoonView imgOnlineuserItemBadge,
      @NonNull FrameAvatar2View imgOnlineuserItemHead,
      @NonNull VIPAvatarView imgOnlineuserItemHeadHolder,
      @NonNull ContributeRankViewV2 mContributeRankView, @NonNull ImageView mFlagTextView,
      @NonNull ImageView mImgGreet, @NonNull ImageView mImgInviteMic,
      @NonNull NewUserView mTxtNew, @NonNull TextView txtOnlineuserItemName,
      @NonNull ULevelView ulvOnlineuserLevel) {
    this.rootView = rootView;
    this.bvOnlineuserBadge = bvOnlineuserBadge;
    this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
    this.imgOnlineuserItemHead = imgOnlineuserItemHead;
    this.imgOnlineuserItemHeadHolder = imgOnlineuserItemHeadHolder;
    this.mContributeRankView = mContributeRankView;
    this.mFlagTextView = mFlagTextView;
    this.mImgGreet = mImgGreet;
    this.mImgInviteMic = mImgInviteMic;
    this.mTxtNew = mTxtNew;
    this.txtOnlineuserItemName = txtOnlineuserItemName;
    this.ulvOnlineuserLevel = ulvOnlineuserLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root; the container that later
    // receives it decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the root's XML
    // attributes without adding the view. If attachToParent is true while parent is null, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_online_new_user, parent, false);
    if (attachToParent) {
      // Added after inflation so that bind still receives the inflated root rather than the parent
      // an attaching inflate would return.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineNewUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bv_onlineuser_badge;
      // The search covers only the root's descendants and stops at the first one with this id. A
      // view of a different class under this id fails the assignment cast with ClassCastException.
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

      id = R.id.mImgGreet;
      ImageView mImgGreet = ViewBindings.findChildViewById(rootView, id);
      if (mImgGreet == null) {
        break missingId;
      }

      id = R.id.mImgInviteMic;
      ImageView mImgInviteMic = ViewBindings.findChildViewById(rootView, id);
      if (mImgInviteMic == null) {
        break missingId;
      }

      id = R.id.mTxtNew;
      NewUserView mTxtNew = ViewBindings.findChildViewById(rootView, id);
      if (mTxtNew == null) {
        break missingId;
      }

      id = R.id.txt_onlineuser_item_name;
      // Because the declared type is plain TextView, any TextView subclass under this id also
      // satisfies the lookup.
      TextView txtOnlineuserItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineuserItemName == null) {
        break missingId;
      }

      id = R.id.ulv_onlineuser_level;
      ULevelView ulvOnlineuserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvOnlineuserLevel == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The root cast runs last, so a root that is not a
      // ConstraintLayout only shows up after all eleven children were found.
      return new ItemRoomOnlineNewUserBinding((ConstraintLayout) rootView, bvOnlineuserBadge,
          imgOnlineuserItemBadge, imgOnlineuserItemHead, imgOnlineuserItemHeadHolder,
          mContributeRankView, mFlagTextView, mImgGreet, mImgInviteMic, mTxtNew,
          txtOnlineuserItemName, ulvOnlineuserLevel);
    }
    // Reachable only by a break, so id names the first child in the sequence that was absent and
    // later ids are never checked. Restoring one missing view can therefore reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
