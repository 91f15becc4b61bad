/*
 * Binds the five child views of R.layout.dialog_luckywheel_close to typed fields. Each inflate
 * overload inflates without attaching and then calls bind. bind resolves each id in turn and
 * passes the results to the private constructor, or throws naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogLuckywheelCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final HelveticaNeueTextView txtContent;

  @NonNull
  public final HelveticaMediumTextView txtOk;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  /**
   * Typed as plain View, so the view_bg element may be any view class.
   */
  @NonNull
  public final View viewBg;

  private DialogLuckywheelCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull HelveticaNeueTextView txtContent,
      @NonNull HelveticaMediumTextView txtOk, @NonNull HelveticaMediumTextView txtTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtContent = txtContent;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckywheelCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckywheelCloseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the returned view, so bind receives the layout's own top
    // element; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_luckywheel_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckywheelCloseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A subclass of ImageView with this id also passes, since the result is only cast to the
      // declared type.
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtContent;
      HelveticaNeueTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtOk;
      HelveticaMediumTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new DialogLuckywheelCloseBinding((ConstraintLayout) rootView, imgIcon, txtContent,
          txtOk, txtTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With txtOk absent, for example, lookups stop at the third id and the message ends in
    // id/txtOk; txtTitle and view_bg are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
