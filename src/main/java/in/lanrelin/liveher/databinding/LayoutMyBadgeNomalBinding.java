/*
 * Exposes the views of the badge layout: a ConstraintLayout root, a constraint Group named for the
 * empty state, an empty-box image, an empty-state text view and a RecyclerView. It follows the
 * same inflate-then-bind path, with bind confirming that all four children exist before any
 * instance is created. Toggling emptyGroup affects whichever views the layout lists in that group,
 * not just the group object itself.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutMyBadgeNomalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView ivEmptyBox;

  @NonNull
  public final HelveticaNeueTextView txtEmpty;

  @NonNull
  public final RecyclerView viewRecycler;

  private LayoutMyBadgeNomalBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup,
      @NonNull ImageView ivEmptyBox, @NonNull HelveticaNeueTextView txtEmpty,
      @NonNull RecyclerView viewRecycler) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.ivEmptyBox = ivEmptyBox;
    this.txtEmpty = txtEmpty;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyBadgeNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyBadgeNomalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_badge_nomal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBadgeNomalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Group is checked first, so when several views are missing the error names empty_group
      // before the image, text or list.
      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      ImageView ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      HelveticaNeueTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed. Calling bind on the root of
      // a different layout fails either here or at the first missing id.
      return new LayoutMyBadgeNomalBinding((ConstraintLayout) rootView, emptyGroup, ivEmptyBox,
          txtEmpty, viewRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
