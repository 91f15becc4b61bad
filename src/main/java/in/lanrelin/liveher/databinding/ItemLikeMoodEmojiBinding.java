/*
 * Binds a layout whose root is a ConstraintLayout to a single required ImageView plus the root
 * itself, exposed under a second field name. bind performs one lookup and needs no labeled block.
 * The same root object ends up in both rootView and layoutMemberRoot, so either can be used
 * interchangeably. Instances come only from bind, directly or through the inflate overloads.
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

public final class ItemLikeMoodEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmoji;

  /**
   * Refers to the same object as rootView, not a child.
   */
  @NonNull
  public final ConstraintLayout layoutMemberRoot;

  /**
   * Private; bind passes the root twice, once as rootView and once as layoutMemberRoot.
   */
  private ItemLikeMoodEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEmoji,
      @NonNull ConstraintLayout layoutMemberRoot) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
    this.layoutMemberRoot = layoutMemberRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeMoodEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container LayoutParams here; it receives them only when some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeMoodEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_like_mood_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeMoodEmojiBinding bind(@NonNull View rootView) {
    // This is the only required lookup; findChildViewById never matches the root itself, so the
    // root is taken directly below instead of being looked up.
    int id = R.id.img_emoji;
    ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
    if (imgEmoji == null) {
      // The message carries the full resource name of img_emoji.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view doubles as the member root layout.
    ConstraintLayout layoutMemberRoot = (ConstraintLayout) rootView;
    // Throws ClassCastException if the root is not a ConstraintLayout, even when img_emoji was
    // found.
    return new ItemLikeMoodEmojiBinding((ConstraintLayout) rootView, imgEmoji, layoutMemberRoot);
  }
}
