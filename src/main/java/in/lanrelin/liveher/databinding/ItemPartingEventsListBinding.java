/*
 * Gives typed access to the nineteen child views of the item_parting_events_list layout. They mix
 * plain ImageView and View objects, ConstraintLayout containers, a ConstraintLayout Group, a
 * LottieAnimationView, and the HelveticaMediumTextView and HelveticaNeueTextView widgets. inflate
 * builds the layout and hands its root to bind, which searches for each child by id in the same
 * order as the fields; the constructor receives them in that order too. A binding exists only when
 * all nineteen were found, so callers can use any field without a null check.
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

public final class ItemPartingEventsListBinding implements ViewBinding {
  /**
   * The view given to bind, reached only via getRoot and distinct from the inner ConstraintLayout
   * fields mButtonBg and mNumView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgSubTime;

  @NonNull
  public final ImageView imgType;

  /**
   * The field type decides what bind's generic findChildViewById call returns. If the view under
   * this id were of another class, the assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final HelveticaMediumTextView mActName;

  @NonNull
  public final ImageView mBtnIcon;

  @NonNull
  public final HelveticaMediumTextView mBtnText;

  @NonNull
  public final ConstraintLayout mButtonBg;

  @NonNull
  public final HelveticaNeueTextView mDesc;

  @NonNull
  public final ConstraintLayout mNumView;

  @NonNull
  public final ImageView mRoomHead;

  @NonNull
  public final HelveticaNeueTextView mRoomName;

  @NonNull
  public final ImageView mShareIcon;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group mTimeGroup;

  @NonNull
  public final HelveticaNeueTextView txtNow;

  @NonNull
  public final HelveticaNeueTextView txtSubTime;

  @NonNull
  public final HelveticaNeueTextView txtType;

  @NonNull
  public final View viewBg;

  /**
   * A LottieAnimationView that is found and typed like the others; bind does not start or
   * configure any animation on it.
   */
  @NonNull
  public final LottieAnimationView viewNow;

  @NonNull
  public final View viewShadow;

  /**
   * Twenty views arrive positionally, root first. Several share a type, so swapping two ImageView
   * or HelveticaNeueTextView arguments still compiles but binds the wrong view to the field.
   */
  private ItemPartingEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPic, @NonNull ImageView imgSubTime, @NonNull ImageView imgType,
      @NonNull HelveticaMediumTextView mActName, @NonNull ImageView mBtnIcon,
      @NonNull HelveticaMediumTextView mBtnText, @NonNull ConstraintLayout mButtonBg,
      @NonNull HelveticaNeueTextView mDesc, @NonNull ConstraintLayout mNumView,
      @NonNull ImageView mRoomHead, @NonNull HelveticaNeueTextView mRoomName,
      @NonNull ImageView mShareIcon, @NonNull Group mTimeGroup, @NonNull HelveticaNeueTextView txtNow,
      @NonNull HelveticaNeueTextView txtSubTime, @NonNull HelveticaNeueTextView txtType,
      @NonNull View viewBg, @NonNull LottieAnimationView viewNow, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgSubTime = imgSubTime;
    this.imgType = imgType;
    this.mActName = mActName;
    this.mBtnIcon = mBtnIcon;
    this.mBtnText = mBtnText;
    this.mButtonBg = mButtonBg;
    this.mDesc = mDesc;
    this.mNumView = mNumView;
    this.mRoomHead = mRoomHead;
    this.mRoomName = mRoomName;
    this.mShareIcon = mShareIcon;
    this.mTimeGroup = mTimeGroup;
    this.txtNow = txtNow;
    this.txtSubTime = txtSubTime;
    this.txtType = txtType;
    this.viewBg = viewBg;
    this.viewNow = viewNow;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartingEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartingEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The optional attach follows, and bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_parting_events_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartingEventsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The break exits this labeled block to the throw after it, with id still naming the failed
    // lookup. Because the nineteen checks run in sequence, a layout missing both img_type and
    // view_bg reports only img_type, which is checked earlier.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_sub_time;
      ImageView imgSubTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTime == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.m_act_name;
      HelveticaMediumTextView mActName = ViewBindings.findChildViewById(rootView, id);
      if (mActName == null) {
        break missingId;
      }

      id = R.id.m_btn_icon;
      ImageView mBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (mBtnIcon == null) {
        break missingId;
      }

      id = R.id.m_btn_text;
      HelveticaMediumTextView mBtnText = ViewBindings.findChildViewById(rootView, id);
      if (mBtnText == null) {
        break missingId;
      }

      id = R.id.m_button_bg;
      ConstraintLayout mButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (mButtonBg == null) {
        break missingId;
      }

      id = R.id.m_desc;
      HelveticaNeueTextView mDesc = ViewBindings.findChildViewById(rootView, id);
      if (mDesc == null) {
        break missingId;
      }

      id = R.id.m_num_view;
      ConstraintLayout mNumView = ViewBindings.findChildViewById(rootView, id);
      if (mNumView == null) {
        break missingId;
      }

      id = R.id.m_room_head;
      ImageView mRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (mRoomHead == null) {
        break missingId;
      }

      id = R.id.m_room_name;
      HelveticaNeueTextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      id = R.id.m_share_icon;
      ImageView mShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (mShareIcon == null) {
        break missingId;
      }

      id = R.id.m_time_group;
      Group mTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTimeGroup == null) {
        break missingId;
      }

      id = R.id.txt_now;
      HelveticaNeueTextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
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

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_now;
      LottieAnimationView viewNow = ViewBindings.findChildViewById(rootView, id);
      if (viewNow == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ItemPartingEventsListBinding((ConstraintLayout) rootView, imgPic, imgSubTime,
          imgType, mActName, mBtnIcon, mBtnText, mButtonBg, mDesc, mNumView, mRoomHead, mRoomName,
          mShareIcon, mTimeGroup, txtNow, txtSubTime, txtType, viewBg, viewNow, viewShadow);
    }
    // Only reachable through break. The message carries the package:id/name form of the first
    // absent id, such as one ending in id/m_share_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
