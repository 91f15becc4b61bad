/*
 * Binds the room new-user guide layout. inflate builds the tree, and bind resolves the four text
 * views and the UserGuideView by id, then reuses the root itself as viewNewGuid. The first absent
 * id stops binding with an exception that names it, and only a fully resolved set reaches the
 * private constructor. After one bind, callers reach the guide views through the public final
 * fields.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.UserGuideView;

public final class LayoutRoomNewGuidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtGotIt1;

  @NonNull
  public final HelveticaMediumTextView txtGotIt2;

  @NonNull
  public final HelveticaMediumTextView txtTips1;

  @NonNull
  public final HelveticaMediumTextView txtTips2;

  @NonNull
  public final UserGuideView viewGuid;

  /**
   * The same object as rootView, so getRoot and this field are two routes to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewNewGuid;

  private LayoutRoomNewGuidBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtGotIt1, @NonNull HelveticaMediumTextView txtGotIt2,
      @NonNull HelveticaMediumTextView txtTips1, @NonNull HelveticaMediumTextView txtTips2,
      @NonNull UserGuideView viewGuid, @NonNull ConstraintLayout viewNewGuid) {
    this.rootView = rootView;
    this.txtGotIt1 = txtGotIt1;
    this.txtGotIt2 = txtGotIt2;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
    this.viewGuid = viewGuid;
    this.viewNewGuid = viewNewGuid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomNewGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomNewGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, but attaching waits for the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_new_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomNewGuidBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // Ids are checked in the order txtGotIt1, txtGotIt2, txtTips1, txtTips2, viewGuid; for
    // example, a tree lacking both tip texts reports only txtTips1.
    missingId: {
      id = R.id.txtGotIt1;
      HelveticaMediumTextView txtGotIt1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGotIt1 == null) {
        break missingId;
      }

      id = R.id.txtGotIt2;
      HelveticaMediumTextView txtGotIt2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGotIt2 == null) {
        break missingId;
      }

      id = R.id.txtTips1;
      HelveticaMediumTextView txtTips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips1 == null) {
        break missingId;
      }

      id = R.id.txtTips2;
      HelveticaMediumTextView txtTips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips2 == null) {
        break missingId;
      }

      id = R.id.viewGuid;
      // The lookup result is cast to UserGuideView on assignment, so a view with this id but
      // another type throws ClassCastException instead of reaching the null check.
      UserGuideView viewGuid = ViewBindings.findChildViewById(rootView, id);
      if (viewGuid == null) {
        break missingId;
      }

      // The root is taken as viewNewGuid without a lookup, once all child ids are found; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewNewGuid = (ConstraintLayout) rootView;

      return new LayoutRoomNewGuidBinding((ConstraintLayout) rootView, txtGotIt1, txtGotIt2,
          txtTips1, txtTips2, viewGuid, viewNewGuid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
