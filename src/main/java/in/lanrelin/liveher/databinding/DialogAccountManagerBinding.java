/*
 * Binds the dialog_account_manager layout: a ConstraintLayout root containing a constraint Group,
 * an ImageView, five TextViews and three plain Views. inflate creates the tree and hands its root
 * to bind. bind resolves the ten children in field order and throws on the first one missing,
 * naming it. Only after all ten are found does the private constructor build the binding, so
 * instances always hold non-null references and store nothing else.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogAccountManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a helper view whose visibility setting applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupAccountManagerTitme;

  @NonNull
  public final ImageView imgAccountManagerExpression;

  @NonNull
  public final TextView txtAccountManagerContent;

  @NonNull
  public final TextView txtAccountManagerIknow;

  @NonNull
  public final TextView txtAccountManagerTime;

  @NonNull
  public final TextView txtAccountManagerTimeTitle;

  @NonNull
  public final TextView txtAccountManagerTitle;

  /**
   * Plain View references; bind does not cast them, so a view of any class with these ids is
   * accepted.
   */
  @NonNull
  public final View viewAccountManagerBg;

  @NonNull
  public final View viewAccountManagerBottom;

  @NonNull
  public final View viewAccountManagerTop;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private DialogAccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAccountManagerTitme, @NonNull ImageView imgAccountManagerExpression,
      @NonNull TextView txtAccountManagerContent, @NonNull TextView txtAccountManagerIknow,
      @NonNull TextView txtAccountManagerTime, @NonNull TextView txtAccountManagerTimeTitle,
      @NonNull TextView txtAccountManagerTitle, @NonNull View viewAccountManagerBg,
      @NonNull View viewAccountManagerBottom, @NonNull View viewAccountManagerTop) {
    this.rootView = rootView;
    this.groupAccountManagerTitme = groupAccountManagerTitme;
    this.imgAccountManagerExpression = imgAccountManagerExpression;
    this.txtAccountManagerContent = txtAccountManagerContent;
    this.txtAccountManagerIknow = txtAccountManagerIknow;
    this.txtAccountManagerTime = txtAccountManagerTime;
    this.txtAccountManagerTimeTitle = txtAccountManagerTimeTitle;
    this.txtAccountManagerTitle = txtAccountManagerTitle;
    this.viewAccountManagerBg = viewAccountManagerBg;
    this.viewAccountManagerBottom = viewAccountManagerBottom;
    this.viewAccountManagerTop = viewAccountManagerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container LayoutParams are applied and nothing is attached.
   */
  @NonNull
  public static DialogAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned for bind; attaching, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_account_manager, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The Group is looked up first, so if it and later views are all missing, the message names
      // groupAccountManagerTitme.
      id = R.id.groupAccountManagerTitme;
      // The Group is cast like any other view; a different class with this id throws
      // ClassCastException instead of the missing-view message.
      Group groupAccountManagerTitme = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAccountManagerTitme == null) {
        break missingId;
      }

      id = R.id.imgAccountManagerExpression;
      ImageView imgAccountManagerExpression = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAccountManagerExpression == null) {
        break missingId;
      }

      id = R.id.txtAccountManagerContent;
      TextView txtAccountManagerContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccountManagerContent == null) {
        break missingId;
      }

      id = R.id.txtAccountManagerIknow;
      TextView txtAccountManagerIknow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccountManagerIknow == null) {
        break missingId;
      }

      id = R.id.txtAccountManagerTime;
      TextView txtAccountManagerTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccountManagerTime == null) {
        break missingId;
      }

      id = R.id.txtAccountManagerTimeTitle;
      TextView txtAccountManagerTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccountManagerTimeTitle == null) {
        break missingId;
      }

      id = R.id.txtAccountManagerTitle;
      TextView txtAccountManagerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccountManagerTitle == null) {
        break missingId;
      }

      id = R.id.viewAccountManagerBg;
      // No cast here, so these three lookups can only fail by the view being absent.
      View viewAccountManagerBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManagerBg == null) {
        break missingId;
      }

      id = R.id.viewAccountManagerBottom;
      View viewAccountManagerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManagerBottom == null) {
        break missingId;
      }

      id = R.id.viewAccountManagerTop;
      View viewAccountManagerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountManagerTop == null) {
        break missingId;
      }

      // The root cast runs only after all ten children are found; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new DialogAccountManagerBinding((ConstraintLayout) rootView, groupAccountManagerTitme,
          imgAccountManagerExpression, txtAccountManagerContent, txtAccountManagerIknow,
          txtAccountManagerTime, txtAccountManagerTimeTitle, txtAccountManagerTitle,
          viewAccountManagerBg, viewAccountManagerBottom, viewAccountManagerTop);
    }
    // id holds the lookup that broke out. For example, if only viewAccountManagerTop is absent,
    // the first nine checks pass and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the resource name for any missing child,
    // whichever view it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
