/*
 * Gives typed access to eighteen views of the activity_moment_create_topic layout, plus its
 * ConstraintLayout root. A caller either inflates the layout through an inflate overload or hands
 * an already inflated view to bind, and both paths end in bind. bind resolves each id in a fixed
 * order and builds the binding only after every lookup succeeds, so every public field of a
 * returned binding is non-null. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintViewV2;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityMomentCreateTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor. Its value comes from the matching
   * lookup in bind, which checked it was not null first.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ImageView mDescArrow;

  @NonNull
  public final HintViewV2 mHintView;

  @NonNull
  public final ImageView mNameArrow;

  @NonNull
  public final HelveticaMediumTextView mTopicDesc;

  @NonNull
  public final ConstraintLayout mTopicDescLayout;

  @NonNull
  public final HelveticaNeueTextView mTopicDescTitle;

  @NonNull
  public final HelveticaMediumTextView mTopicName;

  @NonNull
  public final ConstraintLayout mTopicNameLayout;

  @NonNull
  public final HelveticaNeueTextView mTopicNameTitle;

  @NonNull
  public final LinearLayout mTopicNote;

  @NonNull
  public final ImageView mTopicPic;

  @NonNull
  public final HelveticaMediumTextView mTopicType;

  @NonNull
  public final ConstraintLayout mTopicTypeLayout;

  @NonNull
  public final HelveticaNeueTextView mTopicTypeTitle;

  @NonNull
  public final CommonBtn mTxtCreate;

  @NonNull
  public final ImageView mTypeArrow;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional, and several
   * share a type: four ImageViews, three HelveticaMediumTextViews, three HelveticaNeueTextViews
   * and three ConstraintLayouts besides the root. Swapping two of the same type in the call at the
   * end of bind still compiles, but it wires the wrong view to a field.
   */
  private ActivityMomentCreateTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingView, @NonNull ImageView mDescArrow,
      @NonNull HintViewV2 mHintView, @NonNull ImageView mNameArrow,
      @NonNull HelveticaMediumTextView mTopicDesc, @NonNull ConstraintLayout mTopicDescLayout,
      @NonNull HelveticaNeueTextView mTopicDescTitle, @NonNull HelveticaMediumTextView mTopicName,
      @NonNull ConstraintLayout mTopicNameLayout, @NonNull HelveticaNeueTextView mTopicNameTitle,
      @NonNull LinearLayout mTopicNote, @NonNull ImageView mTopicPic,
      @NonNull HelveticaMediumTextView mTopicType, @NonNull ConstraintLayout mTopicTypeLayout,
      @NonNull HelveticaNeueTextView mTopicTypeTitle, @NonNull CommonBtn mTxtCreate,
      @NonNull ImageView mTypeArrow, @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.mDescArrow = mDescArrow;
    this.mHintView = mHintView;
    this.mNameArrow = mNameArrow;
    this.mTopicDesc = mTopicDesc;
    this.mTopicDescLayout = mTopicDescLayout;
    this.mTopicDescTitle = mTopicDescTitle;
    this.mTopicName = mTopicName;
    this.mTopicNameLayout = mTopicNameLayout;
    this.mTopicNameTitle = mTopicNameTitle;
    this.mTopicNote = mTopicNote;
    this.mTopicPic = mTopicPic;
    this.mTopicType = mTopicType;
    this.mTopicTypeLayout = mTopicTypeLayout;
    this.mTopicTypeTitle = mTopicTypeTitle;
    this.mTxtCreate = mTxtCreate;
    this.mTypeArrow = mTypeArrow;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind. The lookups in bind ran under this view, so it is
    // the view to place on screen for the bound fields to be visible.
    return rootView;
  }

  @NonNull
  public static ActivityMomentCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root takes no layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever attachToParent says, so the attach decision below is
    // made once and in one place.
    View root = inflater.inflate(R.layout.activity_moment_create_topic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentCreateTopicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. This order decides which id the error
      // reports: if mTopicPic and ysToolbar are both absent, the block is left at mTopicPic, and
      // ysToolbar is never looked up.
      id = R.id.loadingView;
      // The result type is inferred from the variable it is assigned to. A view with this id but
      // of another class fails with ClassCastException here, not with the missing-view error.
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mDescArrow;
      ImageView mDescArrow = ViewBindings.findChildViewById(rootView, id);
      if (mDescArrow == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintViewV2 mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mNameArrow;
      ImageView mNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (mNameArrow == null) {
        break missingId;
      }

      id = R.id.mTopicDesc;
      HelveticaMediumTextView mTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDesc == null) {
        break missingId;
      }

      id = R.id.mTopicDescLayout;
      ConstraintLayout mTopicDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDescLayout == null) {
        break missingId;
      }

      id = R.id.mTopicDescTitle;
      HelveticaNeueTextView mTopicDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDescTitle == null) {
        break missingId;
      }

      id = R.id.mTopicName;
      HelveticaMediumTextView mTopicName = ViewBindings.findChildViewById(rootView, id);
      if (mTopicName == null) {
        break missingId;
      }

      id = R.id.mTopicNameLayout;
      ConstraintLayout mTopicNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopicNameLayout == null) {
        break missingId;
      }

      id = R.id.mTopicNameTitle;
      HelveticaNeueTextView mTopicNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTopicNameTitle == null) {
        break missingId;
      }

      id = R.id.mTopicNote;
      LinearLayout mTopicNote = ViewBindings.findChildViewById(rootView, id);
      if (mTopicNote == null) {
        break missingId;
      }

      id = R.id.mTopicPic;
      ImageView mTopicPic = ViewBindings.findChildViewById(rootView, id);
      if (mTopicPic == null) {
        break missingId;
      }

      id = R.id.mTopicType;
      HelveticaMediumTextView mTopicType = ViewBindings.findChildViewById(rootView, id);
      if (mTopicType == null) {
        break missingId;
      }

      id = R.id.mTopicTypeLayout;
      ConstraintLayout mTopicTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopicTypeLayout == null) {
        break missingId;
      }

      id = R.id.mTopicTypeTitle;
      HelveticaNeueTextView mTopicTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTopicTypeTitle == null) {
        break missingId;
      }

      id = R.id.mTxtCreate;
      CommonBtn mTxtCreate = ViewBindings.findChildViewById(rootView, id);
      if (mTxtCreate == null) {
        break missingId;
      }

      id = R.id.mTypeArrow;
      ImageView mTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (mTypeArrow == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityMomentCreateTopicBinding((ConstraintLayout) rootView, loadingView,
          mDescArrow, mHintView, mNameArrow, mTopicDesc, mTopicDescLayout, mTopicDescTitle,
          mTopicName, mTopicNameLayout, mTopicNameTitle, mTopicNote, mTopicPic, mTopicType,
          mTopicTypeLayout, mTopicTypeTitle, mTxtCreate, mTypeArrow, ysToolbar);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry resource name, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException and never as a null field, so callers
    // don't need to null-check any field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
