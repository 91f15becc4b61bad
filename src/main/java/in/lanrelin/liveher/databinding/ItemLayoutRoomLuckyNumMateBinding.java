/*
 * Binds the item_layout_room_lucky_num_mate layout. It uses the same child ids as the lucky-num
 * item layout and adds one more, mTopView, making six required children. bind checks each id under
 * the given root, builds the binding only when all are present, and otherwise throws naming the
 * first absent id. The inflate overloads build the tree and delegate to bind.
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

public final class ItemLayoutRoomLuckyNumMateBinding implements ViewBinding {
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

  /**
   * Second inner ConstraintLayout, found by R.id.mTopView; it is checked after mItemLayout, so a
   * layout lacking both reports mItemLayout.
   */
  @NonNull
  public final ConstraintLayout mTopView;

  @NonNull
  public final TextView txtRoommsgLuckynums;

  private ItemLayoutRoomLuckyNumMateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameRoommsgLuckynumsRoot, @NonNull ImageView icon,
      @NonNull LinearLayout linearRoommsgLuckynumsRoot, @NonNull ConstraintLayout mItemLayout,
      @NonNull ConstraintLayout mTopView, @NonNull TextView txtRoommsgLuckynums) {
    this.rootView = rootView;
    this.frameRoommsgLuckynumsRoot = frameRoommsgLuckynumsRoot;
    this.icon = icon;
    this.linearRoommsgLuckynumsRoot = linearRoommsgLuckynumsRoot;
    this.mItemLayout = mItemLayout;
    this.mTopView = mTopView;
    this.txtRoommsgLuckynums = txtRoommsgLuckynums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomLuckyNumMateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, the only combination in which a null parent is
    // allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomLuckyNumMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added below, and bind
    // still receives the layout root, not parent.
    View root = inflater.inflate(R.layout.item_layout_room_lucky_num_mate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomLuckyNumMateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is declared outside the block so that after a break it still holds the failed lookup's id
    // for the message built below.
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

      id = R.id.mTopView;
      ConstraintLayout mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }

      id = R.id.txt_roommsg_luckynums;
      TextView txtRoommsgLuckynums = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgLuckynums == null) {
        break missingId;
      }

      // rootView itself is cast, not searched for; its children were found by id above, but the
      // root's own type is only checked by this cast.
      return new ItemLayoutRoomLuckyNumMateBinding((ConstraintLayout) rootView,
          frameRoommsgLuckynumsRoot, icon, linearRoommsgLuckynumsRoot, mItemLayout, mTopView,
          txtRoommsgLuckynums);
    }
    // getResourceName resolves the id through the root's own resources, so a missing mTopView
    // yields a message ending in id/mTopView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
