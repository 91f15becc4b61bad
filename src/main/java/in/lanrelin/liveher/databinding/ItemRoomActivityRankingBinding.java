/*
 * Binds the room activity ranking item layout: three image views, three custom text views and the
 * ConstraintLayout root, which is also exposed as layoutRoot. bind resolves the children in
 * declaration order, handles the root separately, and throws a NullPointerException naming the
 * first absent id. Otherwise it returns an instance whose final fields all point into that one
 * hierarchy. inflate creates the hierarchy and hands it to bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINProMediumTextView;
import in.lanrelin.liveher.widget.DINRegularTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemRoomActivityRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding field contained in the item_room_activity_ranking root layout.
   */
  @NonNull
  public final ImageView imgBg;

  /**
   * A view binding field contained in the item_room_activity_ranking root layout.
   */
  @NonNull
  public final ImageView imgTop;

  /**
   * A view binding field contained in the item_room_activity_ranking root layout.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * A view binding field contained in the item_room_activity_ranking root layout.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * A view binding field contained in the item_room_activity_ranking root layout.
   */
  @NonNull
  public final DINRegularTextView tvId;

  /**
   * A view binding field contained in the item_room_activity_ranking root layout.
   */
  @NonNull
  public final HelveticaMediumTextView tvName;

  /**
   * A view binding field contained in the item_room_activity_ranking root layout.
   */
  @NonNull
  public final DINProMediumTextView tvTop;

  /**
   * Only bind calls this, and rootView and layoutRoot receive the same object.
   */
  private ItemRoomActivityRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgTop, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout layoutRoot, @NonNull DINRegularTextView tvId,
      @NonNull HelveticaMediumTextView tvName, @NonNull DINProMediumTextView tvTop) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgTop = imgTop;
    this.ivHead = ivHead;
    this.layoutRoot = layoutRoot;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation rather than by the inflater.
   */
  @NonNull
  public static ItemRoomActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomActivityRankingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can read the id of the lookup that broke
    // out.
    int id;
    // Lookups run img_bg, img_top, iv_head, tv_id, tv_name, tv_top. If only tv_name is absent, the
    // first four succeed, id becomes R.id.tv_name, the break skips tv_top, and the message names
    // tv_name.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // layoutRoot is the root view cast rather than found by a child lookup, so it cannot be
      // missing; a root of any other type throws ClassCastException here before tv_id is searched.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_id;
      DINRegularTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      HelveticaMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      DINProMediumTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemRoomActivityRankingBinding((ConstraintLayout) rootView, imgBg, imgTop, ivHead,
          layoutRoot, tvId, tvName, tvTop);
    }
    // Reached only after a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
