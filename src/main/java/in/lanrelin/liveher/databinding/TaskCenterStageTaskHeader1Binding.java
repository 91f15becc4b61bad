/*
 * Wraps one inflated header layout in an object holding typed references to its views: four
 * guidelines, four node views with their titles, five progress bars, four task icons, a state
 * button and a title view. Callers either inflate the layout through one of the inflate methods,
 * which both end in bind, or hand an already inflated root straight to bind. bind looks the views
 * up one by one in a fixed order and either builds the object through the private constructor or
 * throws, naming the first view it could not find. Once built, every field is final and non-null,
 * so later code reads views without further lookups or null checks.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.StateButton;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot without
 * knowing the concrete fields.
 */
public final class TaskCenterStageTaskHeader1Binding implements ViewBinding {
  /**
   * The top view of the layout; bind casts whatever view it receives to this type, so a root of
   * any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guidelines are looked up and stored like every other view, so a layout without them
   * fails in bind even though they only position other views.
   */
  @NonNull
  public final Guideline mGuideLine1;

  @NonNull
  public final Guideline mGuideLine2;

  @NonNull
  public final Guideline mGuideLine3;

  @NonNull
  public final Guideline mGuideLine4;

  @NonNull
  public final TextView mNode1TitleView;

  /**
   * Typed as plain View, so callers get only View methods on the node markers unless they cast.
   */
  @NonNull
  public final View mNode1View;

  @NonNull
  public final TextView mNode2TitleView;

  @NonNull
  public final View mNode2View;

  @NonNull
  public final TextView mNode3TitleView;

  @NonNull
  public final View mNode3View;

  @NonNull
  public final TextView mNode4TitleView;

  @NonNull
  public final View mNode4View;

  /**
   * The five progress bar fields use camel-case names while bind finds them under the ids
   * mProgress_bar_1 to mProgress_bar_5, so searching the layout for the field name will not find
   * the id.
   */
  @NonNull
  public final ProgressBar mProgressBar1;

  @NonNull
  public final ProgressBar mProgressBar2;

  @NonNull
  public final ProgressBar mProgressBar3;

  @NonNull
  public final ProgressBar mProgressBar4;

  @NonNull
  public final ProgressBar mProgressBar5;

  @NonNull
  public final StateButton mStateButton;

  @NonNull
  public final ImageView mTask1Icon;

  @NonNull
  public final ImageView mTask2Icon;

  @NonNull
  public final ImageView mTask3Icon;

  @NonNull
  public final ImageView mTask4Icon;

