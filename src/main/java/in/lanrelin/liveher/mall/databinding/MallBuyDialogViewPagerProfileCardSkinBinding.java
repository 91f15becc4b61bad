/*
 * Binds a layout whose root ConstraintLayout contains six views: a FrameAvatar2View, a TextView,
 * two ImageViews, a HelveticaMediumTextView and a ConstraintLayout Placeholder. inflate builds the
 * view tree, optionally adds it to a parent, and always passes it to bind. bind is the only route
 * to the private constructor, so a returned binding has every field set. When a child is missing,
 * bind stops at the first absent id in field order and throws a NullPointerException carrying that
 * id's resource name.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R_2;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class MallBuyDialogViewPagerProfileCardSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View mFrameAvatar;

  @NonNull
  public final TextView mIdTv;

  @NonNull
  public final ImageView mImgShawl;

  @NonNull
  public final ImageView mImgVipBg;

  @NonNull
  public final HelveticaMediumTextView mNameTv;

  /**
   * Typed as the ConstraintLayout Placeholder, so the view under this id must be one for the
   * lookup to succeed.
   */
  @NonNull
  public final Placeholder mPlaceholderBgAvatar2;

  private MallBuyDialogViewPagerProfileCardSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View mFrameAvatar, @NonNull TextView mIdTv,
      @NonNull ImageView mImgShawl, @NonNull ImageView mImgVipBg,
      @NonNull HelveticaMediumTextView mNameTv, @NonNull Placeholder mPlaceholderBgAvatar2) {
    this.rootView = rootView;
    this.mFrameAvatar = mFrameAvatar;
    this.mIdTv = mIdTv;
    this.mImgShawl = mImgShawl;
    this.mImgVipBg = mImgVipBg;
    this.mNameTv = mNameTv;
    this.mPlaceholderBgAvatar2 = mPlaceholderBgAvatar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallBuyDialogViewPagerProfileCardSkinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only to build layout params, because attachToRoot is false;
   * attachToParent true then calls addView and needs a non-null parent.
   */
  @NonNull
  public static MallBuyDialogViewPagerProfileCardSkinBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.mall_buy_dialog_view_pager_profile_card_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBuyDialogViewPagerProfileCardSkinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and each one overwrites id first, so id always names the view
    // that failed. For example, if both mIdTv and mNameTv are absent, the block breaks at mIdTv
    // and only that id is reported.
    missingId: {
      id = R_2.id.mFrameAvatar;
      FrameAvatar2View mFrameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mFrameAvatar == null) {
        break missingId;
      }

      id = R_2.id.mIdTv;
      TextView mIdTv = ViewBindings.findChildViewById(rootView, id);
      if (mIdTv == null) {
        break missingId;
      }

      id = R_2.id.mImgShawl;
      ImageView mImgShawl = ViewBindings.findChildViewById(rootView, id);
      if (mImgShawl == null) {
        break missingId;
      }

      id = R_2.id.mImgVipBg;
      ImageView mImgVipBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgVipBg == null) {
        break missingId;
      }

      id = R_2.id.mNameTv;
      // The lookup is generic, so the view under this id must be a HelveticaMediumTextView, or the
      // assignment throws ClassCastException.
      HelveticaMediumTextView mNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mNameTv == null) {
        break missingId;
      }

      id = R_2.id.mPlaceholderBgAvatar2;
      Placeholder mPlaceholderBgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholderBgAvatar2 == null) {
        break missingId;
      }

      // All six lookups have passed by this point; the cast requires the root to be a
      // ConstraintLayout.
      return new MallBuyDialogViewPagerProfileCardSkinBinding((ConstraintLayout) rootView,
          mFrameAvatar, mIdTv, mImgShawl, mImgVipBg, mNameTv, mPlaceholderBgAvatar2);
    }
    // getResourceName yields the package, type and entry name, so the message shows which view was
    // absent and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
