/*
 * Binds the interaction_item_view layout, whose root is a LinearLayout, to a delete image view and
 * an AppCompatEditText. inflate builds the tree and hands it to bind, which finds the delete view
 * before the edit view and constructs the binding only once both exist.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class InteractionItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mDeleteView;

  @NonNull
  public final AppCompatEditText mEditView;

  private InteractionItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mDeleteView, @NonNull AppCompatEditText mEditView) {
    this.rootView = rootView;
    this.mDeleteView = mDeleteView;
    this.mEditView = mEditView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the LinearLayout root. Adding the root
    // to the parent happens only below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.interaction_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, the break happens at the delete view, so the exception names
    // m_delete_view and the edit view is never looked up.
    missingId: {
      id = R.id.m_delete_view;
      ImageView mDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (mDeleteView == null) {
        break missingId;
      }

      id = R.id.m_edit_view;
      AppCompatEditText mEditView = ViewBindings.findChildViewById(rootView, id);
      if (mEditView == null) {
        break missingId;
      }

      return new InteractionItemViewBinding((LinearLayout) rootView, mDeleteView, mEditView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
