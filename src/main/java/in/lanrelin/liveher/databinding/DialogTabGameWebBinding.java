/*
 * Binds the dialog_tab_game_web layout, rooted at a ConstraintLayout, to a ProgressBar, a
 * RecyclerView and a FrameLayout. The inflate overloads inflate the layout and pass it to bind.
 * bind resolves the three children by ID in that order, builds the binding when all are present,
 * and otherwise throws a NullPointerException naming the first one missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogTabGameWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed only as a FrameLayout; this binding adds no children to it.
   */
  @NonNull
  public final FrameLayout mWebContainer;

  private DialogTabGameWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerView,
      @NonNull FrameLayout mWebContainer) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.mRecyclerView = mRecyclerView;
    this.mWebContainer = mWebContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTabGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabGameWebBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Keeping attach false during inflation and calling addView afterwards gives the same layout
    // params either way; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_tab_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabGameWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go mProgressBar, mRecyclerView, mWebContainer; if only mWebContainer is absent, the
    // first two succeed and id ends as mWebContainer.
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.mProgressBar);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mWebContainer;
      FrameLayout mWebContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mWebContainer);
      if (mWebContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null, which matches the @NonNull fields; the
      // root must be a ConstraintLayout.
      return new DialogTabGameWebBinding((ConstraintLayout) rootView, mProgressBar, mRecyclerView,
          mWebContainer);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
