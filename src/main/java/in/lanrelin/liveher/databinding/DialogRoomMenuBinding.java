/*
 * Binds dialog_room_menu: a close image, a Group, a RecyclerView, two text views and a
 * YSRoomModeView, plus layoutRoot. inflate and bind follow the same path as the other bindings:
 * look up each ID, then construct, with bind stopping at the first missing ID. Both rootView and
 * layoutRoot end up referencing the same ConstraintLayout.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSRoomModeView;

public final class DialogRoomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Always the same object that getRoot returns. It is never looked up by ID, so it cannot trigger
   * the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final Group modeGroup;

  @NonNull
  public final RecyclerView rlvMenu;

  @NonNull
  public final HelveticaMediumTextView txtRoomConfig;

  @NonNull
  public final HelveticaMediumTextView txtRoomMode;

  @NonNull
  public final YSRoomModeView viewMode;

  private DialogRoomMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout layoutRoot, @NonNull Group modeGroup,
      @NonNull RecyclerView rlvMenu, @NonNull HelveticaMediumTextView txtRoomConfig,
      @NonNull HelveticaMediumTextView txtRoomMode, @NonNull YSRoomModeView viewMode) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutRoot = layoutRoot;
    this.modeGroup = modeGroup;
    this.rlvMenu = rlvMenu;
    this.txtRoomConfig = txtRoomConfig;
    this.txtRoomMode = txtRoomMode;
    this.viewMode = viewMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind; attaching, if asked,
    // follows.
    View root = inflater.inflate(R.layout.dialog_room_menu, parent, false);
    // The parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMenuBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the throw names the one that failed.
    int id;
    // Each missing view breaks to the code after this block; a binding is returned only after all
    // six lookups succeed.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root view itself doubles as layoutRoot.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.modeGroup;
      Group modeGroup = ViewBindings.findChildViewById(rootView, id);
      if (modeGroup == null) {
        break missingId;
      }

      id = R.id.rlvMenu;
      RecyclerView rlvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlvMenu == null) {
        break missingId;
      }

      id = R.id.txtRoomConfig;
      HelveticaMediumTextView txtRoomConfig = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomConfig == null) {
        break missingId;
      }

      id = R.id.txtRoomMode;
      HelveticaMediumTextView txtRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMode == null) {
        break missingId;
      }

      id = R.id.viewMode;
      // The generic lookup is assigned to YSRoomModeView, so a view of another type under this ID
      // throws ClassCastException rather than returning null.
      YSRoomModeView viewMode = ViewBindings.findChildViewById(rootView, id);
      if (viewMode == null) {
        break missingId;
      }

      // rootView is cast here as well as for layoutRoot; both casts act on the same object.
      return new DialogRoomMenuBinding((ConstraintLayout) rootView, imgClose, layoutRoot, modeGroup,
          rlvMenu, txtRoomConfig, txtRoomMode, viewMode);
    }
    // The message uses the resource name, for example one ending in id/rlvMenu, rather than the
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
