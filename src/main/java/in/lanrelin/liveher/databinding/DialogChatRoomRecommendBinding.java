/*
 * Gives typed access to the twenty views of the dialog_chat_room_recommend layout, whose root must
 * be a ConstraintLayout. Both inflate methods funnel into bind, which looks up each view by ID in
 * field order. bind builds the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first ID it could not find. The private constructor only copies references, so the
 * binding holds no state beyond the views found at bind time, and no method touches the view
 * contents.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.WaveView2;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

public final class DialogChatRoomRecommendBinding implements ViewBinding {
  /**
   * Whatever view was handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView mBg;

  @NonNull
  public final ScanningLinearLayout mBtn;

  @NonNull
  public final HelveticaMediumTextView mBtnTxt;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final HelveticaNeueTextView mDesc;

  @NonNull
  public final ImageView mGender;

  @NonNull
  public final ImageView mHead;

  @NonNull
  public final ImageView mImgRoomType;

  @NonNull
  public final ImageView mImgRoomType2;

  @NonNull
  public final LinearLayoutCompat mLabel1Layout;

  @NonNull
  public final LinearLayoutCompat mLabel2Layout;

  @NonNull
  public final HelveticaNeueTextView mRoomAnn;

  @NonNull
  public final ImageView mRoomHead;

  @NonNull
  public final ConstraintLayout mRoomInfoGroup;

  @NonNull
  public final FlagTextView mRoomName;

  @NonNull
  public final ImageView mTopDecorationIv;

  @NonNull
  public final HelveticaNeueTextView mTxtRoomType;

  @NonNull
  public final HelveticaNeueTextView mTxtRoomType2;

  @NonNull
  public final HelveticaMediumTextView mUserName;

  @NonNull
  public final WaveView2 mWave;

  private DialogChatRoomRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView mBg, @NonNull ScanningLinearLayout mBtn,
      @NonNull HelveticaMediumTextView mBtnTxt, @NonNull ImageView mClose,
      @NonNull HelveticaNeueTextView mDesc, @NonNull ImageView mGender, @NonNull ImageView mHead,
      @NonNull ImageView mImgRoomType, @NonNull ImageView mImgRoomType2,
      @NonNull LinearLayoutCompat mLabel1Layout, @NonNull LinearLayoutCompat mLabel2Layout,
      @NonNull HelveticaNeueTextView mRoomAnn, @NonNull ImageView mRoomHead,
      @NonNull ConstraintLayout mRoomInfoGroup, @NonNull FlagTextView mRoomName,
      @NonNull ImageView mTopDecorationIv, @NonNull HelveticaNeueTextView mTxtRoomType,
      @NonNull HelveticaNeueTextView mTxtRoomType2, @NonNull HelveticaMediumTextView mUserName,
      @NonNull WaveView2 mWave) {
    this.rootView = rootView;
    this.mBg = mBg;
    this.mBtn = mBtn;
    this.mBtnTxt = mBtnTxt;
    this.mClose = mClose;
    this.mDesc = mDesc;
    this.mGender = mGender;
    this.mHead = mHead;
    this.mImgRoomType = mImgRoomType;
    this.mImgRoomType2 = mImgRoomType2;
    this.mLabel1Layout = mLabel1Layout;
    this.mLabel2Layout = mLabel2Layout;
    this.mRoomAnn = mRoomAnn;
    this.mRoomHead = mRoomHead;
    this.mRoomInfoGroup = mRoomInfoGroup;
    this.mRoomName = mRoomName;
    this.mTopDecorationIv = mTopDecorationIv;
    this.mTxtRoomType = mTxtRoomType;
    this.mTxtRoomType2 = mTxtRoomType2;
    this.mUserName = mUserName;
    this.mWave = mWave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach set to false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static DialogChatRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the add below is the only attach. A
    // non-null parent still lets the inflater shape the root's layout params for that container.
    View root = inflater.inflate(R.layout.dialog_chat_room_recommend, parent, false);
    // When attaching, parent must be non-null; a null parent with true throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that contains every listed ID somewhere beneath it. A missing
   * view raises NullPointerException and a different root type raises ClassCastException at the
   * final cast.
   */
  @NonNull
  public static DialogChatRoomRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all twenty checks. Any null breaks out with id
    // still holding the ID just tried, skipping construction and falling through to the error.
    missingId: {
      id = R.id.m_bg;
      ShapeImageView mBg = ViewBindings.findChildViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.m_btn;
      ScanningLinearLayout mBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBtn == null) {
        break missingId;
      }

      id = R.id.m_btn_txt;
      HelveticaMediumTextView mBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTxt == null) {
        break missingId;
      }

      id = R.id.m_close;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.m_desc;
      HelveticaNeueTextView mDesc = ViewBindings.findChildViewById(rootView, id);
      if (mDesc == null) {
        break missingId;
      }

      id = R.id.m_gender;
      ImageView mGender = ViewBindings.findChildViewById(rootView, id);
      if (mGender == null) {
        break missingId;
      }

      id = R.id.m_head;
      ImageView mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.m_img_room_type;
      ImageView mImgRoomType = ViewBindings.findChildViewById(rootView, id);
      if (mImgRoomType == null) {
        break missingId;
      }

      // Each paired view, such as this one and m_img_room_type above, has its own ID and its own
      // check; losing either one fails the whole bind.
      id = R.id.m_img_room_type2;
      ImageView mImgRoomType2 = ViewBindings.findChildViewById(rootView, id);
      if (mImgRoomType2 == null) {
        break missingId;
      }

      id = R.id.m_label1_layout;
      LinearLayoutCompat mLabel1Layout = ViewBindings.findChildViewById(rootView, id);
      if (mLabel1Layout == null) {
        break missingId;
      }

      id = R.id.m_label2_layout;
      LinearLayoutCompat mLabel2Layout = ViewBindings.findChildViewById(rootView, id);
      if (mLabel2Layout == null) {
        break missingId;
      }

      id = R.id.m_room_ann;
      HelveticaNeueTextView mRoomAnn = ViewBindings.findChildViewById(rootView, id);
      if (mRoomAnn == null) {
        break missingId;
      }

      id = R.id.m_room_head;
      ImageView mRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (mRoomHead == null) {
        break missingId;
      }

      // This ConstraintLayout is a child group inside the root, not the root itself, so it is
      // found by ID like the other views.
      id = R.id.m_room_info_group;
      ConstraintLayout mRoomInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRoomInfoGroup == null) {
        break missingId;
      }

      id = R.id.m_room_name;
      FlagTextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      id = R.id.m_top_decoration_iv;
      ImageView mTopDecorationIv = ViewBindings.findChildViewById(rootView, id);
      if (mTopDecorationIv == null) {
        break missingId;
      }

      id = R.id.m_txt_room_type;
      HelveticaNeueTextView mTxtRoomType = ViewBindings.findChildViewById(rootView, id);
      if (mTxtRoomType == null) {
        break missingId;
      }

      id = R.id.m_txt_room_type2;
      HelveticaNeueTextView mTxtRoomType2 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtRoomType2 == null) {
        break missingId;
      }

      id = R.id.m_user_name;
      HelveticaMediumTextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all twenty views were found.
      id = R.id.m_wave;
      WaveView2 mWave = ViewBindings.findChildViewById(rootView, id);
      if (mWave == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a wrong root type is reported only
      // when every ID is present.
      return new DialogChatRoomRecommendBinding((ConstraintLayout) rootView, mBg, mBtn, mBtnTxt,
          mClose, mDesc, mGender, mHead, mImgRoomType, mImgRoomType2, mLabel1Layout, mLabel2Layout,
          mRoomAnn, mRoomHead, mRoomInfoGroup, mRoomName, mTopDecorationIv, mTxtRoomType,
          mTxtRoomType2, mUserName, mWave);
    }
    // getResourceName converts the failed ID, for example m_wave if that view were absent, into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
