/*
 * Wraps the dialog_task_center_award layout in an object that holds its root ConstraintLayout and
 * four required child views, so callers read them as fields instead of repeating view lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind can also be called on a
 * tree inflated elsewhere, and it is the one place where child lookup, type casts and the
 * missing-view error happen.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogTaskCenterAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mAwardNameTv;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  @NonNull
  public final HelveticaMediumTextView tvOk;

  private DialogTaskCenterAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mAwardNameTv, @NonNull ImageView mImage1,
      @NonNull HelveticaMediumTextView mTitleView, @NonNull HelveticaMediumTextView tvOk) {
    this.rootView = rootView;
    this.mAwardNameTv = mAwardNameTv;
    this.mImage1 = mImage1;
    this.mTitleView = mTitleView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskCenterAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskCenterAwardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML root's layout params are built for it. Attaching is
    // left to addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_task_center_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskCenterAwardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so when a break fires it still holds the id that
    // failed. For example, if mAwardNameTv is found but mImage1 is not, the error names mImage1
    // and the last two ids are never checked.
    missingId: {
      id = R.id.mAwardNameTv;
      HelveticaMediumTextView mAwardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mAwardNameTv == null) {
        break missingId;
      }

      id = R.id.mImage1;
      ImageView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      // This id comes from a different R class than the layout and the other ids; the lookup works
      // the same way.
      id = tech.sud.mgp.SudMGPWrapper.R.id.tv_ok;
      HelveticaMediumTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, even when
      // all four children were found.
      return new DialogTaskCenterAwardBinding((ConstraintLayout) rootView, mAwardNameTv, mImage1,
          mTitleView, tvOk);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
