/*
 * Wraps an inflated gift-notification layout, whose root must be a ConstraintLayout, and holds its
 * fifteen named child views in final fields so callers reach each one without searching the tree
 * again. Control runs from either inflate overload to bind, and bind is the only caller of the
 * private constructor. So a binding object exists only after every lookup has succeeded. If any
 * view is absent, bind throws instead of returning a partly filled binding, and the error names
 * the first ID in lookup order that was not found.
 */
package in.lanrelin.liveher.gift_anim.databinding;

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

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ViewGiftanimNotiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ConstraintLayout imgTimes;

  @NonNull
  public final ImageView mGiftImg;

  /**
   * Typed as plain View, so this ID may sit on any kind of view in the layout without a cast
   * failing.
   */
  @NonNull
  public final View mGiftPanelBg;

  @NonNull
  public final LinearLayout mGiftQuantity;

  @NonNull
  public final FrameLayout mGiftQuantityLayout;

  @NonNull
  public final ImageView mIvMultiplicationSign;

  @NonNull
  public final ImageView mReceiveAvatar;

  @NonNull
  public final HelveticaNeueTextView mReceiveName;

  @NonNull
  public final ImageView mSenderAvatar;

  @NonNull
  public final HelveticaNeueTextView mSenderName;

  @NonNull
  public final HelveticaMediumTextView mTvSend;

  @NonNull
  public final TextView txtTimes1;

  @NonNull
  public final TextView txtTimes2;

  /**
   * Private, so every field is set once from a lookup that bind has already checked for null.
   */
  private ViewGiftanimNotiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDiamond,
      @NonNull ImageView imgLight, @NonNull ConstraintLayout imgTimes, @NonNull ImageView mGiftImg,
      @NonNull View mGiftPanelBg, @NonNull LinearLayout mGiftQuantity,
      @NonNull FrameLayout mGiftQuantityLayout, @NonNull ImageView mIvMultiplicationSign,
      @NonNull ImageView mReceiveAvatar, @NonNull HelveticaNeueTextView mReceiveName,
      @NonNull ImageView mSenderAvatar, @NonNull HelveticaNeueTextView mSenderName,
      @NonNull HelveticaMediumTextView mTvSend, @NonNull TextView txtTimes1,
      @NonNull TextView txtTimes2) {
    this.rootView = rootView;
    this.imgDiamond = imgDiamond;
    this.imgLight = imgLight;
    this.imgTimes = imgTimes;
    this.mGiftImg = mGiftImg;
    this.mGiftPanelBg = mGiftPanelBg;
    this.mGiftQuantity = mGiftQuantity;
    this.mGiftQuantityLayout = mGiftQuantityLayout;
    this.mIvMultiplicationSign = mIvMultiplicationSign;
    this.mReceiveAvatar = mReceiveAvatar;
    this.mReceiveName = mReceiveName;
    this.mSenderAvatar = mSenderAvatar;
    this.mSenderName = mSenderName;
    this.mTvSend = mTvSend;
    this.txtTimes1 = txtTimes1;
    this.txtTimes2 = txtTimes2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftanimNotiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so the caller must set layout parameters when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftanimNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the root still gets layout parameters
    // built from that parent. Adding the view is done separately below.
    View root = inflater.inflate(R.layout.view_giftanim_noti, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftanimNotiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. The code after the block uses it to report exactly which view was missing.
    missingId: {
      id = R.id.imgDiamond;
      // findChildViewById searches the root's descendants, and the generic return type casts the
      // result to the declared type. A view that has the right ID but another class fails here
      // with ClassCastException rather than returning null.
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.imgLight;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.imgTimes;
      ConstraintLayout imgTimes = ViewBindings.findChildViewById(rootView, id);
      if (imgTimes == null) {
        break missingId;
      }

      id = R.id.mGiftImg;
      ImageView mGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (mGiftImg == null) {
        break missingId;
      }

      id = R.id.mGiftPanelBg;
      View mGiftPanelBg = ViewBindings.findChildViewById(rootView, id);
      if (mGiftPanelBg == null) {
        break missingId;
      }

      id = R.id.mGiftQuantity;
      LinearLayout mGiftQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mGiftQuantity == null) {
        break missingId;
      }

      id = R.id.mGiftQuantityLayout;
      FrameLayout mGiftQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGiftQuantityLayout == null) {
        break missingId;
      }

      id = R.id.mIvMultiplicationSign;
      ImageView mIvMultiplicationSign = ViewBindings.findChildViewById(rootView, id);
      if (mIvMultiplicationSign == null) {
        break missingId;
      }

      id = R.id.mReceiveAvatar;
      ImageView mReceiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mReceiveAvatar == null) {
        break missingId;
      }

      id = R.id.mReceiveName;
      HelveticaNeueTextView mReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (mReceiveName == null) {
        break missingId;
      }

      id = R.id.mSenderAvatar;
      ImageView mSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mSenderAvatar == null) {
        break missingId;
      }

      id = R.id.mSenderName;
      HelveticaNeueTextView mSenderName = ViewBindings.findChildViewById(rootView, id);
      if (mSenderName == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      HelveticaMediumTextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      id = R.id.txtTimes1;
      TextView txtTimes1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTimes1 == null) {
        break missingId;
      }

      id = R.id.txtTimes2;
      TextView txtTimes2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTimes2 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so passing a root of any other class throws
      // ClassCastException here.
      return new ViewGiftanimNotiBinding((ConstraintLayout) rootView, imgDiamond, imgLight,
          imgTimes, mGiftImg, mGiftPanelBg, mGiftQuantity, mGiftQuantityLayout,
          mIvMultiplicationSign, mReceiveAvatar, mReceiveName, mSenderAvatar, mSenderName, mTvSend,
          txtTimes1, txtTimes2);
    }
    // getResourceName turns the integer ID back into its package:type/name form. For example, a
    // missing mTvSend produces a message ending in ":id/mTvSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
