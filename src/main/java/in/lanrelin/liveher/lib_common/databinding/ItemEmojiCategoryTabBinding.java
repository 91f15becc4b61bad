/*
 * Binds the item_emoji_category_tab layout. inflate creates the view tree and hands it to bind,
 * which looks up ivVip, mImgIcon and viewBg under a FrameLayout root and keeps them as final
 * fields, or throws naming the first id not found.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;

public final class ItemEmojiCategoryTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView mImgIcon;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewBg;

  private ItemEmojiCategoryTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVip,
      @NonNull ImageView mImgIcon, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.mImgIcon = mImgIcon;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params; attaching is left to addView below so the
    // returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.item_emoji_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiCategoryTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.mImgIcon;
      ImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here,
      // after the three lookups have already succeeded.
      return new ItemEmojiCategoryTabBinding((FrameLayout) rootView, ivVip, mImgIcon, viewBg);
    }
    // Runs only after a break. If ivVip is found but mImgIcon is not, id still holds R.id.mImgIcon
    // and viewBg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
