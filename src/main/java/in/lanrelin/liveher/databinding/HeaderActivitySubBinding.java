/*
 * Wraps an inflated header_activity_sub layout, whose root is a ConstraintLayout, and exposes
 * typed references to seven of its child views so callers need no repeated findViewById calls.
 * Both inflate overloads funnel into bind, which resolves every child once and passes them to the
 * private constructor. The resulting object holds fixed, non-null references for its whole life.
 * If a child cannot be found, bind throws with the resource name of the first one missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.CustomRecyclerView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * A view Binding object can inflate and bind with layout 'R.layout.header_activity_sub'.
 */
public final class HeaderActivitySubBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mCreateByTv;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout rather than to a drawn view of its own.
   */
  @NonNull
  public final Group mDetailActionGroup;

  @NonNull
  public final HelveticaMediumTextView mDetailAddTv;

  @NonNull
  public final HelveticaMediumTextView mDoneTv;

  @NonNull
  public final HelveticaMediumTextView mManagerTv;

  @NonNull
  public final HelveticaMediumTextView mSubUserTitleTv;

  @NonNull
  public final CustomRecyclerView mSupportRecyclerView;

  /**
   * Private so instances only come from bind, which has already confirmed that every argument was
   * found.
   */
  private HeaderActivitySubBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mCreateByTv, @NonNull Group mDetailActionGroup,
      @NonNull HelveticaMediumTextView mDetailAddTv, @NonNull HelveticaMediumTextView mDoneTv,
      @NonNull HelveticaMediumTextView mManagerTv, @NonNull HelveticaMediumTextView mSubUserTitleTv,
      @NonNull CustomRecyclerView mSupportRecyclerView) {
    this.rootView = rootView;
    this.mCreateByTv = mCreateByTv;
    this.mDetailActionGroup = mDetailActionGroup;
    this.mDetailAddTv = mDetailAddTv;
    this.mDoneTv = mDoneTv;
    this.mManagerTv = mManagerTv;
    this.mSubUserTitleTv = mSubUserTitleTv;
    this.mSupportRecyclerView = mSupportRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself, which bind
    // needs, and the parent only supplies LayoutParams. Attaching is done by addView below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_activity_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderActivitySubBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup records its id first, so a break leaves id naming the first
    // child not found in declaration order. For example, if mCreateByTv and mDetailActionGroup
    // resolve but mDetailAddTv does not, the exception reports mDetailAddTv and the later children
    // are never searched.
    missingId: {
      id = R.id.mCreateByTv;
      HelveticaMediumTextView mCreateByTv = ViewBindings.findChildViewById(rootView, id);
      if (mCreateByTv == null) {
        break missingId;
      }

      id = R.id.mDetailActionGroup;
      Group mDetailActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mDetailActionGroup == null) {
        break missingId;
      }

      id = R.id.mDetailAddTv;
      HelveticaMediumTextView mDetailAddTv = ViewBindings.findChildViewById(rootView, id);
      if (mDetailAddTv == null) {
        break missingId;
      }

      id = R.id.mDoneTv;
      HelveticaMediumTextView mDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mDoneTv == null) {
        break missingId;
      }

      id = R.id.mManagerTv;
      HelveticaMediumTextView mManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (mManagerTv == null) {
        break missingId;
      }

      id = R.id.mSubUserTitleTv;
      HelveticaMediumTextView mSubUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubUserTitleTv == null) {
        break missingId;
      }

      id = R.id.mSupportRecyclerView;
      CustomRecyclerView mSupportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSupportRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new HeaderActivitySubBinding((ConstraintLayout) rootView, mCreateByTv,
          mDetailActionGroup, mDetailAddTv, mDoneTv, mManagerTv, mSubUserTitleTv,
          mSupportRecyclerView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
