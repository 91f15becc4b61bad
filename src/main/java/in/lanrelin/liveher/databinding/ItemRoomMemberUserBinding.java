/*
 * Binds the item_room_member_user layout and exposes its ten required child views as final typed
 * fields, including a ConstraintLayout Placeholder. inflate loads the layout and passes its root
 * to bind. bind resolves each child by id in declaration order and calls the private constructor,
 * with the root cast to ConstraintLayout, only after all ten are found. A missing child stops the
 * lookups at that point and raises NullPointerException naming it, so callers never get a binding
 * with a null field.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemRoomMemberUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView bvOnlineuserBadge;

  @NonNull
  public final GenderAgeView2 gavOnlineuserGenderage;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TycoonView imgOnlineuserItemBadge;

  @NonNull
  public final FrameAvatar2View imgOnlineuserItemHead;

  /**
   * Typed as the ConstraintLayout Placeholder class, so the view under this id must be of that
   * class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Placeholder imgOnlineuserItemHeadHolder;

  @NonNull
  public final ImageView imgOnlineuserRole;

  @NonNull
  public final TextView txtOnlineuserItemName;

  @NonNull
  public final ULevelView ulvOnlineuserLevel;

  /**
   * A child view named viewUserRoot, separate from rootView; it is looked up by id like the others
   * rather than taken from the root.
   */
  @NonNull
  public final View viewUserRoot;

  /**
   * Private, so instances come only from bind, which checks every argument against null first.
   */
  private ItemRoomMemberUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvOnlineuserBadge, @NonNull GenderAgeView2 gavOnlineuserGenderage,
      @NonNull ImageView imgMenu, @NonNull TycoonView imgOnlineuserItemBadge,
      @NonNull FrameAvatar2View imgOnlineuserItemHead,
      @NonNull Placeholder imgOnlineuserItemHeadHolder, @NonNull ImageView imgOnlineuserRole,
      @NonNull TextView txtOnlineuserItemName, @NonNull ULevelView ulvOnlineuserLevel,
      @NonNull View viewUserRoot) {
    this.rootView = rootView;
    this.bvOnlineuserBadge = bvOnlineuserBadge;
    this.gavOnlineuserGenderage = gavOnlineuserGenderage;
    this.imgMenu = imgMenu;
    this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
    this.imgOnlineuserItemHead = imgOnlineuserItemHead;
    this.imgOnlineuserItemHeadHolder = imgOnlineuserItemHeadHolder;
    this.imgOnlineuserRole = imgOnlineuserRole;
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
  public static ItemRoomMemberUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the returned root has
    // no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMemberUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but attachment is left to the check below.
    View root = inflater.inflate(R.layout.item_room_member_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMemberUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if imgMenu is absent, the first two lookups succeed and id is set to
    // R.id.imgMenu. The null check then breaks here, the seven later lookups never run, and the
    // message reports imgMenu.
    missingId: {
      id = R.id.bvOnlineuserBadge;
      BadgeView bvOnlineuserBadge = ViewBindings.findChildViewById(rootView, id);
      if (bvOnlineuserBadge == null) {
        break missingId;
      }

      id = R.id.gavOnlineuserGenderage;
      GenderAgeView2 gavOnlineuserGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavOnlineuserGenderage == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgOnlineuserItemBadge;
      TycoonView imgOnlineuserItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemBadge == null) {
        break missingId;
      }

      id = R.id.imgOnlineuserItemHead;
      FrameAvatar2View imgOnlineuserItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemHead == null) {
        break missingId;
      }

      id = R.id.imgOnlineuserItemHeadHolder;
      Placeholder imgOnlineuserItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.imgOnlineuserRole;
      ImageView imgOnlineuserRole = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserRole == null) {
        break missingId;
      }

      id = R.id.txtOnlineuserItemName;
      TextView txtOnlineuserItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineuserItemName == null) {
        break missingId;
      }

      id = R.id.ulvOnlineuserLevel;
      ULevelView ulvOnlineuserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvOnlineuserLevel == null) {
        break missingId;
      }

      id = R.id.viewUserRoot;
      View viewUserRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewUserRoot == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast also requires the layout root to be a
      // ConstraintLayout.
      return new ItemRoomMemberUserBinding((ConstraintLayout) rootView, bvOnlineuserBadge,
          gavOnlineuserGenderage, imgMenu, imgOnlineuserItemBadge, imgOnlineuserItemHead,
          imgOnlineuserItemHeadHolder, imgOnlineuserRole, txtOnlineuserItemName, ulvOnlineuserLevel,
          viewUserRoot);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
