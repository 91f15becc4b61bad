/*
 * Exposes a layout with three required children, whose root is a ConstraintLayout, as typed
 * fields, using the same inflate-then-bind path. inflate turns a layout resource into views and
 * passes the root to bind. bind looks up each child by ID and builds the object only when all
 * three are found; otherwise it throws with the missing ID's name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutRoomThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtUpload;

  private LayoutRoomThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView rvList, @NonNull TextView title, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.title = title;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493952, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Two of the three IDs are numeric literals, and title comes from the imported R class. Each
      // is still stored in id before its lookup, so the message after the block names whichever
      // one failed first.
      id = 2131300025;
      EasyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131301511;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all three lookups have succeeded.
      return new LayoutRoomThemeBinding((ConstraintLayout) rootView, rvList, title, txtUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
