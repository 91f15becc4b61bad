/*
 * Inflates fragment_background_mine_sub and binds its ConstraintLayout root with four descendants:
 * a HintView, an EasyRecyclerView, a HelveticaMediumTextView and a nested ConstraintLayout. The
 * inflate overloads lead into bind, which resolves the four ids in order and builds the binding
 * only if all of them are present.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * Construction goes only through bind; the fields are final and set once.
 */
public final class FragmentBackgroundMineSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView viewHint;

  @NonNull
  public final EasyRecyclerView viewRecycler;

  @NonNull
  public final HelveticaMediumTextView viewViewOpen;

  @NonNull
  public final ConstraintLayout viewViewTips;

  private FragmentBackgroundMineSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView viewHint, @NonNull EasyRecyclerView viewRecycler,
      @NonNull HelveticaMediumTextView viewViewOpen, @NonNull ConstraintLayout viewViewTips) {
    this.rootView = rootView;
    this.viewHint = viewHint;
    this.viewRecycler = viewRecycler;
    this.viewViewOpen = viewViewOpen;
    this.viewViewTips = viewViewTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundMineSubBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundMineSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_background_mine_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundMineSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.viewHint;
      HintView viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // If viewHint is present but view_recycler is not, this break leaves id at
      // R.id.view_recycler, and the message then names it.
      id = R.id.view_recycler;
      EasyRecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      id = R.id.viewViewOpen;
      HelveticaMediumTextView viewViewOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewViewOpen == null) {
        break missingId;
      }

      id = R.id.viewViewTips;
      ConstraintLayout viewViewTips = ViewBindings.findChildViewById(rootView, id);
      if (viewViewTips == null) {
        break missingId;
      }

      return new FragmentBackgroundMineSubBinding((ConstraintLayout) rootView, viewHint,
          viewRecycler, viewViewOpen, viewViewTips);
    }
    // Converts the failing id, still held in id, to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
