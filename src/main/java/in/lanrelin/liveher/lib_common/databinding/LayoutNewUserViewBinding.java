/*
 * Binds a small image-plus-text layout that is inflated straight into a caller's ViewGroup.
 * inflate adds the layout's children to the parent and binds the parent itself as root, and bind
 * resolves mImg and mTxT under it.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutNewUserViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final HelveticaMediumTextView mTxT;

  private LayoutNewUserViewBinding(@NonNull View rootView, @NonNull ImageView mImg,
      @NonNull HelveticaMediumTextView mTxT) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTxT = mTxT;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the binding's root, so it cannot be null; this check fails before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_new_user_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNewUserViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // mTxT must be a HelveticaMediumTextView: a different view type under this id throws
      // ClassCastException, while an absent one leads to the missing-view error below naming mTxT.
      id = R.id.mTxT;
      HelveticaMediumTextView mTxT = ViewBindings.findChildViewById(rootView, id);
      if (mTxT == null) {
        break missingId;
      }

      // Both views were found, so the binding's fields are non-null.
      return new LayoutNewUserViewBinding(rootView, mImg, mTxT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
