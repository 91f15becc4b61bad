/*
 * Binds the badge item layout: a ConstraintLayout root holding an icon ImageView, a name TextView
 * and a background View. inflate and bind work as a pair. inflate creates the view tree and can
 * add it to a parent, then bind looks up each of the three children by id and wraps them, throwing
 * if any is missing.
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

public final class ItemBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBadgeItemIcon;

  @NonNull
  public final TextView txtBadgeItemName;

  @NonNull
  public final View viewBadgeItemBg;

  private ItemBadgeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBadgeItemIcon, @NonNull TextView txtBadgeItemName,
      @NonNull View viewBadgeItemBg) {
    this.rootView = rootView;
    this.imgBadgeItemIcon = imgBadgeItemIcon;
    this.txtBadgeItemName = txtBadgeItemName;
    this.viewBadgeItemBg = viewBadgeItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is added to parent by hand below instead of by the inflater. Because of that, the
    // inflater always returns the layout root itself rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order and stop at the first failure. With both imgBadgeItemIcon
    // and txtBadgeItemName absent, only the icon id is reported.
    missingId: {
      id = R.id.imgBadgeItemIcon;
      ImageView imgBadgeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeItemIcon == null) {
        break missingId;
      }

      id = R.id.txtBadgeItemName;
      TextView txtBadgeItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtBadgeItemName == null) {
        break missingId;
      }

      id = R.id.viewBadgeItemBg;
      View viewBadgeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBadgeItemBg == null) {
        break missingId;
      }

      return new ItemBadgeLayoutBinding((ConstraintLayout) rootView, imgBadgeItemIcon,
          txtBadgeItemName, viewBadgeItemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
