/*
 * View binding for the room video list dialog: it inflates the layout, finds the search field and
 * the list by id, and keeps them in final fields. bind throws an exception naming the first id it
 * cannot find.
 */
package com.sq.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sq.live.video.R;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class DialogRoomVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EasyRecyclerView rvList;

  private DialogRoomVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull EasyRecyclerView rvList) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout params apply; it is attached afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so leaving the block early tells the code below which view was
    // absent.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      EasyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Both children were found; the root view is cast to ConstraintLayout.
      return new DialogRoomVideoListBinding((ConstraintLayout) rootView, edtSearch, rvList);
    }
    // The resource name of the last id tried goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
