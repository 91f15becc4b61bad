/*
 * Binds the item_pk_ranking layout to eight typed fields in one pass. inflate builds the view tree
 * and delegates to bind. bind finds each child by id in the order the fields are declared, stops
 * at the first one that is absent and throws with its resource name. Otherwise it constructs the
 * binding with the root cast to ConstraintLayout. After construction no further lookups occur, and
 * the fields hold the views found at bind time.
 */
package com.brarimex.room_pk.databinding;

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

import com.brarimex.room_pk.R;

import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

/**
 * Implements ViewBinding, whose getRoot lets code handle this binding without knowing the layout.
 */
public final class ItemPkRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eight fields are final and non-null and refer to descendants of rootView.
   */
  @NonNull
  public final GenderAgeView2 gavPkrankingItemGenderage;

  @NonNull
  public final ImageView imgPkrankingItemHead;

  @NonNull
  public final TycoonView imgPkrankingItemVbadge;

  @NonNull
  public final TextView txtPkrankingItemDiamond;

  @NonNull
  public final TextView txtPkrankingItemName;

  @NonNull
  public final TextView txtPkrankingItemRank;

  @NonNull
  public final ULevelView ulvPkrankingItemLevel;

  @NonNull
  public final View viewPkrankingItemBg;

  /**
   * Only bind calls this, once every argument has been found.
   */
  private ItemPkRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenderAgeView2 gavPkrankingItemGenderage, @NonNull ImageView imgPkrankingItemHead,
      @NonNull TycoonView imgPkrankingItemVbadge, @NonNull TextView txtPkrankingItemDiamond,
      @NonNull TextView txtPkrankingItemName, @NonNull TextView txtPkrankingItemRank,
      @NonNull ULevelView ulvPkrankingItemLevel, @NonNull View viewPkrankingItemBg) {
    this.rootView = rootView;
    this.gavPkrankingItemGenderage = gavPkrankingItemGenderage;
    this.imgPkrankingItemHead = imgPkrankingItemHead;
    this.imgPkrankingItemVbadge = imgPkrankingItemVbadge;
    this.txtPkrankingItemDiamond = txtPkrankingItemDiamond;
    this.txtPkrankingItemName = txtPkrankingItemName;
    this.txtPkrankingItemRank = txtPkrankingItemRank;
    this.ulvPkrankingItemLevel = ulvPkrankingItemLevel;
    this.viewPkrankingItemBg = viewPkrankingItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the item view itself; the parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_pk_ranking, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRankingBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it identifies the missing view for the message.
    int id;
    // Lookups run in declaration order, so when several ids are absent only the first of them is
    // reported.
    missingId: {
      id = R.id.gavPkrankingItemGenderage;
      // findChildViewById returns a generic type, so if the layout declares a different view class
      // under this id the assignment throws ClassCastException rather than yielding null.
      GenderAgeView2 gavPkrankingItemGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavPkrankingItemGenderage == null) {
        break missingId;
      }

      id = R.id.imgPkrankingItemHead;
      ImageView imgPkrankingItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingItemHead == null) {
        break missingId;
      }

      id = R.id.imgPkrankingItemVbadge;
      TycoonView imgPkrankingItemVbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgPkrankingItemVbadge == null) {
        break missingId;
      }

      id = R.id.txtPkrankingItemDiamond;
      TextView txtPkrankingItemDiamond = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingItemDiamond == null) {
        break missingId;
      }

      id = R.id.txtPkrankingItemName;
      TextView txtPkrankingItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingItemName == null) {
        break missingId;
      }

      id = R.id.txtPkrankingItemRank;
      TextView txtPkrankingItemRank = ViewBindings.findChildViewById(rootView, id);
      if (txtPkrankingItemRank == null) {
        break missingId;
      }

      id = R.id.ulvPkrankingItemLevel;
      ULevelView ulvPkrankingItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvPkrankingItemLevel == null) {
        break missingId;
      }

      id = R.id.viewPkrankingItemBg;
      View viewPkrankingItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPkrankingItemBg == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null views.
      return new ItemPkRankingBinding((ConstraintLayout) rootView, gavPkrankingItemGenderage,
          imgPkrankingItemHead, imgPkrankingItemVbadge, txtPkrankingItemDiamond,
          txtPkrankingItemName, txtPkrankingItemRank, ulvPkrankingItemLevel, viewPkrankingItemBg);
    }
    // Resolves the numeric id to its full resource name, e.g. one ending in
    // id/txtPkrankingItemRank if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
