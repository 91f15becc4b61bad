/*
 * Binds the dialog_tip_common layout, a ConstraintLayout root with a check box, a Placeholder, a
 * background view, two plain TextView fields (tvDesc, tvDesc2) and three HelveticaMediumTextView
 * fields (tvTitle, tvOk, tvCancel). inflate builds the tree, and bind collects all eight children,
 * each required, into final fields through the private constructor. Lookups run in the fixed order
 * shown in bind. The first one that comes back null ends the search with a NullPointerException
 * that names that id.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogTipCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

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

  /**
   * Typed as a plain View, so the layout may use any view class at this id without changing the
   * binding.
   */
  @NonNull
  public final View viewCommTipsBg;

  private DialogTipCommonBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChecked,
      @NonNull Placeholder placeholder, @NonNull HelveticaMediumTextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvDesc2, @NonNull HelveticaMediumTextView tvOk,
      @NonNull HelveticaMediumTextView tvTitle, @NonNull View viewCommTipsBg) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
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
  public static DialogTipCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true the parent is required, since
    // addView on null throws NullPointerException. A given parent also shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_tip_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipCommonBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cbChecked;
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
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

      // Example: if both tvDesc2 and tvTitle are absent, the exception names tvDesc2, because it
      // is searched first and the block exits before tvTitle.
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

      // Every child has been found at this point, so only a root that is not a ConstraintLayout
      // can still fail, with ClassCastException.
      return new DialogTipCommonBinding((ConstraintLayout) rootView, cbChecked, placeholder,
          tvCancel, tvDesc, tvDesc2, tvOk, tvTitle, viewCommTipsBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
