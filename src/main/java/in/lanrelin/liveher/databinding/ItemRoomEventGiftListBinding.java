/*
 * Binds the item_room_event_gift_list layout, a ConstraintLayout root with eleven required child
 * views, to final typed fields. The inflate overloads create the views without attaching them
 * through the inflater and then call bind on the root. bind finds each child by id in declaration
 * order and stops at the first absent one, turning its id into a resource name for the error
 * message. A binding object exists only when all eleven views were found, so the public fields
 * never need null checks.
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
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemRoomEventGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView bvOnlineuserBadge;

  @NonNull
  public final GenderAgeView2 gavOnlineuserGenderage;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final TycoonView imgOnlineuserItemBadge;

  @NonNull
  public final FrameAvatar2View imgOnlineuserItemHead;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView txtDiamond;

  @NonNull
  public final TextView txtOnlineuserItemName;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final ULevelView ulvOnlineuserLevel;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup; the other
   * fields require their exact widget type.
   */
  @NonNull
  public final View viewUserRoot;

  /**
   * Reached only from bind once every view has been found; the parameter order here must match the
   * argument order in bind.
   */
  private ItemRoomEventGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvOnlineuserBadge, @NonNull GenderAgeView2 gavOnlineuserGenderage,
      @NonNull ImageView imgDiamond, @NonNull TycoonView imgOnlineuserItemBadge,
      @NonNull FrameAvatar2View imgOnlineuserItemHead, @NonNull ImageView imgRank,
      @NonNull TextView txtDiamond, @NonNull TextView txtOnlineuserItemName,
      @NonNull TextView txtRank, @NonNull ULevelView ulvOnlineuserLevel,
      @NonNull View viewUserRoot) {
    this.rootView = rootView;
    this.bvOnlineuserBadge = bvOnlineuserBadge;
    this.gavOnlineuserGenderage = gavOnlineuserGenderage;
    this.imgDiamond = imgDiamond;
    this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
    this.imgOnlineuserItemHead = imgOnlineuserItemHead;
    this.imgRank = imgRank;
    this.txtDiamond = txtDiamond;
    this.txtOnlineuserItemName = txtOnlineuserItemName;
    this.txtRank = txtRank;
    this.ulvOnlineuserLevel = ulvOnlineuserLevel;
    this.viewUserRoot = viewUserRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomEventGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and carries no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomEventGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root itself; with true it would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_room_event_gift_list, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomEventGiftListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: with bv_onlineuser_badge and gav_onlineuser_genderage present but img_diamond
    // absent, the break leaves id equal to R.id.img_diamond, and that name is reported.
    missingId: {
      id = R.id.bv_onlineuser_badge;
      BadgeView bvOnlineuserBadge = ViewBindings.findChildViewById(rootView, id);
      if (bvOnlineuserBadge == null) {
        break missingId;
      }

      id = R.id.gav_onlineuser_genderage;
      GenderAgeView2 gavOnlineuserGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavOnlineuserGenderage == null) {
        break missingId;
      }

      id = R.id.img_diamond;
      // Each lookup searches below rootView and is cast to the local's type, so a wrong widget
      // class under a known id throws ClassCastException.
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_onlineuser_item_badge;
      TycoonView imgOnlineuserItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemBadge == null) {
        break missingId;
      }

      id = R.id.img_onlineuser_item_head;
      FrameAvatar2View imgOnlineuserItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemHead == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.txt_diamond;
      TextView txtDiamond = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamond == null) {
        break missingId;
      }

      id = R.id.txt_onlineuser_item_name;
      TextView txtOnlineuserItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineuserItemName == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.ulv_onlineuser_level;
      ULevelView ulvOnlineuserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvOnlineuserLevel == null) {
        break missingId;
      }

      id = R.id.view_user_root;
      View viewUserRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewUserRoot == null) {
        break missingId;
      }

      // The root cast happens last, after the eleven lookups, so a missing child is reported
      // before a root of the wrong type would be.
      return new ItemRoomEventGiftListBinding((ConstraintLayout) rootView, bvOnlineuserBadge,
          gavOnlineuserGenderage, imgDiamond, imgOnlineuserItemBadge, imgOnlineuserItemHead, imgRank,
          txtDiamond, txtOnlineuserItemName, txtRank, ulvOnlineuserLevel, viewUserRoot);
    }
    // id here is always the one set just before the failing lookup, because each assignment comes
    // before its search.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception reaches callers of inflate, since inflate returns the result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
