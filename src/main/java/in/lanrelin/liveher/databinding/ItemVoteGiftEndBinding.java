/*
 * Wraps the views of the item_vote_gift_end layout in typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which checks that each of the five
 * required child views exists before building the object. The private constructor is reached only
 * through bind. Callers either inflate a new view tree here or pass an already inflated root to
 * bind.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemVoteGiftEndBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the root to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final HelveticaMediumTextView txtIndex;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtNum;

  private ItemVoteGiftEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgIcon, @NonNull HelveticaMediumTextView txtIndex,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtNum) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgIcon = imgIcon;
    this.txtIndex = txtIndex;
    this.txtName = txtName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteGiftEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteGiftEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested, so parent only
    // supplies layout parameters here. The view is added by hand just below, which means a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vote_gift_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteGiftEndBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result, so breaking out of this labeled
    // block leaves id naming the first missing view. For example, with img_head found but img_icon
    // absent, id is R.id.img_icon and the later lookups never run.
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

      id = R.id.txt_index;
      HelveticaMediumTextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      HelveticaNeueTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      return new ItemVoteGiftEndBinding((ConstraintLayout) rootView, imgHead, imgIcon, txtIndex,
          txtName, txtNum);
    }
    // getResourceName gives the full name in package:type/entry form, so the exception message
    // names the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
