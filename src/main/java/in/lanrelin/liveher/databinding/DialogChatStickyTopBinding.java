/*
 * Binds the dialog_chat_sticky_top layout: inflate creates the tree and bind finds its two child
 * views, tv_ok and txt_msg, by ID. bind throws NullPointerException naming the first one absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINMediumTextView;

public final class DialogChatStickyTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DINMediumTextView tvOk;

  @NonNull
  public final TextView txtMsg;

  private DialogChatStickyTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull DINMediumTextView tvOk, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatStickyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the explicit addView below is the only attach; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_sticky_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatStickyTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_ok is checked before txt_msg, so if both are missing only tv_ok is named in the error.
    missingId: {
      id = R.id.tv_ok;
      DINMediumTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogChatStickyTopBinding((ConstraintLayout) rootView, tvOk, txtMsg);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
