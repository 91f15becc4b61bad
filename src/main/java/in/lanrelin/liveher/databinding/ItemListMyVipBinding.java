/*
 * Binds an item whose root is a RelativeLayout with one required TextView. inflate creates the
 * layout and bind finds the TextView by id, so callers reach both through getRoot and the public
 * field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemListMyVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtMyvipItemTitleicon;

  private ItemListMyVipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtMyvipItemTitleicon) {
    this.rootView = rootView;
    this.txtMyvipItemTitleicon = txtMyvipItemTitleicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; addView runs when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_list_my_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMyVipBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // With a single lookup, any exit from this block means txt_myvip_item_titleicon is absent, and
    // that id names the failure.
    missingId: {
      id = R.id.txt_myvip_item_titleicon;
      TextView txtMyvipItemTitleicon = ViewBindings.findChildViewById(rootView, id);
      if (txtMyvipItemTitleicon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemListMyVipBinding((RelativeLayout) rootView, txtMyvipItemTitleicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
