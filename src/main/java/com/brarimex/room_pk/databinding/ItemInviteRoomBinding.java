/*
 * Gives typed access to the views of the item_invite_room layout. Either inflate overload inflates
 * that layout and hands the new view to bind. bind looks up seven child ids in a fixed order and
 * throws, naming the first one it cannot find; otherwise it passes all of them to the private
 * constructor. Every field is final and set once, and getRoot returns the inflated root for
 * placing in a parent.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemInviteRoomBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null for any existing instance, since bind throws before
   * construction if a lookup fails.
   */
  @NonNull
  public final FlagTextView ftvFlagAnnounce;

  @NonNull
  public final TycoonView imgInvitefirendItemBadge;

  @NonNull
  public final ImageView imgInvitefirendItemHead;

  @NonNull
  public final ImageView imgInviteirendItemHeadsel;

  @NonNull
  public final ImageView imgInviteroomLock;

  @NonNull
  public final TextView txtInvitefirendItemName;

  @NonNull
  public final View viewInvitefriendItemSel;

  /**
   * Private so instances only come from bind, after every view has been found.
   */
  private ItemInviteRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlagTextView ftvFlagAnnounce, @NonNull TycoonView imgInvitefirendItemBadge,
      @NonNull ImageView imgInvitefirendItemHead, @NonNull ImageView imgInviteirendItemHeadsel,
      @NonNull ImageView imgInviteroomLock, @NonNull TextView txtInvitefirendItemName,
      @NonNull View viewInvitefriendItemSel) {
    this.rootView = rootView;
    this.ftvFlagAnnounce = ftvFlagAnnounce;
    this.imgInvitefirendItemBadge = imgInvitefirendItemBadge;
    this.imgInvitefirendItemHead = imgInvitefirendItemHead;
    this.imgInviteirendItemHeadsel = imgInviteirendItemHeadsel;
    this.imgInviteroomLock = imgInviteroomLock;
    this.txtInvitefirendItemName = txtInvitefirendItemName;
    this.viewInvitefriendItemSel = viewInvitefriendItemSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because LayoutInflater would otherwise return the parent
    // rather than the item view; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_invite_room, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRoomBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block to the throw; reaching the return proves
    // all seven views exist.
    missingId: {
      id = R.id.ftvFlagAnnounce;
      FlagTextView ftvFlagAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (ftvFlagAnnounce == null) {
        break missingId;
      }

      id = R.id.imgInvitefirendItemBadge;
      TycoonView imgInvitefirendItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgInvitefirendItemBadge == null) {
        break missingId;
      }

      id = R.id.imgInvitefirendItemHead;
      ImageView imgInvitefirendItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgInvitefirendItemHead == null) {
        break missingId;
      }

      id = R.id.imgInviteirendItemHeadsel;
      ImageView imgInviteirendItemHeadsel = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteirendItemHeadsel == null) {
        break missingId;
      }

      id = R.id.imgInviteroomLock;
      ImageView imgInviteroomLock = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteroomLock == null) {
        break missingId;
      }

      id = R.id.txtInvitefirendItemName;
      TextView txtInvitefirendItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitefirendItemName == null) {
        break missingId;
      }

      id = R.id.viewInvitefriendItemSel;
      View viewInvitefriendItemSel = ViewBindings.findChildViewById(rootView, id);
      if (viewInvitefriendItemSel == null) {
        break missingId;
      }

      return new ItemInviteRoomBinding((ConstraintLayout) rootView, ftvFlagAnnounce,
          imgInvitefirendItemBadge, imgInvitefirendItemHead, imgInviteirendItemHeadsel,
          imgInviteroomLock, txtInvitefirendItemName, viewInvitefriendItemSel);
    }
    // For example, if imgInviteroomLock is absent, id still holds its value and the message ends
    // with id/imgInviteroomLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
