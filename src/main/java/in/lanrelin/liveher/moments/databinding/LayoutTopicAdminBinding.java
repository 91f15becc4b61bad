/*
 * Binds the topic admin panel: a heading text, a recycler of admins, and an empty-state group with
 * its image and text. bind looks up five children in order and throws with the resource name of
 * the first absent one. It then reuses the root view itself as the info panel. The binding
 * therefore has two fields that point at the same ConstraintLayout: rootView and mTopicInfoPanel.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.CustomRecyclerView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutTopicAdminBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group refers to other views in the layout; its own lookup is the first step
   * of bind.
   */
  @NonNull
  public final Group mAdminEmptyGroup;

  @NonNull
  public final ImageView mAdminEmptyIv;

  @NonNull
  public final HelveticaNeueTextView mAdminEmptyTv;

  @NonNull
  public final CustomRecyclerView mAdminRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mAdminTv;

  /**
   * Same object as rootView, so changes made through either reference affect the one view.
   */
  @NonNull
  public final ConstraintLayout mTopicInfoPanel;

  /**
   * Receives the root twice, once as rootView and once as mTopicInfoPanel.
   */
  private LayoutTopicAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mAdminEmptyGroup, @NonNull ImageView mAdminEmptyIv,
      @NonNull HelveticaNeueTextView mAdminEmptyTv,
      @NonNull CustomRecyclerView mAdminRecyclerView, @NonNull HelveticaMediumTextView mAdminTv,
      @NonNull ConstraintLayout mTopicInfoPanel) {
    this.rootView = rootView;
    this.mAdminEmptyGroup = mAdminEmptyGroup;
    this.mAdminEmptyIv = mAdminEmptyIv;
    this.mAdminEmptyTv = mAdminEmptyTv;
    this.mAdminRecyclerView = mAdminRecyclerView;
    this.mAdminTv = mAdminTv;
    this.mTopicInfoPanel = mTopicInfoPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicAdminBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_topic_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicAdminBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If several IDs are missing, the exception names the earliest one in this order.
      id = R.id.mAdminEmptyGroup;
      Group mAdminEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (mAdminEmptyGroup == null) {
        break missingId;
      }

      id = R.id.mAdminEmptyIv;
      ImageView mAdminEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (mAdminEmptyIv == null) {
        break missingId;
      }

      id = R.id.mAdminEmptyTv;
      HelveticaNeueTextView mAdminEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (mAdminEmptyTv == null) {
        break missingId;
      }

      id = R.id.mAdminRecyclerView;
      // The lookup result is assigned without a visible cast, so a view of another class with this
      // ID raises ClassCastException here.
      CustomRecyclerView mAdminRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mAdminRecyclerView == null) {
        break missingId;
      }

      id = R.id.mAdminTv;
      HelveticaMediumTextView mAdminTv = ViewBindings.findChildViewById(rootView, id);
      if (mAdminTv == null) {
        break missingId;
      }

      // The root view itself is the topic info panel.
      ConstraintLayout mTopicInfoPanel = (ConstraintLayout) rootView;

      // Passes the root both as rootView and as mTopicInfoPanel. Because the panel is taken from
      // rootView directly, it has no lookup and cannot cause the missing-ID exception.
      return new LayoutTopicAdminBinding((ConstraintLayout) rootView, mAdminEmptyGroup,
          mAdminEmptyIv, mAdminEmptyTv, mAdminRecyclerView, mAdminTv, mTopicInfoPanel);
    }
    // Only reached via break, with id holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
