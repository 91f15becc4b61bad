/*
 * Wraps the item_vip_page layout in a binding that holds its seven required child views, three
 * text views and four ImageViews, besides the ConstraintLayout root. inflate creates the view tree
 * and hands it to bind. bind checks each id in turn and builds the instance only after all seven
 * are found, otherwise throwing with the first missing id's name.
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
import in.lanrelin.liveher.widget.ArabicMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Instances are immutable: every field is final and set once by the private constructor that bind
 * calls.
 */
public final class ItemVipPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mActiveDescTv;

  @NonNull
  public final HelveticaNeueTextView mDayTv;

  @NonNull
  public final ImageView mImgLight;

  @NonNull
  public final ImageView mPageBgView;

  @NonNull
  public final ArabicMediumTextView mPriceTv;

  @NonNull
  public final ImageView mVipIconIv;

  @NonNull
  public final ImageView mVipTxtIv;

  private ItemVipPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mActiveDescTv, @NonNull HelveticaNeueTextView mDayTv,
      @NonNull ImageView mImgLight, @NonNull ImageView mPageBgView,
      @NonNull ArabicMediumTextView mPriceTv, @NonNull ImageView mVipIconIv,
      @NonNull ImageView mVipTxtIv) {
    this.rootView = rootView;
    this.mActiveDescTv = mActiveDescTv;
    this.mDayTv = mDayTv;
    this.mImgLight = mImgLight;
    this.mPageBgView = mPageBgView;
    this.mPriceTv = mPriceTv;
    this.mVipIconIv = mVipIconIv;
    this.mVipTxtIv = mVipTxtIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the returned root is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, since attaching inside inflate
    // would make it return the parent rather than the root that bind expects. The manual addView
    // that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id at the failing lookup. For
    // example, if mPriceTv is missing, the four earlier lookups have passed and the message names
    // mPriceTv.
    missingId: {
      id = R.id.mActiveDescTv;
      HelveticaNeueTextView mActiveDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mActiveDescTv == null) {
        break missingId;
      }

      id = R.id.mDayTv;
      HelveticaNeueTextView mDayTv = ViewBindings.findChildViewById(rootView, id);
      if (mDayTv == null) {
        break missingId;
      }

      id = R.id.mImgLight;
      ImageView mImgLight = ViewBindings.findChildViewById(rootView, id);
      if (mImgLight == null) {
        break missingId;
      }

      id = R.id.mPageBgView;
      ImageView mPageBgView = ViewBindings.findChildViewById(rootView, id);
      if (mPageBgView == null) {
        break missingId;
      }

      id = R.id.mPriceTv;
      ArabicMediumTextView mPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (mPriceTv == null) {
        break missingId;
      }

      id = R.id.mVipIconIv;
      ImageView mVipIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mVipIconIv == null) {
        break missingId;
      }

      id = R.id.mVipTxtIv;
      ImageView mVipTxtIv = ViewBindings.findChildViewById(rootView, id);
      if (mVipTxtIv == null) {
        break missingId;
      }

      return new ItemVipPageBinding((ConstraintLayout) rootView, mActiveDescTv, mDayTv, mImgLight,
          mPageBgView, mPriceTv, mVipIconIv, mVipTxtIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
