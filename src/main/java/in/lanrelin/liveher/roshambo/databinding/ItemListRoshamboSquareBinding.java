/*
 * Wraps the views of the item_list_roshambo_square layout in one object, so list code reads fields
 * instead of searching the view tree. The inflate overloads build the view tree and then hand it
 * to bind. bind looks up each required child by ID in a fixed order and builds an instance holding
 * all of them. If any child is absent, bind throws, and no instance exists. getRoot returns the
 * ConstraintLayout that bind was given.
 */
package in.lanrelin.liveher.roshambo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.roshambo.R;
import in.lanrelin.liveher.roshambo.widget.CountdownTextView;

public final class ItemListRoshamboSquareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoshamboSquareItemGiftIcon;

  @NonNull
  public final ImageView imgRoshamboSquareItemHead;

  @NonNull
  public final ImageView imgRoshamboSquareItemPk;

  @NonNull
  public final TextView txtRoshamboSquareItemCreated;

  @NonNull
  public final TextView txtRoshamboSquareItemName;

  @NonNull
  public final TextView txtRoshamboSquareItemRoshambo;

  @NonNull
  public final CountdownTextView txtRoshamboSquareItemTime;

  @NonNull
  public final View viewRoshamboSquareItemBg;

  /**
   * Private: every instance comes from bind, after every child lookup has succeeded, so no field
   * is ever null.
   */
  private ItemListRoshamboSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoshamboSquareItemGiftIcon, @NonNull ImageView imgRoshamboSquareItemHead,
      @NonNull ImageView imgRoshamboSquareItemPk, @NonNull TextView txtRoshamboSquareItemCreated,
      @NonNull TextView txtRoshamboSquareItemName, @NonNull TextView txtRoshamboSquareItemRoshambo,
      @NonNull CountdownTextView txtRoshamboSquareItemTime, @NonNull View viewRoshamboSquareItemBg) {
    this.rootView = rootView;
    this.imgRoshamboSquareItemGiftIcon = imgRoshamboSquareItemGiftIcon;
    this.imgRoshamboSquareItemHead = imgRoshamboSquareItemHead;
    this.imgRoshamboSquareItemPk = imgRoshamboSquareItemPk;
    this.txtRoshamboSquareItemCreated = txtRoshamboSquareItemCreated;
    this.txtRoshamboSquareItemName = txtRoshamboSquareItemName;
    this.txtRoshamboSquareItemRoshambo = txtRoshamboSquareItemRoshambo;
    this.txtRoshamboSquareItemTime = txtRoshamboSquareItemTime;
    this.viewRoshamboSquareItemBg = viewRoshamboSquareItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRoshamboSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into
    // LayoutParams. A list item inflated this way therefore gets default params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRoshamboSquareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams. Attaching is done by
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_roshambo_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemListRoshamboSquareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing ID in this
    // order. The code after the block relies on that value for its message.
    missingId: {
      id = R.id.img_roshambo_square_item_gift_icon;
      ImageView imgRoshamboSquareItemGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboSquareItemGiftIcon == null) {
        break missingId;
      }

      id = R.id.img_roshambo_square_item_head;
      ImageView imgRoshamboSquareItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboSquareItemHead == null) {
        break missingId;
      }

      id = R.id.img_roshambo_square_item_pk;
      ImageView imgRoshamboSquareItemPk = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboSquareItemPk == null) {
        break missingId;
      }

      id = R.id.txt_roshambo_square_item_created;
      TextView txtRoshamboSquareItemCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboSquareItemCreated == null) {
        break missingId;
      }

      id = R.id.txt_roshambo_square_item_name;
      TextView txtRoshamboSquareItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboSquareItemName == null) {
        break missingId;
      }

      id = R.id.txt_roshambo_square_item_roshambo;
      TextView txtRoshamboSquareItemRoshambo = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboSquareItemRoshambo == null) {
        break missingId;
      }

      id = R.id.txt_roshambo_square_item_time;
      CountdownTextView txtRoshamboSquareItemTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboSquareItemTime == null) {
        break missingId;
      }

      id = R.id.view_roshambo_square_item_bg;
      View viewRoshamboSquareItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRoshamboSquareItemBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemListRoshamboSquareBinding((ConstraintLayout) rootView,
          imgRoshamboSquareItemGiftIcon, imgRoshamboSquareItemHead, imgRoshamboSquareItemPk,
          txtRoshamboSquareItemCreated, txtRoshamboSquareItemName, txtRoshamboSquareItemRoshambo,
          txtRoshamboSquareItemTime, viewRoshamboSquareItemBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
