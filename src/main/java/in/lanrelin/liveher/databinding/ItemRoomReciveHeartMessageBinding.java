/*
 * Binds the item_room_recive_heart_message layout: a ConstraintLayout root with an ImageView
 * imgHead and two ChapeauTextViews, txtContent and txtThanks. inflate creates the view tree and
 * returns bind(root). bind looks up img_head, txt_content and txt_thanks in that order; the first
 * one not found aborts with a NullPointerException carrying its resource name, otherwise the
 * holder is returned with all three references set.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class ItemRoomReciveHeartMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ChapeauTextView txtContent;

  @NonNull
  public final ChapeauTextView txtThanks;

  private ItemRoomReciveHeartMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ChapeauTextView txtContent,
      @NonNull ChapeauTextView txtThanks) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtContent = txtContent;
    this.txtThanks = txtThanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomReciveHeartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomReciveHeartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what reaches bind; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.item_room_recive_heart_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomReciveHeartMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      // Example: if txt_content is missing, img_head is found first, then id is R.id.txt_content
      // at the break, and txt_thanks is never searched.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_content;
      ChapeauTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_thanks;
      ChapeauTextView txtThanks = ViewBindings.findChildViewById(rootView, id);
      if (txtThanks == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // after all three lookups succeeded.
      return new ItemRoomReciveHeartMessageBinding((ConstraintLayout) rootView, imgHead,
          txtContent, txtThanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
