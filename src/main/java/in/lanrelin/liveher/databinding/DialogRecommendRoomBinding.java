/*
 * Binds the dialog_recommend_room layout, exposing its seventeen child views and its
 * ConstraintLayout root. Callers create an instance with inflate, which inflates the layout and
 * passes the root to bind, or call bind on a root they already hold. bind walks the ids in the
 * order the fields are declared, stops at the first missing view and throws with that view's
 * resource name. Only when all seventeen are found does the private constructor run. Many fields
 * use project widgets or library shape views, and each lookup is cast to its declared class, so a
 * layout that puts a plain view under one of these ids fails with ClassCastException.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

public final class DialogRecommendRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutMotion and mSubUserLayout share the ShapeConstraintLayout type, but they are distinct
   * views resolved from different ids.
   */
  @NonNull
  public final ShapeConstraintLayout layoutMotion;

  @NonNull
  public final ScanningLinearLayout mActionBtnLayout;

  @NonNull
  public final ShapeMediumTextView mActionTv;

  /**
   * Typed as ShapeImageView, so the view under mAvatarIv must be that class or a subclass.
   */
  @NonNull
  public final ShapeImageView mAvatarIv;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final ImageView mCountryIv;

  @NonNull
  public final ImageView mDecBottom;

  @NonNull
  public final ImageView mDecTop;

  @NonNull
  public final HelveticaNeueTextView mDescTv;

  @NonNull
  public final GenderAgeView2 mGenderView;

  @NonNull
  public final ImageView mHeaderView;

  @NonNull
  public final HelveticaMediumTextView mName2Tv;

  @NonNull
  public final NewUserView mNewUserView;

  @NonNull
  public final ShapeConstraintLayout mSubUserLayout;

  @NonNull
  public final ImageView mTypeIconIv;

  @NonNull
  public final HelveticaMediumTextView mTypeTextTv;

  @NonNull
  public final HelveticaMediumTextView mUnameTv;

  /**
   * Takes the views in the order bind resolves them. Adding a view means adding a field, a
   * parameter here, a lookup in bind and an argument at the constructor call, all kept in the same
   * order.
   */
  private DialogRecommendRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout layoutMotion, @NonNull ScanningLinearLayout mActionBtnLayout,
      @NonNull ShapeMediumTextView mActionTv, @NonNull ShapeImageView mAvatarIv,
      @NonNull ImageView mCloseIv, @NonNull ImageView mCountryIv, @NonNull ImageView mDecBottom,
      @NonNull ImageView mDecTop, @NonNull HelveticaNeueTextView mDescTv,
      @NonNull GenderAgeView2 mGenderView, @NonNull ImageView mHeaderView,
      @NonNull HelveticaMediumTextView mName2Tv, @NonNull NewUserView mNewUserView,
      @NonNull ShapeConstraintLayout mSubUserLayout, @NonNull ImageView mTypeIconIv,
      @NonNull HelveticaMediumTextView mTypeTextTv, @NonNull HelveticaMediumTextView mUnameTv) {
    this.rootView = rootView;
    this.layoutMotion = layoutMotion;
    this.mActionBtnLayout = mActionBtnLayout;
    this.mActionTv = mActionTv;
    this.mAvatarIv = mAvatarIv;
    this.mCloseIv = mCloseIv;
    this.mCountryIv = mCountryIv;
    this.mDecBottom = mDecBottom;
    this.mDecTop = mDecTop;
    this.mDescTv = mDescTv;
    this.mGenderView = mGenderView;
    this.mHeaderView = mHeaderView;
    this.mName2Tv = mName2Tv;
    this.mNewUserView = mNewUserView;
    this.mSubUserLayout = mSubUserLayout;
    this.mTypeIconIv = mTypeIconIv;
    this.mTypeTextTv = mTypeTextTv;
    this.mUnameTv = mUnameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, the root is attached by
    // addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_recommend_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendRoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.layoutMotion;
      // Lookups run in field declaration order, so if layoutMotion and a later view are both
      // absent, only layoutMotion is reported.
      ShapeConstraintLayout layoutMotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotion == null) {
        break missingId;
      }

      id = R.id.mActionBtnLayout;
      ScanningLinearLayout mActionBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBtnLayout == null) {
        break missingId;
      }

      id = R.id.mActionTv;
      ShapeMediumTextView mActionTv = ViewBindings.findChildViewById(rootView, id);
      if (mActionTv == null) {
        break missingId;
      }

      id = R.id.mAvatarIv;
      ShapeImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarIv == null) {
        break missingId;
      }

      // The same id name appears in the rate-us binding, but the search here is limited to this
      // rootView's descendants, so the two layouts do not interfere.
      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mCountryIv;
      ImageView mCountryIv = ViewBindings.findChildViewById(rootView, id);
      if (mCountryIv == null) {
        break missingId;
      }

      id = R.id.mDecBottom;
      ImageView mDecBottom = ViewBindings.findChildViewById(rootView, id);
      if (mDecBottom == null) {
        break missingId;
      }

      id = R.id.mDecTop;
      ImageView mDecTop = ViewBindings.findChildViewById(rootView, id);
      if (mDecTop == null) {
        break missingId;
      }

      id = R.id.mDescTv;
      HelveticaNeueTextView mDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescTv == null) {
        break missingId;
      }

      id = R.id.mGenderView;
      GenderAgeView2 mGenderView = ViewBindings.findChildViewById(rootView, id);
      if (mGenderView == null) {
        break missingId;
      }

      id = R.id.mHeaderView;
      ImageView mHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderView == null) {
        break missingId;
      }

      // mName2Tv and mUnameTv are separate required labels; each must exist under its own id.
      id = R.id.mName2Tv;
      HelveticaMediumTextView mName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (mName2Tv == null) {
        break missingId;
      }

      id = R.id.mNewUserView;
      NewUserView mNewUserView = ViewBindings.findChildViewById(rootView, id);
      if (mNewUserView == null) {
        break missingId;
      }

      id = R.id.mSubUserLayout;
      ShapeConstraintLayout mSubUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSubUserLayout == null) {
        break missingId;
      }

      id = R.id.mTypeIconIv;
      ImageView mTypeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mTypeIconIv == null) {
        break missingId;
      }

      id = R.id.mTypeTextTv;
      HelveticaMediumTextView mTypeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mTypeTextTv == null) {
        break missingId;
      }

      id = R.id.mUnameTv;
      HelveticaMediumTextView mUnameTv = ViewBindings.findChildViewById(rootView, id);
      if (mUnameTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast then requires the root
      // itself to be a ConstraintLayout.
      return new DialogRecommendRoomBinding((ConstraintLayout) rootView, layoutMotion,
          mActionBtnLayout, mActionTv, mAvatarIv, mCloseIv, mCountryIv, mDecBottom, mDecTop,
          mDescTv, mGenderView, mHeaderView, mName2Tv, mNewUserView, mSubUserLayout, mTypeIconIv,
          mTypeTextTv, mUnameTv);
    }
    // The message carries the full resource name, for example one ending in id/mUnameTv when the
    // last view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
