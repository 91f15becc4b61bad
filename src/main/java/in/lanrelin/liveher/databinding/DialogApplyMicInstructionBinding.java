/*
 * Wraps the apply-mic instruction dialog layout, giving typed access to its ConstraintLayout root,
 * three ImageView children and three text-view children. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the six ids in a fixed order. It returns a binding only
 * when every one resolves, and otherwise throws naming the first that did not. The binding holds
 * references only, so it is safe to read its fields repeatedly.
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

/**
 * Because the constructor is private and bind checks every lookup, a caller holding an instance
 * can use any field without null checks.
 */
public final class DialogApplyMicInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInst1;

  @NonNull
  public final ImageView imgInst2;

  @NonNull
  public final HelveticaNeueTextView txtInst1;

  @NonNull
  public final HelveticaNeueTextView txtInst2;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  private DialogApplyMicInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgInst1, @NonNull ImageView imgInst2,
      @NonNull HelveticaNeueTextView txtInst1, @NonNull HelveticaNeueTextView txtInst2,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgInst1 = imgInst1;
    this.imgInst2 = imgInst2;
    this.txtInst1 = txtInst1;
    this.txtInst2 = txtInst2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyMicInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyMicInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always yields the dialog root itself, while parent, if
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_apply_mic_instruction, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyMicInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label skips the constructor and falls through to the error path with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The two instruction images and their texts are found independently by their own ids, so a
      // missing img_inst_2 stops binding before txt_inst_1 is checked.
      id = R.id.img_inst_1;
      ImageView imgInst1 = ViewBindings.findChildViewById(rootView, id);
      if (imgInst1 == null) {
        break missingId;
      }

      id = R.id.img_inst_2;
      ImageView imgInst2 = ViewBindings.findChildViewById(rootView, id);
      if (imgInst2 == null) {
        break missingId;
      }

      id = R.id.txt_inst_1;
      HelveticaNeueTextView txtInst1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInst1 == null) {
        break missingId;
      }

      id = R.id.txt_inst_2;
      HelveticaNeueTextView txtInst2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInst2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      // If the view under txt_title is not a HelveticaMediumTextView, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogApplyMicInstructionBinding((ConstraintLayout) rootView, imgClose, imgInst1,
          imgInst2, txtInst1, txtInst2, txtTitle);
    }
    // The message takes the resource's full name, so each of the six ids gives a distinct,
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
