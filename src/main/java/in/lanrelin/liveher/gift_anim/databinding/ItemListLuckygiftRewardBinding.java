/*
 * Binds the item_list_luckygift_reward layout to typed fields: a ConstraintLayout root containing
 * two ImageViews (a diamond image and an item icon) and a TextView for the reward value. The
 * inflate overloads create the layout and hand the root to bind, and bind can also wrap a root
 * inflated elsewhere. bind fails fast with the resource name of the first missing child, so a
 * successful result always carries all three views.
 */
package in.lanrelin.liveher.gift_anim.databinding;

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

import in.lanrelin.liveher.gift_anim.R;

public final class ItemListLuckygiftRewardBinding implements ViewBinding {
  /**
   * Root of the item, as a ConstraintLayout; bind casts to this type and throws ClassCastException
   * for a root of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLuckygiftRewardItemDiamond;

  @NonNull
  public final ImageView imgLuckygiftRewardItemIcon;

  @NonNull
  public final TextView txtLuckygiftRewardItemValue;

  private ItemListLuckygiftRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLuckygiftRewardItemDiamond,
      @NonNull ImageView imgLuckygiftRewardItemIcon,
      @NonNull TextView txtLuckygiftRewardItemValue) {
    this.rootView = rootView;
    this.imgLuckygiftRewardItemDiamond = imgLuckygiftRewardItemDiamond;
    this.imgLuckygiftRewardItemIcon = imgLuckygiftRewardItemIcon;
    this.txtLuckygiftRewardItemValue = txtLuckygiftRewardItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLuckygiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLuckygiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; the view is added afterwards by
    // addView so that inflate still returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_list_luckygift_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLuckygiftRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The diamond image is checked first, then the icon, then the value text. For example, a
      // layout lacking both images reports only imgLuckygiftRewardItemDiamond, because the search
      // stops at the first failure.
      id = R.id.imgLuckygiftRewardItemDiamond;
      ImageView imgLuckygiftRewardItemDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckygiftRewardItemDiamond == null) {
        break missingId;
      }

      id = R.id.imgLuckygiftRewardItemIcon;
      ImageView imgLuckygiftRewardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckygiftRewardItemIcon == null) {
        break missingId;
      }

      id = R.id.txtLuckygiftRewardItemValue;
      TextView txtLuckygiftRewardItemValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLuckygiftRewardItemValue == null) {
        break missingId;
      }

      return new ItemListLuckygiftRewardBinding((ConstraintLayout) rootView,
          imgLuckygiftRewardItemDiamond, imgLuckygiftRewardItemIcon, txtLuckygiftRewardItemValue);
    }
    // Resolves the id kept from the failed lookup into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
