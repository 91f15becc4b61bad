/*
 * Binds the room_contribution_header_view layout to its root ConstraintLayout and three child
 * views, mTop1, mTop2 and mTop3, each of its own widget type. The inflate overloads inflate the
 * layout and pass the root to bind, which resolves the three ids in order and builds the object
 * only if all are present, so every field is non-null afterwards.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ContributeTopView1;
import in.lanrelin.liveher.widget.ContributeTopView2;
import in.lanrelin.liveher.widget.ContributeTopView3;

public final class RoomContributionHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContributeTopView1 mTop1;

  @NonNull
  public final ContributeTopView2 mTop2;

  @NonNull
  public final ContributeTopView3 mTop3;

  /**
   * Private; bind is the only caller and has already checked all three views.
   */
  private RoomContributionHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContributeTopView1 mTop1, @NonNull ContributeTopView2 mTop2,
      @NonNull ContributeTopView3 mTop3) {
    this.rootView = rootView;
    this.mTop1 = mTop1;
    this.mTop2 = mTop2;
    this.mTop3 = mTop3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContributionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContributionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; attachment follows as a
    // separate addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.room_contribution_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContributionHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    // Lookups go mTop1, mTop2, mTop3 and stop at the first miss; if mTop2 and mTop3 are both
    // absent, only mTop2 is reported.
    missingId: {
      id = R.id.mTop1;
      ContributeTopView1 mTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mTop1 == null) {
        break missingId;
      }

      id = R.id.mTop2;
      ContributeTopView2 mTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mTop2 == null) {
        break missingId;
      }

      id = R.id.mTop3;
      ContributeTopView3 mTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mTop3 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new RoomContributionHeaderViewBinding((ConstraintLayout) rootView, mTop1, mTop2, mTop3
          );
    }
    // id still holds the failed lookup, expanded by getResourceName for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
