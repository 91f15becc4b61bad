/*
 * Holds direct references to the child views of the dialog_room_vote_record_detail layout. inflate
 * builds the layout and hands its root to bind. bind finds each required child by id in a fixed
 * order and builds the binding only if all eleven are found. If one is missing, it throws a
 * NullPointerException naming that id, so a binding never holds a null view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;

public final class DialogRoomVoteRecordDetailBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands it out to be placed in the dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final HintView hintView;

  /**
   * Also a plain View, whatever widget the layout puts there.
   */
  @NonNull
  public final View layoutFee;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeEnd;

  @NonNull
  public final TextView txtTimeStart;

  @NonNull
  public final TextView txtVoteName;

  @NonNull
  public final TextView txtVoteTitle;

  @NonNull
  public final TextView viewStatus;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private DialogRoomVoteRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnClose, @NonNull HintView hintView, @NonNull View layoutFee,
      @NonNull RecyclerView recycleView, @NonNull TextView txtFee, @NonNull TextView txtTime,
      @NonNull TextView txtTimeEnd, @NonNull TextView txtTimeStart, @NonNull TextView txtVoteName,
      @NonNull TextView txtVoteTitle, @NonNull TextView viewStatus) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.hintView = hintView;
    this.layoutFee = layoutFee;
    this.recycleView = recycleView;
    this.txtFee = txtFee;
    this.txtTime = txtTime;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTimeStart = txtTimeStart;
    this.txtVoteName = txtVoteName;
    this.txtVoteTitle = txtVoteTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomVoteRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not fitted to any container, and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomVoteRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind searches the new root rather than the parent; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_room_vote_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomVoteRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return to the throw below, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.btnClose;
      // Searches the descendants of rootView for the id and returns null when none has it.
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.layoutFee;
      View layoutFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutFee == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.txtFee;
      TextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeEnd;
      TextView txtTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEnd == null) {
        break missingId;
      }

      id = R.id.txtTimeStart;
      TextView txtTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeStart == null) {
        break missingId;
      }

      id = R.id.txtVoteName;
      TextView txtVoteName = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteName == null) {
        break missingId;
      }

      id = R.id.txtVoteTitle;
      TextView txtVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteTitle == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      TextView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogRoomVoteRecordDetailBinding((ConstraintLayout) rootView, btnClose, hintView,
          layoutFee, recycleView, txtFee, txtTime, txtTimeEnd, txtTimeStart, txtVoteName,
          txtVoteTitle, viewStatus);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
