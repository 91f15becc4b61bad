/*
 * Binds a list-item layout holding a join button, coin and count views, a flag, five head images,
 * a Lottie animation and a room-name text. Both inflate overloads end in bind, which resolves all
 * thirteen children in declaration order and throws at the first absent ID. Every field of a
 * returned instance is therefore non-null. The binding only holds references and sets no content
 * on the views.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutPlayListWheelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView btnJoin;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivHead;

  /**
   * ivHead1 to ivHead4 sit beside ivHead and are looked up and stored exactly like it. Nothing in
   * the binding tells them apart except their IDs.
   */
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

  /**
   * A LottieAnimationView held like any other child. The binding starts no animation.
   */
  @NonNull
  public final LottieAnimationView lavRoomlistItemFluctuation;

  @NonNull
  public final HelveticaMediumTextView tvCoin;

  @NonNull
  public final HelveticaMediumTextView tvNum;

  @NonNull
  public final HelveticaMediumTextView tvRoomName;

  /**
   * Private, so instances are created only by bind after all thirteen lookups succeed.
   */
  private LayoutPlayListWheelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView btnJoin, @NonNull ImageView ivCoin,
      @NonNull ImageView ivFlag, @NonNull ImageView ivHead, @NonNull ImageView ivHead1,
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
  public static LayoutPlayListWheelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayListWheelItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with attachment done below. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(2131493904, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayListWheelItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss. For example, with iv_flag and tv_num
      // both absent, id is left at R.id.iv_flag, so only iv_flag is reported.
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
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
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

      // The declared type is the Lottie view. A view under this ID of an incompatible type fails
      // with ClassCastException, not with the missing-view exception below.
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

      // Arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as ivHead1 to ivHead4, so a swap would still compile but cross the fields.
      return new LayoutPlayListWheelItemBinding((ConstraintLayout) rootView, btnJoin, ivCoin,
          ivFlag, ivHead, ivHead1, ivHead2, ivHead3, ivHead4, ivNum, lavRoomlistItemFluctuation,
          tvCoin, tvNum, tvRoomName);
    }
    // id holds the first ID whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
