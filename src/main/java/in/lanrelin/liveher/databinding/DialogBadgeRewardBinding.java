/*
 * Binds the badge reward dialog layout to typed fields: three icon image views, a KonfettiView,
 * four text views, and the ConstraintLayout root under two names. inflate builds the tree and
 * calls bind, which looks up each child in a fixed order. bind stops at the first absent child and
 * throws with its resource name; otherwise it passes all the views to the private constructor.
 * rootView and layoutRoot are set from the same object, so getRoot() and layoutRoot always return
 * the same view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.konfetti.KonfettiView;

public final class DialogBadgeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconBg;

  @NonNull
  public final ImageView imgIconLight;

  @NonNull
  public final KonfettiView kfv;

  /**
   * Not looked up by id: it is the root itself cast to ConstraintLayout, so changes made through
   * it apply to the whole dialog's root view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtCongratulations;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtWear;

  private DialogBadgeRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgIconBg, @NonNull ImageView imgIconLight, @NonNull KonfettiView kfv,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView txtCongratulations,
      @NonNull TextView txtNum, @NonNull TextView txtOk, @NonNull TextView txtWear) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgIconBg = imgIconBg;
    this.imgIconLight = imgIconLight;
    this.kfv = kfv;
    this.layoutRoot = layoutRoot;
    this.txtCongratulations = txtCongratulations;
    this.txtNum = txtNum;
    this.txtOk = txtOk;
    this.txtWear = txtWear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attachment, when requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.dialog_badge_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = in.lanrelin.liveher.R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.img_icon_bg;
      ImageView imgIconBg = ViewBindings.findChildViewById(rootView, id);
      if (imgIconBg == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.img_icon_light;
      ImageView imgIconLight = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLight == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.kfv;
      KonfettiView kfv = ViewBindings.findChildViewById(rootView, id);
      if (kfv == null) {
        break missingId;
      }

      // The root is reused rather than looked up by id. This cast runs before the text views are
      // checked, so a root of another type throws ClassCastException even if a later child is also
      // missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = in.lanrelin.liveher.R.id.txt_congratulations;
      TextView txtCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (txtCongratulations == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.txt_wear;
      TextView txtWear = ViewBindings.findChildViewById(rootView, id);
      if (txtWear == null) {
        break missingId;
      }

      return new DialogBadgeRewardBinding((ConstraintLayout) rootView, imgIcon, imgIconBg,
          imgIconLight, kfv, layoutRoot, txtCongratulations, txtNum, txtOk, txtWear);
    }
    // id is the failing lookup's id. For a missing txt_ok it is R.id.txt_ok, while earlier views
    // such as txt_num were found and txt_wear was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
