/*
 * Binds the dialog_moment_create_topic layout, resolving its two text children by id. Inflation
 * feeds the root to bind, which checks both children and builds the binding. The root is stored
 * both as rootView and as viewEditRoot, which are one object.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogMomentCreateTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mCreateTitle;

  @NonNull
  public final HelveticaMediumTextView mTxtCreate;

  /**
   * Refers to the same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout viewEditRoot;

  private DialogMomentCreateTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mCreateTitle, @NonNull HelveticaMediumTextView mTxtCreate,
      @NonNull ConstraintLayout viewEditRoot) {
    this.rootView = rootView;
    this.mCreateTitle = mCreateTitle;
    this.mTxtCreate = mTxtCreate;
    this.viewEditRoot = viewEditRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.dialog_moment_create_topic, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentCreateTopicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out with id still naming that view. If mCreateTitle is absent,
    // mTxtCreate is never searched.
    missingId: {
      id = R.id.mCreateTitle;
      HelveticaMediumTextView mCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCreateTitle == null) {
        break missingId;
      }

      id = R.id.mTxtCreate;
      HelveticaMediumTextView mTxtCreate = ViewBindings.findChildViewById(rootView, id);
      if (mTxtCreate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewEditRoot = (ConstraintLayout) rootView;

      return new DialogMomentCreateTopicBinding((ConstraintLayout) rootView, mCreateTitle,
          mTxtCreate, viewEditRoot);
    }
    // Reached only after a break, and turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
