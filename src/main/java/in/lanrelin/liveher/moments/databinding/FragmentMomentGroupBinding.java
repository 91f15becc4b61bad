/*
 * Holds typed references to the twenty child views of the fragment_moment_group layout so callers
 * reach them without repeated lookups. Both inflate overloads expand the layout and pass its root
 * to bind. bind finds each required child by ID in a fixed order, and it either builds the holder
 * or throws naming the first ID it could not find. Instances come only from bind, so every public
 * view field is non-null once an object exists. The views belong to the inflated hierarchy, and
 * the holder only keeps references to them.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.view.MomentPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ReddotView3;
import in.lanrelin.liveher.widget.TopCropImageView;

public final class FragmentMomentGroupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot. bind casts it to
   * ConstraintLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views it
   * references, so it shows or hides those views together.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgMomentPost;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView imgPostPic;

  @NonNull
  public final TopCropImageView mThemeViewStub;

  @NonNull
  public final ImageView mTopicIv;

  @NonNull
  public final HelveticaMediumTextView postProgressError;

  @NonNull
  public final HelveticaMediumTextView postProgressTips;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final HelveticaMediumTextView txtPostAgain;

  @NonNull
  public final HelveticaMediumTextView txtPostCancel;

  @NonNull
  public final HelveticaMediumTextView txtPostProgress;

  @NonNull
  public final LottieAnimationView viewLoading;

  @NonNull
  public final MomentPager viewPager;

  @NonNull
  public final ImageView viewPost;

  @NonNull
  public final ProgressBar viewPostProgress;

  /**
   * This and viewTab are ConstraintLayouts nested below the root, found by ID like the other views
   * and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout viewProgress;

  @NonNull
  public final ReddotView3 viewRed;

  @NonNull
  public final ConstraintLayout viewTab;

  /**
   * Private so that instances come only from bind, which passes each view only after its null
   * check. The arguments follow the field order.
   */
  private FragmentMomentGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupError,
      @NonNull ImageView imgAnim, @NonNull ImageView imgMomentPost, @NonNull ImageView imgNote,
      @NonNull ImageView imgPostPic, @NonNull TopCropImageView mThemeViewStub,
      @NonNull ImageView mTopicIv, @NonNull HelveticaMediumTextView postProgressError,
      @NonNull HelveticaMediumTextView postProgressTips, @NonNull TabLayout tab,
      @NonNull HelveticaMediumTextView txtPostAgain, @NonNull HelveticaMediumTextView txtPostCancel,
      @NonNull HelveticaMediumTextView txtPostProgress,
      @NonNull LottieAnimationView viewLoading, @NonNull MomentPager viewPager,
      @NonNull ImageView viewPost, @NonNull ProgressBar viewPostProgress,
      @NonNull ConstraintLayout viewProgress, @NonNull ReddotView3 viewRed,
      @NonNull ConstraintLayout viewTab) {
    this.rootView = rootView;
    this.groupError = groupError;
    this.imgAnim = imgAnim;
    this.imgMomentPost = imgMomentPost;
    this.imgNote = imgNote;
    this.imgPostPic = imgPostPic;
    this.mThemeViewStub = mThemeViewStub;
    this.mTopicIv = mTopicIv;
    this.postProgressError = postProgressError;
    this.postProgressTips = postProgressTips;
    this.tab = tab;
    this.txtPostAgain = txtPostAgain;
    this.txtPostCancel = txtPostCancel;
    this.txtPostProgress = txtPostProgress;
    this.viewLoading = viewLoading;
    this.viewPager = viewPager;
    this.viewPost = viewPost;
    this.viewPostProgress = viewPostProgress;
    this.viewProgress = viewProgress;
    this.viewRed = viewRed;
    this.viewTab = viewTab;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was given to bind, typed as
   * ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the root element get
   * no LayoutParams from a parent.
   */
  @NonNull
  public static FragmentMomentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent, which is what bind needs. The parent is still passed so the inflater can build the
    // root's LayoutParams for the parent's type.
    View root = inflater.inflate(R.layout.fragment_moment_group, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMomentGroupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the ID being looked up when a break happens is
    // still readable after the block.
    int id;
    // Each lookup sets id first and breaks out on null. Falling out of this block therefore means
    // id holds the first missing view, while reaching the end returns instead.
    missingId: {
      id = R.id.group_error;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the ID. The result is cast to the declared type, so a view of another class
      // with this ID throws ClassCastException.
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      // Order decides the message. If group_error is present but img_anim is missing, the break
      // leaves id at R.id.img_anim, and only img_anim is named even when later views are missing
      // too.
      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_moment_post;
      ImageView imgMomentPost = ViewBindings.findChildViewById(rootView, id);
      if (imgMomentPost == null) {
        break missingId;
      }

      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.img_post_pic;
      ImageView imgPostPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPostPic == null) {
        break missingId;
      }

      id = R.id.mThemeViewStub;
      TopCropImageView mThemeViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mThemeViewStub == null) {
        break missingId;
      }

      id = R.id.mTopicIv;
      ImageView mTopicIv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicIv == null) {
        break missingId;
      }

      id = R.id.post_progress_error;
      HelveticaMediumTextView postProgressError = ViewBindings.findChildViewById(rootView, id);
      if (postProgressError == null) {
        break missingId;
      }

      id = R.id.post_progress_tips;
      HelveticaMediumTextView postProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (postProgressTips == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.txt_post_again;
      HelveticaMediumTextView txtPostAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtPostAgain == null) {
        break missingId;
      }

      id = R.id.txt_post_cancel;
      HelveticaMediumTextView txtPostCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtPostCancel == null) {
        break missingId;
      }

      id = R.id.txt_post_progress;
      HelveticaMediumTextView txtPostProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtPostProgress == null) {
        break missingId;
      }

      id = R.id.view_loading;
      LottieAnimationView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MomentPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_post;
      ImageView viewPost = ViewBindings.findChildViewById(rootView, id);
      if (viewPost == null) {
        break missingId;
      }

      id = R.id.view_post_progress;
      ProgressBar viewPostProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewPostProgress == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ConstraintLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_red;
      ReddotView3 viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      id = R.id.view_tab;
      ConstraintLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast assumes the layout's root element
      // is a ConstraintLayout.
      return new FragmentMomentGroupBinding((ConstraintLayout) rootView, groupError, imgAnim,
          imgMomentPost, imgNote, imgPostPic, mThemeViewStub, mTopicIv, postProgressError,
          postProgressTips, tab, txtPostAgain, txtPostCancel, txtPostProgress, viewLoading,
          viewPager, viewPost, viewPostProgress, viewProgress, viewRed, viewTab);
    }
    // Converts the numeric ID into its resource name, in the form package:id/entry, so the message
    // names the layout ID instead of an integer. This local String may share the label's name
    // because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled holder is ever returned. A layout lacking any required view always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
