/*
 * Holds typed references to one ImageView and two text views of the layout_main_function_item
 * layout, under a ConstraintLayout root. Both inflate overloads end in bind, which checks the
 * three IDs in order. It either throws naming the first absent one or returns a holder whose final
 * fields stay tied to that view tree.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutMainFunctionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final HelveticaNeueTextView tvSubTitle;

  @NonNull
  public final HelveticaMediumTextView tvTitle;

  /**
   * Private; instances are built only by bind once all three lookups succeed.
   */
  private LayoutMainFunctionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull HelveticaNeueTextView tvSubTitle,
      @NonNull HelveticaMediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and its IDs resolve through in.lanrelin.liveher.mall.R, so they must exist in
    // that R class's resources. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainFunctionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      // Resolved as a HelveticaNeueTextView, while tv_title below is a HelveticaMediumTextView. A
      // view with this ID of another class throws ClassCastException here instead of taking the
      // missing path.
      HelveticaNeueTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HelveticaMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; it runs only after all three children are
      // found.
      return new LayoutMainFunctionItemBinding((ConstraintLayout) rootView, ivIcon, tvSubTitle,
          tvTitle);
    }
    // For example, if iv_icon resolves but tv_sub_title does not, id still holds tv_sub_title and
    // that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