  /**
   * Typed as the app's own text view subclass; if the view found under this id is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HelveticaMediumTextView mTaskTitleView;

  /**
   * Private, so the only way to get an instance is through bind, which passes views in only after
   * every lookup has succeeded; the constructor just stores the references.
   */
  private TaskCenterStageTaskHeader1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline mGuideLine1, @NonNull Guideline mGuideLine2, @NonNull Guideline mGuideLine3,
      @NonNull Guideline mGuideLine4, @NonNull TextView mNode1TitleView, @NonNull View mNode1View,
      @NonNull TextView mNode2TitleView, @NonNull View mNode2View, @NonNull TextView mNode3TitleView,
      @NonNull View mNode3View, @NonNull TextView mNode4TitleView, @NonNull View mNode4View,
      @NonNull ProgressBar mProgressBar1, @NonNull ProgressBar mProgressBar2,
      @NonNull ProgressBar mProgressBar3, @NonNull ProgressBar mProgressBar4,
      @NonNull ProgressBar mProgressBar5, @NonNull StateButton mStateButton,
      @NonNull ImageView mTask1Icon, @NonNull ImageView mTask2Icon, @NonNull ImageView mTask3Icon,
      @NonNull ImageView mTask4Icon, @NonNull HelveticaMediumTextView mTaskTitleView) {
    this.rootView = rootView;
    this.mGuideLine1 = mGuideLine1;
    this.mGuideLine2 = mGuideLine2;
    this.mGuideLine3 = mGuideLine3;
    this.mGuideLine4 = mGuideLine4;
    this.mNode1TitleView = mNode1TitleView;
    this.mNode1View = mNode1View;
    this.mNode2TitleView = mNode2TitleView;
    this.mNode2View = mNode2View;
    this.mNode3TitleView = mNode3TitleView;
    this.mNode3View = mNode3View;
    this.mNode4TitleView = mNode4TitleView;
    this.mNode4View = mNode4View;
    this.mProgressBar1 = mProgressBar1;
    this.mProgressBar2 = mProgressBar2;
    this.mProgressBar3 = mProgressBar3;
    this.mProgressBar4 = mProgressBar4;
    this.mProgressBar5 = mProgressBar5;
    this.mStateButton = mStateButton;
    this.mTask1Icon = mTask1Icon;
    this.mTask2Icon = mTask2Icon;
    this.mTask3Icon = mTask3Icon;
    this.mTask4Icon = mTask4Icon;
    this.mTaskTitleView = mTaskTitleView;
  }

  /**
   * Returns the very root that bind was given, so adding it to or removing it from a parent acts
   * on the live layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller must
   * attach it later.
   */
  @NonNull
  public static TaskCenterStageTaskHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterStageTaskHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent serves only to
    // build the root's layout params and the add happens below under this method's control.
    View root = inflater.inflate(R.layout.task_center_stage_task_header_1, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the views are resolved the same way, so a layout missing an expected id
    // fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for example one reused from a list, and checks it against
   * the expected ids; it never returns null.
   */
  @NonNull
  public static TaskCenterStageTaskHeader1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mGuideLine1;
      Guideline mGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mGuideLine1 == null) {
        break missingId;
      }

      id = R.id.mGuideLine2;
      Guideline mGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mGuideLine2 == null) {
        break missingId;
      }

      id = R.id.mGuideLine3;
      Guideline mGuideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mGuideLine3 == null) {
        break missingId;
      }

      id = R.id.mGuideLine4;
      Guideline mGuideLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mGuideLine4 == null) {
        break missingId;
      }

      id = R.id.mNode1TitleView;
      TextView mNode1TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mNode1TitleView == null) {
        break missingId;
      }

      id = R.id.mNode1View;
      View mNode1View = ViewBindings.findChildViewById(rootView, id);
      if (mNode1View == null) {
        break missingId;
      }

      id = R.id.mNode2TitleView;
      TextView mNode2TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mNode2TitleView == null) {
        break missingId;
      }

      id = R.id.mNode2View;
      View mNode2View = ViewBindings.findChildViewById(rootView, id);
      if (mNode2View == null) {
        break missingId;
      }

      id = R.id.mNode3TitleView;
      TextView mNode3TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mNode3TitleView == null) {
        break missingId;
      }

      id = R.id.mNode3View;
      View mNode3View = ViewBindings.findChildViewById(rootView, id);
      if (mNode3View == null) {
        break missingId;
      }

      id = R.id.mNode4TitleView;
      TextView mNode4TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mNode4TitleView == null) {
        break missingId;
      }

      id = R.id.mNode4View;
      View mNode4View = ViewBindings.findChildViewById(rootView, id);
      if (mNode4View == null) {
        break missingId;
      }

      // The progress bar ids use underscores, unlike the fields they fill.
      id = R.id.mProgress_bar_1;
      ProgressBar mProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar1 == null) {
        break missingId;
      }

      id = R.id.mProgress_bar_2;
      ProgressBar mProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar2 == null) {
        break missingId;
      }

      id = R.id.mProgress_bar_3;
      ProgressBar mProgressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar3 == null) {
        break missingId;
      }

      id = R.id.mProgress_bar_4;
      ProgressBar mProgressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar4 == null) {
        break missingId;
      }

      id = R.id.mProgress_bar_5;
      ProgressBar mProgressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar5 == null) {
        break missingId;
      }

      id = R.id.mStateButton;
      StateButton mStateButton = ViewBindings.findChildViewById(rootView, id);
      if (mStateButton == null) {
        break missingId;
      }

      id = R.id.mTask1Icon;
      ImageView mTask1Icon = ViewBindings.findChildViewById(rootView, id);
      if (mTask1Icon == null) {
        break missingId;
      }

      id = R.id.mTask2Icon;
      ImageView mTask2Icon = ViewBindings.findChildViewById(rootView, id);
      if (mTask2Icon == null) {
        break missingId;
      }

      id = R.id.mTask3Icon;
      ImageView mTask3Icon = ViewBindings.findChildViewById(rootView, id);
      if (mTask3Icon == null) {
        break missingId;
      }

      id = R.id.mTask4Icon;
      ImageView mTask4Icon = ViewBindings.findChildViewById(rootView, id);
      if (mTask4Icon == null) {
        break missingId;
      }

      id = R.id.mTaskTitleView;
      HelveticaMediumTextView mTaskTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTaskTitleView == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups have found their view.
      return new TaskCenterStageTaskHeader1Binding((ConstraintLayout) rootView, mGuideLine1,
          mGuideLine2, mGuideLine3, mGuideLine4, mNode1TitleView, mNode1View, mNode2TitleView,
          mNode2View, mNode3TitleView, mNode3View, mNode4TitleView, mNode4View, mProgressBar1,
          mProgressBar2, mProgressBar3, mProgressBar4, mProgressBar5, mStateButton, mTask1Icon,
          mTask2Icon, mTask3Icon, mTask4Icon, mTaskTitleView);
    }
    // Example: if the first twelve lookups succeed and mProgress_bar_1 is absent, id still holds
    // R.id.mProgress_bar_1 when the block is left, so getResourceName turns that number into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null to keep the method's non-null result; only the first
    // missing id is named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
