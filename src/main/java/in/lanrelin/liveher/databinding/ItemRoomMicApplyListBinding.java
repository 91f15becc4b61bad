/*
 * Binds the item_room_mic_apply_list layout and exposes its nine required children as final typed
 * fields, among them a FrameAvatarView, an invite image and the viewSelf and viewUserRoot views.
 * inflate loads the layout and passes its root to bind. bind resolves the children by id in
 * declaration order and calls the private constructor, with the root cast to ConstraintLayout,
 * only when all are present. The first missing child ends the lookups and is named in a
 * NullPointerException, so no binding ever holds a null field.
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
import in.lanrelin.liveher.widget.FrameAvatarView;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemRoomMicApplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView bvOnlineuserBadge;

  @NonNull
  public final GenderAgeView2 gavOnlineuserGenderage;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final TycoonView imgOnlineuserItemBadge;

  /**
   * Typed as FrameAvatarView, so the view under this id must be of that class or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final FrameAvatarView imgOnlineuserItemHead;

  @NonNull
  public final TextView txtOnlineuserItemName;

  @NonNull
  public final ULevelView ulvOnlineuserLevel;

  /**
   * viewSelf and viewUserRoot are plain View fields, so any view class under their ids satisfies
   * bind.
   */
  @NonNull
  public final View viewSelf;

  @NonNull
  public final View viewUserRoot;

  /**
   * Private; bind is the only caller, and it checks each argument against null first.
   */
  private ItemRoomMicApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvOnlineuserBadge, @NonNull GenderAgeView2 gavOnlineuserGenderage,
      @NonNull ImageView imgInvite, @NonNull TycoonView imgOnlineuserItemBadge,
      @NonNull FrameAvatarView imgOnlineuserItemHead, @NonNull TextView txtOnlineuserItemName,
      @NonNull ULevelView ulvOnlineuserLevel, @NonNull View viewSelf, @NonNull View viewUserRoot) {
    this.rootView = rootView;
    this.bvOnlineuserBadge = bvOnlineuserBadge;
    this.gavOnlineuserGenderage = gavOnlineuserGenderage;
    this.imgInvite = imgInvite;
    this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
    this.imgOnlineuserItemHead = imgOnlineuserItemHead;
    this.txtOnlineuserItemName = txtOnlineuserItemName;
    this.ulvOnlineuserLevel = ulvOnlineuserLevel;
    this.viewSelf = viewSelf;
    this.viewUserRoot = viewUserRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMicApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMicApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the check below adds the root to parent
    // instead, once.
    View root = inflater.inflate(R.layout.item_room_mic_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMicApplyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: with viewSelf missing, the seven earlier lookups succeed and id becomes
    // R.id.viewSelf. The break then skips viewUserRoot's lookup and the constructor, and the
    // exception names viewSelf.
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

      id = R.id.imgInvite;
      ImageView imgInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.imgOnlineuserItemBadge;
      TycoonView imgOnlineuserItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemBadge == null) {
        break missingId;
      }

      id = R.id.imgOnlineuserItemHead;
      FrameAvatarView imgOnlineuserItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemHead == null) {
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

      id = R.id.viewSelf;
      View viewSelf = ViewBindings.findChildViewById(rootView, id);
      if (viewSelf == null) {
        break missingId;
      }

      id = R.id.viewUserRoot;
      View viewUserRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewUserRoot == null) {
        break missingId;
      }

      // All nine children are non-null here; the cast also requires the layout root to be a
      // ConstraintLayout.
      return new ItemRoomMicApplyListBinding((ConstraintLayout) rootView, bvOnlineuserBadge,
          gavOnlineuserGenderage, imgInvite, imgOnlineuserItemBadge, imgOnlineuserItemHead,
          txtOnlineuserItemName, ulvOnlineuserLevel, viewSelf, viewUserRoot);
    }
    // Because each break follows an assignment, id always holds the lookup that failed when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
