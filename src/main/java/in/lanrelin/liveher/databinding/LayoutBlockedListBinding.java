/*
 * Binds the blocked-list layout, which has a toolbar and two sections, room and user, each a
 * container with a title text and a description text. inflate builds the tree from
 * R.layout.layout_blocked_list, adds it to a parent if asked, and hands it to bind. bind resolves
 * all seven children in a fixed order and returns a binding that holds them together with the
 * root. The first missing child stops the lookup at its id and throws, so a returned binding never
 * holds a null view.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class LayoutBlockedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoom;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final HelveticaNeueTextView txtRoomDesc;

  @NonNull
  public final HelveticaNeueTextView txtRoomTitle;

  @NonNull
  public final HelveticaNeueTextView txtUserDesc;

  @NonNull
  public final HelveticaNeueTextView txtUserTitle;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  private LayoutBlockedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoom, @NonNull ConstraintLayout layoutUser,
      @NonNull HelveticaNeueTextView txtRoomDesc, @NonNull HelveticaNeueTextView txtRoomTitle,
      @NonNull HelveticaNeueTextView txtUserDesc, @NonNull HelveticaNeueTextView txtUserTitle,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.layoutRoom = layoutRoom;
    this.layoutUser = layoutUser;
    this.txtRoomDesc = txtRoomDesc;
    this.txtRoomTitle = txtRoomTitle;
    this.txtUserDesc = txtUserDesc;
    this.txtUserTitle = txtUserTitle;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlockedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflater returns the inflated root itself, which is what
    // bind needs. The addView call below attaches it only on request.
    View root = inflater.inflate(R.layout.layout_blocked_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the caller must pass a non-null parent in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockedListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it, so the
    // throw is written only once.
    missingId: {
      id = R.id.layoutRoom;
      // findChildViewById searches the descendants of rootView, so these views may be nested
      // inside other containers rather than being direct children.
      ConstraintLayout layoutRoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoom == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.txtRoomDesc;
      HelveticaNeueTextView txtRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomDesc == null) {
        break missingId;
      }

      id = R.id.txtRoomTitle;
      HelveticaNeueTextView txtRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomTitle == null) {
        break missingId;
      }

      id = R.id.txtUserDesc;
      HelveticaNeueTextView txtUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDesc == null) {
        break missingId;
      }

      id = R.id.txtUserTitle;
      HelveticaNeueTextView txtUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTitle == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. For example, with
      // both txtRoomDesc and ysToolbar absent, only txtRoomDesc is named, because the search stops
      // at the first failure.
      return new LayoutBlockedListBinding((ConstraintLayout) rootView, layoutRoom, layoutUser,
          txtRoomDesc, txtRoomTitle, txtUserDesc, txtUserTitle, ysToolbar);
    }
    // getResourceName turns the int id into its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
