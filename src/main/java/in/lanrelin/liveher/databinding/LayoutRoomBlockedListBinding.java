/*
 * Binds the views of layout_room_blocked_list to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from that layout and hands it to
 * bind. bind finds each of the six required children by id and stops at the first one that is
 * absent; if all are found, it builds an immutable binding whose root is the inflated
 * ConstraintLayout. bind can also be called on its own with a tree inflated elsewhere, as long as
 * that tree holds all six ids.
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
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutRoomBlockedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout layoutTopSearch;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  private LayoutRoomBlockedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull HintView hintView, @NonNull ImageView imgClear,
      @NonNull ConstraintLayout layoutTopSearch, @NonNull EasyRecyclerView recyclerview,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.hintView = hintView;
    this.imgClear = imgClear;
    this.layoutTopSearch = layoutTopSearch;
    this.recyclerview = recyclerview;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBlockedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBlockedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated. Passing false keeps
    // the returned view the inflated root rather than the parent, which is what bind needs.
    // Passing true for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_room_blocked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBlockedListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id still naming
    // the first missing view in this order. For example, if edt_search is present but hint_view is
    // absent, the error names hint_view.
    missingId: {
      id = R.id.edt_search;
      // The lookup's generic result is cast to the declared type at this assignment, so a view
      // with this id but an unrelated class throws ClassCastException here.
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

      id = R.id.layout_top_search;
      ConstraintLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.ys_toolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      return new LayoutRoomBlockedListBinding((ConstraintLayout) rootView, edtSearch, hintView,
          imgClear, layoutTopSearch, recyclerview, ysToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
