/*
 * Binds the fragment_moment_group layout, whose root is a TouchConstraintLayout, to twenty typed
 * child views. These cover tabs, a MomentPager, post image views, a red dot, a loading animation,
 * and a progress panel with retry and cancel text. inflate builds the tree and delegates to bind,
 * which resolves every child in one fixed sequence and only then calls the private constructor. An
 * instance therefore either has all twenty views or is never created. The fields are public and
 * final and are set once per bind, so callers hold a fixed set of references into that view tree.
 */
package in.lanrelin.liveher.databinding;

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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.moments.view.MomentPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ReddotView3;
import in.lanrelin.liveher.widget.TopCropImageView;
import in.lanrelin.liveher.widget.TouchConstraintLayout;

public final class FragmentMomentGroupBinding implements ViewBinding {
  /**
   * Declared as TouchConstraintLayout rather than a plain ConstraintLayout, so getRoot gives
   * callers that subtype without a cast.
   */
  @NonNull
  private final TouchConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper view that applies visibility to the views it references.
   * It is still looked up by id and required like every other field.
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

  /**
   * A Lottie animation view; the binding only stores it and leaves playback to callers.
   */
  @NonNull
  public final LottieAnimationView viewLoading;

  @NonNull
  public final MomentPager viewPager;

  @NonNull
  public final ImageView viewPost;

  @NonNull
  public final ProgressBar viewPostProgress;

  @NonNull
  public final ConstraintLayout viewProgress;

  @NonNull
  public final ReddotView3 viewRed;

  @NonNull
  public final ConstraintLayout viewTab;

  /**
   * Twenty-one parameters in the same order as bind's lookups. The constructor only assigns them,
   * so all validation lives in bind.
   */
  private FragmentMomentGroupBinding(@NonNull TouchConstraintLayout rootView,
      @NonNull Group groupError, @NonNull ImageView imgAnim, @NonNull ImageView imgMomentPost,
      @NonNull ImageView imgNote, @NonNull ImageView imgPostPic,
      @NonNull TopCropImageView mThemeViewStub, @NonNull ImageView mTopicIv,
      @NonNull HelveticaMediumTextView postProgressError,
      @NonNull HelveticaMediumTextView postProgressTips, @NonNull TabLayout tab,
      @NonNull HelveticaMediumTextView txtPostAgain, @NonNull HelveticaMediumTextView txtPostCancel,
      @NonNull HelveticaMediumTextView txtPostProgress, @NonNull LottieAnimationView viewLoading,
      @NonNull MomentPager viewPager, @NonNull ImageView viewPost,
      @NonNull ProgressBar viewPostProgress, @NonNull ConstraintLayout viewProgress,
      @NonNull ReddotView3 viewRed, @NonNull ConstraintLayout viewTab) {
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

  @Override
  @NonNull
  public TouchConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for, so the root's
    // XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned value is the inflated root itself, which
    // bind casts to TouchConstraintLayout. Attaching is a separate addView that throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_moment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentGroupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id first and then breaks out on null, so the code after the
    // block knows which view failed without a separate flag.
    missingId: {
      id = R.id.group_error;
      // findChildViewById searches the views below rootView. Its generic return is cast to the
      // declared type on assignment, so a view of the wrong class throws ClassCastException rather
      // than breaking out.
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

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

      id = R.id.img_postPic;
      ImageView imgPostPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPostPic == null) {
        break missingId;
      }

      id = R.id.m_theme_viewStub;
      TopCropImageView mThemeViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mThemeViewStub == null) {
        break missingId;
      }

      id = R.id.m_topic_iv;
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

      // tab is checked after nine earlier lookups. If group_error and tab were both missing, only
      // group_error would be reported, because the first failure ends the block.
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

      // view_pager is bound here as a MomentPager, while FragmentMomentFollowBinding uses the same
      // id name for a CatchCustomViewPager, so the type is set per layout.
      id = R.id.view_pager;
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

      // Reached only when all twenty lookups have succeeded; the cast requires the root passed to
      // bind to be a TouchConstraintLayout.
      return new FragmentMomentGroupBinding((TouchConstraintLayout) rootView, groupError, imgAnim,
          imgMomentPost, imgNote, imgPostPic, mThemeViewStub, mTopicIv, postProgressError,
          postProgressTips, tab, txtPostAgain, txtPostCancel, txtPostProgress, viewLoading,
          viewPager, viewPost, viewPostProgress, viewProgress, viewRed, viewTab);
    }
    // Example: if only txt_post_cancel is absent, the block exits at its check with id =
    // R.id.txt_post_cancel, and the message reads Missing required view with ID: followed by that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
