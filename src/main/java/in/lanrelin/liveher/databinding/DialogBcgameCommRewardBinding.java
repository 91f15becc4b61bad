/*
 * Binds the dialog_bcgame_comm_reward layout to five typed fields: two ImageViews, a nested
 * ConstraintLayout, a Banner and a RectangleIndicator. The inflate overloads create the tree and
 * delegate to bind. bind looks each child up by id, fails on the first one absent and otherwise
 * builds the binding around the ConstraintLayout root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;

public final class DialogBcgameCommRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBtn;

  @NonNull
  public final ImageView mCloseIv;

  /**
   * Found by id beneath the root, so this is a descendant ConstraintLayout distinct from rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout mDialogPanel;

  @NonNull
  public final Banner mListView;

  @NonNull
  public final RectangleIndicator viewIndicator;

  private DialogBcgameCommRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBtn,
      @NonNull ImageView mCloseIv, @NonNull ConstraintLayout mDialogPanel,
      @NonNull Banner mListView, @NonNull RectangleIndicator viewIndicator) {
    this.rootView = rootView;
    this.mBtn = mBtn;
    this.mCloseIv = mCloseIv;
    this.mDialogPanel = mDialogPanel;
    this.mListView = mListView;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBcgameCommRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, so that
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBcgameCommRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. Attaching is a separate addView step, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bcgame_comm_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBcgameCommRewardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order mBtn, mCloseIv, mDialogPanel, mListView, viewIndicator, and id keeps
    // the last one tried, so the error names the earliest absent view.
    missingId: {
      id = R.id.mBtn;
      ImageView mBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBtn == null) {
        break missingId;
      }

      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mDialogPanel;
      ConstraintLayout mDialogPanel = ViewBindings.findChildViewById(rootView, id);
      if (mDialogPanel == null) {
        break missingId;
      }

      id = R.id.mListView;
      Banner mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      RectangleIndicator viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // rootView is cast only here, after all five children were found; any other root type ends
      // in ClassCastException.
      return new DialogBcgameCommRewardBinding((ConstraintLayout) rootView, mBtn, mCloseIv,
          mDialogPanel, mListView, viewIndicator);
    }
    // A missing view raises NullPointerException instead of returning null. The message names the
    // full resource, e.g. in.lanrelin.liveher:id/viewIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
