/*
 * Binds the warning layout, a ConstraintLayout holding a logo image, a hint text and a retry text.
 * The one-argument inflate builds it without a parent, while the three-argument form can size it
 * for a parent and optionally add it there. Both finish in bind, which fetches the three children
 * and keeps the root as a ConstraintLayout.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;

public final class LayoutWarningViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWarningLogo;

  @NonNull
  public final TextView txtWarningHint;

  @NonNull
  public final TextView txtWarningRetry;

  private LayoutWarningViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWarningLogo, @NonNull TextView txtWarningHint,
      @NonNull TextView txtWarningRetry) {
    this.rootView = rootView;
    this.imgWarningLogo = imgWarningLogo;
    this.txtWarningHint = txtWarningHint;
    this.txtWarningRetry = txtWarningRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that adding happens separately below, and bind then
    // receives the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_warning_view, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run logo, hint, retry; a missing txtWarningHint, for example, reports
      // R.id.txtWarningHint even though the logo was already found.
      id = R.id.imgWarningLogo;
      ImageView imgWarningLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgWarningLogo == null) {
        break missingId;
      }

      id = R.id.txtWarningHint;
      TextView txtWarningHint = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningHint == null) {
        break missingId;
      }

      id = R.id.txtWarningRetry;
      TextView txtWarningRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningRetry == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root throws
      // ClassCastException here after all three children were found.
      return new LayoutWarningViewBinding((ConstraintLayout) rootView, imgWarningLogo,
          txtWarningHint, txtWarningRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
