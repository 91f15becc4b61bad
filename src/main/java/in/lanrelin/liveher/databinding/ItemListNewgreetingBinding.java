/*
 * Binds the item_list_newgreeting layout to typed references for its ten named child views,
 * including a LinearLayout container and several app widget classes. Inflation through either
 * inflate method funnels into bind. bind resolves each child by id and stops at the first missing
 * one with a NullPointerException; otherwise it constructs the instance holding every reference.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.OnlineAvatarView;
import in.lanrelin.liveher.widget.ShapeNeueTextView;

public final class ItemListNewgreetingBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mFlagView;

  @NonNull
  public final GenderAgeView2 mGenderView;

  @NonNull
  public final OnlineAvatarView mHeadIv;

  @NonNull
  public final NewUserView mImgNewUser;

  /**
   * Typed as LinearLayout, so a view with the id m_label_layout of another class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout mLabelLayout;

  @NonNull
  public final ImageView mMsgIcon;

  @NonNull
  public final ShapeNeueTextView mMsgNumTv;

  @NonNull
  public final HelveticaNeueTextView mMsgTv;

  @NonNull
  public final HelveticaMediumTextView mNameTv;

  @NonNull
  public final HelveticaNeueTextView mTimeTv;

  /**
   * Private, and invoked only from bind once all ten children are known to exist.
   */
  private ItemListNewgreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mFlagView, @NonNull GenderAgeView2 mGenderView,
      @NonNull OnlineAvatarView mHeadIv, @NonNull NewUserView mImgNewUser,
      @NonNull LinearLayout mLabelLayout, @NonNull ImageView mMsgIcon,
      @NonNull ShapeNeueTextView mMsgNumTv, @NonNull HelveticaNeueTextView mMsgTv,
      @NonNull HelveticaMediumTextView mNameTv, @NonNull HelveticaNeueTextView mTimeTv) {
    this.rootView = rootView;
    this.mFlagView = mFlagView;
    this.mGenderView = mGenderView;
    this.mHeadIv = mHeadIv;
    this.mImgNewUser = mImgNewUser;
    this.mLabelLayout = mLabelLayout;
    this.mMsgIcon = mMsgIcon;
    this.mMsgNumTv = mMsgNumTv;
    this.mMsgTv = mMsgTv;
    this.mNameTv = mNameTv;
    this.mTimeTv = mTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, returning a detached root.
   */
  @NonNull
  public static ItemListNewgreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNewgreetingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root instead of parent; parent, when
    // given, is used only for layout params.
    View root = inflater.inflate(R.layout.item_list_newgreeting, parent, false);
    // A null parent with attachToParent true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Takes the same bind path as an externally inflated root, so missing children are reported
    // the same way.
    return bind(root);
  }

  /**
   * Searches under rootView with ViewBindings.findChildViewById, one id at a time in the order
   * below; once one lookup fails, the later ones are never reached.
   */
  @NonNull
  public static ItemListNewgreetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.m_flag_view;
      ImageView mFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mFlagView == null) {
        break missingId;
      }

      id = R.id.m_gender_view;
      GenderAgeView2 mGenderView = ViewBindings.findChildViewById(rootView, id);
      if (mGenderView == null) {
        break missingId;
      }

      id = R.id.m_head_iv;
      OnlineAvatarView mHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (mHeadIv == null) {
        break missingId;
      }

      id = R.id.m_img_new_user;
      NewUserView mImgNewUser = ViewBindings.findChildViewById(rootView, id);
      if (mImgNewUser == null) {
        break missingId;
      }

      id = R.id.m_label_layout;
      LinearLayout mLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLabelLayout == null) {
        break missingId;
      }

      id = R.id.m_msg_icon;
      ImageView mMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mMsgIcon == null) {
        break missingId;
      }

      id = R.id.m_msg_num_tv;
      ShapeNeueTextView mMsgNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mMsgNumTv == null) {
        break missingId;
      }

      id = R.id.m_msg_tv;
      HelveticaNeueTextView mMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (mMsgTv == null) {
        break missingId;
      }

      id = R.id.m_name_tv;
      HelveticaMediumTextView mNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mNameTv == null) {
        break missingId;
      }

      id = R.id.m_time_tv;
      HelveticaNeueTextView mTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mTimeTv == null) {
        break missingId;
      }

      // Only reached with all ten views found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemListNewgreetingBinding((ConstraintLayout) rootView, mFlagView, mGenderView,
          mHeadIv, mImgNewUser, mLabelLayout, mMsgIcon, mMsgNumTv, mMsgTv, mNameTv, mTimeTv);
    }
    // Example: if m_flag_view, m_gender_view and m_head_iv are found but m_img_new_user is not, id
    // holds R.id.m_img_new_user and the message ends with a name of the form
    // package:id/m_img_new_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
