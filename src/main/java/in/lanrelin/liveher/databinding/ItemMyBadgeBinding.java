/*
 * Binds the item_my_badge layout, exposing a badge image, a wear-state view, a name text and a
 * separate click view under a ConstraintLayout root. Both inflate overloads lead to bind, which
 * looks up the four children in a fixed order and throws a NullPointerException naming the first
 * one absent. A binding that is returned holds only non-null references and adds no behaviour.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeWearView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemMyBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final BadgeWearView layoutWear;

  @NonNull
  public final HelveticaNeueTextView txtName;

  /**
   * A plain View kept as its own field, separate from the image and text views; what it is used
   * for is left to the caller.
   */
  @NonNull
  public final View viewClick;

  private ItemMyBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBadge,
      @NonNull BadgeWearView layoutWear, @NonNull HelveticaNeueTextView txtName,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.imgBadge = imgBadge;
    this.layoutWear = layoutWear;
    this.txtName = txtName;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while keeping attach false gives the root proper layout params;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBadgeBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Four lookups in order; if img_badge and view_click are both missing, only img_badge is
      // reported.
      id = R.id.img_badge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.layout_wear;
      BadgeWearView layoutWear = ViewBindings.findChildViewById(rootView, id);
      if (layoutWear == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaNeueTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws a ClassCastException otherwise.
      return new ItemMyBadgeBinding((ConstraintLayout) rootView, imgBadge, layoutWear, txtName,
          viewClick);
    }
    // Reached only through a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
