/*
 * Gives typed access to the views of the layout_family_member_list layout. The inflate overloads
 * inflate that layout and pass its root to bind, which looks up eight child views in order and
 * hands them to a private constructor. A returned instance therefore always has all eight fields
 * set and non-null. A missing view makes bind throw, naming the first absent id in lookup order.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutFamilyMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final HelveticaNeueTextView mSortView;

  /**
   * memberView and searchView are two separate EasyRecyclerView instances found under different
   * ids. The binding keeps both and does nothing to show, hide or switch between them.
   */
  @NonNull
  public final EasyRecyclerView memberView;

  @NonNull
  public final EasyRecyclerView searchView;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  private LayoutFamilyMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull HintView hintView, @NonNull ImageView imgClear,
      @NonNull ConstraintLayout layoutSearch, @NonNull HelveticaNeueTextView mSortView,
      @NonNull EasyRecyclerView memberView, @NonNull EasyRecyclerView searchView,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.hintView = hintView;
    this.imgClear = imgClear;
    this.layoutSearch = layoutSearch;
    this.mSortView = mSortView;
    this.memberView = memberView;
    this.searchView = searchView;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout parameters and stays detached
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view passed to bind is always the layout
    // root and not parent. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_family_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyMemberListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // If several views are absent, the order of these lookups decides which one is reported;
      // with edtSearch and hintView both missing, edtSearch is named.
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.mSortView;
      HelveticaNeueTextView mSortView = ViewBindings.findChildViewById(rootView, id);
      if (mSortView == null) {
        break missingId;
      }

      id = R.id.memberView;
      EasyRecyclerView memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }

      id = R.id.searchView;
      EasyRecyclerView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; rootView must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new LayoutFamilyMemberListBinding((ConstraintLayout) rootView, edtSearch, hintView,
          imgClear, layoutSearch, mSortView, memberView, searchView, ysToolbar);
    }
    // The reported name has the form package:id/entry, e.g. "in.lanrelin.liveher:id/hintView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
