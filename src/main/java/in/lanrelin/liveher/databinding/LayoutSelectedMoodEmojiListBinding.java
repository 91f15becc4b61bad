/*
 * Binds the two child views of R.layout.layout_selected_mood_emoji_list, a LinearLayout root
 * holding a RecyclerView and a title TextView. inflate builds the tree, optionally attaches it to
 * a parent, and hands it to bind, which returns a binding only when both views are found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutSelectedMoodEmojiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMoodEmoji;

  @NonNull
  public final TextView tvTitle;

  private LayoutSelectedMoodEmojiListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMoodEmoji, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvMoodEmoji = rvMoodEmoji;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedMoodEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedMoodEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_selected_mood_emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedMoodEmojiListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before looking up, so a break leaves id at the first view missing;
    // rvMoodEmoji is checked before tvTitle.
    missingId: {
      id = R.id.rvMoodEmoji;
      RecyclerView rvMoodEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvMoodEmoji == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new LayoutSelectedMoodEmojiListBinding((LinearLayout) rootView, rvMoodEmoji, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
