/*
 * Wraps the layout_moment_comment_list layout: a ConstraintLayout root with six required children,
 * among them a RecyclerView, a HintView and a nested ConstraintLayout. Inflation always ends in
 * bind. bind searches the children in a fixed order and either returns a complete holder or throws
 * a NullPointerException naming the first id it could not find. All references are final, so the
 * holder mirrors one inflated tree for its whole life.
 */
package in.lanrelin.liveher.moments.databinding;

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

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;

public final class LayoutMomentCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPopular;

  @NonNull
  public final HelveticaNeueTextView txtPopular;

  @NonNull
  public final HintView viewHint;

  @NonNull
  public final View viewPopular;

  @NonNull
  public final RecyclerView viewRecycler;

  /**
   * A ConstraintLayout nested inside the root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout viewSort;

  private LayoutMomentCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPopular, @NonNull HelveticaNeueTextView txtPopular,
      @NonNull HintView viewHint, @NonNull View viewPopular, @NonNull RecyclerView viewRecycler,
      @NonNull ConstraintLayout viewSort) {
    this.rootView = rootView;
    this.imgPopular = imgPopular;
    this.txtPopular = txtPopular;
    this.viewHint = viewHint;
    this.viewPopular = viewPopular;
    this.viewRecycler = viewRecycler;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params here. Attaching is done by the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_moment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentCommentListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Order is imgPopular, txtPopular, viewHint, viewPopular, viewRecycler, viewSort. For example,
    // with viewHint and viewSort both absent, the block ends at viewHint and viewSort is never
    // looked up.
    missingId: {
      id = R.id.imgPopular;
      ImageView imgPopular = ViewBindings.findChildViewById(rootView, id);
      if (imgPopular == null) {
        break missingId;
      }

      id = R.id.txtPopular;
      HelveticaNeueTextView txtPopular = ViewBindings.findChildViewById(rootView, id);
      if (txtPopular == null) {
        break missingId;
      }

      id = R.id.viewHint;
      HintView viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.viewPopular;
      View viewPopular = ViewBindings.findChildViewById(rootView, id);
      if (viewPopular == null) {
        break missingId;
      }

      id = R.id.viewRecycler;
      RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      id = R.id.viewSort;
      // Requires the nested view to be a ConstraintLayout. A different class with this id throws
      // ClassCastException at this assignment.
      ConstraintLayout viewSort = ViewBindings.findChildViewById(rootView, id);
      if (viewSort == null) {
        break missingId;
      }

      return new LayoutMomentCommentListBinding((ConstraintLayout) rootView, imgPopular, txtPopular,
          viewHint, viewPopular, viewRecycler, viewSort);
    }
    // id still holds the failed lookup because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
