/*
 * Binds the interest tag guide dialog layout to typed fields. inflate builds the view tree from
 * the layout resource and hands the root to bind, which checks nine required children in a fixed
 * order. It builds the holder only once all of them are present, so a holder never has a null
 * field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogInterestTagGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView guideImageView;

  @NonNull
  public final ShapeView mBgView;

  @NonNull
  public final HelveticaNeueTextView mSelectCountTv;

  @NonNull
  public final HelveticaNeueTextView mSelectNumTv;

  @NonNull
  public final CommonBtn mTxtFinish;

  @NonNull
  public final HelveticaNeueTextView txtEditLabelChose;

  @NonNull
  public final HelveticaMediumTextView txtEditLabelSelect;

  @NonNull
  public final RecyclerView vpEditChoseLabel;

  private DialogInterestTagGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView guideImageView,
      @NonNull ShapeView mBgView, @NonNull HelveticaNeueTextView mSelectCountTv,
      @NonNull HelveticaNeueTextView mSelectNumTv, @NonNull CommonBtn mTxtFinish,
      @NonNull HelveticaNeueTextView txtEditLabelChose,
      @NonNull HelveticaMediumTextView txtEditLabelSelect, @NonNull RecyclerView vpEditChoseLabel) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.guideImageView = guideImageView;
    this.mBgView = mBgView;
    this.mSelectCountTv = mSelectCountTv;
    this.mSelectNumTv = mSelectNumTv;
    this.mTxtFinish = mTxtFinish;
    this.txtEditLabelChose = txtEditLabelChose;
    this.txtEditLabelSelect = txtEditLabelSelect;
    this.vpEditChoseLabel = vpEditChoseLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterestTagGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes from the XML produce no layout params until
    // the caller attaches the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterestTagGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that attaching happens in one place below, after
    // the parent has helped build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_interest_tag_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterestTagGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.background_image_view;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another type under this id throws ClassCastException rather than breaking out.
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.guideImageView;
      ImageView guideImageView = ViewBindings.findChildViewById(rootView, id);
      if (guideImageView == null) {
        break missingId;
      }

      id = R.id.mBgView;
      ShapeView mBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBgView == null) {
        break missingId;
      }

      id = R.id.mSelectCountTv;
      HelveticaNeueTextView mSelectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mSelectCountTv == null) {
        break missingId;
      }

      id = R.id.mSelectNumTv;
      HelveticaNeueTextView mSelectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mSelectNumTv == null) {
        break missingId;
      }

      id = R.id.mTxtFinish;
      CommonBtn mTxtFinish = ViewBindings.findChildViewById(rootView, id);
      if (mTxtFinish == null) {
        break missingId;
      }

      id = R.id.txtEditLabelChose;
      HelveticaNeueTextView txtEditLabelChose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelChose == null) {
        break missingId;
      }

      id = R.id.txtEditLabelSelect;
      HelveticaMediumTextView txtEditLabelSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtEditLabelSelect == null) {
        break missingId;
      }

      id = R.id.vpEditChoseLabel;
      // Last lookup: reaching the constructor means all nine children were found.
      RecyclerView vpEditChoseLabel = ViewBindings.findChildViewById(rootView, id);
      if (vpEditChoseLabel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new DialogInterestTagGuideBinding((ConstraintLayout) rootView, backgroundImageView,
          guideImageView, mBgView, mSelectCountTv, mSelectNumTv, mTxtFinish, txtEditLabelChose,
          txtEditLabelSelect, vpEditChoseLabel);
    }
    // id still holds the value set just before the failed lookup, for example R.id.mTxtFinish when
    // the finish button is absent; getResourceName turns it into a readable package:type/entry
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
