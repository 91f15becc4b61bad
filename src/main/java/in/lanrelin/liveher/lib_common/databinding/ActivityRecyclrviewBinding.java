/*
 * Binds the activity_recyclrview layout. The inflate overloads inflate it and pass the root to
 * bind, which finds the hint view, the list and the toolbar by ID and returns them along with the
 * ConstraintLayout root. A missing view ends binding with a NullPointerException naming its ID.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView2;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityRecyclrviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final YSToolBarView2 relativeToolbarRoot;

  private ActivityRecyclrviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull EasyRecyclerView recyclerview,
      @NonNull YSToolBarView2 relativeToolbarRoot) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclrviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so a null parent
   * with true throws. Passing false still lets a non-null parent supply layout params.
   */
  @NonNull
  public static ActivityRecyclrviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recyclrview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclrviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order hint_view, recyclerview, relative_toolbar_root, and id is set
    // before each one, so the error names the first absent view; a layout lacking only the toolbar
    // fails on relative_toolbar_root.
    missingId: {
      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView2 relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three views were found, so a
      // wrong root type surfaces as ClassCastException rather than as a missing-ID error.
      return new ActivityRecyclrviewBinding((ConstraintLayout) rootView, hintView, recyclerview,
          relativeToolbarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
