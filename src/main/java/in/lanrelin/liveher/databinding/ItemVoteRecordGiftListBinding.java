/*
 * Gives typed access to the two image views and two text views of the item_vote_record_gift_list
 * layout, plus its ConstraintLayout root. Both inflate overloads build the view tree and hand it
 * to bind, the only caller of the private constructor. bind fails fast when any of the four views
 * is missing.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemVoteRecordGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtNum;

  private ItemVoteRecordGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgIcon, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaMediumTextView txtNum) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRecordGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteRecordGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout parameters
    // without adding the view. The conditional addView then attaches it, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vote_record_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteRecordGiftListBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order img_head, img_icon, txt_name, txt_num. The first null result
    // exits this block with id still holding that view's ID, so later views are not looked up.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      HelveticaMediumTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      return new ItemVoteRecordGiftListBinding((ConstraintLayout) rootView, imgHead, imgIcon,
          txtName, txtNum);
    }
    // The resource name turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
