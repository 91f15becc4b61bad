/*
 * Wraps an inflated layout_discover_list_item view tree in an object that holds its
 * ConstraintLayout root and nineteen typed child views. Instances come only from bind. Either
 * inflate overload reaches bind after inflating the layout, or a caller can run bind on a view
 * tree it has already inflated. bind looks each child up by id in a fixed order and builds the
 * object only when every lookup succeeds, so each public field is non-null for the object's whole
 * life. The fields are final and the object keeps no other state.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

public final class LayoutDiscoverListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts the view it receives to
   * that type; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final Group groupGuide;

  @NonNull
  public final ImageView imgHead1;

  @NonNull
  public final ImageView imgHead2;

  @NonNull
  public final ImageView imgHead3;

  @NonNull
  public final ImageView imgHead4;

  @NonNull
  public final ImageView imgHead5;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView imgRoomTag;

  @NonNull
  public final ImageView ivGuideBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ScanningLinearLayout liveRoomTag;

  @NonNull
  public final RelativeLayout rvHead;

  @NonNull
  public final SVGAImageView svgaGuideHand;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FlagTextView tvRoomName;

  @NonNull
  public final HelveticaMediumTextView tvRoomTag;

  /**
   * Private so that only bind, after checking all nineteen lookups, can create an instance; the
   * arguments are stored as given, with no checks of their own.
   */
  private LayoutDiscoverListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupGuide,
      @NonNull ImageView imgHead1, @NonNull ImageView imgHead2, @NonNull ImageView imgHead3,
      @NonNull ImageView imgHead4, @NonNull ImageView imgHead5, @NonNull ImageView imgOfficial,
      @NonNull ImageView imgRoomTag, @NonNull ImageView ivGuideBg, @NonNull ImageView ivHead,
      @NonNull ImageView ivLock, @NonNull ConstraintLayout layoutHead,
      @NonNull ScanningLinearLayout liveRoomTag, @NonNull RelativeLayout rvHead,
      @NonNull SVGAImageView svgaGuideHand, @NonNull HelveticaNeueTextView tvDesc,
      @NonNull TextView tvNum, @NonNull FlagTextView tvRoomName,
      @NonNull HelveticaMediumTextView tvRoomTag) {
    this.rootView = rootView;
    this.groupGuide = groupGuide;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.imgHead4 = imgHead4;
    this.imgHead5 = imgHead5;
    this.imgOfficial = imgOfficial;
    this.imgRoomTag = imgRoomTag;
    this.ivGuideBg = ivGuideBg;
    this.ivHead = ivHead;
    this.ivLock = ivLock;
    this.layoutHead = layoutHead;
    this.liveRoomTag = liveRoomTag;
    this.rvHead = rvHead;
    this.svgaGuideHand = svgaGuideHand;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvRoomName = tvRoomName;
    this.tvRoomTag = tvRoomTag;
  }

  /**
   * Returns the same view object that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into layout
   * params, and the root is left detached for the caller to add somewhere.
   */
  @NonNull
  public static LayoutDiscoverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so that it can build
    // layout params for the root from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_discover_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout that contains all nineteen ids, or this method throws
   * instead of returning.
   */
  @NonNull
  public static LayoutDiscoverListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported;
      // with both img_head3 and tv_num missing, the block breaks at img_head3 and tv_num is never
      // checked.
      id = R.id.group_guide;
      Group groupGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupGuide == null) {
        break missingId;
      }

      id = R.id.img_head1;
      ImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.img_head2;
      ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.img_head3;
      ImageView imgHead3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3 == null) {
        break missingId;
      }

      id = R.id.img_head4;
      ImageView imgHead4 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead4 == null) {
        break missingId;
      }

      id = R.id.img_head5;
      ImageView imgHead5 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead5 == null) {
        break missingId;
      }

      id = R.id.img_official;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.img_room_tag;
      ImageView imgRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomTag == null) {
        break missingId;
      }

      id = R.id.iv_guide_bg;
      ImageView ivGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.live_room_tag;
      ScanningLinearLayout liveRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTag == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RelativeLayout rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.svga_guide_hand;
      SVGAImageView svgaGuideHand = ViewBindings.findChildViewById(rootView, id);
      if (svgaGuideHand == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HelveticaNeueTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      FlagTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      HelveticaMediumTextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout, even though every child was
      // found.
      return new LayoutDiscoverListItemBinding((ConstraintLayout) rootView, groupGuide, imgHead1,
          imgHead2, imgHead3, imgHead4, imgHead5, imgOfficial, imgRoomTag, ivGuideBg, ivHead,
          ivLock, layoutHead, liveRoomTag, rvHead, svgaGuideHand, tvDesc, tvNum, tvRoomName,
          tvRoomTag);
    }
    // id still holds the value of the lookup that failed, so getResourceName turns it into a
    // package:type/entry name, for example one ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the non-null guarantee of the fields; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
