/*
 * Binds the item_list_vote_gift layout and exposes five typed children: two ImageViews, a nested
 * ConstraintLayout and two custom text views. inflate builds the view tree and passes its root to
 * bind. bind finds each child once and keeps the reference in a final field for the life of the
 * object, so a returned binding always has every field set. When a child is absent, bind stops and
 * throws a NullPointerException carrying that child's resource name.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemListVoteGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGiftIcon;

  @NonNull
  public final ImageView imgGiftType;

  /**
   * A nested layout found by id, distinct from the private root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final HelveticaMediumTextView txtGiftName;

  @NonNull
  public final HelveticaNeueTextView txtGiftNum;

  private ItemListVoteGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGiftIcon, @NonNull ImageView imgGiftType,
      @NonNull ConstraintLayout layoutBg, @NonNull HelveticaMediumTextView txtGiftName,
      @NonNull HelveticaNeueTextView txtGiftNum) {
    this.rootView = rootView;
    this.imgGiftIcon = imgGiftIcon;
    this.imgGiftType = imgGiftType;
    this.layoutBg = layoutBg;
    this.txtGiftName = txtGiftName;
    this.txtGiftNum = txtGiftNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVoteGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so the view's root layout params are
    // not applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVoteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // The manual add below therefore needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_vote_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVoteGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any null lookup skip the constructor call and fall through to the
    // throw below. Children are checked in this order, and the first absent one decides the
    // reported id.
    missingId: {
      id = R.id.img_gift_icon;
      ImageView imgGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftIcon == null) {
        break missingId;
      }

      id = R.id.img_gift_type;
      ImageView imgGiftType = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftType == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.txt_gift_name;
      // The generic lookup is cast to the custom class at this assignment, so a view with this id
      // of another class throws ClassCastException.
      HelveticaMediumTextView txtGiftName = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftName == null) {
        break missingId;
      }

      id = R.id.txt_gift_num;
      HelveticaNeueTextView txtGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftNum == null) {
        break missingId;
      }

      // All five lookups succeeded; the root itself must be a ConstraintLayout for this cast to
      // pass.
      return new ItemListVoteGiftBinding((ConstraintLayout) rootView, imgGiftIcon, imgGiftType,
          layoutBg, txtGiftName, txtGiftNum);
    }
    // For example, if layout_bg is missing, id stays at R.id.layout_bg, and the two text views
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
