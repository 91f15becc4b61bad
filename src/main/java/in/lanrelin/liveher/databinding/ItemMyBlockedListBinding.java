/*
 * Wraps the item_my_blocked_list layout, giving typed access to nine children: a delete image, a
 * custom avatar view and its Placeholder, several custom badge, gender and level views, a name
 * text and an inner ConstraintLayout. Callers inflate through one of the inflate overloads or hand
 * an existing tree to bind. Bind checks all nine ids in declaration order, builds the binding only
 * after every lookup succeeds, and otherwise throws a NullPointerException naming the first
 * missing id. The binding then stays a fixed set of non-null references with no behaviour of its
 * own.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemMyBlockedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final FrameAvatar2View imgHead;

  @NonNull
  public final Placeholder imgHeadHolder;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final BadgeView viewBadge;

  @NonNull
  public final GenderAgeView2 viewGender;

  /**
   * A ConstraintLayout nested inside the root; it is a separate object from rootView and is
   * returned by the lookup below, not by getRoot.
   */
  @NonNull
  public final ConstraintLayout viewItem;

  @NonNull
  public final ULevelView viewLevel;

  /**
   * Ten non-null arguments, one per field; the order must match the call in bind, since several
   * share the same types.
   */
  private ItemMyBlockedListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDel,
      @NonNull FrameAvatar2View imgHead, @NonNull Placeholder imgHeadHolder,
      @NonNull TycoonView imgVip, @NonNull HelveticaMediumTextView txtName,
      @NonNull BadgeView viewBadge, @NonNull GenderAgeView2 viewGender,
      @NonNull ConstraintLayout viewItem, @NonNull ULevelView viewLevel) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgHead = imgHead;
    this.imgHeadHolder = imgHeadHolder;
    this.imgVip = imgVip;
    this.txtName = txtName;
    this.viewBadge = viewBadge;
    this.viewGender = viewGender;
    this.viewItem = viewItem;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBlockedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params for the root come only from the container it is later
    // added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBlockedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; only an explicit addView below attaches
    // the root, keeping attach under the caller's control.
    View root = inflater.inflate(R.layout.item_my_blocked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBlockedListBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    // Nine lookups run in order, so a layout lacking both img_vip and view_level reports img_vip,
    // the fourth lookup, and never reaches the rest.
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_head;
      FrameAvatar2View imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_holder;
      Placeholder imgHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_vip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_badge;
      BadgeView viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      id = R.id.view_gender;
      GenderAgeView2 viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_item;
      // The lookup searches the root's children and their descendants, not the root itself, so
      // this returns the inner layout even though the root has the same type.
      ConstraintLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMyBlockedListBinding((ConstraintLayout) rootView, imgDel, imgHead,
          imgHeadHolder, imgVip, txtName, viewBadge, viewGender, viewItem, viewLevel);
    }
    // Turns the failing id into its full "package:id/entry" name, e.g. a message ending in
    // ":id/view_gender".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
