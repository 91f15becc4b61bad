/*
 * Gives typed access to the badge button's image and text views. inflate puts the layout's views
 * straight into the caller's parent and then binds that parent, so the parent itself becomes the
 * root. bind looks up each required child in a fixed order and stops at the first one it cannot
 * find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutWearBadgeBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBadgeAdd;

  @NonNull
  public final HelveticaNeueTextView txtText;

  private LayoutWearBadgeBtnBinding(@NonNull View rootView, @NonNull ImageView imgBadgeAdd,
      @NonNull HelveticaNeueTextView txtText) {
    this.rootView = rootView;
    this.imgBadgeAdd = imgBadgeAdd;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWearBadgeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it and it is then passed to
    // bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Its return value is not needed because binding
    // searches parent.
    inflater.inflate(R.layout.layout_wear_badge_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWearBadgeBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_badge_add;
      ImageView imgBadgeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeAdd == null) {
        break missingId;
      }

      id = R.id.txt_text;
      HelveticaNeueTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      return new LayoutWearBadgeBtnBinding(rootView, imgBadgeAdd, txtText);
    }
    // If img_badge_add is found but txt_text is not, id still holds txt_text's id, so that view's
    // full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
