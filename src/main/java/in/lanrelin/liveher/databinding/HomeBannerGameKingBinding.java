/*
 * Binds the home_banner_game_king layout to typed references: a title image, a main image view,
 * and three parallel sets of views for entries numbered one to three. Each set holds an avatar, a
 * frame, a Group, an id text, an info background and a name. inflate builds the tree from the
 * layout and hands it to bind, which finds all twenty children in a fixed order before the private
 * constructor stores them. The fields are final, so a binding keeps the same views for its whole
 * life, and getRoot returns the ConstraintLayout that holds them.
 */
package in.lanrelin.liveher.databinding;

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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HomeBannerGameKingBinding implements ViewBinding {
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
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so one call can show or hide the views of entry one that the layout lists in it.
   */
  @NonNull
  public final Group mTop1Group;

  /**
   * Entry one's id and name use two different widget classes, HelveticaNeueTextView for the id and
   * HelveticaMediumTextView for the name. The same split repeats for entries two and three, so
   * changing a type in the layout means changing the field, the constructor and bind together.
   */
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
   * The private constructor takes the root plus twenty views in the same order that bind finds
   * them. Arguments must line up exactly, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private HomeBannerGameKingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTitle, @NonNull ImageView mImgView, @NonNull ImageView mTop1Avatar,
      @NonNull ImageView mTop1Frame, @NonNull Group mTop1Group,
      @NonNull HelveticaNeueTextView mTop1IdView, @NonNull ImageView mTop1InfoBgView,
      @NonNull HelveticaMediumTextView mTop1Name, @NonNull ImageView mTop2Avatar,
      @NonNull ImageView mTop2Frame, @NonNull Group mTop2Group,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerGameKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing false keeps the inflater from
    // attaching, and addView below attaches instead, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.home_banner_game_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerGameKingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from imgTitle through entries one, two and three. id is set before each lookup,
    // so a break leaves it on the first view not found, and later views are never searched.
    missingId: {
      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.m_img_view;
      ImageView mImgView = ViewBindings.findChildViewById(rootView, id);
      if (mImgView == null) {
        break missingId;
      }

      // Each numbered set is checked in the same six steps: avatar, frame, group, id view, info
      // background, name.
      id = R.id.m_top1_avatar;
      ImageView mTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Avatar == null) {
        break missingId;
      }

      id = R.id.m_top1_frame;
      ImageView mTop1Frame = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Frame == null) {
        break missingId;
      }

      id = R.id.m_top1_group;
      Group mTop1Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Group == null) {
        break missingId;
      }

      id = R.id.m_top1_id_view;
      HelveticaNeueTextView mTop1IdView = ViewBindings.findChildViewById(rootView, id);
      if (mTop1IdView == null) {
        break missingId;
      }

      id = R.id.m_top1_info_bg_view;
      ImageView mTop1InfoBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop1InfoBgView == null) {
        break missingId;
      }

      id = R.id.m_top1_name;
      HelveticaMediumTextView mTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Name == null) {
        break missingId;
      }

      id = R.id.m_top2_avatar;
      ImageView mTop2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Avatar == null) {
        break missingId;
      }

      id = R.id.m_top2_frame;
      ImageView mTop2Frame = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Frame == null) {
        break missingId;
      }

      id = R.id.m_top2_group;
      Group mTop2Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Group == null) {
        break missingId;
      }

      id = R.id.m_top2_id_view;
      HelveticaNeueTextView mTop2IdView = ViewBindings.findChildViewById(rootView, id);
      if (mTop2IdView == null) {
        break missingId;
      }

      id = R.id.m_top2_info_bg_view;
      ImageView mTop2InfoBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop2InfoBgView == null) {
        break missingId;
      }

      id = R.id.m_top2_name;
      HelveticaMediumTextView mTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Name == null) {
        break missingId;
      }

      id = R.id.m_top3_avatar;
      ImageView mTop3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Avatar == null) {
        break missingId;
      }

      id = R.id.m_top3_frame;
      ImageView mTop3Frame = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Frame == null) {
        break missingId;
      }

      id = R.id.m_top3_group;
      Group mTop3Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Group == null) {
        break missingId;
      }

      id = R.id.m_top3_id_view;
      HelveticaNeueTextView mTop3IdView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3IdView == null) {
        break missingId;
      }

      id = R.id.m_top3_info_bg_view;
      ImageView mTop3InfoBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3InfoBgView == null) {
        break missingId;
      }

      id = R.id.m_top3_name;
      HelveticaMediumTextView mTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Name == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups returned views. The cast to ConstraintLayout
      // throws ClassCastException if the root passed to bind is of another type.
      return new HomeBannerGameKingBinding((ConstraintLayout) rootView, imgTitle, mImgView,
          mTop1Avatar, mTop1Frame, mTop1Group, mTop1IdView, mTop1InfoBgView, mTop1Name, mTop2Avatar,
          mTop2Frame, mTop2Group, mTop2IdView, mTop2InfoBgView, mTop2Name, mTop3Avatar, mTop3Frame,
          mTop3Group, mTop3IdView, mTop3InfoBgView, mTop3Name);
    }
    // For example, a layout without m_top2_group passes the first ten checks and stops at the
    // eleventh. The result is "Missing required view with ID:
    // in.lanrelin.liveher:id/m_top2_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
