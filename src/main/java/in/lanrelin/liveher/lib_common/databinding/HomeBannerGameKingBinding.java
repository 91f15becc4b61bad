/*
 * Binds the home_banner_game_king layout to typed fields. The layout has a title image, one more
 * image, and three parallel sets of views numbered 1 to 3. Each set has an avatar, a frame, a
 * ConstraintLayout Group, an id text, an info background and a name. inflate hands the root to
 * bind, which looks up all twenty children in a fixed order and throws a NullPointerException
 * naming the first absent one. Unlike the dialog bindings, no field exposes the root apart from
 * getRoot.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Callers fill the three numbered sets through parallel fields, so code handling set 2 must use
 * the mTop2 fields and not mix in the others.
 */
public final class HomeBannerGameKingBinding implements ViewBinding {
  /**
   * The only reference to the root; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView mImgView;

  @NonNull
  public final ImageView mTop1Avatar;

  @NonNull
  public final ImageView mTop1Frame;

  /**
   * A Group is a ConstraintLayout helper: setting its visibility applies to the views it
   * references in the layout, not to views of its own.
   */
  @NonNull
  public final Group mTop1Group;

  @NonNull
  public final HelveticaNeueTextView mTop1IdView;

  @NonNull
  public final ImageView mTop1InfoBgView;

  @NonNull
  public final HelveticaMediumTextView mTop1Name;

  @NonNull
  public final ImageView mTop2Avatar;

  @NonNull
  public final ImageView mTop2Frame;

  @NonNull
  public final Group mTop2Group;

  @NonNull
  public final HelveticaNeueTextView mTop2IdView;

  @NonNull
  public final ImageView mTop2InfoBgView;

  @NonNull
  public final HelveticaMediumTextView mTop2Name;

  @NonNull
  public final ImageView mTop3Avatar;

  @NonNull
  public final ImageView mTop3Frame;

  @NonNull
  public final Group mTop3Group;

  @NonNull
  public final HelveticaNeueTextView mTop3IdView;

  @NonNull
  public final ImageView mTop3InfoBgView;

  @NonNull
  public final HelveticaMediumTextView mTop3Name;

