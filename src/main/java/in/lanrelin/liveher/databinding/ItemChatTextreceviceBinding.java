/*
 * Gives typed access to the eleven required child views of the item_chat_textrecevice layout under
 * its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view to bind; both paths end in bind, which resolves every child by
 * id in a fixed order and passes them all to the private constructor. If any child is absent, no
 * instance is built and a NullPointerException names the first missing id, so a built instance
 * never has a null field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;

/**
 * View binding for the item_chat_textrecevice layout.
 */
public final class ItemChatTextreceviceBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  /**
   * The four imgMessageExtra image views are separate required children; each id must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final ImageView imgMessageExtraBe;

  @NonNull
  public final ImageView imgMessageExtraBs;

  @NonNull
  public final ImageView imgMessageExtraTe;

  @NonNull
  public final ImageView imgMessageExtraTs;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDoubleTap;

  @NonNull
  public final TextView txtChatItemContent;

  @NonNull
  public final LinearLayoutCompat viewLikeInMood;

  /**
   * Only bind calls this, after every argument has passed its null check, so the values are stored
   * as given.
   */
  private ItemChatTextreceviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView imgMessageExtraBe, @NonNull ImageView imgMessageExtraBs,
      @NonNull ImageView imgMessageExtraTe, @NonNull ImageView imgMessageExtraTs,
      @NonNull RelativeLayout rlTip, @NonNull Space space, @NonNull TextView tvDoubleTap,
      @NonNull TextView txtChatItemContent, @NonNull LinearLayoutCompat viewLikeInMood) {
    this.rootView = rootView;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.imgMessageExtraBe = imgMessageExtraBe;
    this.imgMessageExtraBs = imgMessageExtraBs;
    this.imgMessageExtraTe = imgMessageExtraTe;
    this.imgMessageExtraTs = imgMessageExtraTs;
    this.rlTip = rlTip;
    this.space = space;
    this.tvDoubleTap = tvDoubleTap;
    this.txtChatItemContent = txtChatItemContent;
    this.viewLikeInMood = viewLikeInMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes are not applied as layout params; the
   * three-argument form keeps them when a parent is known.
   */
  @NonNull
  public static ItemChatTextreceviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextreceviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent instead of the inflated view, so
    // false is passed and attaching is left to addView.
    View root = inflater.inflate(R.layout.item_chat_textrecevice, parent, false);
    // A true flag with a null parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextreceviceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each null check breaks out to the code after this block, where id still holds the lookup
    // that failed.
    missingId: {
      id = R.id.img_chat_item_head;
      FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHead == null) {
        break missingId;
      }

      id = R.id.img_chat_item_head_holder;
      VIPAvatarView imgChatItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.imgMessageExtraBe;
      ImageView imgMessageExtraBe = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraBe == null) {
        break missingId;
      }

      id = R.id.imgMessageExtraBs;
      ImageView imgMessageExtraBs = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraBs == null) {
        break missingId;
      }

      id = R.id.imgMessageExtraTe;
      ImageView imgMessageExtraTe = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraTe == null) {
        break missingId;
      }

      id = R.id.imgMessageExtraTs;
      ImageView imgMessageExtraTs = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraTs == null) {
        break missingId;
      }

      // Example: a layout lacking rlTip passes the six lookups above, breaks here with id set to
      // R.id.rlTip, and the lookups from space through viewLikeInMood are never tried.
      id = R.id.rlTip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.space;
      // The generic result is cast to the declared type on assignment, so a view under this id of
      // another class throws ClassCastException rather than the missing-view exception.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDoubleTap;
      TextView tvDoubleTap = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleTap == null) {
        break missingId;
      }

      id = R.id.txt_chat_item_content;
      TextView txtChatItemContent = ViewBindings.findChildViewById(rootView, id);
      if (txtChatItemContent == null) {
        break missingId;
      }

      id = R.id.viewLikeInMood;
      LinearLayoutCompat viewLikeInMood = ViewBindings.findChildViewById(rootView, id);
      if (viewLikeInMood == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all eleven children are found, so a wrong root
      // type surfaces here as ClassCastException.
      return new ItemChatTextreceviceBinding((ConstraintLayout) rootView, imgChatItemHead,
          imgChatItemHeadHolder, imgMessageExtraBe, imgMessageExtraBs, imgMessageExtraTe,
          imgMessageExtraTs, rlTip, space, tvDoubleTap, txtChatItemContent, viewLikeInMood);
    }
    // Builds the message from the resource name of the id that failed; later children that are
    // also missing go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
