/*
 * Binds the lucky dice room message layout: inflate builds the tree and bind looks up nine child
 * views by ID. These are two frames, three dice images, two nested ConstraintLayouts and two
 * custom text views from the dice and game widget libraries. The root and all nine children become
 * final fields, so a finished binding never points at a stale or null view. A missing child stops
 * binding with a NullPointerException that names the resource.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qh.android.game.dice.widget.LuckyDiceTextView;
import com.brarimex.game.umo.widget.UmoTextView;

import in.lanrelin.liveher.R;

public final class RoomLuckyDiceMsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framePrize;

  @NonNull
  public final FrameLayout frameTimes;

  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice3;

  /**
   * This is a nested container that bind finds by its own ID, not the root. The root is only
   * reachable through getRoot.
   */
  @NonNull
  public final ConstraintLayout itemRoomMsg;

  @NonNull
  public final UmoTextView txtPrize;

  @NonNull
  public final LuckyDiceTextView txtTimes;

  /**
   * This is also a child found by ID, and it is a separate object from both the root and
   * itemRoomMsg.
   */
  @NonNull
  public final ConstraintLayout viewDiceBg;

  private RoomLuckyDiceMsgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framePrize, @NonNull FrameLayout frameTimes,
      @NonNull ImageView imgDice1, @NonNull ImageView imgDice2, @NonNull ImageView imgDice3,
      @NonNull ConstraintLayout itemRoomMsg, @NonNull UmoTextView txtPrize,
      @NonNull LuckyDiceTextView txtTimes, @NonNull ConstraintLayout viewDiceBg) {
    this.rootView = rootView;
    this.framePrize = framePrize;
    this.frameTimes = frameTimes;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
    this.itemRoomMsg = itemRoomMsg;
    this.txtPrize = txtPrize;
    this.txtTimes = txtTimes;
    this.viewDiceBg = viewDiceBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLuckyDiceMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item's root layout params are left for whoever adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLuckyDiceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so bind always gets the item root. Inflating with
    // attach set to true would return the parent instead. A null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.room_lucky_dice_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLuckyDiceMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's ID. The throw
    // below can then name exactly which of the nine views was absent. Later lookups are skipped.
    missingId: {
      id = R.id.framePrize;
      FrameLayout framePrize = ViewBindings.findChildViewById(rootView, id);
      if (framePrize == null) {
        break missingId;
      }

      id = R.id.frameTimes;
      FrameLayout frameTimes = ViewBindings.findChildViewById(rootView, id);
      if (frameTimes == null) {
        break missingId;
      }

      id = R.id.imgDice1;
      ImageView imgDice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1 == null) {
        break missingId;
      }

      id = R.id.imgDice2;
      ImageView imgDice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2 == null) {
        break missingId;
      }

      id = R.id.imgDice3;
      ImageView imgDice3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice3 == null) {
        break missingId;
      }

      id = R.id.itemRoomMsg;
      ConstraintLayout itemRoomMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomMsg == null) {
        break missingId;
      }

      id = R.id.txtPrize;
      // The declared field types must match the real view classes in the layout, because the
      // lookup's generic result is cast to UmoTextView here. A mismatch fails with a
      // ClassCastException, not a null.
      UmoTextView txtPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtPrize == null) {
        break missingId;
      }

      id = R.id.txtTimes;
      LuckyDiceTextView txtTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtTimes == null) {
        break missingId;
      }

      id = R.id.viewDiceBg;
      ConstraintLayout viewDiceBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDiceBg == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. Casting rootView requires the
      // layout's top element to be a ConstraintLayout.
      return new RoomLuckyDiceMsgItemBinding((ConstraintLayout) rootView, framePrize, frameTimes,
          imgDice1, imgDice2, imgDice3, itemRoomMsg, txtPrize, txtTimes, viewDiceBg);
    }
    // getResourceName turns the integer ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
