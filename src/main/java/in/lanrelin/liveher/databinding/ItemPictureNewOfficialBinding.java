/*
 * Binds the views of the item_picture_new_official layout to typed fields: one image and two text
 * views under a ConstraintLayout root. Callers either inflate the layout through one of the
 * inflate overloads, which then delegate to bind, or pass an already inflated view to bind
 * directly. bind resolves every child by ID and only then calls the private constructor, so a
 * returned instance holds non-null references for all three fields.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemPictureNewOfficialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgContentPic;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtView;

  private ItemPictureNewOfficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgContentPic, @NonNull TextView txtTime, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.imgContentPic = imgContentPic;
    this.txtTime = txtTime;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureNewOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the layout_* attributes on the layout's root
    // and the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureNewOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams and the view
    // is added by hand below; attachToParent true with a null parent reaches parent.addView and
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_picture_new_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureNewOfficialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_content_pic;
      ImageView imgContentPic = ViewBindings.findChildViewById(rootView, id);
      if (imgContentPic == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_view;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      return new ItemPictureNewOfficialBinding((ConstraintLayout) rootView, imgContentPic, txtTime,
          txtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
