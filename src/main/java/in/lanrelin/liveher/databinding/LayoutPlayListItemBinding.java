/*
 * Binds one entry of the play list: a ConstraintLayout root holding a join text button, coin and
 * count images with their text views, a flag view, five head images, the room name and a Lottie
 * animation view. inflate builds the tree from the layout resource and passes it to bind. bind
 * checks all thirteen children in declaration order and hands them to the private constructor. An
 * instance is therefore either complete or never created, and its fields can be read without null
 * checks for as long as the inflated views live.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutPlayListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView btnJoin;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final FlagTextView ivFlag;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivHead4;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final LottieAnimationView lavRoomlistItemFluctuation;

  @NonNull
  public final HelveticaMediumTextView tvCoin;

  @NonNull
  public final HelveticaMediumTextView tvNum;

  @NonNull
  public final HelveticaMediumTextView tvRoomName;

  /**
   * Parameter order must match the argument order in bind. Several parameters share the type
   * ImageView or HelveticaMediumTextView, so a swap would still compile but bind the wrong views.
   */
  private LayoutPlayListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView btnJoin, @NonNull ImageView ivCoin,
      @NonNull FlagTextView ivFlag, @NonNull ImageView ivHead, @NonNull ImageView ivHead1,
      @NonNull ImageView ivHead2, @NonNull ImageView ivHead3, @NonNull ImageView ivHead4,
      @NonNull ImageView ivNum, @NonNull LottieAnimationView lavRoomlistItemFluctuation,
      @NonNull HelveticaMediumTextView tvCoin, @NonNull HelveticaMediumTextView tvNum,
      @NonNull HelveticaMediumTextView tvRoomName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivCoin = ivCoin;
    this.ivFlag = ivFlag;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivNum = ivNum;
    this.lavRoomlistItemFluctuation = lavRoomlistItemFluctuation;
    this.tvCoin = tvCoin;
    this.tvNum = tvNum;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment is left to the caller or to addView
    // below. Attaching inside inflate would make it return the parent instead of this entry's
    // root.
    View root = inflater.inflate(R.layout.layout_play_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayListItemBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in field order, each overwriting id before its search. If iv_head2
    // and tv_coin were both missing, the break after iv_head2 leaves id at that value, and only
    // iv_head2 is reported.
    missingId: {
      id = R.id.btn_join;
      HelveticaMediumTextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      FlagTextView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head3;
      ImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.iv_head4;
      ImageView ivHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead4 == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.lav_roomlist_item_fluctuation;
      LottieAnimationView lavRoomlistItemFluctuation = ViewBindings.findChildViewById(rootView, id);
      if (lavRoomlistItemFluctuation == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      HelveticaMediumTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_num;
      HelveticaMediumTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      HelveticaMediumTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutPlayListItemBinding((ConstraintLayout) rootView, btnJoin, ivCoin, ivFlag,
          ivHead, ivHead1, ivHead2, ivHead3, ivHead4, ivNum, lavRoomlistItemFluctuation, tvCoin,
          tvNum, tvRoomName);
    }
    // Converting the id to its resource name puts a readable name in the message instead of a raw
    // integer. getResourceName itself throws Resources.NotFoundException if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
