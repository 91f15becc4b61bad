/*
 * Inflates or wraps the family rank layout and exposes its background image, list, hint view and
 * time-selection views as typed fields. inflate inflates without attaching, attaches by hand when
 * asked, and passes the root to bind. bind checks six required views in a fixed order, wraps the
 * time-selection section in its own binding, and throws a NullPointerException naming the first
 * missing ID.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * Immutable holder with only final fields; it is created solely by bind, directly or through
 * inflate.
 */
public final class FragmentFamilyRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final EasyRecyclerView mEasyRecyclerView;

  @NonNull
  public final HintView mHintView;

  /**
   * A nested binding built by FamilyRankSelectTimePopupWindowBinding.bind from the view with this
   * ID, not the view itself.
   */
  @NonNull
  public final FamilyRankSelectTimePopupWindowBinding mSelectTimeContentView;

  @NonNull
  public final HelveticaMediumTextView mSelectTimeView;

  @NonNull
  public final View mSelectedPopupWindowBgView;

  /**
   * Private, so every instance has passed bind's null checks before its fields are stored.
   */
  private FragmentFamilyRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull EasyRecyclerView mEasyRecyclerView, @NonNull HintView mHintView,
      @NonNull FamilyRankSelectTimePopupWindowBinding mSelectTimeContentView,
      @NonNull HelveticaMediumTextView mSelectTimeView, @NonNull View mSelectedPopupWindowBgView) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.mEasyRecyclerView = mEasyRecyclerView;
    this.mHintView = mHintView;
    this.mSelectTimeContentView = mSelectTimeContentView;
    this.mSelectTimeView = mSelectTimeView;
    this.mSelectedPopupWindowBgView = mSelectedPopupWindowBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed the parent for layout params but always told not to attach, so
    // inflate returns the layout root rather than the parent; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_family_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyRankBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; any break leaves the block with id naming the missing
    // view, and the throw below reports it.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.mEasyRecyclerView;
      EasyRecyclerView mEasyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mEasyRecyclerView == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mSelectTimeContentView;
      View mSelectTimeContentView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectTimeContentView == null) {
        break missingId;
      }
      // Runs only after the raw view was found; any exception from the nested bind propagates
      // before mSelectTimeView is looked up.
      FamilyRankSelectTimePopupWindowBinding binding_mSelectTimeContentView = FamilyRankSelectTimePopupWindowBinding.bind(mSelectTimeContentView);

      id = R.id.mSelectTimeView;
      HelveticaMediumTextView mSelectTimeView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectTimeView == null) {
        break missingId;
      }

      id = R.id.mSelectedPopupWindowBgView;
      View mSelectedPopupWindowBgView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectedPopupWindowBgView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentFamilyRankBinding((ConstraintLayout) rootView, imgBg, mEasyRecyclerView,
          mHintView, binding_mSelectTimeContentView, mSelectTimeView, mSelectedPopupWindowBgView);
    }
    // For example, a missing imgBg yields a message ending in ":id/imgBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
