/*
 * Wraps the inflated layout_room_info_member layout and holds typed references to six of its child
 * views: a search EditText, a HintView, a clear ImageView, a search ConstraintLayout and two
 * EasyRecyclerViews. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every child once and fails at once if any is absent. After that the public final fields
 * are read directly and never reassigned, and callers either place getRoot() in their hierarchy or
 * let inflate attach it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutRoomInfoMemberBinding implements ViewBinding {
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
  public final EasyRecyclerView memberView;

  @NonNull
  public final EasyRecyclerView searchView;

  /**
   * Private, so bind is the only way to get an instance, and every field of an existing instance
   * has already been checked non-null.
   */
  private LayoutRoomInfoMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull HintView hintView, @NonNull ImageView imgClear,
      @NonNull ConstraintLayout layoutSearch, @NonNull EasyRecyclerView memberView,
      @NonNull EasyRecyclerView searchView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.hintView = hintView;
    this.imgClear = imgClear;
    this.layoutSearch = layoutSearch;
    this.memberView = memberView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params of the parent's type
    // without attaching it; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.layout_room_info_member, parent, false);
    // parent is declared nullable, but it is dereferenced here, so attachToParent set to true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInfoMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break from any check below skips the return and lands on the throw, with id still holding
    // the ID just looked up; e.g. if edt_search is found but hint_view is not, the message names
    // hint_view.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.member_view;
      EasyRecyclerView memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }

      id = R.id.search_view;
      EasyRecyclerView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, and it runs only after
      // all six children were found.
      return new LayoutRoomInfoMemberBinding((ConstraintLayout) rootView, edtSearch, hintView,
          imgClear, layoutSearch, memberView, searchView);
    }
    // Turns the numeric ID into its full resource name, so the message says which view the layout
    // lacks rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
