/*
 * Ties the item_selected_mood_emoji layout to typed references for an emoji image, a
 * VIPAvatarView, a ChapeauTextView and a plain TextView under a ConstraintLayout root. Both
 * inflate overloads build the tree and end in bind, which can also wrap a root inflated elsewhere.
 * bind looks up the four ids in order. It either returns a full holder or throws
 * NullPointerException for the first one missing.
 */
package in.lanrelin.liveher.databinding;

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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class ItemSelectedMoodEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  /**
   * Requires exactly this custom class under the id; a view of another class makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final VIPAvatarView ivHead;

  @NonNull
  public final ChapeauTextView tvName;

  @NonNull
  public final TextView tvRemoveDesc;

  private ItemSelectedMoodEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmoji, @NonNull VIPAvatarView ivHead, @NonNull ChapeauTextView tvName,
      @NonNull TextView tvRemoveDesc) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRemoveDesc = tvRemoveDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedMoodEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no params to apply to until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedMoodEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_selected_mood_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedMoodEmojiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivHead;
      VIPAvatarView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      ChapeauTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemoveDesc;
      TextView tvRemoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveDesc == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ItemSelectedMoodEmojiBinding((ConstraintLayout) rootView, ivEmoji, ivHead, tvName,
          tvRemoveDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
