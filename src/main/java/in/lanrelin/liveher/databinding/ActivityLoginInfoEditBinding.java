/*
 * Binds the activity_login_info_edit layout to typed fields through the same three steps: inflate
 * creates the tree, bind resolves each child id in a fixed order, and the private constructor
 * stores the results. The first id that resolves to null stops binding and raises a
 * NullPointerException naming that resource. Every field is a direct view reference, with no
 * nested bindings.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NoEnterEdittext;
import in.lanrelin.liveher.widget.YSTransparentView;

/**
 * Instances are immutable holders whose references all point into the tree returned by getRoot.
 * Lookups happen only once, in bind.
 */
public final class ActivityLoginInfoEditBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPersonalInfoEdit;

  @NonNull
  public final LottieAnimationView loadingHead;

  @NonNull
  public final NoEnterEdittext mEditInvite;

  @NonNull
  public final NoEnterEdittext mEditName;

  @NonNull
  public final HelveticaNeueTextView mGenderTips;

  @NonNull
  public final YSTransparentView mGradientView;

  @NonNull
  public final ShapeImageView mHead;

  @NonNull
  public final ImageView mHeadEdit;

  /**
   * Found as a bare RecyclerView. The binding sets no adapter or layout manager, so the code using
   * it must supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView mHeadListView;

  @NonNull
  public final ImageView mNameRandom;

  @NonNull
  public final HelveticaNeueTextView mSkipTv;

  @NonNull
  public final HelveticaMediumTextView mTitle;

  @NonNull
  public final HelveticaNeueTextView mTitleBirthday;

  @NonNull
  public final HelveticaNeueTextView mTitleGender;

  @NonNull
  public final HelveticaNeueTextView mTitleInvite;

  @NonNull
  public final HelveticaNeueTextView mTitleName;

  @NonNull
  public final HelveticaMediumTextView mTxtBirthday;

  @NonNull
  public final CommonBtn mTxtFinish;

  @NonNull
  public final LinearLayout rbInfoprefectFemale;

  @NonNull
  public final LinearLayout rbInfoprefectMale;

  @NonNull
  public final ScrollView viewInfo;

  /**
   * Only bind calls this, after checking every view for null. Six parameters share the
   * HelveticaNeueTextView type and two share NoEnterEdittext. An argument swap among them would
   * compile silently, so this order and the call in bind must change together.
   */
  private ActivityLoginInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPersonalInfoEdit, @NonNull LottieAnimationView loadingHead,
      @NonNull NoEnterEdittext mEditInvite, @NonNull NoEnterEdittext mEditName,
      @NonNull HelveticaNeueTextView mGenderTips, @NonNull YSTransparentView mGradientView,
      @NonNull ShapeImageView mHead, @NonNull ImageView mHeadEdit,
      @NonNull RecyclerView mHeadListView, @NonNull ImageView mNameRandom,
      @NonNull HelveticaNeueTextView mSkipTv, @NonNull HelveticaMediumTextView mTitle,
      @NonNull HelveticaNeueTextView mTitleBirthday, @NonNull HelveticaNeueTextView mTitleGender,
      @NonNull HelveticaNeueTextView mTitleInvite, @NonNull HelveticaNeueTextView mTitleName,
      @NonNull HelveticaMediumTextView mTxtBirthday, @NonNull CommonBtn mTxtFinish,
      @NonNull LinearLayout rbInfoprefectFemale, @NonNull LinearLayout rbInfoprefectMale,
      @NonNull ScrollView viewInfo) {
    this.rootView = rootView;
    this.layoutPersonalInfoEdit = layoutPersonalInfoEdit;
    this.loadingHead = loadingHead;
    this.mEditInvite = mEditInvite;
    this.mEditName = mEditName;
    this.mGenderTips = mGenderTips;
    this.mGradientView = mGradientView;
    this.mHead = mHead;
    this.mHeadEdit = mHeadEdit;
    this.mHeadListView = mHeadListView;
    this.mNameRandom = mNameRandom;
    this.mSkipTv = mSkipTv;
    this.mTitle = mTitle;
    this.mTitleBirthday = mTitleBirthday;
    this.mTitleGender = mTitleGender;
    this.mTitleInvite = mTitleInvite;
    this.mTitleName = mTitleName;
    this.mTxtBirthday = mTxtBirthday;
    this.mTxtFinish = mTxtFinish;
    this.rbInfoprefectFemale = rbInfoprefectFemale;
    this.rbInfoprefectMale = rbInfoprefectMale;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to the constructor, unchanged between calls.
    return rootView;
  }

  @NonNull
  public static ActivityLoginInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; attachToRoot is false so the
    // inflater returns the layout's root itself. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any check jumps to the code after this block, with id naming the failed lookup.
    // Success returns from inside the block, so the exception code runs only after a break.
    missingId: {
      id = R.id.layout_personal_info_edit;
      ConstraintLayout layoutPersonalInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalInfoEdit == null) {
        break missingId;
      }

      id = R.id.loading_head;
      LottieAnimationView loadingHead = ViewBindings.findChildViewById(rootView, id);
      if (loadingHead == null) {
        break missingId;
      }

      id = R.id.mEditInvite;
      NoEnterEdittext mEditInvite = ViewBindings.findChildViewById(rootView, id);
      if (mEditInvite == null) {
        break missingId;
      }

      id = R.id.mEditName;
      NoEnterEdittext mEditName = ViewBindings.findChildViewById(rootView, id);
      if (mEditName == null) {
        break missingId;
      }

      id = R.id.mGenderTips;
      HelveticaNeueTextView mGenderTips = ViewBindings.findChildViewById(rootView, id);
      if (mGenderTips == null) {
        break missingId;
      }

      id = R.id.mGradientView;
      YSTransparentView mGradientView = ViewBindings.findChildViewById(rootView, id);
      if (mGradientView == null) {
        break missingId;
      }

      id = R.id.mHead;
      ShapeImageView mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mHeadEdit;
      ImageView mHeadEdit = ViewBindings.findChildViewById(rootView, id);
      if (mHeadEdit == null) {
        break missingId;
      }

      id = R.id.mHeadList_view;
      RecyclerView mHeadListView = ViewBindings.findChildViewById(rootView, id);
      if (mHeadListView == null) {
        break missingId;
      }

      id = R.id.mNameRandom;
      ImageView mNameRandom = ViewBindings.findChildViewById(rootView, id);
      if (mNameRandom == null) {
        break missingId;
      }

      id = R.id.mSkipTv;
      HelveticaNeueTextView mSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (mSkipTv == null) {
        break missingId;
      }

      id = R.id.mTitle;
      HelveticaMediumTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTitleBirthday;
      HelveticaNeueTextView mTitleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBirthday == null) {
        break missingId;
      }

      id = R.id.mTitleGender;
      HelveticaNeueTextView mTitleGender = ViewBindings.findChildViewById(rootView, id);
      if (mTitleGender == null) {
        break missingId;
      }

      id = R.id.mTitleInvite;
      HelveticaNeueTextView mTitleInvite = ViewBindings.findChildViewById(rootView, id);
      if (mTitleInvite == null) {
        break missingId;
      }

      id = R.id.mTitleName;
      HelveticaNeueTextView mTitleName = ViewBindings.findChildViewById(rootView, id);
      if (mTitleName == null) {
        break missingId;
      }

      id = R.id.mTxtBirthday;
      HelveticaMediumTextView mTxtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTxtBirthday == null) {
        break missingId;
      }

      id = R.id.mTxtFinish;
      CommonBtn mTxtFinish = ViewBindings.findChildViewById(rootView, id);
      if (mTxtFinish == null) {
        break missingId;
      }

      // Worked case: if rb_infoprefect_female is missing, every earlier lookup has passed. id
      // holds R.id.rb_infoprefect_female and the break reports it, while rb_infoprefect_male and
      // view_info are never searched.
      id = R.id.rb_infoprefect_female;
      LinearLayout rbInfoprefectFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoprefectFemale == null) {
        break missingId;
      }

      id = R.id.rb_infoprefect_male;
      LinearLayout rbInfoprefectMale = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoprefectMale == null) {
        break missingId;
      }

      id = R.id.view_info;
      ScrollView viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even after
      // every child has been found. The argument order follows the constructor's parameter order.
      return new ActivityLoginInfoEditBinding((ConstraintLayout) rootView,
          layoutPersonalInfoEdit, loadingHead, mEditInvite, mEditName, mGenderTips,
          mGradientView, mHead, mHeadEdit, mHeadListView, mNameRandom, mSkipTv,
          mTitle, mTitleBirthday, mTitleGender, mTitleInvite, mTitleName, mTxtBirthday,
          mTxtFinish, rbInfoprefectFemale, rbInfoprefectMale, viewInfo);
    }
    // The numeric id is converted back to its resource name, such as
    // in.lanrelin.liveher:id/mTxtFinish, so the message identifies which element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
