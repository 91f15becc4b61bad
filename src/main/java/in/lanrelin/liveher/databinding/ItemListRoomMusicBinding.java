/*
 * Holds typed references to the views of the item_list_room_music layout. Either inflate overload
 * creates the layout and passes the root to bind. Bind resolves eight required children, six
 * ImageViews and two ChapeauTextViews, in a fixed order, then builds the holder around the
 * ConstraintLayout root. The first id that cannot be found stops the lookups and is reported in a
 * NullPointerException. Bind also works on a view inflated elsewhere, as long as it has these ids
 * and root type.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class ItemListRoomMusicBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the incoming view to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoomMusicItemAnim;

  @NonNull
  public final ImageView imgRoomMusicItemAnim2;

  @NonNull
  public final ImageView imgRoomMusicItemBg;

  @NonNull
  public final ImageView imgRoomMusicItemCountryflay;

  @NonNull
  public final ImageView imgRoomMusicItemHead;

  @NonNull
  public final ImageView imgRoomMusicItemLock;

  /**
   * Typed as the app's ChapeauTextView, so the view found at this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ChapeauTextView txtRoomMusicItemOnline;

  @NonNull
  public final ChapeauTextView txtRoomMusicItemRoomName;

  /**
   * Private, so bind is the only way to create an instance, and it passes a non-null value for
   * every parameter.
   */
  private ItemListRoomMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoomMusicItemAnim, @NonNull ImageView imgRoomMusicItemAnim2,
      @NonNull ImageView imgRoomMusicItemBg, @NonNull ImageView imgRoomMusicItemCountryflay,
      @NonNull ImageView imgRoomMusicItemHead, @NonNull ImageView imgRoomMusicItemLock,
      @NonNull ChapeauTextView txtRoomMusicItemOnline,
      @NonNull ChapeauTextView txtRoomMusicItemRoomName) {
    this.rootView = rootView;
    this.imgRoomMusicItemAnim = imgRoomMusicItemAnim;
    this.imgRoomMusicItemAnim2 = imgRoomMusicItemAnim2;
    this.imgRoomMusicItemBg = imgRoomMusicItemBg;
    this.imgRoomMusicItemCountryflay = imgRoomMusicItemCountryflay;
    this.imgRoomMusicItemHead = imgRoomMusicItemHead;
    this.imgRoomMusicItemLock = imgRoomMusicItemLock;
    this.txtRoomMusicItemOnline = txtRoomMusicItemOnline;
    this.txtRoomMusicItemRoomName = txtRoomMusicItemRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRoomMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRoomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens separately through
    // addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_room_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRoomMusicBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id that was being
    // looked up.
    int id;
    // Every null lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      id = R.id.img_room_music_item_anim;
      ImageView imgRoomMusicItemAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMusicItemAnim == null) {
        break missingId;
      }

      id = R.id.img_room_music_item_anim2;
      ImageView imgRoomMusicItemAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMusicItemAnim2 == null) {
        break missingId;
      }

      id = R.id.img_room_music_item_bg;
      ImageView imgRoomMusicItemBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMusicItemBg == null) {
        break missingId;
      }

      id = R.id.img_room_music_item_countryflay;
      ImageView imgRoomMusicItemCountryflay = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMusicItemCountryflay == null) {
        break missingId;
      }

      id = R.id.img_room_music_item_head;
      ImageView imgRoomMusicItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMusicItemHead == null) {
        break missingId;
      }

      id = R.id.img_room_music_item_lock;
      ImageView imgRoomMusicItemLock = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMusicItemLock == null) {
        break missingId;
      }

      id = R.id.txt_room_music_item_online;
      // The lookup's generic return type is taken from this variable, so a view of another class
      // at this id throws ClassCastException on assignment rather than returning null.
      ChapeauTextView txtRoomMusicItemOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMusicItemOnline == null) {
        break missingId;
      }

      id = R.id.txt_room_music_item_room_name;
      ChapeauTextView txtRoomMusicItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMusicItemRoomName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemListRoomMusicBinding((ConstraintLayout) rootView, imgRoomMusicItemAnim,
          imgRoomMusicItemAnim2, imgRoomMusicItemBg, imgRoomMusicItemCountryflay,
          imgRoomMusicItemHead, imgRoomMusicItemLock, txtRoomMusicItemOnline,
          txtRoomMusicItemRoomName);
    }
    // Example: if img_room_music_item_lock is absent, the first five lookups succeed, id holds
    // R.id.img_room_music_item_lock, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
