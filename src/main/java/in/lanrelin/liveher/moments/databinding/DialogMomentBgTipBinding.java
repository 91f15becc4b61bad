/*
 * Binds the dialog_moment_bg_tip layout to typed fields for its nine children. Inflation creates
 * the tree, and bind resolves each child by id in declaration order. The children and the root
 * then go to the private constructor, which sets each final field once. Unlike the other dialogs
 * in this package, the root is kept only as rootView and has no second field.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogMomentBgTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ImageView imgDiamond;

  /**
   * A ConstraintLayout Placeholder is bound like any view, so it must be present in the layout
   * under this id.
   */
  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final HelveticaMediumTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final HelveticaMediumTextView tvOk;

  @NonNull
  public final HelveticaMediumTextView tvTitle;

  @NonNull
  public final View viewCommTipsBg;

  private DialogMomentBgTipBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChecked,
      @NonNull ImageView imgDiamond, @NonNull Placeholder placeholder,
      @NonNull HelveticaMediumTextView tvCancel, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc2, @NonNull HelveticaMediumTextView tvOk,
      @NonNull HelveticaMediumTextView tvTitle, @NonNull View viewCommTipsBg) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.imgDiamond = imgDiamond;
    this.placeholder = placeholder;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewCommTipsBg = viewCommTipsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentBgTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentBgTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the next step, so that
    // inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_moment_bg_tip, parent, false);
    // Attaching requires a non-null parent, because addView is called on it unconditionally in
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentBgTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is updated before every lookup, so after a break it names the view whose lookup returned
    // null. If cbChecked is absent, the block exits at once and none of the other eight ids is
    // tried.
    missingId: {
      id = R.id.cbChecked;
      // The lookup's generic return type is cast to CheckBox. A child with this id but another
      // class throws ClassCastException here.
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.imgDiamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.placeholder;
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      HelveticaMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvOk;
      HelveticaMediumTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HelveticaMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCommTipsBg;
      View viewCommTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCommTipsBg == null) {
        break missingId;
      }

      // The only cast of the root in this class. A root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new DialogMomentBgTipBinding((ConstraintLayout) rootView, cbChecked, imgDiamond,
          placeholder, tvCancel, tvDesc, tvDesc2, tvOk, tvTitle, viewCommTipsBg);
    }
    // Runs only when a lookup failed. getResourceName converts the stored id into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
