/*
 * Gives typed access to the views of the dialog_chat_message_intercept layout. Both inflate
 * methods end in bind, and bind can also be called on a tree the caller inflated itself. bind
 * resolves nine child views by ID and passes them, with the root, to the private constructor. The
 * root fills both rootView and viewRoot. Every reference is final, so the object reflects the tree
 * as it stood when bind ran.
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
import in.lanrelin.liveher.widget.DINProMediumTextView;
import in.lanrelin.liveher.widget.DINRegularTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogChatMessageInterceptBinding implements ViewBinding {
  /**
   * Set from the cast root in bind and returned by getRoot; it is the same object as viewRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final DINProMediumTextView spinner;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final DINRegularTextView txtContent;

  @NonNull
  public final DINRegularTextView txtContent1;

  @NonNull
  public final DINProMediumTextView txtDelete;

  @NonNull
  public final HelveticaMediumTextView txtOk;

  @NonNull
  public final DINProMediumTextView txtTitle;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * Not found by ID: bind assigns the cast root view, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private DialogChatMessageInterceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull DINProMediumTextView spinner,
      @NonNull HelveticaMediumTextView txtCancel, @NonNull DINRegularTextView txtContent,
      @NonNull DINRegularTextView txtContent1, @NonNull DINProMediumTextView txtDelete,
      @NonNull HelveticaMediumTextView txtOk, @NonNull DINProMediumTextView txtTitle,
      @NonNull ConstraintLayout viewBg, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.spinner = spinner;
    this.txtCancel = txtCancel;
    this.txtContent = txtContent;
    this.txtContent1 = txtContent1;
    this.txtDelete = txtDelete;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
    this.viewBg = viewBg;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the inflater applies no
   * parent layout params to the root.
   */
  @NonNull
  public static DialogChatMessageInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMessageInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params for that parent without adding it; the add happens by hand just below.
    View root = inflater.inflate(R.layout.dialog_chat_message_intercept, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMessageInterceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the view that
    // failed. Lookups run in field order and stop at the first gap: if txt_content is absent,
    // txt_content_1 and later IDs are never checked.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.spinner;
      DINProMediumTextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_content;
      DINRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content_1;
      DINRegularTextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      DINProMediumTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      HelveticaMediumTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_title;
      DINProMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup because the child search looks below the
      // root, not at the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new DialogChatMessageInterceptBinding((ConstraintLayout) rootView, imgArrow, spinner,
          txtCancel, txtContent, txtContent1, txtDelete, txtOk, txtTitle, viewBg, viewRoot);
    }
    // Turns the failed numeric ID into its resource name, ending in id/txt_content in the example
    // above, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
