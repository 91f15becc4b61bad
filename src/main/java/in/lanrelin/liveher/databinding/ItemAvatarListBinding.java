/*
 * Holds the views of an avatar list item: a FrameLayout root with an ImageView and a
 * LottieAnimationView. inflate builds the layout and passes it to bind. bind fetches both children
 * by id in turn and builds the holder; the first lookup that fails ends the search and throws.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;

public final class ItemAvatarListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LottieAnimationView loadingProgress;

  private ItemAvatarListBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull LottieAnimationView loadingProgress) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failure. Each step writes its id into id before
    // searching, so when break leaves the block, id still holds the one that was not found. For
    // example, if imgAvatar is found but loadingProgress is not, the message names the
    // loadingProgress id.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of another type raises
      // ClassCastException here.
      return new ItemAvatarListBinding((FrameLayout) rootView, imgAvatar, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
