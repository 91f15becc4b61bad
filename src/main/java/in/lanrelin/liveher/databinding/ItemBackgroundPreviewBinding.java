/*
 * Binds the preview item layout: a ConstraintLayout root with two ImageViews and a plain View.
 * bind resolves the three ids in a fixed order and returns a holder only when all are present, so
 * callers can read the public fields without null checks.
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

public final class ItemBackgroundPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final View viewSmall;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * a null check.
   */
  private ItemBackgroundPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPic, @NonNull ImageView imgSmall, @NonNull View viewSmall) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgSmall = imgSmall;
    this.viewSmall = viewSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and no attachment, so the root's layout attributes that need
    // a parent to resolve are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_background_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgSmall;
      ImageView imgSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgSmall == null) {
        break missingId;
      }

      id = R.id.view_small;
      View viewSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewSmall == null) {
        break missingId;
      }

      return new ItemBackgroundPreviewBinding((ConstraintLayout) rootView, imgPic, imgSmall,
          viewSmall);
    }
    // This runs only after a break. getResourceName turns the failing numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
