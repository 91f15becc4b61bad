/*
 * Binds the fragment_image layout, which holds a DragDiootoView and a loading FrameLayout under a
 * ConstraintLayout root. Each inflate overload expands the layout and passes its root to bind,
 * which looks up both children by ID before building the binding. If either child is missing, bind
 * throws a NullPointerException naming that ID, so the two public fields are non-null whenever a
 * binding exists.
 */
package net.lanrolia.diooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lanrolia.diooto.DragDiootoView;
import net.lanrolia.diooto.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragDiootoView dragDiootoView;

  @NonNull
  public final FrameLayout loadingLayout;

  private FragmentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragDiootoView dragDiootoView, @NonNull FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.dragDiootoView = dragDiootoView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the one that is missing.
    int id;
    // A null from either lookup breaks to the throw. For example, with dragDiootoView present and
    // loadingLayout missing, id is R.id.loadingLayout when the block exits, and that resource's
    // name goes into the message.
    missingId: {
      id = R.id.dragDiootoView;
      DragDiootoView dragDiootoView = ViewBindings.findChildViewById(rootView, id);
      if (dragDiootoView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentImageBinding((ConstraintLayout) rootView, dragDiootoView, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
