/*
 * Binds the dialog_common_list layout, whose ConstraintLayout root holds a list view, a hint view
 * and a toolbar. The inflate methods create the tree and pass it to bind, which resolves the three
 * views by ID in that order. bind either returns a binding with all three set or throws for the
 * first one missing.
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
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class DialogCommonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerView mEasyRecyclerView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final YSToolBarView3 mToolbar;

  private DialogCommonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView mEasyRecyclerView, @NonNull HintView mHintView,
      @NonNull YSToolBarView3 mToolbar) {
    this.rootView = rootView;
    this.mEasyRecyclerView = mEasyRecyclerView;
    this.mHintView = mHintView;
    this.mToolbar = mToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only informs the root's layout params here; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search so the error path can report exactly which of the three
    // lookups failed; later lookups are skipped after the first miss.
    missingId: {
      id = R.id.m_easy_recycler_view;
      EasyRecyclerView mEasyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mEasyRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_hint_view;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.m_toolbar;
      YSToolBarView3 mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the bound view is not a
      // ConstraintLayout.
      return new DialogCommonListBinding((ConstraintLayout) rootView, mEasyRecyclerView, mHintView,
          mToolbar);
    }
    // For example, a tree lacking m_hint_view breaks out with id set to it, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
