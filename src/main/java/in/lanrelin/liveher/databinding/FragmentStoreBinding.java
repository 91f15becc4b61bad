/*
 * Binds a ConstraintLayout-rooted layout that holds a HintView, an ImageView, a list, a nested
 * ConstraintLayout and three Helvetica text views. bind walks seven ids in a fixed order, storing
 * each found view in a local and jumping out at the first null so that the exception names that
 * id. After all seven succeed it passes them, with the cast root, to the private constructor. The
 * inflate methods only create the hierarchy, optionally attach it, and delegate to bind, so every
 * binding instance has all seven fields non-null.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final ImageView mLockIv;

  @NonNull
  public final HelveticaMediumTextView mMyRoomLockTv;

  @NonNull
  public final EasyRecyclerView mRecyclerView;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; it is one of the
   * children bind looks up.
   */
  @NonNull
  public final ConstraintLayout mRoomLockBanner;

  @NonNull
  public final HelveticaMediumTextView mValidDayTv;

  @NonNull
  public final HelveticaNeueTextView mValidityPeriodTv;

  private FragmentStoreBinding(@NonNull ConstraintLayout rootView, @NonNull HintView mHintView,
      @NonNull ImageView mLockIv, @NonNull HelveticaMediumTextView mMyRoomLockTv,
      @NonNull EasyRecyclerView mRecyclerView, @NonNull ConstraintLayout mRoomLockBanner,
      @NonNull HelveticaMediumTextView mValidDayTv,
      @NonNull HelveticaNeueTextView mValidityPeriodTv) {
    this.rootView = rootView;
    this.mHintView = mHintView;
    this.mLockIv = mLockIv;
    this.mMyRoomLockTv = mMyRoomLockTv;
    this.mRecyclerView = mRecyclerView;
    this.mRoomLockBanner = mRoomLockBanner;
    this.mValidDayTv = mValidDayTv;
    this.mValidityPeriodTv = mValidityPeriodTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. A non-null parent still
    // provides layout params.
    View root = inflater.inflate(2131493405, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mLockIv;
      ImageView mLockIv = ViewBindings.findChildViewById(rootView, id);
      if (mLockIv == null) {
        break missingId;
      }

      id = R.id.mMyRoomLockTv;
      HelveticaMediumTextView mMyRoomLockTv = ViewBindings.findChildViewById(rootView, id);
      if (mMyRoomLockTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      EasyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRoomLockBanner;
      ConstraintLayout mRoomLockBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRoomLockBanner == null) {
        break missingId;
      }

      id = R.id.mValidDayTv;
      HelveticaMediumTextView mValidDayTv = ViewBindings.findChildViewById(rootView, id);
      if (mValidDayTv == null) {
        break missingId;
      }

      // This is the last lookup: if the earlier six views all exist and only this one is absent,
      // the message names mValidityPeriodTv's resource.
      id = R.id.mValidityPeriodTv;
      HelveticaNeueTextView mValidityPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (mValidityPeriodTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because two parameters
      // share the type HelveticaMediumTextView and swapping them would still compile.
      return new FragmentStoreBinding((ConstraintLayout) rootView, mHintView, mLockIv, mMyRoomLockTv,
          mRecyclerView, mRoomLockBanner, mValidDayTv, mValidityPeriodTv);
    }
    // Reached only through a break. id then names the first missing view, for example mLockIv when
    // the HintView was found but the ImageView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
