/*
 * Connects the item_room_event_sub_list layout to eight final typed fields under a
 * ConstraintLayout root. The inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind resolves each child by id in a fixed order and either builds the
 * binding or throws, naming the first id with no matching view. Since construction happens only
 * after every lookup has succeeded, none of the public fields is ever null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemRoomEventSubListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView bvOnlineuserBadge;

  @NonNull
  public final GenderAgeView2 gavOnlineuserGenderage;

  @NonNull
  public final TycoonView imgOnlineuserItemBadge;

  @NonNull
  public final FrameAvatar2View imgOnlineuserItemHead;

  /**
   * The resource id is written in camelCase (R.id.mCreatorTv), unlike the snake_case ids of the
   * other fields, and the field name matches it exactly.
   */
  @NonNull
  public final HelveticaMediumTextView mCreatorTv;

  @NonNull
  public final TextView txtOnlineuserItemName;

  @NonNull
  public final ULevelView ulvOnlineuserLevel;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewUserRoot;

  private ItemRoomEventSubListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvOnlineuserBadge, @NonNull GenderAgeView2 gavOnlineuserGenderage,
      @NonNull TycoonView imgOnlineuserItemBadge, @NonNull FrameAvatar2View imgOnlineuserItemHead,
      @NonNull HelveticaMediumTextView mCreatorTv, @NonNull TextView txtOnlineuserItemName,
      @NonNull ULevelView ulvOnlineuserLevel, @NonNull View viewUserRoot) {
    this.rootView = rootView;
    this.bvOnlineuserBadge = bvOnlineuserBadge;
    this.gavOnlineuserGenderage = gavOnlineuserGenderage;
    this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
    this.imgOnlineuserItemHead = imgOnlineuserItemHead;
    this.mCreatorTv = mCreatorTv;
    this.txtOnlineuserItemName = txtOnlineuserItemName;
    this.ulvOnlineuserLevel = ulvOnlineuserLevel;
    this.viewUserRoot = viewUserRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomEventSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container; the caller must add
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomEventSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout's own root, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_room_event_sub_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomEventSubListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if the first four views exist but mCreatorTv does not, id holds R.id.mCreatorTv
    // at the break and the last three lookups never run.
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

      id = R.id.mCreatorTv;
      // Assigning the generic lookup result to this typed local means a view with this id of
      // another class throws ClassCastException here.
      HelveticaMediumTextView mCreatorTv = ViewBindings.findChildViewById(rootView, id);
      if (mCreatorTv == null) {
        break missingId;
      }

      id = R.id.txt_onlineuser_item_name;
      TextView txtOnlineuserItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineuserItemName == null) {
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

      // The root is cast only after all eight lookups succeed; a non-ConstraintLayout root fails
      // here with ClassCastException.
      return new ItemRoomEventSubListBinding((ConstraintLayout) rootView, bvOnlineuserBadge,
          gavOnlineuserGenderage, imgOnlineuserItemBadge, imgOnlineuserItemHead, mCreatorTv,
          txtOnlineuserItemName, ulvOnlineuserLevel, viewUserRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // inflate calls bind, so it throws this exception too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
