/*
 * Inflates or binds the family-create screen layout and exposes its fifteen required child views
 * as final fields. Both inflate overloads end in bind. bind resolves every id in declaration
 * order, then either hands all the views to the private constructor or throws for the first one
 * that is absent. It holds two loading views of different classes: a Lottie animation in
 * loadingView and a LoadingView in viewLoading. These are separate fields despite their similar
 * names.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import in.lanrelin.liveher.widget.LoadingView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class LayoutFamilyCreateBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadArrow;

  /**
   * Despite its name, this field is typed as a text view, not a container, so only text view
   * operations apply to it without a cast.
   */
  @NonNull
  public final HelveticaMediumTextView layoutAnnounce;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final HelveticaMediumTextView txtBtnJoin;

  @NonNull
  public final HelveticaNeueTextView txtEnterMsg;

  @NonNull
  public final HelveticaNeueTextView txtFamilyName;

  @NonNull
  public final HelveticaMediumTextView txtHead;

  @NonNull
  public final HelveticaMediumTextView txtName;

  /**
   * Typed as a plain View, so only base View operations are available on these two lines without a
   * cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Private and reached only from bind after every lookup has succeeded, so none of the stored
   * references can be null.
   */
  private LayoutFamilyCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgHeadArrow, @NonNull HelveticaMediumTextView layoutAnnounce,
      @NonNull ConstraintLayout layoutBtn, @NonNull ConstraintLayout layoutName,
      @NonNull LottieAnimationView loadingView, @NonNull HelveticaMediumTextView txtBtnJoin,
      @NonNull HelveticaNeueTextView txtEnterMsg, @NonNull HelveticaNeueTextView txtFamilyName,
      @NonNull HelveticaMediumTextView txtHead, @NonNull HelveticaMediumTextView txtName,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull LoadingView viewLoading,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgHeadArrow = imgHeadArrow;
    this.layoutAnnounce = layoutAnnounce;
    this.layoutBtn = layoutBtn;
    this.layoutName = layoutName;
    this.loadingView = loadingView;
    this.txtBtnJoin = txtBtnJoin;
    this.txtEnterMsg = txtEnterMsg;
    this.txtFamilyName = txtFamilyName;
    this.txtHead = txtHead;
    this.txtName = txtName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLoading = viewLoading;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent-derived layout params, and the returned tree
   * is not attached.
   */
  @NonNull
  public static LayoutFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params while
    // the call still returns the root itself; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_family_create, parent, false);
    // With attachToParent true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view. The cast to ConstraintLayout is applied only after all fifteen lookups
   * succeed, so a missing view is reported before a wrong root class.
   */
  @NonNull
  public static LayoutFamilyCreateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block by break means a lookup returned null; the block cannot end normally
    // because it finishes with a return.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_arrow;
      ImageView imgHeadArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadArrow == null) {
        break missingId;
      }

      id = R.id.layout_announce;
      HelveticaMediumTextView layoutAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnounce == null) {
        break missingId;
      }

      // R.id.layout_btn is also used by the apply and home layouts. Resource ids are app-wide, so
      // the lookup finds the right view only because it searches within this root.
      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // Expected to be a Lottie view; any other class under this id throws ClassCastException at
      // this assignment instead of reaching the null check.
      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txt_btn_join;
      HelveticaMediumTextView txtBtnJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnJoin == null) {
        break missingId;
      }

      id = R.id.txt_enter_msg;
      HelveticaNeueTextView txtEnterMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterMsg == null) {
        break missingId;
      }

      id = R.id.txt_family_name;
      HelveticaNeueTextView txtFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyName == null) {
        break missingId;
      }

      id = R.id.txt_head;
      HelveticaMediumTextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      return new LayoutFamilyCreateBinding((ConstraintLayout) rootView, imgHead, imgHeadArrow,
          layoutAnnounce, layoutBtn, layoutName, loadingView, txtBtnJoin, txtEnterMsg,
          txtFamilyName, txtHead, txtName, viewLine1, viewLine2, viewLoading, ysToolbar);
    }
    // Example: if only viewLine2 is absent, the twelve lookups before it pass, the two after it
    // never run, and the message ends with id/viewLine2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
