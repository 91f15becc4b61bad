/*
 * Inflates the item_chat_me_recall layout and keeps typed references to its two ChapeauTextView
 * children, tvChatMeRecall and tvChatMeRecallEdit, next to the LinearLayoutCompat root. Both
 * inflate overloads end in bind, which looks up each child by id and calls the private constructor
 * only after both are found, so a returned instance has every field set. A view that lacks either
 * id makes bind throw rather than return a partial binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class ItemChatMeRecallBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; bind stores it only after casting the given view to
   * LinearLayoutCompat, which throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChapeauTextView tvChatMeRecall;

  @NonNull
  public final ChapeauTextView tvChatMeRecallEdit;

  private ItemChatMeRecallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChapeauTextView tvChatMeRecall, @NonNull ChapeauTextView tvChatMeRecallEdit) {
    this.rootView = rootView;
    this.tvChatMeRecall = tvChatMeRecall;
    this.tvChatMeRecallEdit = tvChatMeRecallEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMeRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMeRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself, so attaching happens only
    // in the explicit addView below, while parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_chat_me_recall, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMeRecallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_chat_me_recall;
      ChapeauTextView tvChatMeRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMeRecall == null) {
        break missingId;
      }

      id = R.id.tv_chat_me_recall_edit;
      ChapeauTextView tvChatMeRecallEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMeRecallEdit == null) {
        break missingId;
      }

      return new ItemChatMeRecallBinding((LinearLayoutCompat) rootView, tvChatMeRecall,
          tvChatMeRecallEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
