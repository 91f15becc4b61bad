/*
 * Binds the holder_game_type layout, a ConstraintLayout root with one title text view and five
 * ImageViews, and exposes them as final fields. inflate inflates the layout and delegates to bind.
 * bind resolves the six children in a fixed order and either builds the binding or throws with the
 * resource name of the first missing child. Once built, the references never change.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * A view Binding object can inflate and bind with layout 'R.layout.holder_game_type'.
 */
public final class HolderGameTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCarromPoolBg;

  @NonNull
  public final ImageView mDominoBg;

  @NonNull
  public final ImageView mLudoBg;

  @NonNull
  public final ImageView mMonsterBg;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  @NonNull
  public final ImageView mUmoBg;

  /**
   * The argument order matches bind's lookup order. Several parameters share the ImageView type,
   * so swapping them here without changing the call in bind would still compile but bind the wrong
   * views.
   */
  private HolderGameTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCarromPoolBg, @NonNull ImageView mDominoBg, @NonNull ImageView mLudoBg,
      @NonNull ImageView mMonsterBg, @NonNull HelveticaMediumTextView mTitleView,
      @NonNull ImageView mUmoBg) {
    this.rootView = rootView;
    this.mCarromPoolBg = mCarromPoolBg;
    this.mDominoBg = mDominoBg;
    this.mLudoBg = mLudoBg;
    this.mMonsterBg = mMonsterBg;
    this.mTitleView = mTitleView;
    this.mUmoBg = mUmoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_type, parent, false);
    // parent is @Nullable but must be non-null when attachToParent is true, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor and falls through to the throw below with id still set to
    // the failed lookup. For example, a missing mLudoBg after mCarromPoolBg and mDominoBg succeed
    // reports mLudoBg.
    missingId: {
      id = R.id.mCarromPoolBg;
      ImageView mCarromPoolBg = ViewBindings.findChildViewById(rootView, id);
      if (mCarromPoolBg == null) {
        break missingId;
      }

      id = R.id.mDominoBg;
      ImageView mDominoBg = ViewBindings.findChildViewById(rootView, id);
      if (mDominoBg == null) {
        break missingId;
      }

      id = R.id.mLudoBg;
      ImageView mLudoBg = ViewBindings.findChildViewById(rootView, id);
      if (mLudoBg == null) {
        break missingId;
      }

      id = R.id.mMonsterBg;
      ImageView mMonsterBg = ViewBindings.findChildViewById(rootView, id);
      if (mMonsterBg == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      id = R.id.mUmoBg;
      ImageView mUmoBg = ViewBindings.findChildViewById(rootView, id);
      if (mUmoBg == null) {
        break missingId;
      }

      return new HolderGameTypeBinding((ConstraintLayout) rootView, mCarromPoolBg, mDominoBg,
          mLudoBg, mMonsterBg, mTitleView, mUmoBg);
    }
    // Converts the stored id to its package:type/entry name so the exception shows which layout
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
