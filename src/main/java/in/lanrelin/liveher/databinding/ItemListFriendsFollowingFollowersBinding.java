/*
 * Binds an inflated item_list_friends_following_followers layout to seven children: a follow
 * image, a TycoonView badge, a background view, a FrameAvatar2View head, a ConstraintLayout
 * Placeholder and two text views. The inflate overloads create the view tree and pass its root to
 * bind, and callers that hold a root can call bind directly. bind resolves the seven IDs in a
 * fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException that names the first absent ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.TycoonView;

/**
 * A view Binding object that holds references to the layout views
 * in {@code item_list_friends_following_followers.xml}.
 */
public final class ItemListFriendsFollowingFollowersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final TycoonView imgLikesItemBadge;

  /**
   * Typed as a plain View, so a view of any class under imgLikesItemBg satisfies bind.
   */
  @NonNull
  public final View imgLikesItemBg;

  @NonNull
  public final FrameAvatar2View imgLikesItemHead;

  /**
   * A ConstraintLayout Placeholder, which shows another view chosen by content ID; bind only
   * requires that it exist.
   */
  @NonNull
  public final Placeholder imgLikesItemHeadHolder;

  @NonNull
  public final TextView txtLikeItemAbout;

  @NonNull
  public final TextView txtLikesItemName;

  private ItemListFriendsFollowingFollowersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFollow, @NonNull TycoonView imgLikesItemBadge,
      @NonNull View imgLikesItemBg, @NonNull FrameAvatar2View imgLikesItemHead,
      @NonNull Placeholder imgLikesItemHeadHolder, @NonNull TextView txtLikeItemAbout,
      @NonNull TextView txtLikesItemName) {
    this.rootView = rootView;
    this.imgFollow = imgFollow;
    this.imgLikesItemBadge = imgLikesItemBadge;
    this.imgLikesItemBg = imgLikesItemBg;
    this.imgLikesItemHead = imgLikesItemHead;
    this.imgLikesItemHeadHolder = imgLikesItemHeadHolder;
    this.txtLikeItemAbout = txtLikeItemAbout;
    this.txtLikesItemName = txtLikesItemName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFriendsFollowingFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added by addView after inflation, so parent must be
   * non-null in that case. Otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static ItemListFriendsFollowingFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_friends_following_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFriendsFollowingFollowersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in this order: imgFollow, badge, background, head, head placeholder, about text,
    // name text. id is set before each one, so a break reports the lookup that failed.
    missingId: {
      id = R.id.imgFollow;
      ImageView imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.imgLikesItemBadge;
      TycoonView imgLikesItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemBadge == null) {
        break missingId;
      }

      id = R.id.imgLikesItemBg;
      View imgLikesItemBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemBg == null) {
        break missingId;
      }

      id = R.id.imgLikesItemHead;
      FrameAvatar2View imgLikesItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemHead == null) {
        break missingId;
      }

      id = R.id.imgLikesItemHeadHolder;
      Placeholder imgLikesItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgLikesItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.txtLikeItemAbout;
      TextView txtLikeItemAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeItemAbout == null) {
        break missingId;
      }

      id = R.id.txtLikesItemName;
      TextView txtLikesItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtLikesItemName == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast then requires a ConstraintLayout
      // root.
      return new ItemListFriendsFollowingFollowersBinding((ConstraintLayout) rootView, imgFollow,
          imgLikesItemBadge, imgLikesItemBg, imgLikesItemHead, imgLikesItemHeadHolder,
          txtLikeItemAbout, txtLikesItemName);
    }
    // If only txtLikesItemName is missing, the first six lookups succeed and the message ends in
    // id/txtLikesItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
