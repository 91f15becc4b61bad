/*
 * Binds five child views of the fragment_new_greeting layout, including two menu image views and a
 * toolbar, into final fields on a ConstraintLayout root. bind looks up each id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Each inflate
 * overload delegates to bind after attaching, when asked. A returned instance therefore always has
 * every field non-null.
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
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentNewGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  /**
   * Set once by bind from the view with id mClearMenu, as the other fields are from their matching
   * ids.
   */
  @NonNull
  public final ImageView mClearMenu;

  @NonNull
  public final ImageView mSettingMenu;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final YSToolBarView3 relativeToolbarRoot;

  private FragmentNewGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull ImageView mClearMenu, @NonNull ImageView mSettingMenu,
      @NonNull EasyRecyclerView recyclerview, @NonNull YSToolBarView3 relativeToolbarRoot) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.mClearMenu = mClearMenu;
    this.mSettingMenu = mSettingMenu;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then handed to bind. When attachToParent is true it is
    // added to the parent first, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_new_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGreetingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.hint_view;
      // The assignment casts the found view to HintView, so an id used by a view of another class
      // throws ClassCastException rather than taking the break.
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.mClearMenu;
      ImageView mClearMenu = ViewBindings.findChildViewById(rootView, id);
      if (mClearMenu == null) {
        break missingId;
      }

      id = R.id.mSettingMenu;
      ImageView mSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (mSettingMenu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView3 relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentNewGreetingBinding((ConstraintLayout) rootView, hintView, mClearMenu,
          mSettingMenu, recyclerview, relativeToolbarRoot);
    }
    // For example, if mSettingMenu is the first absent id in the order above, id was last set to
    // it and the exception names it, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
