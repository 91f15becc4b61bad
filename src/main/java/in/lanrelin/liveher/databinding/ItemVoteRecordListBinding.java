/*
 * Binds the item_vote_record_list layout: one image view, four text views of two custom text view
 * types, and the ConstraintLayout root, each held in a final field. inflate builds the tree and
 * calls bind, which resolves every view. bind constructs the object through the private
 * constructor only when all five views are found, so a binding is never returned with a null
 * field.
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

public final class ItemVoteRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVoteHead;

  @NonNull
  public final HelveticaNeueTextView txtVoteDetails;

  @NonNull
  public final HelveticaNeueTextView txtVoteTime;

  @NonNull
  public final HelveticaMediumTextView txtVoteTitle;

  @NonNull
  public final HelveticaNeueTextView txtVoteUser;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemVoteRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVoteHead, @NonNull HelveticaNeueTextView txtVoteDetails,
      @NonNull HelveticaNeueTextView txtVoteTime, @NonNull HelveticaMediumTextView txtVoteTitle,
      @NonNull HelveticaNeueTextView txtVoteUser) {
    this.rootView = rootView;
    this.imgVoteHead = imgVoteHead;
    this.txtVoteDetails = txtVoteDetails;
    this.txtVoteTime = txtVoteTime;
    this.txtVoteTitle = txtVoteTitle;
    this.txtVoteUser = txtVoteUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching is left to the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_vote_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and each sets id first, so a break reports
    // exactly the first absent view. For example, a missing txt_vote_time after the image and
    // details were found gives R.id.txt_vote_time.
    missingId: {
      id = R.id.img_vote_head;
      ImageView imgVoteHead = ViewBindings.findChildViewById(rootView, id);
      if (imgVoteHead == null) {
        break missingId;
      }

      id = R.id.txt_vote_details;
      HelveticaNeueTextView txtVoteDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteDetails == null) {
        break missingId;
      }

      id = R.id.txt_vote_time;
      HelveticaNeueTextView txtVoteTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteTime == null) {
        break missingId;
      }

      id = R.id.txt_vote_title;
      HelveticaMediumTextView txtVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteTitle == null) {
        break missingId;
      }

      id = R.id.txt_vote_user;
      HelveticaNeueTextView txtVoteUser = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteUser == null) {
        break missingId;
      }

      return new ItemVoteRecordListBinding((ConstraintLayout) rootView, imgVoteHead, txtVoteDetails,
          txtVoteTime, txtVoteTitle, txtVoteUser);
    }
    // The exception carries the readable package:type/entry name of the missing ID rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
