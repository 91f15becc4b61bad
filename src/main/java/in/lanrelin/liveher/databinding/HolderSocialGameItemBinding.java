/*
 * Binds the holder_social_game_item layout: five image views and two text views under a
 * ConstraintLayout root, each kept in a public final field. The inflate overloads create the tree,
 * optionally attach it to a parent, and pass the root to bind. bind searches for the seven
 * children one by one. The private constructor is called only when every lookup succeeds, so a
 * returned binding never holds a null view; otherwise the first absent id is reported in an
 * exception.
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
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HolderSocialGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBg;

  @NonNull
  public final ImageView mHot;

  @NonNull
  public final ImageView mImgGuide;

  @NonNull
  public final ImageView mImgIcon;

  @NonNull
  public final ImageView mNew;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtGameName;

  @NonNull
  public final HelveticaNeueTextView mTxtGameNum;

  private HolderSocialGameItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBg,
      @NonNull ImageView mHot, @NonNull ImageView mImgGuide, @NonNull ImageView mImgIcon,
      @NonNull ImageView mNew, @NonNull HelveticaNeueBoldTextView mTxtGameName,
      @NonNull HelveticaNeueTextView mTxtGameNum) {
    this.rootView = rootView;
    this.mBg = mBg;
    this.mHot = mHot;
    this.mImgGuide = mImgGuide;
    this.mImgIcon = mImgIcon;
    this.mNew = mNew;
    this.mTxtGameName = mTxtGameName;
    this.mTxtGameNum = mTxtGameNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSocialGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSocialGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.holder_social_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSocialGameItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is mBg, mHot, mImgGuide, mImgIcon, mNew, mTxtGameName, mTxtGameNum. If both
    // mHot and mNew are absent, the block exits at mHot and the message names only R.id.mHot.
    missingId: {
      id = R.id.mBg;
      ImageView mBg = ViewBindings.findChildViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.mHot;
      ImageView mHot = ViewBindings.findChildViewById(rootView, id);
      if (mHot == null) {
        break missingId;
      }

      id = R.id.mImgGuide;
      ImageView mImgGuide = ViewBindings.findChildViewById(rootView, id);
      if (mImgGuide == null) {
        break missingId;
      }

      id = R.id.mImgIcon;
      ImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = R.id.mNew;
      ImageView mNew = ViewBindings.findChildViewById(rootView, id);
      if (mNew == null) {
        break missingId;
      }

      id = R.id.mTxtGameName;
      HelveticaNeueBoldTextView mTxtGameName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGameName == null) {
        break missingId;
      }

      id = R.id.mTxtGameNum;
      HelveticaNeueTextView mTxtGameNum = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGameNum == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups returned non-null. The root must be a
      // ConstraintLayout or the cast throws.
      return new HolderSocialGameItemBinding((ConstraintLayout) rootView, mBg, mHot, mImgGuide,
          mImgIcon, mNew, mTxtGameName, mTxtGameNum);
    }
    // id still holds the value set just before the failing lookup, which is why it is assigned
    // before each search rather than after.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
