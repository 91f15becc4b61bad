/*
 * Maps the list_item_card_small layout onto two TextView fields. inflate creates the tree and
 * passes its root to bind, which finds tv_id and then tv_id_status and builds the binding only
 * when both exist.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

/**
 * @noinspection ALL
 */
public final class ListItemCardSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdStatus;

  private ListItemCardSmallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvId,
      @NonNull TextView tvIdStatus) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvIdStatus = tvIdStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_card_small, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_id is missing, id still holds R.id.tv_id at the break, and tv_id_status is never
      // checked.
      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_status;
      TextView tvIdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIdStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ListItemCardSmallBinding((ConstraintLayout) rootView, tvId, tvIdStatus);
    }
    // For a missing view the message reads "Missing required view with ID: " followed by the
    // "package:id/name" form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
