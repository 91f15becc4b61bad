/*
 * Gives typed access to the 28 child views of the item_events_list layout plus its
 * ConstraintLayout root. Both inflate overloads funnel into bind, which is the only place an
 * instance is built. bind resolves every child id in a fixed sequence and then calls the private
 * constructor with all of them at once. The lookup aborts on the first absent id, so an instance
 * exists only when the layout contains every listed view with a compatible type. Callers then read
 * the public final fields directly.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemEventsListBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. bind fills it by casting the inflated root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout.
   * Toggling this one field shows or hides that whole set together; groupTime works the same way.
   */
  @NonNull
  public final Group groupNow;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView imgCover;

  /**
   * A LottieAnimationView, which extends ImageView, so it can show a plain drawable as well as
   * play an animation.
   */
  @NonNull
  public final LottieAnimationView imgJoinIcon;

  /**
   * Typed as ConstraintLayout rather than ImageView. The img_share lookup casts to that type, so
   * the layout element with this id must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout imgShare;

  @NonNull
  public final ImageView imgShareIcon;

  @NonNull
  public final ImageView imgSubIcon;

  @NonNull
  public final ImageView imgSubTime;

  @NonNull
  public final ImageView imgSubed;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final ConstraintLayout layoutJoin;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutSub;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final HelveticaMediumTextView txtEventsTitle;

  @NonNull
  public final HelveticaMediumTextView txtJoinText;

  @NonNull
  public final HelveticaNeueTextView txtNow;

  @NonNull
  public final HelveticaMediumTextView txtRoomNum;

  @NonNull
  public final HelveticaMediumTextView txtShareText;

  @NonNull
  public final HelveticaNeueTextView txtSubNum;

  @NonNull
  public final HelveticaMediumTextView txtSubText;

  @NonNull
  public final HelveticaNeueTextView txtSubTime;

  @NonNull
  public final HelveticaNeueTextView txtType;

  @NonNull
  public final HelveticaNeueTextView txtUserId;

  @NonNull
  public final HelveticaMediumTextView txtUserName;

  @NonNull
  public final View viewNow;

  /**
   * Arguments follow the field declaration order. Swapping two of the same type, such as two
   * ConstraintLayouts or two HelveticaNeueTextViews, would still compile but would bind the wrong
   * view to a field.
   */
  private ItemEventsListBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNow,
      @NonNull Group groupTime, @NonNull ImageView imgCover,
      @NonNull LottieAnimationView imgJoinIcon, @NonNull ConstraintLayout imgShare,
      @NonNull ImageView imgShareIcon, @NonNull ImageView imgSubIcon,
      @NonNull ImageView imgSubTime, @NonNull ImageView imgSubed, @NonNull ImageView imgType,
      @NonNull ImageView imgUser, @NonNull ImageView imgUserHead,
      @NonNull ConstraintLayout layoutJoin, @NonNull ConstraintLayout layoutShare,
      @NonNull ConstraintLayout layoutSub, @NonNull ConstraintLayout layoutUser,
      @NonNull HelveticaMediumTextView txtEventsTitle, @NonNull HelveticaMediumTextView txtJoinText,
      @NonNull HelveticaNeueTextView txtNow, @NonNull HelveticaMediumTextView txtRoomNum,
      @NonNull HelveticaMediumTextView txtShareText, @NonNull HelveticaNeueTextView txtSubNum,
      @NonNull HelveticaMediumTextView txtSubText, @NonNull HelveticaNeueTextView txtSubTime,
      @NonNull HelveticaNeueTextView txtType, @NonNull HelveticaNeueTextView txtUserId,
      @NonNull HelveticaMediumTextView txtUserName, @NonNull View viewNow) {
    this.rootView = rootView;
    this.groupNow = groupNow;
    this.groupTime = groupTime;
    this.imgCover = imgCover;
    this.imgJoinIcon = imgJoinIcon;
    this.imgShare = imgShare;
    this.imgShareIcon = imgShareIcon;
    this.imgSubIcon = imgSubIcon;
    this.imgSubTime = imgSubTime;
    this.imgSubed = imgSubed;
    this.imgType = imgType;
    this.imgUser = imgUser;
    this.imgUserHead = imgUserHead;
    this.layoutJoin = layoutJoin;
    this.layoutShare = layoutShare;
    this.layoutSub = layoutSub;
    this.layoutUser = layoutUser;
    this.txtEventsTitle = txtEventsTitle;
    this.txtJoinText = txtJoinText;
    this.txtNow = txtNow;
    this.txtRoomNum = txtRoomNum;
    this.txtShareText = txtShareText;
    this.txtSubNum = txtSubNum;
    this.txtSubText = txtSubText;
    this.txtSubTime = txtSubTime;
    this.txtType = txtType;
    this.txtUserId = txtUserId;
    this.txtUserName = txtUserName;
    this.viewNow = viewNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root's layout_* attributes cannot be resolved and
    // are dropped. Prefer the three-argument form when a parent such as a list container is at
    // hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent generate layout params. The manual
    // addView below then attaches the item without changing what is returned.
    View root = inflater.inflate(R.layout.item_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after any break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.group_now;
      // findChildViewById searches beneath the root's children and never matches the root itself.
      // The result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException instead of reaching the null check.
      Group groupNow = ViewBindings.findChildViewById(rootView, id);
      if (groupNow == null) {
        break missingId;
      }

      id = R.id.group_time;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_join_icon;
      LottieAnimationView imgJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinIcon == null) {
        break missingId;
      }

      id = R.id.img_share;
      ConstraintLayout imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_share_icon;
      ImageView imgShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon == null) {
        break missingId;
      }

      id = R.id.img_sub_icon;
      ImageView imgSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSubIcon == null) {
        break missingId;
      }

      id = R.id.img_sub_time;
      ImageView imgSubTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTime == null) {
        break missingId;
      }

      id = R.id.img_subed;
      ImageView imgSubed = ViewBindings.findChildViewById(rootView, id);
      if (imgSubed == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_user_head;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      // The four layout_* containers are looked up in the same way as the leaf views. Each must be
      // a ConstraintLayout, or the assignment throws before the null check.
      id = R.id.layout_join;
      ConstraintLayout layoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoin == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      ConstraintLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.layout_user;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.txt_events_title;
      HelveticaMediumTextView txtEventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventsTitle == null) {
        break missingId;
      }

      id = R.id.txt_join_text;
      HelveticaMediumTextView txtJoinText = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinText == null) {
        break missingId;
      }

      id = R.id.txt_now;
      HelveticaNeueTextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      id = R.id.txt_room_num;
      HelveticaMediumTextView txtRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomNum == null) {
        break missingId;
      }

      id = R.id.txt_share_text;
      HelveticaMediumTextView txtShareText = ViewBindings.findChildViewById(rootView, id);
      if (txtShareText == null) {
        break missingId;
      }

      id = R.id.txt_sub_num;
      HelveticaNeueTextView txtSubNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSubNum == null) {
        break missingId;
      }

      id = R.id.txt_sub_text;
      HelveticaMediumTextView txtSubText = ViewBindings.findChildViewById(rootView, id);
      if (txtSubText == null) {
        break missingId;
      }

      id = R.id.txt_sub_time;
      HelveticaNeueTextView txtSubTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      HelveticaNeueTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      HelveticaNeueTextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      HelveticaMediumTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // viewNow is the last lookup, so it is reported missing only when all 27 earlier ids
      // resolved.
      id = R.id.view_now;
      View viewNow = ViewBindings.findChildViewById(rootView, id);
      if (viewNow == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The root cast requires item_events_list to
      // have a ConstraintLayout at its top.
      return new ItemEventsListBinding((ConstraintLayout) rootView, groupNow, groupTime, imgCover,
          imgJoinIcon, imgShare, imgShareIcon, imgSubIcon, imgSubTime, imgSubed, imgType, imgUser,
          imgUserHead, layoutJoin, layoutShare, layoutSub, layoutUser, txtEventsTitle, txtJoinText,
          txtNow, txtRoomNum, txtShareText, txtSubNum, txtSubText, txtSubTime, txtType, txtUserId,
          txtUserName, viewNow);
    }
    // For example, suppose img_cover were absent. group_now and group_time would be found first,
    // id would still hold R.id.img_cover, and the message would end with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
