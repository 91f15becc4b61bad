/*
 * Binds the view_moments_ricky_head layout, whose root must be a ConstraintLayout, exposing a
 * notice TextView, a ReddotView2 and the root itself as viewHead. Both inflate overloads end in
 * bind. bind looks up the two children by id and throws a NullPointerException naming the first
 * one missing.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.ReddotView2;

public final class ViewMomentsRickyHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final ReddotView2 txtRicky;

  @NonNull
  public final ConstraintLayout viewHead;

  private ViewMomentsRickyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtNotice, @NonNull ReddotView2 txtRicky,
      @NonNull ConstraintLayout viewHead) {
    this.rootView = rootView;
    this.txtNotice = txtNotice;
    this.txtRicky = txtRicky;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMomentsRickyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMomentsRickyHeadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a non-null parent only supplies layout params. Attaching is
    // done separately, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_moments_ricky_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMomentsRickyHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.txtNotice;
      TextView txtNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtNotice == null) {
        break missingId;
      }

      id = R.id.txtRicky;
      ReddotView2 txtRicky = ViewBindings.findChildViewById(rootView, id);
      if (txtRicky == null) {
        break missingId;
      }

      // viewHead and rootView are the same object; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      ConstraintLayout viewHead = (ConstraintLayout) rootView;

      return new ViewMomentsRickyHeadBinding((ConstraintLayout) rootView, txtNotice, txtRicky,
          viewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
