/*
 * Binds the holder_social_game_fold layout, whose root is a LinearLayout holding an icon image and
 * a medium-weight text view. Callers inflate through either overload or call bind on an existing
 * tree. Both paths end in bind, which finds the two children by id and throws if either is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class HolderSocialGameFoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final HelveticaMediumTextView mText;

  private HolderSocialGameFoldBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIcon,
      @NonNull HelveticaMediumTextView mText) {
    this.rootView = rootView;
    this.mIcon = mIcon;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSocialGameFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSocialGameFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_social_game_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSocialGameFoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIcon;
      ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.mText;
      // This lookup runs only if mIcon was found, so at most one id is reported per failure.
      HelveticaMediumTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new HolderSocialGameFoldBinding((LinearLayout) rootView, mIcon, mText);
    }
    // getResourceName turns the int id into its package:type/name string for the message, so the
    // thrown NullPointerException names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
