/*
 * Binds the six views of the item_hot_room_discover_list layout under a ConstraintLayout root:
 * three images (imgOfficial, imgPic, mFlagView), two texts (txtDes, txtNow) and a plain content
 * view. inflate builds the tree and then calls bind, the single place where instances are made.
 * bind finds each child in field order and builds the binding only if all six exist. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemHotRoomDiscoverListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView mFlagView;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtNow;

  /**
   * A plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewContent;

  /**
   * Parameter order matches field order and the order bind passes them; the three ImageViews and
   * the two TextViews share types, so a swap among them would compile unnoticed.
   */
  private ItemHotRoomDiscoverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOfficial, @NonNull ImageView imgPic, @NonNull ImageView mFlagView,
      @NonNull TextView txtDes, @NonNull TextView txtNow, @NonNull View viewContent) {
    this.rootView = rootView;
    this.imgOfficial = imgOfficial;
    this.imgPic = imgPic;
    this.mFlagView = mFlagView;
    this.txtDes = txtDes;
    this.txtNow = txtNow;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRoomDiscoverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRoomDiscoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment happens through addView
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_hot_room_discover_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRoomDiscoverListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before the check, so the first absent view is the one reported.
    // With both texts missing, txtDes is named because it is looked up before txtNow.
    missingId: {
      id = R.id.imgOfficial;
      // A view of another class under this id fails the assignment with ClassCastException rather
      // than taking the missing-id path.
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.mFlagView;
      ImageView mFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mFlagView == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtNow;
      TextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      id = R.id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root throws ClassCastException.
      return new ItemHotRoomDiscoverListBinding((ConstraintLayout) rootView, imgOfficial, imgPic,
          mFlagView, txtDes, txtNow, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
