/*
 * Holds typed references to the item_mic_guid_msg layout: a ConstraintLayout root with two images
 * and a text view. Inflation goes through inflate, which always finishes in bind; bind checks the
 * three children one by one and builds the binding only when all exist. Any missing child turns
 * into a NullPointerException carrying that child's resource name.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemMicGuidMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView mMicIcon;

  @NonNull
  public final HelveticaNeueTextView tvContent;

  private ItemMicGuidMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView mMicIcon, @NonNull HelveticaNeueTextView tvContent) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mMicIcon = mMicIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicGuidMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicGuidMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false; the addView below performs the
    // attach only on request.
    View root = inflater.inflate(R.layout.item_mic_guid_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicGuidMsgBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // First of three required lookups; the first to return null ends the block and is the one
      // reported.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mMicIcon;
      ImageView mMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (mMicIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HelveticaNeueTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemMicGuidMsgBinding((ConstraintLayout) rootView, ivHead, mMicIcon, tvContent);
    }
    // With id set to R.id.mMicIcon, for instance, the message ends in ":id/mMicIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
