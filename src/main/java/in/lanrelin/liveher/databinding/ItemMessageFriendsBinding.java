/*
 * Binds the item_message_friends layout, a ConstraintLayout holding six children that include a
 * custom avatar view, a badge view and a Placeholder. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing tree to bind. Bind looks up the six
 * children in declaration order, returns a fully populated binding only if all are present, and
 * otherwise throws a NullPointerException naming the first missing id. The binding has no
 * behaviour of its own; it only holds the references for the code that fills a list item.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemMessageFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TycoonView imgLikesItemBadge;

  @NonNull
  public final FrameAvatar2View imgLikesItemHead;

  /**
   * A ConstraintLayout Placeholder, which can take over the position of another view in the same
   * layout; it is required like every other child here.
   */
  @NonNull
  public final Placeholder imgLikesItemHeadHolder;

  @NonNull
  public final ImageView imgLikesItemInroom;

  @NonNull
  public final HelveticaNeueTextView txtLikeItemAbout;

  @NonNull
  public final HelveticaMediumTextView txtLikesItemName;

  /**
   * Every argument must be non-null; bind guarantees this by returning before the constructor
   * whenever a lookup fails.
   */
  private ItemMessageFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TycoonView imgLikesItemBadge, @NonNull FrameAvatar2View imgLikesItemHead,
      @NonNull Placeholder imgLikesItemHeadHolder, @NonNull ImageView imgLikesItemInroom,
      @NonNull HelveticaNeueTextView txtLikeItemAbout,
      @NonNull HelveticaMediumTextView txtLikesItemName) {
    this.rootView = rootView;
    this.imgLikesItemBadge = imgLikesItemBadge;
    this.imgLikesItemHead = imgLikesItemHead;
    this.imgLikesItemHeadHolder = imgLikesItemHeadHolder;
    this.imgLikesItemInroom = imgLikesItemInroom;
    this.txtLikeItemAbout = txtLikeItemAbout;
    this.txtLikesItemName = txtLikesItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the returned root has no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the addView below does it,
    // so bind always sees the detached root it was just given.
    View root = inflater.inflate(R.layout.item_message_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFriendsBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    // With six lookups in sequence, a layout lacking both img_likes_item_inroom and
    // txt_likes_item_name fails on the fourth lookup and reports img_likes_item_inroom.
    missingId: {
      id = R.id.img_likes_item_badge;
      TycoonView imgLikesItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemBadge == null) {
        break missingId;
      }

      id = R.id.img_likes_item_head;
      FrameAvatar2View imgLikesItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemHead == null) {
        break missingId;
      }

      id = R.id.img_likes_item_head_holder;
      // A Placeholder found here is bound as is; nothing in this class sets its content.
      Placeholder imgLikesItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_likes_item_inroom;
      ImageView imgLikesItemInroom = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemInroom == null) {
        break missingId;
      }

      id = R.id.txt_like_item_about;
      HelveticaNeueTextView txtLikeItemAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeItemAbout == null) {
        break missingId;
      }

      id = R.id.txt_likes_item_name;
      HelveticaMediumTextView txtLikesItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtLikesItemName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemMessageFriendsBinding((ConstraintLayout) rootView, imgLikesItemBadge,
          imgLikesItemHead, imgLikesItemHeadHolder, imgLikesItemInroom, txtLikeItemAbout,
          txtLikesItemName);
    }
    // Builds the message from the failing id's full resource name, so it names the entry rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
