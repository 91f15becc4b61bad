/*
 * Binds the item_list_my_friends layout to typed references for its seven named child views.
 * Inflating through either inflate method ends in bind, which can also take a root inflated
 * elsewhere. bind finds every child by id, or throws naming the first absent one, and only then
 * builds the instance through the private constructor.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemListMyFriendsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TycoonView imgLikesItemBadge;

  @NonNull
  public final View imgLikesItemBg;

  @NonNull
  public final FrameAvatar2View imgLikesItemHead;

  @NonNull
  public final Placeholder imgLikesItemHeadHolder;

  @NonNull
  public final TextView txtLikeItemAbout;

  @NonNull
  public final TextView txtLikesItemName;

  /**
   * Stores the references unchanged; since bind has already rejected any null, no field can be
   * null.
   */
  private ItemListMyFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDel,
      @NonNull TycoonView imgLikesItemBadge, @NonNull View imgLikesItemBg,
      @NonNull FrameAvatar2View imgLikesItemHead, @NonNull Placeholder imgLikesItemHeadHolder,
      @NonNull TextView txtLikeItemAbout, @NonNull TextView txtLikesItemName) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgLikesItemBadge = imgLikesItemBadge;
    this.imgLikesItemBg = imgLikesItemBg;
    this.imgLikesItemHead = imgLikesItemHead;
    this.imgLikesItemHeadHolder = imgLikesItemHeadHolder;
    this.txtLikeItemAbout = txtLikeItemAbout;
    this.txtLikesItemName = txtLikesItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root ends up without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root view rather
    // than parent, with parent used only for layout params.
    View root = inflater.inflate(R.layout.item_list_my_friends, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For the typed lookups, a view of the wrong class under an id fails with ClassCastException at
   * the assignment, while img_likes_item_bg, typed as plain View, accepts any class.
   */
  @NonNull
  public static ItemListMyFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_likes_item_badge;
      TycoonView imgLikesItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemBadge == null) {
        break missingId;
      }

      id = R.id.img_likes_item_bg;
      View imgLikesItemBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemBg == null) {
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

      id = R.id.txt_like_item_about;
      TextView txtLikeItemAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeItemAbout == null) {
        break missingId;
      }

      id = R.id.txt_likes_item_name;
      TextView txtLikesItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtLikesItemName == null) {
        break missingId;
      }

      // All seven lookups passed; only now is the root cast, so a wrong root type surfaces after
      // the children are known to exist.
      return new ItemListMyFriendsBinding((ConstraintLayout) rootView, imgDel, imgLikesItemBadge,
          imgLikesItemBg, imgLikesItemHead, imgLikesItemHeadHolder, txtLikeItemAbout,
          txtLikesItemName);
    }
    // With img_del missing, the very first lookup breaks out and the message ends in the resource
    // name of img_del, of the form package:id/img_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
