/*
 * Holds the root FrameLayout of the item_chat_stime layout with its single TextView, reached
 * through either inflate overload or bind. bind looks the text view up by id and calls the private
 * constructor only once that lookup succeeds, so txtChatItemStime is never null on a built
 * instance.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * View binding for the item_chat_stime layout.
 */
public final class ItemChatStimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtChatItemStime;

  private ItemChatStimeBinding(@NonNull FrameLayout rootView, @NonNull TextView txtChatItemStime) {
    this.rootView = rootView;
    this.txtChatItemStime = txtChatItemStime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatStimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatStimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and returning parent; parent only supplies layout
    // params, and the addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_stime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatStimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.txt_chat_item_stime;
      TextView txtChatItemStime = ViewBindings.findChildViewById(rootView, id);
      if (txtChatItemStime == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup succeeds; any other root type fails here with
      // ClassCastException.
      return new ItemChatStimeBinding((FrameLayout) rootView, txtChatItemStime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
