package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Holds the search header's delete icon, list and title, each looked up once. The root is cast to
 * ConstraintLayout, so any other root type throws ClassCastException in bind.
 */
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
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code parent} is {@code null} and {@code attachToParent}
   * is {@code true}.
   */
  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent only supplies layout params; attaching happens below,
    // so the returned root is the inflated view and never the parent.
    View root = inflater.inflate(R.layout.search_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to static analyze this method for lint.
    // If there are compilation errors in this method, they may be legitimate incompatibilities
    // between this library's static analysis and what is allowed by javac or ecj.
    int id;
    // Lookups run in field order, and the first missing one breaks out with id still set to it, so
    // the exception names only that view.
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
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      return new SearchHeaderViewBinding((ConstraintLayout) rootView, mHistoryDeleteIv,
          mRecyclerView, mTitleView);
    }
    // A resource name such as "package:id/mTitleView" reads better in the message than a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
