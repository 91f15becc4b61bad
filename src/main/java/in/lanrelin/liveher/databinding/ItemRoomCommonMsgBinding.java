/*
 * Wraps the item_room_common_msg layout and exposes two ImageViews, a ContributeRankView and a
 * TextView as typed fields. Both inflate overloads end in bind, which resolves the four children
 * in field order and builds the binding only when all of them exist, so no field of a returned
 * instance is null.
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
import in.lanrelin.liveher.widget.ContributeRankView;

public final class ItemRoomCommonMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as ContributeRankView, so the layout must declare that class for this id; otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ContributeRankView mContributeRankView;

  @NonNull
  public final ImageView mImgShare;

  @NonNull
  public final TextView tvDesc;

  private ItemRoomCommonMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull ContributeRankView mContributeRankView, @NonNull ImageView mImgShare,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mContributeRankView = mContributeRankView;
    this.mImgShare = mImgShare;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCommonMsgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends only its layout params and attaching is done manually, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_common_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCommonMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mContributeRankView;
      ContributeRankView mContributeRankView = ViewBindings.findChildViewById(rootView, id);
      if (mContributeRankView == null) {
        break missingId;
      }

      id = R.id.mImgShare;
      ImageView mImgShare = ViewBindings.findChildViewById(rootView, id);
      if (mImgShare == null) {
        break missingId;
      }

      // If ivHead, mContributeRankView and mImgShare exist but tvDesc does not, the block exits
      // here and the message names tvDesc.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemRoomCommonMsgBinding((ConstraintLayout) rootView, ivHead, mContributeRankView,
          mImgShare, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
