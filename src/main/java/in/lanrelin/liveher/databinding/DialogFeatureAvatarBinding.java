/*
 * Wraps an avatar-feature dialog layout: a ConstraintLayout root holding two title texts, a save
 * text, a divider view and a RecyclerView. The inflate overloads build the views from a fixed
 * layout id, and bind resolves all five children by id in declaration order. If any child is
 * missing, bind throws a NullPointerException naming the first one absent. Otherwise it returns an
 * instance whose public final fields are all non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.lanrelin.liveher.R;

public final class DialogFeatureAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSub;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final View viewLine;

  /**
   * Only the view is bound here; a layout manager and adapter must be set by the caller before it
   * shows items.
   */
  @NonNull
  public final RecyclerView viewRecycle;

  /**
   * Called only by bind once every view is found, so the non-null annotations hold for every
   * instance.
   */
  private DialogFeatureAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTitle, @NonNull TextView textTitleSub, @NonNull TextView txtSave,
      @NonNull View viewLine, @NonNull RecyclerView viewRecycle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
    this.txtSave = txtSave;
    this.viewLine = viewLine;
    this.viewRecycle = viewRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeatureAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params without being the return value; if attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static DialogFeatureAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493107, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeatureAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Titles are checked first; if textTitle and viewRecycle are both absent, only textTitle's
      // name appears in the exception because the block exits at the first failure.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleSub;
      TextView textTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSub == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewRecycle;
      RecyclerView viewRecycle = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // even after all lookups succeed.
      return new DialogFeatureAvatarBinding((ConstraintLayout) rootView, textTitle, textTitleSub,
          txtSave, viewLine, viewRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
