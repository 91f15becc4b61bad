/*
 * Binds the badge level-up dialog layout, rooted in a FrameLayout, to typed fields for two image
 * views and two text views. inflate turns the layout resource into a view tree and passes it to
 * bind. bind fetches the children in order and constructs the binding only if all four exist;
 * otherwise it throws a NullPointerException naming the first missing id. The one-argument inflate
 * leaves the root detached.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBadgeLavelUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetPrivileges;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogBadgeLavelUpBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivClose, @NonNull TextView tvDesc, @NonNull TextView tvGetPrivileges) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvGetPrivileges = tvGetPrivileges;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgeLavelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeLavelUpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added with
    // addView instead, which requires a non-null parent.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.dialog_badge_lavel_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeLavelUpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = in.lanrelin.liveher.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tvGetPrivileges;
      TextView tvGetPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPrivileges == null) {
        break missingId;
      }

      return new DialogBadgeLavelUpBinding((FrameLayout) rootView, imageView, ivClose, tvDesc,
          tvGetPrivileges);
    }
    // For example, if imageView and ivClose are found but tvDesc is missing, id is R.id.tvDesc and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
