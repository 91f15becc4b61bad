/*
 * Ties the item_room_setting_events_list layout to typed references for twenty-one required child
 * views plus its ConstraintLayout root. Both inflate overloads build the tree and pass it to bind.
 * bind looks up each id in a fixed order, stops at the first one that is absent, and otherwise
 * passes all of them to the private constructor. The result holds final references, so callers can
 * read and change the views through it but can never point a field at another view.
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

public final class ItemRoomSettingEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing of its own; setting its visibility changes every view
   * it references, so one call on this field can show or hide several views at once.
   */
  @NonNull
  public final Group groupNow;

  /**
   * A second Group that works the same way as groupNow, for whichever views the layout lists under
   * this id.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgJoinIcon;

  /**
   * Despite the img prefix, the view under this id is a ConstraintLayout container, and bind only
   * accepts that type for it.
   */
  @NonNull
  public final ConstraintLayout imgShare;

  @NonNull
  public final ImageView imgShareIcon;

  @NonNull
  public final ImageView imgSubTime;

  @NonNull
  public final ImageView imgSubed;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutSub;

  /**
   * bind only finds this Lottie view; it neither starts nor stops its animation.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final HelveticaMediumTextView txtEventsTime;

  @NonNull
  public final HelveticaMediumTextView txtEventsTitle;

  @NonNull
  public final HelveticaMediumTextView txtJoinText;

  @NonNull
  public final HelveticaNeueTextView txtNow;

  @NonNull
  public final HelveticaMediumTextView txtShareText;

  @NonNull
  public final HelveticaNeueTextView txtSubNum;

  @NonNull
  public final HelveticaNeueTextView txtSubTime;

  @NonNull
  public final HelveticaNeueTextView txtType;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; only its absence can make
   * bind fail.
   */
  @NonNull
  public final View viewNow;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private ItemRoomSettingEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNow, @NonNull Group groupTime, @NonNull ImageView imgCover,
      @NonNull ImageView imgJoinIcon, @NonNull ConstraintLayout imgShare,
      @NonNull ImageView imgShareIcon, @NonNull ImageView imgSubTime, @NonNull ImageView imgSubed,
      @NonNull ImageView imgType, @NonNull ConstraintLayout layoutShare,
      @NonNull ConstraintLayout layoutSub, @NonNull LottieAnimationView loadingView,
      @NonNull HelveticaMediumTextView txtEventsTime,
      @NonNull HelveticaMediumTextView txtEventsTitle,
      @NonNull HelveticaMediumTextView txtJoinText, @NonNull HelveticaNeueTextView txtNow,
      @NonNull HelveticaMediumTextView txtShareText, @NonNull HelveticaNeueTextView txtSubNum,
      @NonNull HelveticaNeueTextView txtSubTime, @NonNull HelveticaNeueTextView txtType,
      @NonNull View viewNow) {
    this.rootView = rootView;
    this.groupNow = groupNow;
    this.groupTime = groupTime;
    this.imgCover = imgCover;
    this.imgJoinIcon = imgJoinIcon;
    this.imgShare = imgShare;
    this.imgShareIcon = imgShareIcon;
    this.imgSubTime = imgSubTime;
    this.imgSubed = imgSubed;
    this.imgType = imgType;
    this.layoutShare = layoutShare;
    this.layoutSub = layoutSub;
    this.loadingView = loadingView;
    this.txtEventsTime = txtEventsTime;
    this.txtEventsTitle = txtEventsTitle;
    this.txtJoinText = txtJoinText;
    this.txtNow = txtNow;
    this.txtShareText = txtShareText;
    this.txtSubNum = txtSubNum;
    this.txtSubTime = txtSubTime;
    this.txtType = txtType;
    this.viewNow = viewNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSettingEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSettingEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_setting_events_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails the same way
    // whether it was inflated here or bound directly.
    return bind(root);
  }

  @NonNull
  public static ItemRoomSettingEventsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in declaration order and stop at the first absent view, so if both imgCover and
    // txtNow were missing, only imgCover's id would be reported.
    missingId: {
      id = R.id.groupNow;
      // If a view with this id exists but is of another class, the generic return is cast on
      // assignment and throws ClassCastException instead of reaching the missing-id path.
      Group groupNow = ViewBindings.findChildViewById(rootView, id);
      if (groupNow == null) {
        break missingId;
      }

      id = R.id.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgJoinIcon;
      ImageView imgJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinIcon == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ConstraintLayout imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgShareIcon;
      ImageView imgShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon == null) {
        break missingId;
      }

      id = R.id.imgSubTime;
      ImageView imgSubTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTime == null) {
        break missingId;
      }

      id = R.id.imgSubed;
      ImageView imgSubed = ViewBindings.findChildViewById(rootView, id);
      if (imgSubed == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutSub;
      ConstraintLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txtEventsTime;
      HelveticaMediumTextView txtEventsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventsTime == null) {
        break missingId;
      }

      id = R.id.txtEventsTitle;
      HelveticaMediumTextView txtEventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventsTitle == null) {
        break missingId;
      }

      id = R.id.txtJoinText;
      HelveticaMediumTextView txtJoinText = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinText == null) {
        break missingId;
      }

      id = R.id.txtNow;
      HelveticaNeueTextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      id = R.id.txtShareText;
      HelveticaMediumTextView txtShareText = ViewBindings.findChildViewById(rootView, id);
      if (txtShareText == null) {
        break missingId;
      }

      id = R.id.txtSubNum;
      HelveticaNeueTextView txtSubNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSubNum == null) {
        break missingId;
      }

      id = R.id.txtSubTime;
      HelveticaNeueTextView txtSubTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTime == null) {
        break missingId;
      }

      id = R.id.txtType;
      HelveticaNeueTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.viewNow;
      View viewNow = ViewBindings.findChildViewById(rootView, id);
      if (viewNow == null) {
        break missingId;
      }

      // This is reached only when all 21 lookups succeed; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemRoomSettingEventsListBinding((ConstraintLayout) rootView, groupNow, groupTime,
          imgCover, imgJoinIcon, imgShare, imgShareIcon, imgSubTime, imgSubed, imgType, layoutShare,
          layoutSub, loadingView, txtEventsTime, txtEventsTitle, txtJoinText, txtNow, txtShareText,
          txtSubNum, txtSubTime, txtType, viewNow);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
