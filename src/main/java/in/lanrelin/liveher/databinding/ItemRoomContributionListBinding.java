/*
 * Holds typed references to the views of the item_room_contribution_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand its root to bind, which
 * looks up ten child views by id in a fixed order. bind either builds the binding with all ten
 * views or throws a NullPointerException naming the first one it could not find. Because the
 * fields are final and set only in the private constructor, a binding object never holds a missing
 * view.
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

public final class ItemRoomContributionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final FrameAvatar2View imgRankHead;

  @NonNull
  public final Placeholder imgRankHeadHolder;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final HelveticaMediumTextView txtRankName;

  @NonNull
  public final HelveticaMediumTextView txtRankNum;

  @NonNull
  public final HelveticaMediumTextView txtRankTop;

  @NonNull
  public final BadgeView viewBadge;

  @NonNull
  public final GenderAgeView2 viewGender;

  @NonNull
  public final ULevelView viewLevel;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view, so each
   * field here is non-null for the life of the binding.
   */
  private ItemRoomContributionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDiamond, @NonNull FrameAvatar2View imgRankHead,
      @NonNull Placeholder imgRankHeadHolder, @NonNull TycoonView imgVip,
      @NonNull HelveticaMediumTextView txtRankName, @NonNull HelveticaMediumTextView txtRankNum,
      @NonNull HelveticaMediumTextView txtRankTop, @NonNull BadgeView viewBadge,
      @NonNull GenderAgeView2 viewGender, @NonNull ULevelView viewLevel) {
    this.rootView = rootView;
    this.imgDiamond = imgDiamond;
    this.imgRankHead = imgRankHead;
    this.imgRankHeadHolder = imgRankHeadHolder;
    this.imgVip = imgVip;
    this.txtRankName = txtRankName;
    this.txtRankNum = txtRankNum;
    this.txtRankTop = txtRankTop;
    this.viewBadge = viewBadge;
    this.viewGender = viewGender;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to turn the root's layout_ attributes into
    // LayoutParams, so whoever adds the returned root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent, and bind gets the right view; a non-null parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.item_room_contribution_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomContributionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if img_diamond is found but img_rank_head is not, id still holds
    // R.id.img_rank_head when the break runs, and the remaining lookups are skipped.
    missingId: {
      id = R.id.img_diamond;
      // The result is assigned to a typed local, so a view with this id but of another class fails
      // here with ClassCastException instead of reaching the null check.
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_rank_head;
      FrameAvatar2View imgRankHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRankHead == null) {
        break missingId;
      }

      id = R.id.img_rank_head_holder;
      Placeholder imgRankHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgRankHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_vip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.txt_rank_name;
      HelveticaMediumTextView txtRankName = ViewBindings.findChildViewById(rootView, id);
      if (txtRankName == null) {
        break missingId;
      }

      id = R.id.txt_rank_num;
      HelveticaMediumTextView txtRankNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRankNum == null) {
        break missingId;
      }

      id = R.id.txt_rank_top;
      HelveticaMediumTextView txtRankTop = ViewBindings.findChildViewById(rootView, id);
      if (txtRankTop == null) {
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

      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException, never the missing-view error.
      return new ItemRoomContributionListBinding((ConstraintLayout) rootView, imgDiamond,
          imgRankHead, imgRankHeadHolder, imgVip, txtRankName, txtRankNum, txtRankTop, viewBadge,
          viewGender, viewLevel);
    }
    // getResourceName gives the package:type/entry form, e.g. "in.lanrelin.liveher:id/img_vip".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this same exception, because inflate ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
