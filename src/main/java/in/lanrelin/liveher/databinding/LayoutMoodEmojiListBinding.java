/*
 * Wraps the mood-emoji list layout, a LinearLayout whose two required children are a RecyclerView
 * and a title TextView. inflate creates the tree and calls bind. bind can also be used on a root
 * inflated elsewhere, and it either returns a fully populated instance or throws.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutMoodEmojiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMoodEmoji;

  @NonNull
  public final TextView tvTitle;

  private LayoutMoodEmojiListBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMoodEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the return value of inflate equal to the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_mood_emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodEmojiListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_mood_emoji;
      RecyclerView rvMoodEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvMoodEmoji == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMoodEmojiListBinding((LinearLayout) rootView, rvMoodEmoji, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // missing title reports the resource name of R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
