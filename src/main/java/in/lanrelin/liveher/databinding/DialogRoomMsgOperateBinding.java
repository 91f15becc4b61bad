/*
 * Wraps the dialog_room_msg_operate layout in typed fields, so callers reach its views without
 * doing their own id lookups. Both inflate overloads end in bind. bind resolves every required
 * child and then builds the binding through the private constructor, or it throws an exception
 * that names the first id it could not find. A built instance never changes, and getRoot returns
 * the ConstraintLayout that the constructor received.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogRoomMsgOperateBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root view to ConstraintLayout, so a layout whose
   * root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mCopy;

  @NonNull
  public final HelveticaMediumTextView mRepeatMsg;

  @NonNull
  public final HelveticaMediumTextView mTxtReport;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final View viewHolder;

  private DialogRoomMsgOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mCopy, @NonNull HelveticaMediumTextView mRepeatMsg,
      @NonNull HelveticaMediumTextView mTxtReport, @NonNull HelveticaMediumTextView txtCancel,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.mCopy = mCopy;
    this.mRepeatMsg = mRepeatMsg;
    this.mTxtReport = mTxtReport;
    this.txtCancel = txtCancel;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMsgOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching is done explicitly below, and attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_room_msg_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMsgOperateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block and skips the constructor. id
    // then holds the first missing view in lookup order: if mCopy is found but mRepeatMsg is not,
    // the message names mRepeatMsg.
    missingId: {
      id = R.id.mCopy;
      HelveticaMediumTextView mCopy = ViewBindings.findChildViewById(rootView, id);
      if (mCopy == null) {
        break missingId;
      }

      id = R.id.mRepeatMsg;
      HelveticaMediumTextView mRepeatMsg = ViewBindings.findChildViewById(rootView, id);
      if (mRepeatMsg == null) {
        break missingId;
      }

      id = R.id.mTxtReport;
      HelveticaMediumTextView mTxtReport = ViewBindings.findChildViewById(rootView, id);
      if (mTxtReport == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      return new DialogRoomMsgOperateBinding((ConstraintLayout) rootView, mCopy, mRepeatMsg,
          mTxtReport, txtCancel, viewHolder);
    }
    // getResourceName gives the full package:type/entry form, ending in id/ and the entry name,
    // for example id/txtCancel, and that text is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
