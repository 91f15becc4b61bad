/*
 * Holds typed references to the views of the layout_play_list_umo_item layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every required child by
 * id and only then calls the private constructor, so an instance exists only when all fourteen
 * child views were found. The fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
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

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutPlayListUmoItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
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

  /**
   * ivHead through ivHead6 are seven separate ImageViews, each bound to its own id. Nothing here
   * groups them into an array, so code that fills them by position must name each field.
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
  public final ImageView ivHead5;

  @NonNull
  public final ImageView ivHead6;

  @NonNull
  public final LottieAnimationView lavRoomlistItemFluctuation;

  @NonNull
  public final HelveticaMediumTextView tvCoin;

  @NonNull
  public final HelveticaMediumTextView tvRoomName;

  @NonNull
  public final HelveticaMediumTextView tvUser;

  /**
   * Private so that bind is the only way to build an instance. It stores the views it is given
   * without checking them, relying on bind having already rejected any null.
   */
  private LayoutPlayListUmoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView btnJoin, @NonNull ImageView ivCoin,
      @NonNull FlagTextView ivFlag, @NonNull ImageView ivHead, @NonNull ImageView ivHead1,
      @NonNull ImageView ivHead2, @NonNull ImageView ivHead3, @NonNull ImageView ivHead4,
      @NonNull ImageView ivHead5, @NonNull ImageView ivHead6,
      @NonNull LottieAnimationView lavRoomlistItemFluctuation,
      @NonNull HelveticaMediumTextView tvCoin, @NonNull HelveticaMediumTextView tvRoomName,
      @NonNull HelveticaMediumTextView tvUser) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivCoin = ivCoin;
    this.ivFlag = ivFlag;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.ivHead6 = ivHead6;
    this.lavRoomlistItemFluctuation = lavRoomlistItemFluctuation;
    this.tvCoin = tvCoin;
    this.tvRoomName = tvRoomName;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayListUmoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayListUmoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With
    // attachment, LayoutInflater returns the parent rather than the inflated root, and bind needs
    // the root. Passing parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.layout_play_list_umo_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayListUmoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before searching, so after a break, id still names the
    // view that was not found. For example, if iv_flag is absent, btn_join and iv_coin pass, id is
    // left at R.id.iv_flag, and the later lookups never run.
    missingId: {
      id = R.id.btn_join;
      // findChildViewById returns an unchecked generic result. A view with this id but a different
      // class therefore fails here with ClassCastException instead of being reported as missing.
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

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivHead3;
      ImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.ivHead4;
      ImageView ivHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead4 == null) {
        break missingId;
      }

      id = R.id.ivHead5;
      ImageView ivHead5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead5 == null) {
        break missingId;
      }

      id = R.id.ivHead6;
      ImageView ivHead6 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead6 == null) {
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

      id = R.id.tvRoomName;
      HelveticaMediumTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_user;
      HelveticaMediumTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type throws
      // ClassCastException, even after all children were found.
      return new LayoutPlayListUmoItemBinding((ConstraintLayout) rootView, btnJoin, ivCoin, ivFlag,
          ivHead, ivHead1, ivHead2, ivHead3, ivHead4, ivHead5, ivHead6, lavRoomlistItemFluctuation,
          tvCoin, tvRoomName, tvUser);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned, so callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
