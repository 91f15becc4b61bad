/*
 * Binds the dialog_recommend_to_you layout, including a MotionLayout child and a WaveView2, to
 * typed fields. Callers use inflate or bind. bind looks up each required child in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException with that view's
 * resource name. Only when every view is found does it build the holder, whose fields then stay
 * fixed.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.DINMediumTextView;
import in.lanrelin.liveher.widget.WaveView2;

public final class DialogRecommendToYouBinding implements ViewBinding {
  /**
   * The same object is stored in layoutRoot; this field exists so getRoot can return it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAnmHeart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgHi;

  @NonNull
  public final ImageView imgMyHead;

  @NonNull
  public final ImageView imgRecommendHead;

  @NonNull
  public final MotionLayout layoutMotion;

  /**
   * Not a child of the root: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtGoAnim;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final DINMediumTextView txtTitle;

  @NonNull
  public final WaveView2 viewWave;

  /**
   * Only assigns; bind has already rejected any missing view before calling this.
   */
  private DialogRecommendToYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAnmHeart, @NonNull ImageView imgClose, @NonNull ImageView imgGender,
      @NonNull ImageView imgHi, @NonNull ImageView imgMyHead, @NonNull ImageView imgRecommendHead,
      @NonNull MotionLayout layoutMotion, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView txtGo, @NonNull TextView txtGoAnim, @NonNull TextView txtTips,
      @NonNull DINMediumTextView txtTitle, @NonNull WaveView2 viewWave) {
    this.rootView = rootView;
    this.imgAnmHeart = imgAnmHeart;
    this.imgClose = imgClose;
    this.imgGender = imgGender;
    this.imgHi = imgHi;
    this.imgMyHead = imgMyHead;
    this.imgRecommendHead = imgRecommendHead;
    this.layoutMotion = layoutMotion;
    this.layoutRoot = layoutRoot;
    this.txtGo = txtGo;
    this.txtGoAnim = txtGoAnim;
    this.txtTips = txtTips;
    this.txtTitle = txtTitle;
    this.viewWave = viewWave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendToYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendToYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root itself. When
    // attachToParent is set, the root is added to the parent by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_recommend_to_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendToYouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Assigning id before each lookup lets a break carry the failing view's id out of the block.
      // The order of these steps decides which id is reported when several views are absent.
      id = R.id.img_anm_heart;
      ImageView imgAnmHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgAnmHeart == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_hi;
      ImageView imgHi = ViewBindings.findChildViewById(rootView, id);
      if (imgHi == null) {
        break missingId;
      }

      id = R.id.img_my_head;
      ImageView imgMyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHead == null) {
        break missingId;
      }

      id = R.id.img_recommend_head;
      ImageView imgRecommendHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendHead == null) {
        break missingId;
      }

      id = R.id.layout_motion;
      // findChildViewById is generic, so the cast to MotionLayout happens at this assignment. A
      // view with this id of another type throws ClassCastException instead of returning null.
      MotionLayout layoutMotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotion == null) {
        break missingId;
      }

      // The root is cast, not searched for, since the child lookup only covers views under the
      // root. If the layout's root is not a ConstraintLayout, this cast throws.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.txt_go;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txt_go_anim;
      TextView txtGoAnim = ViewBindings.findChildViewById(rootView, id);
      if (txtGoAnim == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DINMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_wave;
      WaveView2 viewWave = ViewBindings.findChildViewById(rootView, id);
      if (viewWave == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed; the root fills both rootView and
      // layoutRoot.
      return new DialogRecommendToYouBinding((ConstraintLayout) rootView, imgAnmHeart, imgClose,
          imgGender, imgHi, imgMyHead, imgRecommendHead, layoutMotion, layoutRoot, txtGo, txtGoAnim,
          txtTips, txtTitle, viewWave);
    }
    // Only a break reaches here. The message uses the full resource name of the failing id, for
    // example the name of view_wave if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
