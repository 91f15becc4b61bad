/*
 * Binds the item_vote_gift_user layout, exposing its two image views and root as final fields.
 * inflate creates the view tree and passes it to bind, which looks up img_del first and then
 * img_head, and throws if either is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemVoteGiftUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgHead;

  private ItemVoteGiftUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgHead) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteGiftUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteGiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attach. With the flag set,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_vote_gift_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteGiftUserBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so if img_del exists but img_head does not, the message
    // reports img_head. The cast at the return expects a ConstraintLayout root.
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      return new ItemVoteGiftUserBinding((ConstraintLayout) rootView, imgDel, imgHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
