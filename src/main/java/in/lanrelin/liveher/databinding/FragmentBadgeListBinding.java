/*
 * Resolves the children of the fragment_badge_list layout: a RecyclerView plus an empty-state
 * image, text and Group. inflate creates the tree and delegates to bind. bind finds each view by
 * id, in the order the fields are declared, and builds the binding only when all four are present.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class FragmentBadgeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNoneBadge;

  @NonNull
  public final ImageView ivEmptyBox;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmptyBox;

  private FragmentBadgeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNoneBadge, @NonNull ImageView ivEmptyBox, @NonNull RecyclerView rv,
      @NonNull TextView tvEmptyBox) {
    this.rootView = rootView;
    this.groupNoneBadge = groupNoneBadge;
    this.ivEmptyBox = ivEmptyBox;
    this.rv = rv;
    this.tvEmptyBox = tvEmptyBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. The root is always inflated detached and added
    // with addView only when asked, so bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_badge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.groupNoneBadge;
      Group groupNoneBadge = ViewBindings.findChildViewById(rootView, id);
      if (groupNoneBadge == null) {
        break missingId;
      }

      id = R.id.ivEmptyBox;
      ImageView ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvEmptyBox;
      TextView tvEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBox == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The constructor just stores the
      // references, so the fields are final and set once per binding.
      return new FragmentBadgeListBinding((ConstraintLayout) rootView, groupNoneBadge, ivEmptyBox,
          rv, tvEmptyBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
