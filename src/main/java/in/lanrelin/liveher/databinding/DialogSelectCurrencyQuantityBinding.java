/*
 * Binds ten child views of the dialog_select_currency_quantity layout, rooted at a
 * ConstraintLayout, to typed fields, including an EditText, ImageViews, a LottieAnimationView and
 * custom text widgets. Both inflate overloads pass their result to bind, which resolves each child
 * by ID in declaration order. It builds the binding only when every lookup succeeds; the first
 * missing ID stops the search and is reported by name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogSelectCurrencyQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editFee;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final HelveticaMediumTextView txtCreate;

  /**
   * Bound and cast as an ImageView, so the view with this ID must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView txtEditNameClose;

  @NonNull
  public final HelveticaNeueTextView txtFees;

  @NonNull
  public final HelveticaNeueTextView txtTips;

  /**
   * Kept as a plain View, with no cast in bind, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View viewCreateBg;

  /**
   * Cast to HelveticaMediumTextView in bind, so the layout must declare that widget class for this
   * ID.
   */
  @NonNull
  public final HelveticaMediumTextView viewEditNameBarBg;

  private DialogSelectCurrencyQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editFee, @NonNull ImageView imgAdd, @NonNull ImageView imgDel,
      @NonNull LottieAnimationView loadingView, @NonNull HelveticaMediumTextView txtCreate,
      @NonNull ImageView txtEditNameClose, @NonNull HelveticaNeueTextView txtFees,
      @NonNull HelveticaNeueTextView txtTips, @NonNull View viewCreateBg,
      @NonNull HelveticaMediumTextView viewEditNameBarBg) {
    this.rootView = rootView;
    this.editFee = editFee;
    this.imgAdd = imgAdd;
    this.imgDel = imgDel;
    this.loadingView = loadingView;
    this.txtCreate = txtCreate;
    this.txtEditNameClose = txtEditNameClose;
    this.txtFees = txtFees;
    this.txtTips = txtTips;
    this.viewCreateBg = viewCreateBg;
    this.viewEditNameBarBg = viewEditNameBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCurrencyQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the view is not attached, so the root is left detached with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCurrencyQuantityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout params here; attaching is done separately
    // below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_select_currency_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCurrencyQuantityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup uses break to skip the constructor call and go to the shared error path,
    // while id keeps the ID that was being searched.
    missingId: {
      id = R.id.edit_fee;
      EditText editFee = (EditText) ViewBindings.findChildViewById(rootView, R.id.edit_fee);
      if (editFee == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_add);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_del);
      if (imgDel == null) {
        break missingId;
      }

      // Each cast assumes the found view has the declared class; a view of another class with this
      // ID throws ClassCastException instead of the missing-view error.
      id = R.id.loadingView;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txt_create;
      HelveticaMediumTextView txtCreate = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, R.id.txt_create);
      if (txtCreate == null) {
        break missingId;
      }

      id = R.id.txt_edit_name_close;
      ImageView txtEditNameClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.txt_edit_name_close);
      if (txtEditNameClose == null) {
        break missingId;
      }

      id = R.id.txt_fees;
      HelveticaNeueTextView txtFees = (HelveticaNeueTextView) ViewBindings.findChildViewById(rootView, R.id.txt_fees);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      HelveticaNeueTextView txtTips = (HelveticaNeueTextView) ViewBindings.findChildViewById(rootView, R.id.txt_tips);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.view_create_bg;
      View viewCreateBg = ViewBindings.findChildViewById(rootView, R.id.view_create_bg);
      if (viewCreateBg == null) {
        break missingId;
      }

      id = R.id.view_edit_name_bar_bg;
      HelveticaMediumTextView viewEditNameBarBg = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, R.id.view_edit_name_bar_bg);
      if (viewEditNameBarBg == null) {
        break missingId;
      }

      // Execution reaches this point only when all ten lookups returned non-null, which matches
      // the @NonNull fields; rootView must itself be a ConstraintLayout.
      return new DialogSelectCurrencyQuantityBinding((ConstraintLayout) rootView, editFee, imgAdd,
          imgDel, loadingView, txtCreate, txtEditNameClose, txtFees, txtTips, viewCreateBg,
          viewEditNameBarBg);
    }
    // getResourceName converts the numeric ID into its full resource name for the message; for
    // example, if edit_fee and img_add are found but img_del is absent, the message names img_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
