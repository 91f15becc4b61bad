/*
 * Wraps the header_rocket_v2_rank layout, exposing three ranked places as typed fields. Each place
 * has an avatar image, a second ImageView, a background image, a name text, a value text and a
 * Group. The inflate methods build the view tree and hand it to bind, and a caller with an
 * existing tree may call bind itself. bind resolves all eighteen children by ID before
 * constructing the object. As a result, each field is assigned once and is non-null afterwards,
 * and the root must be a ConstraintLayout.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HeaderRocketV2RankBinding implements ViewBinding {
  /**
   * Kept only so getRoot can return it; bind casts the incoming root to ConstraintLayout before it
   * gets here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatar1FrameIv;

  @NonNull
  public final ImageView mAvatar1Iv;

  @NonNull
  public final ImageView mAvatar2FrameIv;

  @NonNull
  public final ImageView mAvatar2Iv;

  @NonNull
  public final ImageView mAvatar3FrameIv;

  @NonNull
  public final ImageView mAvatar3Iv;

  @NonNull
  public final ImageView mTop1Bg;

  @NonNull
  public final HelveticaNeueTextView mTop1GLValueTv;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call on it
   * can show or hide several views at once. Which views it references is declared in the layout,
   * not here.
   */
  @NonNull
  public final Group mTop1Group;

  @NonNull
  public final HelveticaMediumTextView mTop1NameTv;

  @NonNull
  public final ImageView mTop2Bg;

  @NonNull
  public final HelveticaNeueTextView mTop2GLValueTv;

  @NonNull
  public final Group mTop2Group;

  @NonNull
  public final HelveticaMediumTextView mTop2NameTv;

  @NonNull
  public final ImageView mTop3Bg;

  @NonNull
  public final HelveticaNeueTextView mTop3GLValueTv;

  @NonNull
  public final Group mTop3Group;

  @NonNull
  public final HelveticaMediumTextView mTop3NameTv;

  private HeaderRocketV2RankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatar1FrameIv, @NonNull ImageView mAvatar1Iv,
      @NonNull ImageView mAvatar2FrameIv, @NonNull ImageView mAvatar2Iv,
      @NonNull ImageView mAvatar3FrameIv, @NonNull ImageView mAvatar3Iv,
      @NonNull ImageView mTop1Bg, @NonNull HelveticaNeueTextView mTop1GLValueTv,
      @NonNull Group mTop1Group, @NonNull HelveticaMediumTextView mTop1NameTv,
      @NonNull ImageView mTop2Bg, @NonNull HelveticaNeueTextView mTop2GLValueTv,
      @NonNull Group mTop2Group, @NonNull HelveticaMediumTextView mTop2NameTv,
      @NonNull ImageView mTop3Bg, @NonNull HelveticaNeueTextView mTop3GLValueTv,
      @NonNull Group mTop3Group, @NonNull HelveticaMediumTextView mTop3NameTv) {
    this.rootView = rootView;
    this.mAvatar1FrameIv = mAvatar1FrameIv;
    this.mAvatar1Iv = mAvatar1Iv;
    this.mAvatar2FrameIv = mAvatar2FrameIv;
    this.mAvatar2Iv = mAvatar2Iv;
    this.mAvatar3FrameIv = mAvatar3FrameIv;
    this.mAvatar3Iv = mAvatar3Iv;
    this.mTop1Bg = mTop1Bg;
    this.mTop1GLValueTv = mTop1GLValueTv;
    this.mTop1Group = mTop1Group;
    this.mTop1NameTv = mTop1NameTv;
    this.mTop2Bg = mTop2Bg;
    this.mTop2GLValueTv = mTop2GLValueTv;
    this.mTop2Group = mTop2Group;
    this.mTop2NameTv = mTop2NameTv;
    this.mTop3Bg = mTop3Bg;
    this.mTop3GLValueTv = mTop3GLValueTv;
    this.mTop3Group = mTop3Group;
    this.mTop3NameTv = mTop3NameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into LayoutParams
   * from any parent and the view stays detached until the caller adds it.
   */
  @NonNull
  public static HeaderRocketV2RankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRocketV2RankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params during inflation. Attaching is a
    // separate step, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.header_rocket_v2_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRocketV2RankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error below.
    int id;
    // Lookups run in the same order as the constructor arguments. The first null stops the chain,
    // so a layout with several missing IDs reports only the earliest. A view of the wrong type
    // fails earlier still, with a ClassCastException at its assignment.
    missingId: {
      id = R.id.mAvatar1FrameIv;
      ImageView mAvatar1FrameIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar1FrameIv == null) {
        break missingId;
      }

      id = R.id.mAvatar1Iv;
      ImageView mAvatar1Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar1Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar2FrameIv;
      ImageView mAvatar2FrameIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar2FrameIv == null) {
        break missingId;
      }

      id = R.id.mAvatar2Iv;
      ImageView mAvatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar2Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar3FrameIv;
      ImageView mAvatar3FrameIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar3FrameIv == null) {
        break missingId;
      }

      id = R.id.mAvatar3Iv;
      ImageView mAvatar3Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar3Iv == null) {
        break missingId;
      }

      id = R.id.mTop1_bg;
      ImageView mTop1Bg = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Bg == null) {
        break missingId;
      }

      id = R.id.mTop1_gl_value_tv;
      HelveticaNeueTextView mTop1GLValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mTop1GLValueTv == null) {
        break missingId;
      }

      id = R.id.mTop1_group;
      Group mTop1Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Group == null) {
        break missingId;
      }

      id = R.id.mTop1_name_tv;
      HelveticaMediumTextView mTop1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (mTop1NameTv == null) {
        break missingId;
      }

      id = R.id.mTop2_bg;
      ImageView mTop2Bg = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Bg == null) {
        break missingId;
      }

      id = R.id.mTop2_gl_value_tv;
      HelveticaNeueTextView mTop2GLValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mTop2GLValueTv == null) {
        break missingId;
      }

      id = R.id.mTop2_group;
      Group mTop2Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Group == null) {
        break missingId;
      }

      id = R.id.mTop2_name_tv;
      HelveticaMediumTextView mTop2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (mTop2NameTv == null) {
        break missingId;
      }

      id = R.id.mTop3_bg;
      ImageView mTop3Bg = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Bg == null) {
        break missingId;
      }

      id = R.id.mTop3_gl_value_tv;
      HelveticaNeueTextView mTop3GLValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mTop3GLValueTv == null) {
        break missingId;
      }

      id = R.id.mTop3_group;
      Group mTop3Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Group == null) {
        break missingId;
      }

      id = R.id.mTop3_name_tv;
      HelveticaMediumTextView mTop3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (mTop3NameTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new HeaderRocketV2RankBinding((ConstraintLayout) rootView, mAvatar1FrameIv, mAvatar1Iv,
          mAvatar2FrameIv, mAvatar2Iv, mAvatar3FrameIv, mAvatar3Iv, mTop1Bg, mTop1GLValueTv,
          mTop1Group, mTop1NameTv, mTop2Bg, mTop2GLValueTv, mTop2Group, mTop2NameTv, mTop3Bg,
          mTop3GLValueTv, mTop3Group, mTop3NameTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Example: a
    // layout lacking mTop2_group passes twelve lookups, breaks on the thirteenth, and the message
    // names mTop2_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
