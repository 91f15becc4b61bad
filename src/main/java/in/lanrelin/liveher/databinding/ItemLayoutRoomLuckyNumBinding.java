/*
 * Binds the item_layout_room_lucky_num layout by wrapping five children with the ConstraintLayout
 * root. bind resolves the five by id: a FrameLayout, an ImageView, a LinearLayout, an inner
 * ConstraintLayout and a TextView. The inflate overloads create the tree from the layout resource
 * and then defer to bind, so every instance passes the same presence checks.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemLayoutRoomLuckyNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameRoommsgLuckynumsRoot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearRoommsgLuckynumsRoot;

  @NonNull
  public final ConstraintLayout mItemLayout;

  @NonNull
  public final TextView txtRoommsgLuckynums;

  private ItemLayoutRoomLuckyNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameRoommsgLuckynumsRoot, @NonNull ImageView icon,
      @NonNull LinearLayout linearRoommsgLuckynumsRoot, @NonNull ConstraintLayout mItemLayout,
      @NonNull TextView txtRoommsgLuckynums) {
    this.rootView = rootView;
    this.frameRoommsgLuckynumsRoot = frameRoommsgLuckynumsRoot;
    this.icon = icon;
    this.linearRoommsgLuckynumsRoot = linearRoommsgLuckynumsRoot;
    this.mItemLayout = mItemLayout;
    this.txtRoommsgLuckynums = txtRoommsgLuckynums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomLuckyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root is not inside any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomLuckyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout root itself; with
    // true it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_layout_room_lucky_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomLuckyNumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A missing child breaks out here with id naming it. For example, if mItemLayout is absent,
    // the three earlier lookups have succeeded, txt_roommsg_luckynums is skipped, and the message
    // names mItemLayout.
    missingId: {
      id = R.id.frame_roommsg_luckynums_root;
      FrameLayout frameRoommsgLuckynumsRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoommsgLuckynumsRoot == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linear_roommsg_luckynums_root;
      LinearLayout linearRoommsgLuckynumsRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoommsgLuckynumsRoot == null) {
        break missingId;
      }

      id = R.id.mItemLayout;
      ConstraintLayout mItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mItemLayout == null) {
        break missingId;
      }

      id = R.id.txt_roommsg_luckynums;
      TextView txtRoommsgLuckynums = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgLuckynums == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ItemLayoutRoomLuckyNumBinding((ConstraintLayout) rootView,
          frameRoommsgLuckynumsRoot, icon, linearRoommsgLuckynumsRoot, mItemLayout,
          txtRoommsgLuckynums);
    }
    // The thrown type is NullPointerException rather than a resource exception, with the id's full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
