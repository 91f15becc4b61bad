/*
 * Connects the fragment_start_page layout to typed, final references to the views it looks up by
 * id. inflate inflates the layout without attaching it, optionally adds it to the parent, and
 * calls bind. bind looks up each id under the root in order and either builds the binding or
 * throws, naming the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * Built only by bind, through its private constructor, so each field is non-null once an instance
 * exists.
 */
public final class FragmentStartPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivLogl2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The argument order in bind must match this parameter list, because the ImageView and TextView
   * parameters can be swapped without a compile error.
   */
  private FragmentStartPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdv,
      @NonNull ImageView ivLogl2, @NonNull ImageView ivLogo, @NonNull TextView tvSkip,
      @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivAdv = ivAdv;
    this.ivLogl2 = ivLogl2;
    this.ivLogo = ivLogo;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false, so the returned view is the layout root, which bind
    // expects. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartPageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, and id still holds the id that
    // was not found.
    missingId: {
      id = R.id.iv_adv;
      ImageView ivAdv = ViewBindings.findChildViewById(rootView, id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.iv_logl_2;
      ImageView ivLogl2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogl2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only after all the lookups have succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException here.
      return new FragmentStartPageBinding((ConstraintLayout) rootView, ivAdv, ivLogl2, ivLogo,
          tvSkip, tvTitle, viewBottom);
    }
    // Gives the resource name of the first id that was not found, not its number, and then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
