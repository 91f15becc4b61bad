/*
 * Binds the holder_obtain_badge layout, whose ConstraintLayout root contains text views, a plain
 * View, a CustomRecyclerView and a ConstraintLayout Group. inflate builds the view tree; bind then
 * resolves all six child ids under the root in a fixed order and either passes them to the private
 * constructor or throws for the first one missing. Every field is final and non-null once a
 * binding exists.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CustomRecyclerView;

public final class HolderObtainBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDescView;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View mDivideView;

  @NonNull
  public final TextView mGoView;

  @NonNull
  public final CustomRecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitleView;

  /**
   * A ConstraintLayout Group is itself a view found by id like the others, so it must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Group mViewBtnGroup;

  private HolderObtainBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mDescView,
      @NonNull View mDivideView, @NonNull TextView mGoView,
      @NonNull CustomRecyclerView mRecyclerView, @NonNull TextView mTitleView,
      @NonNull Group mViewBtnGroup) {
    this.rootView = rootView;
    this.mDescView = mDescView;
    this.mDivideView = mDivideView;
    this.mGoView = mGoView;
    this.mRecyclerView = mRecyclerView;
    this.mTitleView = mTitleView;
    this.mViewBtnGroup = mViewBtnGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderObtainBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout params only; the root is added separately when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static HolderObtainBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_obtain_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderObtainBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the failed view; if mRecyclerView is
    // absent, the first three lookups succeed and the message names mRecyclerView.
    missingId: {
      id = R.id.mDescView;
      TextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mDivideView;
      View mDivideView = ViewBindings.findChildViewById(rootView, id);
      if (mDivideView == null) {
        break missingId;
      }

      id = R.id.mGoView;
      TextView mGoView = ViewBindings.findChildViewById(rootView, id);
      if (mGoView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      CustomRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      TextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      id = R.id.mViewBtnGroup;
      Group mViewBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (mViewBtnGroup == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new HolderObtainBadgeBinding((ConstraintLayout) rootView, mDescView, mDivideView,
          mGoView, mRecyclerView, mTitleView, mViewBtnGroup);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
