/*
 * Binds the item_gift_box_sub layout, exposing an ImageView and a TextView under a
 * ConstraintLayout root. inflate creates the view tree from the layout and hands it to bind, which
 * looks up both children and builds the binding through the private constructor. If either child
 * is absent, bind throws a NullPointerException naming that id instead of returning.
 */
package in.lanrelin.liveher.luckybox.databinding;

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

import in.lanrelin.liveher.luckybox.R;

public final class ItemGiftBoxSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGiftIcon;

  @NonNull
  public final TextView txtGiftNum;

  /**
   * Reached only from bind, after both children have been found.
   */
  private ItemGiftBoxSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGiftIcon, @NonNull TextView txtGiftNum) {
    this.rootView = rootView;
    this.imgGiftIcon = imgGiftIcon;
    this.txtGiftNum = txtGiftNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBoxSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBoxSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root;
    // attaching happens next if requested.
    View root = inflater.inflate(R.layout.item_gift_box_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBoxSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgGiftIcon;
      ImageView imgGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftIcon == null) {
        break missingId;
      }

      // Checked only after imgGiftIcon is found, so when both are absent the message names
      // imgGiftIcon.
      id = R.id.txtGiftNum;
      TextView txtGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftNum == null) {
        break missingId;
      }

      return new ItemGiftBoxSubBinding((ConstraintLayout) rootView, imgGiftIcon, txtGiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
