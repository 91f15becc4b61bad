/*
 * Binds layout_room_contribution_list to thirteen public view fields plus the private root.
 * Together they form a ranked list in viewRecycler and a separate block of views for one rank
 * entry grouped under layoutMyRank. inflate builds the tree and passes its root to bind, which
 * resolves each id in a fixed order. A binding is only ever produced when every id is found.
 * Otherwise bind throws a NullPointerException that names the first id missing in that order.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutRoomContributionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ImageView found by img_diamond; unlike most fields here it is a platform class rather
   * than a project widget.
   */
  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final FrameAvatar2View imgRankHead;

  /**
   * A ConstraintLayout Placeholder, a view whose position another view can take at runtime by
   * content id. Here it is looked up like any other required child.
   */
  @NonNull
  public final Placeholder imgRankHeadHolder;

  @NonNull
  public final TycoonView imgVip;

  /**
   * Nested ConstraintLayout found by id; it is distinct from the root field even though both share
   * the type.
   */
  @NonNull
  public final ConstraintLayout layoutMyRank;

  /**
   * The three rank text fields share the HelveticaMediumTextView type, so each lookup for them
   * casts to that class.
   */
  @NonNull
  public final HelveticaMediumTextView txtRankName;

  @NonNull
  public final HelveticaMediumTextView txtRankNum;

  @NonNull
  public final HelveticaMediumTextView txtRankTop;

  @NonNull
  public final BadgeView viewBadge;

  @NonNull
  public final GenderAgeView2 viewGender;

  @NonNull
  public final HintView viewHint;

  @NonNull
  public final ULevelView viewLevel;

  @NonNull
  public final EasyRecyclerView viewRecycler;

  /**
   * Private, so a binding is made only through bind, which guarantees no argument is null.
   */
  private LayoutRoomContributionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDiamond, @NonNull FrameAvatar2View imgRankHead,
      @NonNull Placeholder imgRankHeadHolder, @NonNull TycoonView imgVip,
      @NonNull ConstraintLayout layoutMyRank, @NonNull HelveticaMediumTextView txtRankName,
      @NonNull HelveticaMediumTextView txtRankNum, @NonNull HelveticaMediumTextView txtRankTop,
      @NonNull BadgeView viewBadge, @NonNull GenderAgeView2 viewGender, @NonNull HintView viewHint,
      @NonNull ULevelView viewLevel, @NonNull EasyRecyclerView viewRecycler) {
    // Fields are final and set once, so the binding keeps the same view references for its whole
    // life.
    this.rootView = rootView;
    this.imgDiamond = imgDiamond;
    this.imgRankHead = imgRankHead;
    this.imgRankHeadHolder = imgRankHeadHolder;
    this.imgVip = imgVip;
    this.layoutMyRank = layoutMyRank;
    this.txtRankName = txtRankName;
    this.txtRankNum = txtRankNum;
    this.txtRankTop = txtRankTop;
    this.viewBadge = viewBadge;
    this.viewGender = viewGender;
    this.viewHint = viewHint;
    this.viewLevel = viewLevel;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and its XML layout params are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind; attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_contribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomContributionListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so on break, id identifies exactly which required view
    // was not found.
    missingId: {
      id = R.id.img_diamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_rank_head;
      FrameAvatar2View imgRankHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRankHead == null) {
        break missingId;
      }

      // Placeholder is looked up as a normal child; if its id is missing, the error names
      // img_rank_head_holder even when later ids are present.
      id = R.id.img_rank_head_holder;
      Placeholder imgRankHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgRankHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_vip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layout_my_rank;
      // A ConstraintLayout with this id is searched among the root's descendants, so the root's
      // own id never satisfies it.
      ConstraintLayout layoutMyRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyRank == null) {
        break missingId;
      }

      id = R.id.txt_rank_name;
      HelveticaMediumTextView txtRankName = ViewBindings.findChildViewById(rootView, id);
      if (txtRankName == null) {
        break missingId;
      }

      id = R.id.txt_rank_num;
      HelveticaMediumTextView txtRankNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRankNum == null) {
        break missingId;
      }

      id = R.id.txt_rank_top;
      HelveticaMediumTextView txtRankTop = ViewBindings.findChildViewById(rootView, id);
      if (txtRankTop == null) {
        break missingId;
      }

      id = R.id.view_badge;
      // A view with view_badge of a type other than BadgeView throws ClassCastException here
      // instead of taking the missing-view path.
      BadgeView viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      id = R.id.view_gender;
      GenderAgeView2 viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_hint;
      HintView viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      // The recycler is checked last, so it is named in the error only when all twelve earlier ids
      // were found.
      EasyRecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      // The root cast comes after all thirteen lookups, so a missing child is reported before a
      // root that is not a ConstraintLayout.
      return new LayoutRoomContributionListBinding((ConstraintLayout) rootView, imgDiamond,
          imgRankHead, imgRankHeadHolder, imgVip, layoutMyRank, txtRankName, txtRankNum, txtRankTop,
          viewBadge, viewGender, viewHint, viewLevel, viewRecycler);
    }
    // For example, if txt_rank_num is absent, id holds that id, and the message ends with its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
