/*
 * Binds the item_list_newfriends layout to typed references for its ten named child views, among
 * them a Barrier and a Placeholder. Either inflate method builds the tree and passes its root to
 * bind. bind finds each child by id in a fixed order, throws on the first absent one, and
 * otherwise fills the private constructor; the instance then holds only those references.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemListNewfriendsBinding implements ViewBinding {
  /**
   * The top view of the layout; getRoot returns it, and bind is where it gets cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other children, so the layout must give this Barrier the id barrier or
   * bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TycoonView imgLikesItemBadge;

  @NonNull
  public final FrameAvatar2View imgLikesItemHead;

  @NonNull
  public final Placeholder imgLikesItemHeadHolder;

  @NonNull
  public final ImageView ivItemAccept;

  @NonNull
  public final ImageView ivItemReject;

  @NonNull
  public final TextView txtLikeItemMsg;

  @NonNull
  public final HelveticaNeueTextView txtLikeItemTime;

  @NonNull
  public final HelveticaMediumTextView txtLikesItemName;

  @NonNull
  public final HelveticaNeueTextView txtStatus;

  /**
   * Called only from bind after every lookup returned non-null, so all eleven references are
   * non-null.
   */
  private ItemListNewfriendsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TycoonView imgLikesItemBadge, @NonNull FrameAvatar2View imgLikesItemHead,
      @NonNull Placeholder imgLikesItemHeadHolder, @NonNull ImageView ivItemAccept,
      @NonNull ImageView ivItemReject, @NonNull TextView txtLikeItemMsg,
      @NonNull HelveticaNeueTextView txtLikeItemTime,
      @NonNull HelveticaMediumTextView txtLikesItemName,
      @NonNull HelveticaNeueTextView txtStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imgLikesItemBadge = imgLikesItemBadge;
    this.imgLikesItemHead = imgLikesItemHead;
    this.imgLikesItemHeadHolder = imgLikesItemHeadHolder;
    this.ivItemAccept = ivItemAccept;
    this.ivItemReject = ivItemReject;
    this.txtLikeItemMsg = txtLikeItemMsg;
    this.txtLikeItemTime = txtLikeItemTime;
    this.txtLikesItemName = txtLikesItemName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent and no attach; the root comes back detached.
   */
  @NonNull
  public static ItemListNewfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNewfriendsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns the layout's root rather than
    // parent; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_list_newfriends, parent, false);
    // Attaching requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any root passed to bind directly.
    return bind(root);
  }

  /**
   * Runs ten lookups with ViewBindings.findChildViewById; a child of the wrong class fails at its
   * typed assignment with ClassCastException rather than reaching the missing-view message.
   */
  @NonNull
  public static ItemListNewfriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order of this block, so reordering them changes which id is reported
      // when several views are missing.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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
      Placeholder imgLikesItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.iv_item_accept;
      ImageView ivItemAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAccept == null) {
        break missingId;
      }

      id = R.id.iv_item_reject;
      ImageView ivItemReject = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReject == null) {
        break missingId;
      }

      id = R.id.txt_like_item_msg;
      TextView txtLikeItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeItemMsg == null) {
        break missingId;
      }

      id = R.id.txt_like_item_time;
      HelveticaNeueTextView txtLikeItemTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeItemTime == null) {
        break missingId;
      }

      id = R.id.txt_likes_item_name;
      HelveticaMediumTextView txtLikesItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtLikesItemName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      HelveticaNeueTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Every child was found; the root cast is the last check and throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemListNewfriendsBinding((ConstraintLayout) rootView, barrier, imgLikesItemBadge,
          imgLikesItemHead, imgLikesItemHeadHolder, ivItemAccept, ivItemReject, txtLikeItemMsg,
          txtLikeItemTime, txtLikesItemName, txtStatus);
    }
    // Example: with barrier present but img_likes_item_badge absent, the second lookup breaks with
    // id set to R.id.img_likes_item_badge, and getResourceName yields a
    // package:id/img_likes_item_badge style name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
