/*
 * Gives typed access to the six required child views of the item_vote_gift layout, two ImageViews
 * and four text views, plus its ConstraintLayout root. Both inflate overloads pass the new root to
 * bind. bind looks up each id in order and returns a binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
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
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * bind is the only caller of the private constructor and passes it six non-null views, so the
 * fields need no null checks.
 */
public final class ItemVoteGiftBinding implements ViewBinding {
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

  @NonNull
  public final HelveticaNeueBoldTextView txtVote;

  private ItemVoteGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgIcon, @NonNull HelveticaMediumTextView txtIndex,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtNum,
      @NonNull HelveticaNeueBoldTextView txtVote) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgIcon = imgIcon;
    this.txtIndex = txtIndex;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtVote = txtVote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout root that bind
    // expects. The parent only informs layout params, and it must be non-null when attachToParent
    // is true because of the addView below.
    View root = inflater.inflate(R.layout.item_vote_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteGiftBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so it names the failing one once control leaves the block.
    int id;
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
      // Typed as HelveticaMediumTextView, so a view of another class with this id makes the
      // assignment throw ClassCastException rather than take the missing-view path.
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      HelveticaNeueTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_vote;
      HelveticaNeueBoldTextView txtVote = ViewBindings.findChildViewById(rootView, id);
      if (txtVote == null) {
        break missingId;
      }

      return new ItemVoteGiftBinding((ConstraintLayout) rootView, imgHead, imgIcon, txtIndex,
          txtName, txtNum, txtVote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
