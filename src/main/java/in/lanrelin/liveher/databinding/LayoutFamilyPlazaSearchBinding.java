/*
 * Gives typed access to the six child views of layout_family_plaza_search and to its
 * ConstraintLayout root. The inflate overloads inflate that layout and delegate to bind. bind
 * finds each child by id in a set order and calls the private constructor only when all six exist;
 * otherwise it throws. Fields are assigned once there and never change afterwards.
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
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutFamilyPlazaSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInputClear;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final EasyRecyclerView mRecyclerView;

  @NonNull
  public final HelveticaNeueTextView txtSearchCancel;

  /**
   * Declared as an EditText, so that is the type callers get for this view whatever its id
   * suggests.
   */
  @NonNull
  public final EditText viewHomeRoomListSearchBg;

  @NonNull
  public final View viewSearchTop;

  private LayoutFamilyPlazaSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInputClear, @NonNull HintView mHintView,
      @NonNull EasyRecyclerView mRecyclerView, @NonNull HelveticaNeueTextView txtSearchCancel,
      @NonNull EditText viewHomeRoomListSearchBg, @NonNull View viewSearchTop) {
    this.rootView = rootView;
    this.ivInputClear = ivInputClear;
    this.mHintView = mHintView;
    this.mRecyclerView = mRecyclerView;
    this.txtSearchCancel = txtSearchCancel;
    this.viewHomeRoomListSearchBg = viewHomeRoomListSearchBg;
    this.viewSearchTop = viewSearchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyPlazaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyPlazaSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. When attachToParent is true, the root is added by hand so
    // bind still gets the layout root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_family_plaza_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyPlazaSearchBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // With ivInputClear and mRecyclerView both missing, the lookups stop at the first one, so
      // only iv_input_clear is named in the exception.
      id = R.id.iv_input_clear;
      ImageView ivInputClear = ViewBindings.findChildViewById(rootView, id);
      if (ivInputClear == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      EasyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_search_cancel;
      HelveticaNeueTextView txtSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchCancel == null) {
        break missingId;
      }

      id = R.id.view_home_room_list_search_bg;
      EditText viewHomeRoomListSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRoomListSearchBg == null) {
        break missingId;
      }

      id = R.id.view_search_top;
      View viewSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchTop == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutFamilyPlazaSearchBinding((ConstraintLayout) rootView, ivInputClear, mHintView,
          mRecyclerView, txtSearchCancel, viewHomeRoomListSearchBg, viewSearchTop);
    }
    // The name has the form package:type/entry, e.g. "in.lanrelin.liveher:id/mHintView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
