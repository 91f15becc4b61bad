/*
 * Binds the views of the dialog_room_box_empty layout to typed, non-null fields. inflate creates
 * the layout and passes its root to bind, which resolves each required child in order and throws a
 * NullPointerException naming the first missing id. heartRoot is the root ConstraintLayout itself.
 * layoutResult is kept as a plain View, so only View methods are available on it without a cast.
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

public final class DialogRoomBoxEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout heartRoot;

  @NonNull
  public final ImageView holderEnd;

  @NonNull
  public final ImageView holderStart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgResultHead;

  @NonNull
  public final View layoutResult;

  @NonNull
  public final ChapeauTextView txtDetails;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final ChapeauTextView txtSendMsg;

  @NonNull
  public final ChapeauTextView txtSendName;

  @NonNull
  public final ChapeauTextView txtTips;

  private DialogRoomBoxEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout heartRoot, @NonNull ImageView holderEnd,
      @NonNull ImageView holderStart, @NonNull ImageView imgClose, @NonNull ImageView imgResultHead,
      @NonNull View layoutResult, @NonNull ChapeauTextView txtDetails, @NonNull TextView txtOk,
      @NonNull ChapeauTextView txtSendMsg, @NonNull ChapeauTextView txtSendName,
      @NonNull ChapeauTextView txtTips) {
    this.rootView = rootView;
    this.heartRoot = heartRoot;
    this.holderEnd = holderEnd;
    this.holderStart = holderStart;
    this.imgClose = imgClose;
    this.imgResultHead = imgResultHead;
    this.layoutResult = layoutResult;
    this.txtDetails = txtDetails;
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
  public static DialogRoomBoxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBoxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent to get layout parameters, but the inflater never
    // attaches it. addView performs the attachment and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_room_box_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookup happens before the cast, so a root that is not a ConstraintLayout fails with
   * ClassCastException before any missing-view check. After that, id tracks the current lookup so
   * the error names the view that stopped the sequence.
   */
  @NonNull
  public static DialogRoomBoxEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    missingId: {
      // Taken from the root by a cast instead of a child lookup, because heartRoot names the root
      // itself.
      ConstraintLayout heartRoot = (ConstraintLayout) rootView;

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

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgResultHead;
      ImageView imgResultHead = ViewBindings.findChildViewById(rootView, id);
      if (imgResultHead == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      // Looked up as a plain View, so a view of any widget type with this id satisfies the check.
      View layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      ChapeauTextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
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

      // Built only once all ten child lookups have succeeded.
      return new DialogRoomBoxEmptyBinding((ConstraintLayout) rootView, heartRoot, holderEnd,
          holderStart, imgClose, imgResultHead, layoutResult, txtDetails, txtOk, txtSendMsg,
          txtSendName, txtTips);
    }
    // If txtTips were the only missing view, every earlier check would pass and id would equal
    // R.id.txtTips. The exception message would then end with a resource name of the form
    // package:id/txtTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
