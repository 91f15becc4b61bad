/*
 * Builds a typed handle on the badge_level_4 layout. inflate creates the view tree and hands its
 * root to bind. bind looks up three divider views and eight badge image views by id and passes
 * them, with the root, to the private constructor. Because bind is the only caller of that
 * constructor and stops at the first lookup that returns null, every instance holds non-null
 * references to all its views. The object keeps no other state, and the views stay part of the
 * inflated hierarchy.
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

public final class BadgeLevel4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout mBadgeTabView;

  @NonNull
  public final View mDividingLine1;

  @NonNull
  public final View mDividingLine2;

  @NonNull
  public final View mDividingLine3;

  /**
   * Numbered 1 to 4 like the mImageBadgeSelected fields; this class only holds the eight images
   * and changes none of their properties.
   */
  @NonNull
  public final ImageView mImageBadge1;

  @NonNull
  public final ImageView mImageBadge2;

  @NonNull
  public final ImageView mImageBadge3;

  @NonNull
  public final ImageView mImageBadge4;

  @NonNull
  public final ImageView mImageBadgeSelected1;

  @NonNull
  public final ImageView mImageBadgeSelected2;

  @NonNull
  public final ImageView mImageBadgeSelected3;

  @NonNull
  public final ImageView mImageBadgeSelected4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BadgeLevel4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBadgeTabView, @NonNull View mDividingLine1,
      @NonNull View mDividingLine2, @NonNull View mDividingLine3, @NonNull ImageView mImageBadge1,
      @NonNull ImageView mImageBadge2, @NonNull ImageView mImageBadge3,
      @NonNull ImageView mImageBadge4, @NonNull ImageView mImageBadgeSelected1,
      @NonNull ImageView mImageBadgeSelected2, @NonNull ImageView mImageBadgeSelected3,
      @NonNull ImageView mImageBadgeSelected4) {
    this.rootView = rootView;
    this.mBadgeTabView = mBadgeTabView;
    this.mDividingLine1 = mDividingLine1;
    this.mDividingLine2 = mDividingLine2;
    this.mDividingLine3 = mDividingLine3;
    this.mImageBadge1 = mImageBadge1;
    this.mImageBadge2 = mImageBadge2;
    this.mImageBadge3 = mImageBadge3;
    this.mImageBadge4 = mImageBadge4;
    this.mImageBadgeSelected1 = mImageBadgeSelected1;
    this.mImageBadgeSelected2 = mImageBadgeSelected2;
    this.mImageBadgeSelected3 = mImageBadgeSelected3;
    this.mImageBadgeSelected4 = mImageBadgeSelected4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies LayoutParams for the root and the root is left
   * unattached.
   */
  @NonNull
  public static BadgeLevel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeLevel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns this layout's own root rather
    // than the parent, which bind needs; parent, when given, only shapes the root's LayoutParams,
    // and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.badge_level_4, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeLevel4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this labeled block, so reaching the code after it
    // means one lookup failed.
    missingId: {
      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, before any child is looked up.
      ConstraintLayout mBadgeTabView = (ConstraintLayout) rootView;

      // Each step stores the id in the shared variable before its lookup, so a break leaves it
      // naming exactly the missing view. Example: if dividers 1 and 2 exist but mDividingLine3
      // does not, id is R.id.mDividingLine3 when the block exits.
      id = R.id.mDividingLine1;
      View mDividingLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mDividingLine1 == null) {
        break missingId;
      }

      id = R.id.mDividingLine2;
      View mDividingLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mDividingLine2 == null) {
        break missingId;
      }

      id = R.id.mDividingLine3;
      View mDividingLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mDividingLine3 == null) {
        break missingId;
      }

      id = R.id.mImageBadge1;
      // The cast only checks type: a view with this id that is not an ImageView throws
      // ClassCastException instead of the missing-view error.
      ImageView mImageBadge1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImageBadge1 == null) {
        break missingId;
      }

      id = R.id.mImageBadge2;
      ImageView mImageBadge2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImageBadge2 == null) {
        break missingId;
      }

      id = R.id.mImageBadge3;
      ImageView mImageBadge3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImageBadge3 == null) {
        break missingId;
      }

      id = R.id.mImageBadge4;
      ImageView mImageBadge4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImageBadge4 == null) {
        break missingId;
      }

      id = R.id.mImageBadgeSelected1;
      ImageView mImageBadgeSelected1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImageBadgeSelected1 == null) {
        break missingId;
      }

      id = R.id.mImageBadgeSelected2;
      ImageView mImageBadgeSelected2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImageBadgeSelected2 == null) {
        break missingId;
      }

      id = R.id.mImageBadgeSelected3;
      ImageView mImageBadgeSelected3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImageBadgeSelected3 == null) {
        break missingId;
      }

      id = R.id.mImageBadgeSelected4;
      ImageView mImageBadgeSelected4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImageBadgeSelected4 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and mBadgeTabView end up as the
      // same instance.
      return new BadgeLevel4Binding((ConstraintLayout) rootView, mBadgeTabView, mDividingLine1,
          mDividingLine2, mDividingLine3, mImageBadge1, mImageBadge2, mImageBadge3, mImageBadge4,
          mImageBadgeSelected1, mImageBadgeSelected2, mImageBadgeSelected3, mImageBadgeSelected4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
