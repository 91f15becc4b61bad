/*
 * Binds the activity_delete_account layout to its root ConstraintLayout and five child views: a
 * checkbox, an inner ConstraintLayout, a YSToolBarView3 and two TextViews. Inflation always goes
 * through bind, which looks the children up in declaration order and throws a NullPointerException
 * naming the first ID it cannot find, so a returned binding has every field set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNotify;

  @NonNull
  public final ConstraintLayout layoutNotify;

  @NonNull
  public final YSToolBarView3 titleBar;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtNotify;

  /**
   * Takes a root and children that bind has already checked as non-null; the constructor itself
   * does no checking.
   */
  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbNotify, @NonNull ConstraintLayout layoutNotify,
      @NonNull YSToolBarView3 titleBar, @NonNull TextView txtDelete, @NonNull TextView txtNotify) {
    this.rootView = rootView;
    this.cbNotify = cbNotify;
    this.layoutNotify = layoutNotify;
    this.titleBar = titleBar;
    this.txtDelete = txtDelete;
    this.txtNotify = txtNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind must receive.
    // Adding it to the parent afterwards gives the same attachment when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_notify;
      // The lookup is generic, so if the layout declares cb_notify as a different view class, this
      // assignment throws ClassCastException instead of returning null.
      AppCompatCheckBox cbNotify = ViewBindings.findChildViewById(rootView, id);
      if (cbNotify == null) {
        break missingId;
      }

      id = R.id.layout_notify;
      ConstraintLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      id = R.id.titleBar;
      YSToolBarView3 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_notify;
      TextView txtNotify = ViewBindings.findChildViewById(rootView, id);
      if (txtNotify == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a root of that class; any other
      // root class throws ClassCastException after all five children have been found.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, cbNotify, layoutNotify,
          titleBar, txtDelete, txtNotify);
    }
    // Produces a message like "Missing required view with ID: in.lanrelin.liveher:id/txt_notify".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
