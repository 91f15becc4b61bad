/*
 * Wraps the item_room_blocked_list layout and exposes its eight child views as typed final fields,
 * including several custom widgets and a ConstraintLayout Placeholder. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves each child by id in field order
 * and constructs the binding only when all of them are present, so no field is ever null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemRoomBlockedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final FrameAvatar2View imgHead;

  @NonNull
  public final Placeholder imgHeadHolder;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final HelveticaNeueTextView txtDesc;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final ConstraintLayout viewItem;

  private ItemRoomBlockedListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDel,
      @NonNull FrameAvatar2View imgHead, @NonNull Placeholder imgHeadHolder,
      @NonNull TycoonView imgVip, @NonNull HelveticaNeueTextView txtDesc,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtTime,
      @NonNull ConstraintLayout viewItem) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgHead = imgHead;
    this.imgHeadHolder = imgHeadHolder;
    this.imgVip = imgVip;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBlockedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBlockedListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_blocked_list, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child is missing the exception is thrown with
      // the view already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBlockedListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_del;
      // If img_head and txt_time are both missing, the block exits at img_head, so only that id
      // appears in the message and the later lookups never run.
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_head;
      FrameAvatar2View imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_holder;
      Placeholder imgHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_vip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      HelveticaNeueTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_item;
      ConstraintLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups have succeeded.
      return new ItemRoomBlockedListBinding((ConstraintLayout) rootView, imgDel, imgHead,
          imgHeadHolder, imgVip, txtDesc, txtName, txtTime, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
