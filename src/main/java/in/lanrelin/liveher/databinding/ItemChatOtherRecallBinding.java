/*
 * Wraps the item_chat_other_recall layout: a LinearLayoutCompat root with one required
 * ChapeauTextView, tvChatOtherRecall. Callers either inflate a fresh view, optionally adding it to
 * a parent, or pass an existing view to bind; both routes check that the child's id is present
 * before the private constructor runs.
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

public final class ItemChatOtherRecallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChapeauTextView tvChatOtherRecall;

  private ItemChatOtherRecallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChapeauTextView tvChatOtherRecall) {
    this.rootView = rootView;
    this.tvChatOtherRecall = tvChatOtherRecall;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching is left to the attachToParent
    // branch, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_chat_other_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOtherRecallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_chat_other_recall;
      ChapeauTextView tvChatOtherRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvChatOtherRecall == null) {
        break missingId;
      }

      return new ItemChatOtherRecallBinding((LinearLayoutCompat) rootView, tvChatOtherRecall);
    }
    // Reached only through the break; getResourceName renders the integer id in the form
    // package:id/tv_chat_other_recall, so the message names the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
