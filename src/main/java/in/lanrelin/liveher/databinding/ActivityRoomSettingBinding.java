/*
 * Holds typed references to the views of the room settings screen so callers can reach them
 * without looking each one up again. An instance comes from inflate, which builds the tree from
 * R.layout.activity_room_setting and passes it to bind, or from bind alone on a tree inflated
 * elsewhere. bind looks up fifty required IDs under the root in a fixed order. If all are found,
 * it passes them with the root to the private constructor; otherwise it stops at the first absent
 * one and throws. The fields are final, so each binding stays tied to the one tree it was built
 * from.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarViewX;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The private
 * constructor means bind is the only way to get an instance.
 */
public final class ActivityRoomSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of the
   * ViewBinding method to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoomHead;

  @NonNull
  public final ConstraintLayout layoutLockText;

  @NonNull
  public final ConstraintLayout layoutPk;

  @NonNull
  public final ConstraintLayout layoutRoomAnnounce;

  @NonNull
  public final ConstraintLayout layoutRoomBlocked;

  @NonNull
  public final ConstraintLayout layoutRoomMember;

  @NonNull
  public final ConstraintLayout layoutRoomMic;

  @NonNull
  public final ConstraintLayout layoutRoomName;

  @NonNull
  public final ConstraintLayout layoutRoomRecords;

  @NonNull
  public final ConstraintLayout layoutRoomTag;

  @NonNull
  public final ConstraintLayout layoutSendPic;

  @NonNull
  public final ConstraintLayout layoutTextLimit;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout mActivityRoomSupportPolicy;

  /**
   * A ConstraintLayout Group has no children of its own. It applies visibility changes to the
   * views it references in the layout, so showing or hiding it acts on that whole set at once.
   */
  @NonNull
  public final Group mActivityRoomSupportPolicyGroup;

  @NonNull
  public final HelveticaMediumTextView mActivityRoomSupportPolicyText;

  /**
   * The four SwitchCompat toggles are only found here. bind attaches no listeners to them, so
   * callers must wire up their checked-state handling themselves.
   */
  @NonNull
  public final SwitchCompat swLockText;

  @NonNull
  public final SwitchCompat swPk;

  @NonNull
  public final SwitchCompat swSendPic;

  @NonNull
  public final SwitchCompat swTextLimit;

  @NonNull
  public final HelveticaMediumTextView txtAnnounce;

  @NonNull
  public final HelveticaMediumTextView txtBlocked;

  @NonNull
  public final HelveticaMediumTextView txtLockText;

  @NonNull
  public final HelveticaMediumTextView txtMember;

  @NonNull
  public final HelveticaMediumTextView txtMic;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtPk;

  @NonNull
  public final HelveticaMediumTextView txtRecords;

  /**
   * Text fields use two classes, HelveticaMediumTextView and HelveticaNeueTextView. Each lookup in
   * bind is checked against its field's class, so changing a view's class in the layout means
   * changing the field, the constructor parameter and the lookup together.
   */
  @NonNull
  public final HelveticaNeueTextView txtRoomAnnounce;

  @NonNull
  public final HelveticaNeueTextView txtRoomFee;

  @NonNull
  public final HelveticaMediumTextView txtRoomHead;

  @NonNull
  public final HelveticaNeueTextView txtRoomMic;

  @NonNull
  public final HelveticaNeueTextView txtRoomName;

  @NonNull
  public final HelveticaNeueTextView txtRoomTag;

  @NonNull
  public final HelveticaMediumTextView txtSendPic;

  @NonNull
  public final HelveticaMediumTextView txtTag;

  @NonNull
  public final HelveticaMediumTextView txtTextLimit;

  @NonNull
  public final View viewBlockedRed;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewLine9;

  @NonNull
  public final View viewMicRed;

  @NonNull
  public final View viewRecordsRed;

  @NonNull
  public final ConstraintLayout viewSettingBg;

  @NonNull
  public final YSToolBarViewX ysToolbar;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores each argument as given and
   * does no checks of its own, so its argument order must match the call in bind exactly.
   */
  private ActivityRoomSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRoomHead,
      @NonNull ConstraintLayout layoutLockText, @NonNull ConstraintLayout layoutPk,
      @NonNull ConstraintLayout layoutRoomAnnounce, @NonNull ConstraintLayout layoutRoomBlocked,
      @NonNull ConstraintLayout layoutRoomMember, @NonNull ConstraintLayout layoutRoomMic,
      @NonNull ConstraintLayout layoutRoomName, @NonNull ConstraintLayout layoutRoomRecords,
      @NonNull ConstraintLayout layoutRoomTag, @NonNull ConstraintLayout layoutSendPic,
      @NonNull ConstraintLayout layoutTextLimit, @NonNull LottieAnimationView loadingView,
      @NonNull ConstraintLayout mActivityRoomSupportPolicy,
      @NonNull Group mActivityRoomSupportPolicyGroup,
      @NonNull HelveticaMediumTextView mActivityRoomSupportPolicyText, @NonNull SwitchCompat swLockText,
      @NonNull SwitchCompat swPk, @NonNull SwitchCompat swSendPic, @NonNull SwitchCompat swTextLimit,
      @NonNull HelveticaMediumTextView txtAnnounce, @NonNull HelveticaMediumTextView txtBlocked,
      @NonNull HelveticaMediumTextView txtLockText, @NonNull HelveticaMediumTextView txtMember,
      @NonNull HelveticaMediumTextView txtMic, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaMediumTextView txtPk, @NonNull HelveticaMediumTextView txtRecords,
      @NonNull HelveticaNeueTextView txtRoomAnnounce, @NonNull HelveticaNeueTextView txtRoomFee,
      @NonNull HelveticaMediumTextView txtRoomHead, @NonNull HelveticaNeueTextView txtRoomMic,
      @NonNull HelveticaNeueTextView txtRoomName, @NonNull HelveticaNeueTextView txtRoomTag,
      @NonNull HelveticaMediumTextView txtSendPic, @NonNull HelveticaMediumTextView txtTag,
      @NonNull HelveticaMediumTextView txtTextLimit, @NonNull View viewBlockedRed,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine4,
      @NonNull View viewLine5, @NonNull View viewLine6, @NonNull View viewLine7,
      @NonNull View viewLine8, @NonNull View viewLine9, @NonNull View viewMicRed,
      @NonNull View viewRecordsRed, @NonNull ConstraintLayout viewSettingBg,
      @NonNull YSToolBarViewX ysToolbar) {
    this.rootView = rootView;
    this.imgRoomHead = imgRoomHead;
    this.layoutLockText = layoutLockText;
    this.layoutPk = layoutPk;
    this.layoutRoomAnnounce = layoutRoomAnnounce;
    this.layoutRoomBlocked = layoutRoomBlocked;
    this.layoutRoomMember = layoutRoomMember;
    this.layoutRoomMic = layoutRoomMic;
    this.layoutRoomName = layoutRoomName;
    this.layoutRoomRecords = layoutRoomRecords;
    this.layoutRoomTag = layoutRoomTag;
    this.layoutSendPic = layoutSendPic;
    this.layoutTextLimit = layoutTextLimit;
    this.loadingView = loadingView;
    this.mActivityRoomSupportPolicy = mActivityRoomSupportPolicy;
    this.mActivityRoomSupportPolicyGroup = mActivityRoomSupportPolicyGroup;
    this.mActivityRoomSupportPolicyText = mActivityRoomSupportPolicyText;
    this.swLockText = swLockText;
    this.swPk = swPk;
    this.swSendPic = swSendPic;
    this.swTextLimit = swTextLimit;
    this.txtAnnounce = txtAnnounce;
    this.txtBlocked = txtBlocked;
    this.txtLockText = txtLockText;
    this.txtMember = txtMember;
    this.txtMic = txtMic;
    this.txtName = txtName;
    this.txtPk = txtPk;
    this.txtRecords = txtRecords;
    this.txtRoomAnnounce = txtRoomAnnounce;
    this.txtRoomFee = txtRoomFee;
    this.txtRoomHead = txtRoomHead;
    this.txtRoomMic = txtRoomMic;
    this.txtRoomName = txtRoomName;
    this.txtRoomTag = txtRoomTag;
    this.txtSendPic = txtSendPic;
    this.txtTag = txtTag;
    this.txtTextLimit = txtTextLimit;
    this.viewBlockedRed = viewBlockedRed;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewLine9 = viewLine9;
    this.viewMicRed = viewMicRed;
    this.viewRecordsRed = viewRecordsRed;
    this.viewSettingBg = viewSettingBg;
    this.ysToolbar = ysToolbar;
  }

  /**
   * The fields all sit under this view, since bind finds them by searching beneath it. The root is
   * the view a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root is built without a parent's layout params and is attached nowhere;
   * the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, so the call below never reaches addView and the null parent is
    // never used.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only when asked, then binds it. Binding problems
   * surface as exceptions from bind.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so LayoutInflater can build the root's layout params from it; the attach itself is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_room_setting, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly. With attachToParent false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. So if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout. It returns a binding only
   * when every required ID resolves under rootView, and never returns null.
   */
  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block gives all failed lookups one exit. A break leaves the block and skips the
    // return, so the code after the block runs only when some view was not found, with id still
    // holding that view's resource ID.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the exception names the
      // earliest. For example, if both img_room_head and ys_toolbar are absent, the message names
      // img_room_head.
      id = R.id.img_room_head;
      // The result's type is inferred from the assignment target, so Java casts it to ImageView
      // here. A view that has this ID but another class fails with ClassCastException at this
      // point rather than reaching the null check.
      ImageView imgRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomHead == null) {
        break missingId;
      }

      id = R.id.layout_lock_text;
      ConstraintLayout layoutLockText = ViewBindings.findChildViewById(rootView, id);
      if (layoutLockText == null) {
        break missingId;
      }

      id = R.id.layout_pk;
      ConstraintLayout layoutPk = ViewBindings.findChildViewById(rootView, id);
      if (layoutPk == null) {
        break missingId;
      }

      id = R.id.layout_room_announce;
      ConstraintLayout layoutRoomAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomAnnounce == null) {
        break missingId;
      }

      id = R.id.layout_room_blocked;
      ConstraintLayout layoutRoomBlocked = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomBlocked == null) {
        break missingId;
      }

      id = R.id.layout_room_member;
      ConstraintLayout layoutRoomMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomMember == null) {
        break missingId;
      }

      id = R.id.layout_room_mic;
      ConstraintLayout layoutRoomMic = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomMic == null) {
        break missingId;
      }

      id = R.id.layout_room_name;
      ConstraintLayout layoutRoomName = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomName == null) {
        break missingId;
      }

      id = R.id.layout_room_records;
      ConstraintLayout layoutRoomRecords = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomRecords == null) {
        break missingId;
      }

      id = R.id.layout_room_tag;
      ConstraintLayout layoutRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomTag == null) {
        break missingId;
      }

      id = R.id.layout_send_pic;
      ConstraintLayout layoutSendPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendPic == null) {
        break missingId;
      }

      id = R.id.layout_text_limit;
      ConstraintLayout layoutTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextLimit == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.m_activity_room_support_policy;
      ConstraintLayout mActivityRoomSupportPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mActivityRoomSupportPolicy == null) {
        break missingId;
      }

      id = R.id.m_activity_room_support_policy_group;
      // A Group is itself a View placed in the layout, so it is found by ID like any other child.
      Group mActivityRoomSupportPolicyGroup = ViewBindings.findChildViewById(rootView, id);
      if (mActivityRoomSupportPolicyGroup == null) {
        break missingId;
      }

      id = R.id.m_activity_room_support_policy_text;
      HelveticaMediumTextView mActivityRoomSupportPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (mActivityRoomSupportPolicyText == null) {
        break missingId;
      }

      id = R.id.sw_lock_text;
      SwitchCompat swLockText = ViewBindings.findChildViewById(rootView, id);
      if (swLockText == null) {
        break missingId;
      }

      id = R.id.sw_pk;
      SwitchCompat swPk = ViewBindings.findChildViewById(rootView, id);
      if (swPk == null) {
        break missingId;
      }

      id = R.id.sw_send_pic;
      SwitchCompat swSendPic = ViewBindings.findChildViewById(rootView, id);
      if (swSendPic == null) {
        break missingId;
      }

      id = R.id.sw_text_limit;
      SwitchCompat swTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (swTextLimit == null) {
        break missingId;
      }

      id = R.id.txt_announce;
      HelveticaMediumTextView txtAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnounce == null) {
        break missingId;
      }

      id = R.id.txt_blocked;
      HelveticaMediumTextView txtBlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtBlocked == null) {
        break missingId;
      }

      id = R.id.txt_lock_text;
      HelveticaMediumTextView txtLockText = ViewBindings.findChildViewById(rootView, id);
      if (txtLockText == null) {
        break missingId;
      }

      id = R.id.txt_member;
      HelveticaMediumTextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.txt_mic;
      HelveticaMediumTextView txtMic = ViewBindings.findChildViewById(rootView, id);
      if (txtMic == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pk;
      HelveticaMediumTextView txtPk = ViewBindings.findChildViewById(rootView, id);
      if (txtPk == null) {
        break missingId;
      }

      id = R.id.txt_records;
      HelveticaMediumTextView txtRecords = ViewBindings.findChildViewById(rootView, id);
      if (txtRecords == null) {
        break missingId;
      }

      id = R.id.txt_room_announce;
      HelveticaNeueTextView txtRoomAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomAnnounce == null) {
        break missingId;
      }

      id = R.id.txt_room_fee;
      HelveticaNeueTextView txtRoomFee = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomFee == null) {
        break missingId;
      }

      id = R.id.txt_room_head;
      HelveticaMediumTextView txtRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomHead == null) {
        break missingId;
      }

      id = R.id.txt_room_mic;
      HelveticaNeueTextView txtRoomMic = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMic == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      HelveticaNeueTextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_room_tag;
      HelveticaNeueTextView txtRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomTag == null) {
        break missingId;
      }

      id = R.id.txt_send_pic;
      HelveticaMediumTextView txtSendPic = ViewBindings.findChildViewById(rootView, id);
      if (txtSendPic == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      HelveticaMediumTextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txt_text_limit;
      HelveticaMediumTextView txtTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtTextLimit == null) {
        break missingId;
      }

      // The plain View lookups from here on need no narrowing, so any view that carries the ID is
      // accepted whatever its class.
      id = R.id.view_blocked_red;
      View viewBlockedRed = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockedRed == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line_5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.view_line_6;
      View viewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.view_line_7;
      View viewLine7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine7 == null) {
        break missingId;
      }

      id = R.id.view_line_8;
      View viewLine8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine8 == null) {
        break missingId;
      }

      id = R.id.view_line_9;
      View viewLine9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine9 == null) {
        break missingId;
      }

      id = R.id.view_mic_red;
      View viewMicRed = ViewBindings.findChildViewById(rootView, id);
      if (viewMicRed == null) {
        break missingId;
      }

      id = R.id.view_records_red;
      View viewRecordsRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordsRed == null) {
        break missingId;
      }

      // viewSettingBg is a ConstraintLayout separate from the root. It must exist as a child with
      // this ID; the root does not stand in for it.
      id = R.id.view_setting_bg;
      ConstraintLayout viewSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingBg == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all fifty lookups found a view.
      id = R.id.ys_toolbar;
      YSToolBarViewX ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup. A root of another type still has all
      // its IDs checked first, then fails with ClassCastException instead of the missing-view
      // exception.
      return new ActivityRoomSettingBinding((ConstraintLayout) rootView, imgRoomHead, layoutLockText,
          layoutPk, layoutRoomAnnounce, layoutRoomBlocked, layoutRoomMember, layoutRoomMic,
          layoutRoomName, layoutRoomRecords, layoutRoomTag, layoutSendPic, layoutTextLimit,
          loadingView, mActivityRoomSupportPolicy, mActivityRoomSupportPolicyGroup,
          mActivityRoomSupportPolicyText, swLockText, swPk, swSendPic, swTextLimit, txtAnnounce,
          txtBlocked, txtLockText, txtMember, txtMic, txtName, txtPk, txtRecords, txtRoomAnnounce,
          txtRoomFee, txtRoomHead, txtRoomMic, txtRoomName, txtRoomTag, txtSendPic, txtTag,
          txtTextLimit, viewBlockedRed, viewLine1, viewLine2, viewLine4, viewLine5, viewLine6,
          viewLine7, viewLine8, viewLine9, viewMicRed, viewRecordsRed, viewSettingBg, ysToolbar);
    }
    // id is the resource ID of the first view that was not found. getResourceName turns it into a
    // readable name in "package:type/entry" form, for example "in.lanrelin.liveher:id/ys_toolbar"
    // if the toolbar is absent. Every id here comes from R.id, so the name lookup itself has a
    // resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup always ends here, so callers of bind, and of either inflate, get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
