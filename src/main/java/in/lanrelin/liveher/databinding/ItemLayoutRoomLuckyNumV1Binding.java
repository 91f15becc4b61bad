/*
 * Binds the item_layout_room_lucky_num_v1 layout, a smaller variant with three required children.
 * These are the FrameLayout, LinearLayout and TextView ids shared with the other lucky-num
 * layouts, with no icon or inner ConstraintLayout. inflate builds the tree and delegates to bind,
 * which looks up the three ids and either returns the binding or throws.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemLayoutRoomLuckyNumV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameRoommsgLuckynumsRoot;

  @NonNull
  public final LinearLayout linearRoommsgLuckynumsRoot;

  @NonNull
  public final TextView txtRoommsgLuckynums;

  /**
   * Takes four views in the order bind found them; rootView comes first and is the only one not
   * looked up by id.
   */
  private ItemLayoutRoomLuckyNumV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameRoommsgLuckynumsRoot,
      @NonNull LinearLayout linearRoommsgLuckynumsRoot, @NonNull TextView txtRoommsgLuckynums) {
    this.rootView = rootView;
    this.frameRoommsgLuckynumsRoot = frameRoommsgLuckynumsRoot;
    this.linearRoommsgLuckynumsRoot = linearRoommsgLuckynumsRoot;
    this.txtRoommsgLuckynums = txtRoommsgLuckynums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomLuckyNumV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomLuckyNumV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind needs; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.item_layout_room_lucky_num_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomLuckyNumV1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // At most three checks run; the first null leaves the block with id set to that child's id.
    missingId: {
      id = R.id.frame_roommsg_luckynums_root;
      FrameLayout frameRoommsgLuckynumsRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoommsgLuckynumsRoot == null) {
        break missingId;
      }

      id = R.id.linear_roommsg_luckynums_root;
      LinearLayout linearRoommsgLuckynumsRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoommsgLuckynumsRoot == null) {
        break missingId;
      }

      id = R.id.txt_roommsg_luckynums;
      TextView txtRoommsgLuckynums = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgLuckynums == null) {
        break missingId;
      }

      return new ItemLayoutRoomLuckyNumV1Binding((ConstraintLayout) rootView,
          frameRoommsgLuckynumsRoot, linearRoommsgLuckynumsRoot, txtRoommsgLuckynums);
    }
    // The message carries the full resource name, e.g. one ending in id/txt_roommsg_luckynums when
    // only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
