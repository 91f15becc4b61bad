/*
 * Binds the layout_login_lung layout: its ConstraintLayout root, exposed both through getRoot and
 * as the layout field, and two TextViews found by ID. inflate delegates to bind, which throws
 * naming the first of the two IDs that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutLoginLungBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set in bind to the root itself rather than looked up, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView txtAr;

  @NonNull
  public final TextView txtEn;

  private LayoutLoginLungBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView txtAr, @NonNull TextView txtEn) {
    this.rootView = rootView;
    this.layout = layout;
    this.txtAr = txtAr;
    this.txtEn = txtEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginLungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginLungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root for bind. Attaching, when
    // requested, uses parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_login_lung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginLungBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      // A root of any other type fails this cast before the TextView lookups run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.txt_ar;
      TextView txtAr = ViewBindings.findChildViewById(rootView, id);
      if (txtAr == null) {
        break missingId;
      }

      id = R.id.txt_en;
      TextView txtEn = ViewBindings.findChildViewById(rootView, id);
      if (txtEn == null) {
        break missingId;
      }

      return new LayoutLoginLungBinding((ConstraintLayout) rootView, layout, txtAr, txtEn);
    }
    // Reached only on a failed lookup: txt_ar if it is absent, or txt_en if txt_ar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
