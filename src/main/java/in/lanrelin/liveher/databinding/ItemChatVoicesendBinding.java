/*
 * Binds the item_chat_voicesend layout to typed fields for nine child views. inflate inflates the
 * layout without attaching it, adds it to the parent only on request, and passes the root to bind.
 * bind checks the children one at a time, in the order they are declared below, and builds the
 * binding only after every one is found. A missing child ends the checks and raises a
 * NullPointerException with its resource name, so callers can use every field without a null
 * check.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;

public final class ItemChatVoicesendBinding implements ViewBinding {
  /**
   * The inflated root view, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name it is an ImageView, as the lookup in bind casts it.
   */
  @NonNull
  public final ImageView frameChatItemError;

  @NonNull
  public final ImageView frameChatItemResend;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final ImageView imgChatItemVoice;

  /**
   * The only ProgressBar in this binding.
   */
  @NonNull
  public final ProgressBar pgbChatItem;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final TextView txtChatItemVoiceContent;

  @NonNull
  public final TextView txtChatItemVoiceTime;

  @NonNull
  public final LinearLayoutCompat viewLikeInMood;

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private ItemChatVoicesendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frameChatItemError, @NonNull ImageView frameChatItemResend,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull ImageView imgChatItemVoice,
      @NonNull ProgressBar pgbChatItem, @NonNull RelativeLayout rlTip,
      @NonNull TextView txtChatItemVoiceContent, @NonNull TextView txtChatItemVoiceTime,
      @NonNull LinearLayoutCompat viewLikeInMood) {
    this.rootView = rootView;
    this.frameChatItemError = frameChatItemError;
    this.frameChatItemResend = frameChatItemResend;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemVoice = imgChatItemVoice;
    this.pgbChatItem = pgbChatItem;
    this.rlTip = rlTip;
    this.txtChatItemVoiceContent = txtChatItemVoiceContent;
    this.txtChatItemVoiceTime = txtChatItemVoiceTime;
    this.viewLikeInMood = viewLikeInMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVoicesendBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form: no parent, so the result is detached and its root layout parameters are not
    // fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVoicesendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned root, not the parent, is what bind
    // searches.
    View root = inflater.inflate(R.layout.item_chat_voicesend, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVoicesendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup share the one throw at the end; id keeps the id
    // of the view that was not found.
    missingId: {
      id = R.id.frameChatItemError;
      // Finds the view among rootView's descendants, or returns null when no view there has the
      // id.
      ImageView frameChatItemError = ViewBindings.findChildViewById(rootView, id);
      if (frameChatItemError == null) {
        break missingId;
      }

      id = R.id.frameChatItemResend;
      ImageView frameChatItemResend = ViewBindings.findChildViewById(rootView, id);
      if (frameChatItemResend == null) {
        break missingId;
      }

      id = R.id.imgChatItemHead;
      FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHead == null) {
        break missingId;
      }

      id = R.id.imgChatItemVoice;
      ImageView imgChatItemVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemVoice == null) {
        break missingId;
      }

      id = R.id.pgbChatItem;
      ProgressBar pgbChatItem = ViewBindings.findChildViewById(rootView, id);
      if (pgbChatItem == null) {
        break missingId;
      }

      id = R.id.rlTip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.txtChatItemVoiceContent;
      TextView txtChatItemVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (txtChatItemVoiceContent == null) {
        break missingId;
      }

      id = R.id.txtChatItemVoiceTime;
      TextView txtChatItemVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (txtChatItemVoiceTime == null) {
        break missingId;
      }

      id = R.id.viewLikeInMood;
      LinearLayoutCompat viewLikeInMood = ViewBindings.findChildViewById(rootView, id);
      if (viewLikeInMood == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different top element in the layout throws
      // ClassCastException here.
      return new ItemChatVoicesendBinding((ConstraintLayout) rootView, frameChatItemError,
          frameChatItemResend, imgChatItemHead, imgChatItemVoice, pgbChatItem, rlTip,
          txtChatItemVoiceContent, txtChatItemVoiceTime, viewLikeInMood);
    }
    // Resolves the missing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
