/*
 * Binds the dialog_input layout to typed fields: inflate builds the view tree from the layout
 * resource and passes its root to bind, which finds each required child by id and only then
 * creates the holder. Each call yields a new holder tied to that one tree, and its fields stay
 * fixed for its lifetime.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.moments.view.MaskEditText;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaskEditText etChat;

  @NonNull
  public final ImageView imgAt;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final RelativeLayout rlInput;

  private DialogInputBinding(@NonNull ConstraintLayout rootView, @NonNull MaskEditText etChat,
      @NonNull ImageView imgAt, @NonNull ImageView imgSend, @NonNull ConstraintLayout layoutInput,
      @NonNull RelativeLayout rlInput) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.imgAt = imgAt;
    this.imgSend = imgSend;
    this.layoutInput = layoutInput;
    this.rlInput = rlInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_chat;
      MaskEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.img_at;
      ImageView imgAt = ViewBindings.findChildViewById(rootView, id);
      if (imgAt == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      // layoutInput is the root itself, cast rather than looked up, so it and getRoot() are the
      // same view; a root of another type throws ClassCastException here.
      ConstraintLayout layoutInput = (ConstraintLayout) rootView;

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      return new DialogInputBinding((ConstraintLayout) rootView, etChat, imgAt, imgSend,
          layoutInput, rlInput);
    }
    // Only the first missing id is reported: if et_chat, img_at and img_send are found but
    // rl_input is not, the message names rl_input by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
