/*
 * Binds the discover header layout, which holds three parallel slots numbered 1 to 3. Each slot
 * has nine views, with IDs img_official, img_pic, m_flag_view, m_room, txt_des, txt_now,
 * view_content, view_now and view_shadow, giving 27 public fields beside the root. Callers get an
 * instance either through inflate, which inflates the layout and passes its root to bind, or by
 * calling bind directly on an existing tree. bind fetches the children, checks each for null, and
 * only then calls the private constructor, so a returned binding never has a null field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutDiscoverHeadBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOfficial1;

  @NonNull
  public final ImageView imgOfficial2;

  @NonNull
  public final ImageView imgOfficial3;

  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgPic2;

  @NonNull
  public final ImageView imgPic3;

  @NonNull
  public final ImageView mFlagView1;

  @NonNull
  public final ImageView mFlagView2;

  @NonNull
  public final ImageView mFlagView3;

  /**
   * These three ConstraintLayouts are found below the root and are separate objects from rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout mRoom1;

  @NonNull
  public final ConstraintLayout mRoom2;

  @NonNull
  public final ConstraintLayout mRoom3;

  @NonNull
  public final HelveticaMediumTextView txtDes1;

  @NonNull
  public final HelveticaMediumTextView txtDes2;

  @NonNull
  public final HelveticaMediumTextView txtDes3;

  /**
   * The txtNow fields are typed HelveticaNeueTextView, unlike the HelveticaMediumTextView txtDes
   * fields; a change of view class in the layout must be matched here, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final HelveticaNeueTextView txtNow1;

  @NonNull
  public final HelveticaNeueTextView txtNow2;

  @NonNull
  public final HelveticaNeueTextView txtNow3;

  @NonNull
  public final FrameLayout viewContent1;

  @NonNull
  public final FrameLayout viewContent2;

  @NonNull
  public final FrameLayout viewContent3;

  @NonNull
  public final LottieAnimationView viewNow1;

  @NonNull
  public final LottieAnimationView viewNow2;

  @NonNull
  public final LottieAnimationView viewNow3;

  /**
   * Typed as plain View, so any view class with these IDs satisfies the lookup.
   */
  @NonNull
  public final View viewShadow1;

  @NonNull
  public final View viewShadow2;

  @NonNull
  public final View viewShadow3;

  /**
   * Takes the root plus all 27 child views in field order; private, so only bind can create an
   * instance, and only after its null checks.
   */
  private LayoutDiscoverHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOfficial1, @NonNull ImageView imgOfficial2,
      @NonNull ImageView imgOfficial3, @NonNull ImageView imgPic1, @NonNull ImageView imgPic2,
      @NonNull ImageView imgPic3, @NonNull ImageView mFlagView1, @NonNull ImageView mFlagView2,
      @NonNull ImageView mFlagView3, @NonNull ConstraintLayout mRoom1,
      @NonNull ConstraintLayout mRoom2, @NonNull ConstraintLayout mRoom3,
      @NonNull HelveticaMediumTextView txtDes1, @NonNull HelveticaMediumTextView txtDes2,
      @NonNull HelveticaMediumTextView txtDes3, @NonNull HelveticaNeueTextView txtNow1,
      @NonNull HelveticaNeueTextView txtNow2, @NonNull HelveticaNeueTextView txtNow3,
      @NonNull FrameLayout viewContent1, @NonNull FrameLayout viewContent2,
      @NonNull FrameLayout viewContent3, @NonNull LottieAnimationView viewNow1,
      @NonNull LottieAnimationView viewNow2, @NonNull LottieAnimationView viewNow3,
      @NonNull View viewShadow1, @NonNull View viewShadow2, @NonNull View viewShadow3) {
    this.rootView = rootView;
    this.imgOfficial1 = imgOfficial1;
    this.imgOfficial2 = imgOfficial2;
    this.imgOfficial3 = imgOfficial3;
    this.imgPic1 = imgPic1;
    this.imgPic2 = imgPic2;
    this.imgPic3 = imgPic3;
    this.mFlagView1 = mFlagView1;
    this.mFlagView2 = mFlagView2;
    this.mFlagView3 = mFlagView3;
    this.mRoom1 = mRoom1;
    this.mRoom2 = mRoom2;
    this.mRoom3 = mRoom3;
    this.txtDes1 = txtDes1;
    this.txtDes2 = txtDes2;
    this.txtDes3 = txtDes3;
    this.txtNow1 = txtNow1;
    this.txtNow2 = txtNow2;
    this.txtNow3 = txtNow3;
    this.viewContent1 = viewContent1;
    this.viewContent2 = viewContent2;
    this.viewContent3 = viewContent3;
    this.viewNow1 = viewNow1;
    this.viewNow2 = viewNow2;
    this.viewNow3 = viewNow3;
    this.viewShadow1 = viewShadow1;
    this.viewShadow2 = viewShadow2;
    this.viewShadow3 = viewShadow3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params; addView
    // below attaches when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_discover_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverHeadBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups go by kind first and slot second: all three img_official views, then all three
      // img_pic views, and so on. If img_pic_2 and txt_des_1 are both absent, the exception names
      // img_pic_2, because the img_pic lookups come earlier.
      id = R.id.img_official_1;
      ImageView imgOfficial1 = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial1 == null) {
        break missingId;
      }

      id = R.id.img_official_2;
      ImageView imgOfficial2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial2 == null) {
        break missingId;
      }

      id = R.id.img_official_3;
      ImageView imgOfficial3 = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial3 == null) {
        break missingId;
      }

      id = R.id.img_pic_1;
      ImageView imgPic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic1 == null) {
        break missingId;
      }

      id = R.id.img_pic_2;
      ImageView imgPic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic2 == null) {
        break missingId;
      }

      id = R.id.img_pic_3;
      ImageView imgPic3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic3 == null) {
        break missingId;
      }

      id = R.id.m_flag_view_1;
      ImageView mFlagView1 = ViewBindings.findChildViewById(rootView, id);
      if (mFlagView1 == null) {
        break missingId;
      }

      id = R.id.m_flag_view_2;
      ImageView mFlagView2 = ViewBindings.findChildViewById(rootView, id);
      if (mFlagView2 == null) {
        break missingId;
      }

      id = R.id.m_flag_view_3;
      ImageView mFlagView3 = ViewBindings.findChildViewById(rootView, id);
      if (mFlagView3 == null) {
        break missingId;
      }

      id = R.id.m_room_1;
      // The generic lookup is cast to the declared type on assignment, so a view with this ID that
      // is not a ConstraintLayout throws ClassCastException here rather than the missing-ID
      // exception.
      ConstraintLayout mRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (mRoom1 == null) {
        break missingId;
      }

      id = R.id.m_room_2;
      ConstraintLayout mRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (mRoom2 == null) {
        break missingId;
      }

      id = R.id.m_room_3;
      ConstraintLayout mRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (mRoom3 == null) {
        break missingId;
      }

      id = R.id.txt_des_1;
      HelveticaMediumTextView txtDes1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDes1 == null) {
        break missingId;
      }

      id = R.id.txt_des_2;
      HelveticaMediumTextView txtDes2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDes2 == null) {
        break missingId;
      }

      id = R.id.txt_des_3;
      HelveticaMediumTextView txtDes3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDes3 == null) {
        break missingId;
      }

      id = R.id.txt_now_1;
      HelveticaNeueTextView txtNow1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNow1 == null) {
        break missingId;
      }

      id = R.id.txt_now_2;
      HelveticaNeueTextView txtNow2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNow2 == null) {
        break missingId;
      }

      id = R.id.txt_now_3;
      HelveticaNeueTextView txtNow3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNow3 == null) {
        break missingId;
      }

      id = R.id.view_content_1;
      FrameLayout viewContent1 = ViewBindings.findChildViewById(rootView, id);
      if (viewContent1 == null) {
        break missingId;
      }

      id = R.id.view_content_2;
      FrameLayout viewContent2 = ViewBindings.findChildViewById(rootView, id);
      if (viewContent2 == null) {
        break missingId;
      }

      id = R.id.view_content_3;
      FrameLayout viewContent3 = ViewBindings.findChildViewById(rootView, id);
      if (viewContent3 == null) {
        break missingId;
      }

      id = R.id.view_now_1;
      LottieAnimationView viewNow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewNow1 == null) {
        break missingId;
      }

      id = R.id.view_now_2;
      LottieAnimationView viewNow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNow2 == null) {
        break missingId;
      }

      id = R.id.view_now_3;
      LottieAnimationView viewNow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewNow3 == null) {
        break missingId;
      }

      id = R.id.view_shadow_1;
      View viewShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow1 == null) {
        break missingId;
      }

      id = R.id.view_shadow_2;
      View viewShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow2 == null) {
        break missingId;
      }

      id = R.id.view_shadow_3;
      View viewShadow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow3 == null) {
        break missingId;
      }

      // The root is cast only here, after all 27 lookups succeed, so a root that is not a
      // ConstraintLayout passes every null check before it fails.
      return new LayoutDiscoverHeadBinding((ConstraintLayout) rootView, imgOfficial1, imgOfficial2,
          imgOfficial3, imgPic1, imgPic2, imgPic3, mFlagView1, mFlagView2, mFlagView3, mRoom1,
          mRoom2, mRoom3, txtDes1, txtDes2, txtDes3, txtNow1, txtNow2, txtNow3, viewContent1,
          viewContent2, viewContent3, viewNow1, viewNow2, viewNow3, viewShadow1, viewShadow2,
          viewShadow3);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into a
    // package:type/entry name for the message, and it throws Resources.NotFoundException instead
    // if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
