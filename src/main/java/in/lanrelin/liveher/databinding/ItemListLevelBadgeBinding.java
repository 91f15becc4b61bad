/*
 * Binds the item_list_level_badge layout, an icon image, a lock image and a title on a
 * ConstraintLayout root. inflate creates the tree and bind resolves the three children in that
 * order, building the object only when all are present. The first id not found is reported by its
 * resource name in a NullPointerException.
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

public final class ItemListLevelBadgeBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLevelbadgeItemIcon;

  /**
   * A second ImageView, separate from the icon and looked up by its own id.
   */
  @NonNull
  public final ImageView imgLevelbadgeItemLock;

  @NonNull
  public final TextView txtLevelbadgeItemTitle;

  private ItemListLevelBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLevelbadgeItemIcon, @NonNull ImageView imgLevelbadgeItemLock,
      @NonNull TextView txtLevelbadgeItemTitle) {
    this.rootView = rootView;
    this.imgLevelbadgeItemIcon = imgLevelbadgeItemIcon;
    this.imgLevelbadgeItemLock = imgLevelbadgeItemLock;
    this.txtLevelbadgeItemTitle = txtLevelbadgeItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached root with no parent layout parameters.
   */
  @NonNull
  public static ItemListLevelBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLevelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only afterwards through addView, and a true value requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_level_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLevelBadgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. If the icon and lock are found but the title is
    // missing, id is R.id.txtLevelbadge_item_title at the throw.
    missingId: {
      id = R.id.imgLevelbadge_item_icon;
      ImageView imgLevelbadgeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelbadgeItemIcon == null) {
        break missingId;
      }

      id = R.id.imgLevelbadge_item_lock;
      ImageView imgLevelbadgeItemLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelbadgeItemLock == null) {
        break missingId;
      }

      id = R.id.txtLevelbadge_item_title;
      TextView txtLevelbadgeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelbadgeItemTitle == null) {
        break missingId;
      }

      // All three children are confirmed present before construction.
      return new ItemListLevelBadgeBinding((ConstraintLayout) rootView, imgLevelbadgeItemIcon,
          imgLevelbadgeItemLock, txtLevelbadgeItemTitle);
    }
    // Reached only through a break with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
