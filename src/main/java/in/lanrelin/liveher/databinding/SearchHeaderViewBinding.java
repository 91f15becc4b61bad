/*
 * Binds the search header layout: a ConstraintLayout root with a delete-history image, a
 * RecyclerView and a title text view. inflate builds the tree and passes its root to bind, which
 * finds the three children by ID in order. It stores them as final fields or throws naming the
 * first one not found. The RecyclerView is only exposed; its adapter and layout manager are left
 * to the caller.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class SearchHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mHistoryDeleteIv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  private SearchHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mHistoryDeleteIv, @NonNull RecyclerView mRecyclerView,
      @NonNull HelveticaMediumTextView mTitleView) {
    this.rootView = rootView;
    this.mHistoryDeleteIv = mHistoryDeleteIv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, and addView attaches the root when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.search_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup exits the block with id still set to that view's ID. If mHistoryDeleteIv is
    // absent, neither of the other two lookups runs.
    missingId: {
      id = R.id.mHistoryDeleteIv;
      ImageView mHistoryDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryDeleteIv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      // HelveticaMediumTextView is a custom widget. The layout must use that class for this ID, or
      // the typed lookup fails with a ClassCastException.
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout.
      return new SearchHeaderViewBinding((ConstraintLayout) rootView, mHistoryDeleteIv,
          mRecyclerView, mTitleView);
    }
    // Converts the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