  /**
   * Takes the root plus twenty children, in the same order bind finds them. Adding a view to the
   * layout means adding it to the fields, to this parameter list, to bind's lookups and to the
   * final call.
   */
  private HomeBannerGameKingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTitle,
      @NonNull ImageView mImgView, @NonNull ImageView mTop1Avatar, @NonNull ImageView mTop1Frame,
      @NonNull Group mTop1Group, @NonNull HelveticaNeueTextView mTop1IdView,
      @NonNull ImageView mTop1InfoBgView, @NonNull HelveticaMediumTextView mTop1Name,
      @NonNull ImageView mTop2Avatar, @NonNull ImageView mTop2Frame, @NonNull Group mTop2Group,
      @NonNull HelveticaNeueTextView mTop2IdView, @NonNull ImageView mTop2InfoBgView,
      @NonNull HelveticaMediumTextView mTop2Name, @NonNull ImageView mTop3Avatar,
      @NonNull ImageView mTop3Frame, @NonNull Group mTop3Group,
      @NonNull HelveticaNeueTextView mTop3IdView, @NonNull ImageView mTop3InfoBgView,
      @NonNull HelveticaMediumTextView mTop3Name) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.mImgView = mImgView;
    this.mTop1Avatar = mTop1Avatar;
    this.mTop1Frame = mTop1Frame;
    this.mTop1Group = mTop1Group;
    this.mTop1IdView = mTop1IdView;
    this.mTop1InfoBgView = mTop1InfoBgView;
    this.mTop1Name = mTop1Name;
    this.mTop2Avatar = mTop2Avatar;
    this.mTop2Frame = mTop2Frame;
    this.mTop2Group = mTop2Group;
    this.mTop2IdView = mTop2IdView;
    this.mTop2InfoBgView = mTop2InfoBgView;
    this.mTop2Name = mTop2Name;
    this.mTop3Avatar = mTop3Avatar;
    this.mTop3Frame = mTop3Frame;
    this.mTop3Group = mTop3Group;
    this.mTop3IdView = mTop3IdView;
    this.mTop3InfoBgView = mTop3InfoBgView;
    this.mTop3Name = mTop3Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerGameKingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerGameKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root. A non-null parent only
    // shapes its layout params until the manual addView below. That addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_banner_game_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerGameKingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before every lookup, so whichever lookup fails leaves its own id in place for
      // the message after the block.
      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.mImgView;
      ImageView mImgView = ViewBindings.findChildViewById(rootView, id);
      if (mImgView == null) {
        break missingId;
      }

      // The three sets are looked up one whole set after another. For example, if both mTop1Name
      // and mTop3Avatar are absent, the error names mTop1Name.
      id = R.id.mTop1Avatar;
      ImageView mTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Avatar == null) {
        break missingId;
      }

      id = R.id.mTop1Frame;
      ImageView mTop1Frame = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Frame == null) {
        break missingId;
      }

      id = R.id.mTop1Group;
      // The cast to Group is applied at this assignment; a view with this id of another type
      // throws ClassCastException.
      Group mTop1Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Group == null) {
        break missingId;
      }

      id = R.id.mTop1IdView;
      HelveticaNeueTextView mTop1IdView = ViewBindings.findChildViewById(rootView, id);
      if (mTop1IdView == null) {
        break missingId;
      }

      id = R.id.mTop1InfoBgView;
      ImageView mTop1InfoBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop1InfoBgView == null) {
        break missingId;
      }

      id = R.id.mTop1Name;
      HelveticaMediumTextView mTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Name == null) {
        break missingId;
      }

      id = R.id.mTop2Avatar;
      ImageView mTop2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Avatar == null) {
        break missingId;
      }

      id = R.id.mTop2Frame;
      ImageView mTop2Frame = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Frame == null) {
        break missingId;
      }

      id = R.id.mTop2Group;
      Group mTop2Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Group == null) {
        break missingId;
      }

      id = R.id.mTop2IdView;
      HelveticaNeueTextView mTop2IdView = ViewBindings.findChildViewById(rootView, id);
      if (mTop2IdView == null) {
        break missingId;
      }

      id = R.id.mTop2InfoBgView;
      ImageView mTop2InfoBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop2InfoBgView == null) {
        break missingId;
      }

      id = R.id.mTop2Name;
      HelveticaMediumTextView mTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Name == null) {
        break missingId;
      }

      id = R.id.mTop3Avatar;
      ImageView mTop3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Avatar == null) {
        break missingId;
      }

      id = R.id.mTop3Frame;
      ImageView mTop3Frame = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Frame == null) {
        break missingId;
      }

      id = R.id.mTop3Group;
      Group mTop3Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Group == null) {
        break missingId;
      }

      id = R.id.mTop3IdView;
      HelveticaNeueTextView mTop3IdView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3IdView == null) {
        break missingId;
      }

      id = R.id.mTop3InfoBgView;
      ImageView mTop3InfoBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3InfoBgView == null) {
        break missingId;
      }

      id = R.id.mTop3Name;
      HelveticaMediumTextView mTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Name == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return a view. The root is cast here, so a layout
      // whose root is not a ConstraintLayout fails with ClassCastException at this point, after
      // the lookups.
      return new HomeBannerGameKingBinding((ConstraintLayout) rootView, imgTitle, mImgView,
          mTop1Avatar, mTop1Frame, mTop1Group, mTop1IdView, mTop1InfoBgView, mTop1Name, mTop2Avatar,
          mTop2Frame, mTop2Group, mTop2IdView, mTop2InfoBgView, mTop2Name, mTop3Avatar, mTop3Frame,
          mTop3Group, mTop3IdView, mTop3InfoBgView, mTop3Name);
    }
    // Only a break reaches this line. getResourceName gives the full name of the failing id, so
    // the message says which of the twenty views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
