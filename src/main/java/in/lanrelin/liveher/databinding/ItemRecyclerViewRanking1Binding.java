/*
 * Binds one ranking row layout to typed references for its ten child views and its
 * ConstraintLayout root. A caller either inflates the layout through inflate, which always ends in
 * bind, or passes an already inflated view straight to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent by throwing with that id's resource name.
 * A returned instance therefore has every field set, each pointing into the one hierarchy that
 * getRoot returns.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

/**
 * Instances are created only by bind, so holding one means the whole set of views was found in a
 * single inflated hierarchy.
 */
public final class ItemRecyclerViewRanking1Binding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final BadgeView bvRankitemBadge;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final GenderAgeView2 gavPkrankingItemGenderage;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final FrameAvatar2View imgPkrankingItemHead;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final Placeholder imgPkrankingItemHeadHolder;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final TycoonView imgPkrankingItemVbadge;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final HelveticaMediumTextView txtPkrankingItemDiamond;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final HelveticaMediumTextView txtPkrankingItemName;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final HelveticaMediumTextView txtPkrankingItemRank;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final ULevelView ulvPkrankingItemLevel;

  /**
   * A view binding field contained in the item_recycler_view_ranking_1 root layout.
   */
  @NonNull
  public final View viewPkrankingItemBg;

  /**
   * Private so that every instance goes through bind's checks; it stores each reference unchanged
   * and does no lookups of its own.
   */
  private ItemRecyclerViewRanking1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvRankitemBadge, @NonNull GenderAgeView2 gavPkrankingItemGenderage,
      @NonNull FrameAvatar2View imgPkrankingItemHead,
      @NonNull Placeholder imgPkrankingItemHeadHolder, @NonNull TycoonView imgPkrankingItemVbadge,
      @NonNull HelveticaMediumTextView txtPkrankingItemDiamond,
      @NonNull HelveticaMediumTextView txtPkrankingItemName,
      @NonNull HelveticaMediumTextView txtPkrankingItemRank,
      @NonNull ULevelView ulvPkrankingItemLevel, @NonNull View viewPkrankingItemBg) {
    this.rootView = rootView;
    this.bvRankitemBadge = bvRankitemBadge;
    this.gavPkrankingItemGenderage = gavPkrankingItemGenderage;
    this.imgPkrankingItemHead = imgPkrankingItemHead;
    this.imgPkrankingItemHeadHolder = imgPkrankingItemHeadHolder;
    this.imgPkrankingItemVbadge = imgPkrankingItemVbadge;
    this.txtPkrankingItemDiamond = txtPkrankingItemDiamond;
    this.txtPkrankingItemName = txtPkrankingItemName;
    this.txtPkrankingItemRank = txtPkrankingItemRank;
    this.ulvPkrankingItemLevel = ulvPkrankingItemLevel;
    this.viewPkrankingItemBg = viewPkrankingItemBg;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the top of the inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot resolve the root's layout_ attributes
   * against a container, and the result is not attached anywhere.
   */
  @NonNull
  public static ItemRecyclerViewRanking1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewRanking1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is always
    // deferred by passing false here.
    View root = inflater.inflate(R.layout.item_recycler_view_ranking_1, parent, false);
    // When attachToParent is true the parent must be non-null, because the view is added with
    // parent.addView after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate can fail the same way.
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewRanking1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup below writes its id first and breaks out on null; reaching the end of the block
    // means all ten were found. For example, if bv_rankitem_badge and gav_pkranking_item_genderage
    // exist but img_pkranking_item_head does not, id is R.id.img_pkranking_item_head at the break
    // and the message names it.
    missingId: {
      id = R.id.bv_rankitem_badge;
      BadgeView bvRankitemBadge = ViewBindings.findChildViewById(rootView, id);
      if (bvRankitemBadge == null) {
        break missingId;
      }

      id = R.id.gav_pkranking_item_genderage;
      GenderAgeView2 gavPkrankingItemGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavPkrankingItemGenderage == null) {
        break missingId;
      }

      id = R.id.img_pkranking_item_head;
      FrameAvatar2View imgPkrankingItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingItemHead == null) {
        break missingId;
      }

      id = R.id.img_pkranking_item_head_holder;
      Placeholder imgPkrankingItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_pkranking_item_vbadge;
      TycoonView imgPkrankingItemVbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingItemVbadge == null) {
        break missingId;
      }

      id = R.id.txt_pkranking_item_diamond;
      HelveticaMediumTextView txtPkrankingItemDiamond = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingItemDiamond == null) {
        break missingId;
      }

      id = R.id.txt_pkranking_item_name;
      HelveticaMediumTextView txtPkrankingItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingItemName == null) {
        break missingId;
      }

      id = R.id.txt_pkranking_item_rank;
      HelveticaMediumTextView txtPkrankingItemRank = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingItemRank == null) {
        break missingId;
      }

      id = R.id.ulv_pkranking_item_level;
      ULevelView ulvPkrankingItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvPkrankingItemLevel == null) {
        break missingId;
      }

      id = R.id.view_pkranking_item_bg;
      View viewPkrankingItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPkrankingItemBg == null) {
        break missingId;
      }

      // The cast assumes the passed view is a ConstraintLayout; any other root type raises
      // ClassCastException here even when all the children were found.
      return new ItemRecyclerViewRanking1Binding((ConstraintLayout) rootView, bvRankitemBadge,
          gavPkrankingItemGenderage, imgPkrankingItemHead, imgPkrankingItemHeadHolder,
          imgPkrankingItemVbadge, txtPkrankingItemDiamond, txtPkrankingItemName,
          txtPkrankingItemRank, ulvPkrankingItemLevel, viewPkrankingItemBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
