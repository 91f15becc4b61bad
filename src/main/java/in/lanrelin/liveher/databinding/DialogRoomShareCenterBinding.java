/*
 * Gives typed access to the RecyclerView rlvList and the title text of the
 * dialog_room_share_center layout. inflate produces the view tree and bind resolves both children
 * by id, rlvList first, throwing a NullPointerException that names the first id it cannot find; on
 * success the holder keeps them alongside the ConstraintLayout root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogRoomShareCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  private DialogRoomShareCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvList, @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.rlvList = rlvList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomShareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomShareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout params here; attachment happens in the addView that
    // follows.
    View root = inflater.inflate(R.layout.dialog_room_share_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomShareCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    // With only two lookups, a missing rlvList stops bind before txtTitle is checked, so the
    // message reports rlvList even when both are absent.
    missingId: {
      id = R.id.rlvList;
      RecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogRoomShareCenterBinding((ConstraintLayout) rootView, rlvList, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
