/*
 * Binds the dialog_moment_public layout to typed fields for a close image, a title, three setting
 * texts and three images. Inflation produces the root, and bind resolves the eight children by id
 * in a fixed order. The children and the root then go to the private constructor, where each final
 * field is set once. bind works on any tree whose root is a ConstraintLayout and that contains all
 * eight ids.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogMomentPublicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final HelveticaMediumTextView textTitle;

  /**
   * txtSetting1 to txtSetting3 and view1 to view3 are separate required fields. bind fails if any
   * one of the six is absent.
   */
  @NonNull
  public final HelveticaMediumTextView txtSetting1;

  @NonNull
  public final HelveticaMediumTextView txtSetting2;

  @NonNull
  public final HelveticaMediumTextView txtSetting3;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  private DialogMomentPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull HelveticaMediumTextView textTitle,
      @NonNull HelveticaMediumTextView txtSetting1, @NonNull HelveticaMediumTextView txtSetting2,
      @NonNull HelveticaMediumTextView txtSetting3, @NonNull ImageView view1,
      @NonNull ImageView view2, @NonNull ImageView view3) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.textTitle = textTitle;
    this.txtSetting1 = txtSetting1;
    this.txtSetting2 = txtSetting2;
    this.txtSetting3 = txtSetting3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplying no parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching happens below, so the returned
    // View is the layout root that bind searches.
    View root = inflater.inflate(R.layout.dialog_moment_public, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent, so callers that pass null must also pass false for
      // attachToParent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentPublicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Before each lookup the id is recorded, so a break leaves it pointing at the view that was
    // not found. For example, if view2 and view3 are both missing, the message names view2.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textTitle;
      HelveticaMediumTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtSetting1;
      HelveticaMediumTextView txtSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting1 == null) {
        break missingId;
      }

      id = R.id.txtSetting2;
      HelveticaMediumTextView txtSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting2 == null) {
        break missingId;
      }

      id = R.id.txtSetting3;
      HelveticaMediumTextView txtSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting3 == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout throws
      // ClassCastException instead of producing a binding.
      return new DialogMomentPublicBinding((ConstraintLayout) rootView, imgClose, textTitle,
          txtSetting1, txtSetting2, txtSetting3, view1, view2, view3);
    }
    // Only reached through a break. getResourceName maps the numeric id to its name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
