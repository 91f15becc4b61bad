/*
 * Wraps one inflated home_banner_game_king2 view tree and holds typed references to its title
 * image, a main image and three parallel sets of six views (avatar, frame, group, id text, info
 * background, name) for mTop1, mTop2 and mTop3. Both inflate overloads end in bind. bind looks
 * each id up under the root once, in a fixed order. It either returns a binding whose fields are
 * all non-null or throws a NullPointerException naming the first id it could not find. The fields
 * are final and set only by the private constructor, so callers read views here instead of
 * searching the tree again.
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
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class HomeBannerGameKing2Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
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
   * A ConstraintLayout Group has no content of its own; its visibility is applied to the views it
   * references in the layout, so one call can show or hide several views at once.
   */
  @NonNull
  public final Group mTop1Group;

  @NonNull
  public final HelveticaNeueBoldTextView mTop1IdView;

  @NonNull
  public final ImageView mTop1InfoBgView;

  @NonNull
  public final HelveticaNeueBoldTextView mTop1Name;

  /**
   * The mTop2 and mTop3 fields repeat the six-view pattern of mTop1, in the same order in the
   * constructor and in bind.
   */
  @NonNull
  public final ImageView mTop2Avatar;

  @NonNull
  public final ImageView mTop2Frame;

  @NonNull
  public final Group mTop2Group;

  @NonNull
  public final HelveticaNeueBoldTextView mTop2IdView;

  @NonNull
  public final ImageView mTop2InfoBgView;

  @NonNull
  public final HelveticaNeueBoldTextView mTop2Name;

  @NonNull
  public final ImageView mTop3Avatar;

  @NonNull
  public final ImageView mTop3Frame;

  @NonNull
  public final Group mTop3Group;

  @NonNull
  public final HelveticaNeueBoldTextView mTop3IdView;

  @NonNull
  public final ImageView mTop3InfoBgView;

  @NonNull
  public final HelveticaNeueBoldTextView mTop3Name;

  /**
   * Only bind calls this, after every lookup succeeded. Many parameters share a type, so a swapped
   * argument would still compile but would wire the wrong view to a field; the order here must
   * match the call in bind.
   */
  private HomeBannerGameKing2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTitle, @NonNull ImageView mImgView, @NonNull ImageView mTop1Avatar,
      @NonNull ImageView mTop1Frame, @NonNull Group mTop1Group,
      @NonNull HelveticaNeueBoldTextView mTop1IdView, @NonNull ImageView mTop1InfoBgView,
      @NonNull HelveticaNeueBoldTextView mTop1Name, @NonNull ImageView mTop2Avatar,
      @NonNull ImageView mTop2Frame, @NonNull Group mTop2Group,
      @NonNull HelveticaNeueBoldTextView mTop2IdView, @NonNull ImageView mTop2InfoBgView,
      @NonNull HelveticaNeueBoldTextView mTop2Name, @NonNull ImageView mTop3Avatar,
      @NonNull ImageView mTop3Frame, @NonNull Group mTop3Group,
      @NonNull HelveticaNeueBoldTextView mTop3IdView, @NonNull ImageView mTop3InfoBgView,
      @NonNull HelveticaNeueBoldTextView mTop3Name) {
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

  /**
   * Returns the view bind received, which is what a caller adds to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerGameKing2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the root in XML are not applied, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerGameKing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params here; attaching is done by addView below so that the inflated root, not the parent,
    // is what gets returned and bound.
    View root = inflater.inflate(R.layout.home_banner_game_king2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerGameKing2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If imgTitle and mImgView are found but mTop1Avatar is not, the break leaves id at
    // R.id.mTop1Avatar and the remaining 17 lookups are skipped.
    missingId: {
      id = R.id.imgTitle;
      // findChildViewById searches the views under rootView; null means no view with this id
      // exists there.
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.mImgView;
      ImageView mImgView = ViewBindings.findChildViewById(rootView, id);
      if (mImgView == null) {
        break missingId;
      }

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
      Group mTop1Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Group == null) {
        break missingId;
      }

      id = R.id.mTop1IdView;
      HelveticaNeueBoldTextView mTop1IdView = ViewBindings.findChildViewById(rootView, id);
      if (mTop1IdView == null) {
        break missingId;
      }

      id = R.id.mTop1InfoBgView;
      ImageView mTop1InfoBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop1InfoBgView == null) {
        break missingId;
      }

      id = R.id.mTop1Name;
      HelveticaNeueBoldTextView mTop1Name = ViewBindings.findChildViewById(rootView, id);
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
      HelveticaNeueBoldTextView mTop2IdView = ViewBindings.findChildViewById(rootView, id);
      if (mTop2IdView == null) {
        break missingId;
      }

      id = R.id.mTop2InfoBgView;
      ImageView mTop2InfoBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop2InfoBgView == null) {
        break missingId;
      }

      id = R.id.mTop2Name;
      HelveticaNeueBoldTextView mTop2Name = ViewBindings.findChildViewById(rootView, id);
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
      HelveticaNeueBoldTextView mTop3IdView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3IdView == null) {
        break missingId;
      }

      id = R.id.mTop3InfoBgView;
      ImageView mTop3InfoBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3InfoBgView == null) {
        break missingId;
      }

      id = R.id.mTop3Name;
      HelveticaNeueBoldTextView mTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Name == null) {
        break missingId;
      }

      // Reached only when all 20 lookups returned non-null, so no field of the new binding can be
      // null.
      return new HomeBannerGameKing2Binding((ConstraintLayout) rootView, imgTitle, mImgView,
          mTop1Avatar, mTop1Frame, mTop1Group, mTop1IdView, mTop1InfoBgView, mTop1Name, mTop2Avatar,
          mTop2Frame, mTop2Group, mTop2IdView, mTop2InfoBgView, mTop2Name, mTop3Avatar, mTop3Frame,
          mTop3Group, mTop3IdView, mTop3InfoBgView, mTop3Name);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view, for example mTop1Avatar, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
