/*
 * Holds typed references to the views of the dialog_room_box_result layout so callers can reach
 * them without repeated id lookups. inflate builds the view tree from that layout and hands the
 * root to bind. bind finds each required child by id and passes them all to the private
 * constructor. A binding is only produced when every child is present; otherwise bind throws,
 * naming the first id not found. The root itself serves as heartRoot, so it must be a
 * ConstraintLayout.
 */
package in.lanrelin.liveher.luckybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.luckybox.R;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.DINHeavyTextView;

/**
 * Instances are immutable: every field is final and set once at construction, so a binding stays
 * tied to one inflated view tree.
 */
public final class DialogRoomBoxResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout heartRoot;

  @NonNull
  public final ImageView holderEnd;

  @NonNull
  public final ImageView holderStart;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgResultHead;

  @NonNull
  public final ImageView ivX;

  /**
   * Declared as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View layoutResult;

  @NonNull
  public final ChapeauTextView txtDetails;

  @NonNull
  public final DINHeavyTextView txtNum;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final ChapeauTextView txtSendMsg;

  @NonNull
  public final ChapeauTextView txtSendName;

  @NonNull
  public final ChapeauTextView txtTips;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null.
   */
  private DialogRoomBoxResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout heartRoot, @NonNull ImageView holderEnd,
      @NonNull ImageView holderStart, @NonNull ImageView imgBottom, @NonNull ImageView imgClose,
      @NonNull ImageView imgIcon, @NonNull ImageView imgResultHead, @NonNull ImageView ivX,
      @NonNull View layoutResult, @NonNull ChapeauTextView txtDetails,
      @NonNull DINHeavyTextView txtNum, @NonNull TextView txtOk, @NonNull ChapeauTextView txtSendMsg,
      @NonNull ChapeauTextView txtSendName, @NonNull ChapeauTextView txtTips) {
    this.rootView = rootView;
    this.heartRoot = heartRoot;
    this.holderEnd = holderEnd;
    this.holderStart = holderStart;
    this.imgBottom = imgBottom;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.imgResultHead = imgResultHead;
    this.ivX = ivX;
    this.layoutResult = layoutResult;
    this.txtDetails = txtDetails;
    this.txtNum = txtNum;
    this.txtOk = txtOk;
    this.txtSendMsg = txtSendMsg;
    this.txtSendName = txtSendName;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static DialogRoomBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params, while the actual attach waits for the step below.
    View root = inflater.inflate(R.layout.dialog_room_box_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. The root must be a ConstraintLayout, or the cast
   * throws ClassCastException.
   */
  @NonNull
  public static DialogRoomBoxResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips construction, with id still
    // holding the id that failed.
    missingId: {
      ConstraintLayout heartRoot = (ConstraintLayout) rootView;

      // Lookups run in declaration order and stop at the first absent view, so if both imgClose
      // and txtTips were absent, only imgClose would be reported.
      id = R.id.holderEnd;
      ImageView holderEnd = ViewBindings.findChildViewById(rootView, id);
      if (holderEnd == null) {
        break missingId;
      }

      id = R.id.holderStart;
      ImageView holderStart = ViewBindings.findChildViewById(rootView, id);
      if (holderStart == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgResultHead;
      ImageView imgResultHead = ViewBindings.findChildViewById(rootView, id);
      if (imgResultHead == null) {
        break missingId;
      }

      id = R.id.ivX;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      View layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      ChapeauTextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtNum;
      DINHeavyTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtSendMsg;
      ChapeauTextView txtSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtSendMsg == null) {
        break missingId;
      }

      id = R.id.txtSendName;
      ChapeauTextView txtSendName = ViewBindings.findChildViewById(rootView, id);
      if (txtSendName == null) {
        break missingId;
      }

      id = R.id.txtTips;
      ChapeauTextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      return new DialogRoomBoxResultBinding((ConstraintLayout) rootView, heartRoot, holderEnd,
          holderStart, imgBottom, imgClose, imgIcon, imgResultHead, ivX, layoutResult, txtDetails,
          txtNum, txtOk, txtSendMsg, txtSendName, txtTips);
    }
    // getResourceName turns the numeric id into a readable name ending in id/ and the entry, such
    // as id/txtTips, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
