/*
 * Binds a ConstraintLayout row built from a BadgeView, a FrameLayout, a GenderAgeView2, a
 * VIPAvatarView, ImageViews, two nested ConstraintLayouts, a LinearLayout, several TextViews and a
 * ULevelView. inflate creates the row, and bind resolves sixteen children by id in a fixed order.
 * layoutMemberRoot is not looked up but is the root itself. A missing child aborts binding with a
 * NullPointerException naming the first absent id, so every field is non-null once construction
 * finishes.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemListMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView dvMemberItemBadge;

  @NonNull
  public final FrameLayout frameMemberItemRankRoot;

  @NonNull
  public final GenderAgeView2 gavMemberItemGenderage;

  @NonNull
  public final ImageView imgMemberItemBadge;

  @NonNull
  public final TextView imgMemberItemExp;

  @NonNull
  public final VIPAvatarView imgMemberItemHead;

  @NonNull
  public final ImageView imgMemberItemSign;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutMemberRoot;

  @NonNull
  public final LinearLayout linearMemberItemNameRoot;

  @NonNull
  public final TextView txtMemberAdmin;

  @NonNull
  public final TextView txtMemberItemName;

  @NonNull
  public final TextView txtMemberItemRank;

  @NonNull
  public final TextView txtMemberRemove;

  @NonNull
  public final TextView txtMemberVice;

  @NonNull
  public final ULevelView ulvMemberItemLevel;

  /**
   * It does no lookups or checks of its own, and bind is its only caller in this class.
   */
  private ItemListMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView dvMemberItemBadge, @NonNull FrameLayout frameMemberItemRankRoot,
      @NonNull GenderAgeView2 gavMemberItemGenderage, @NonNull ImageView imgMemberItemBadge,
      @NonNull TextView imgMemberItemExp, @NonNull VIPAvatarView imgMemberItemHead,
      @NonNull ImageView imgMemberItemSign, @NonNull ConstraintLayout layoutEdit,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutMemberRoot,
      @NonNull LinearLayout linearMemberItemNameRoot, @NonNull TextView txtMemberAdmin,
      @NonNull TextView txtMemberItemName, @NonNull TextView txtMemberItemRank,
      @NonNull TextView txtMemberRemove, @NonNull TextView txtMemberVice,
      @NonNull ULevelView ulvMemberItemLevel) {
    this.rootView = rootView;
    this.dvMemberItemBadge = dvMemberItemBadge;
    this.frameMemberItemRankRoot = frameMemberItemRankRoot;
    this.gavMemberItemGenderage = gavMemberItemGenderage;
    this.imgMemberItemBadge = imgMemberItemBadge;
    this.imgMemberItemExp = imgMemberItemExp;
    this.imgMemberItemHead = imgMemberItemHead;
    this.imgMemberItemSign = imgMemberItemSign;
    this.layoutEdit = layoutEdit;
    this.layoutInfo = layoutInfo;
    this.layoutMemberRoot = layoutMemberRoot;
    this.linearMemberItemNameRoot = linearMemberItemNameRoot;
    this.txtMemberAdmin = txtMemberAdmin;
    this.txtMemberItemName = txtMemberItemName;
    this.txtMemberItemRank = txtMemberItemRank;
    this.txtMemberRemove = txtMemberRemove;
    this.txtMemberVice = txtMemberVice;
    this.ulvMemberItemLevel = ulvMemberItemLevel;
  }

  /**
   * Returns the same ConstraintLayout that layoutMemberRoot holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is not attached, so
    // callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMemberBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Each id is set before its lookup, so a break leaves id on the first view that was not found.
    // The lookups after it are skipped, and the constructor is never reached.
    missingId: {
      id = R.id.dv_member_item_badge;
      // findChildViewById infers the target type from the variable, so a view with this id that is
      // not a BadgeView throws ClassCastException at assignment instead of returning null. The
      // same holds for the other widget types below.
      BadgeView dvMemberItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (dvMemberItemBadge == null) {
        break missingId;
      }

      id = R.id.frame_member_item_rank_root;
      FrameLayout frameMemberItemRankRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameMemberItemRankRoot == null) {
        break missingId;
      }

      id = R.id.gav_member_item_genderage;
      GenderAgeView2 gavMemberItemGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavMemberItemGenderage == null) {
        break missingId;
      }

      id = R.id.img_member_item_badge;
      ImageView imgMemberItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberItemBadge == null) {
        break missingId;
      }

      id = R.id.img_member_item_exp;
      TextView imgMemberItemExp = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberItemExp == null) {
        break missingId;
      }

      id = R.id.img_member_item_head;
      VIPAvatarView imgMemberItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberItemHead == null) {
        break missingId;
      }

      id = R.id.img_member_item_sign;
      ImageView imgMemberItemSign = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberItemSign == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      // layoutEdit and layoutInfo are nested ConstraintLayouts found by id, separate from the
      // root, which is bound on its own as layoutMemberRoot.
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The root is not a child of itself, so findChildViewById could not return it. The cast
      // gives the ConstraintLayout directly, and this step cannot fail the missing-view check.
      ConstraintLayout layoutMemberRoot = (ConstraintLayout) rootView;

      id = R.id.linear_member_item_name_root;
      LinearLayout linearMemberItemNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberItemNameRoot == null) {
        break missingId;
      }

      id = R.id.txt_member_admin;
      TextView txtMemberAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAdmin == null) {
        break missingId;
      }

      id = R.id.txt_member_item_name;
      TextView txtMemberItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberItemName == null) {
        break missingId;
      }

      id = R.id.txt_member_item_rank;
      TextView txtMemberItemRank = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberItemRank == null) {
        break missingId;
      }

      id = R.id.txt_member_remove;
      TextView txtMemberRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberRemove == null) {
        break missingId;
      }

      id = R.id.txt_member_vice;
      TextView txtMemberVice = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberVice == null) {
        break missingId;
      }

      // Example: if every view up to txt_member_vice exists but ulv_member_item_level does not, id
      // keeps R.id.ulv_member_item_level and the message ends with that entry name.
      id = R.id.ulv_member_item_level;
      ULevelView ulvMemberItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvMemberItemLevel == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several share the TextView or
      // ConstraintLayout type, so a swap would still compile and bind the wrong view.
      return new ItemListMemberBinding((ConstraintLayout) rootView, dvMemberItemBadge,
          frameMemberItemRankRoot, gavMemberItemGenderage, imgMemberItemBadge, imgMemberItemExp,
          imgMemberItemHead, imgMemberItemSign, layoutEdit, layoutInfo, layoutMemberRoot,
          linearMemberItemNameRoot, txtMemberAdmin, txtMemberItemName, txtMemberItemRank,
          txtMemberRemove, txtMemberVice, ulvMemberItemLevel);
    }
    // getResourceName converts the stored integer id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
