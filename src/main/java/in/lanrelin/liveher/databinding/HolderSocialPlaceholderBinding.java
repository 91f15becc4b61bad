/*
 * Binds the holder_social_placeholder layout, which exposes no child views. The binding holds only
 * its root, typed as a plain View. inflate builds the tree, and bind wraps whatever root it is
 * given without any id lookups.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class HolderSocialPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HolderSocialPlaceholderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSocialPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSocialPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_social_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSocialPlaceholderBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null root throws a
    // NullPointerException whose message is just the word rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HolderSocialPlaceholderBinding(rootView);
  }
}
