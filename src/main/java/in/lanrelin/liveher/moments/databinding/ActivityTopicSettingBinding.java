/*
 * Inflates or wraps the activity_topic_setting layout and holds typed references to its
 * ConstraintLayout root and fifteen descendant views. Both inflate overloads end in bind. bind
 * looks each view up by id in a fixed order and builds the object only if every one is found;
 * otherwise it throws a NullPointerException naming the first absent id. The fields are final and
 * set once in the private constructor, so a binding always reflects the tree it was built from,
 * and a new tree needs a new bind call.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarViewX;

public final class ActivityTopicSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts it to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTopicAvatar;

  @NonNull
  public final ConstraintLayout layoutTopicDesc;

  @NonNull
  public final ConstraintLayout layoutTopicName;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ImageView mAvatarArrowIv;

  @NonNull
  public final ImageView mTopicAvatarIv;

  @NonNull
  public final HelveticaMediumTextView mTopicAvatarTv;

  @NonNull
  public final ConstraintLayout mTopicBlockLayout;

  @NonNull
  public final ImageView mTopicDescArrowIv;

  @NonNull
  public final HelveticaNeueTextView mTopicDescContentTv;

  @NonNull
  public final HelveticaMediumTextView mTopicDescTv;

  @NonNull
  public final LinearLayout mTopicInfoPanel;

  @NonNull
  public final HelveticaNeueTextView mTopicNameTv;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final YSToolBarViewX ysToolbar;

  /**
   * Private, so bind is the only way to build one, and each argument has already been checked for
   * null there.
   */
  private ActivityTopicSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTopicAvatar, @NonNull ConstraintLayout layoutTopicDesc,
      @NonNull ConstraintLayout layoutTopicName, @NonNull LottieAnimationView loadingView,
      @NonNull ImageView mAvatarArrowIv, @NonNull ImageView mTopicAvatarIv,
      @NonNull HelveticaMediumTextView mTopicAvatarTv, @NonNull ConstraintLayout mTopicBlockLayout,
      @NonNull ImageView mTopicDescArrowIv, @NonNull HelveticaNeueTextView mTopicDescContentTv,
      @NonNull HelveticaMediumTextView mTopicDescTv, @NonNull LinearLayout mTopicInfoPanel,
      @NonNull HelveticaNeueTextView mTopicNameTv, @NonNull HelveticaMediumTextView txtName,
      @NonNull YSToolBarViewX ysToolbar) {
    this.rootView = rootView;
    this.layoutTopicAvatar = layoutTopicAvatar;
    this.layoutTopicDesc = layoutTopicDesc;
    this.layoutTopicName = layoutTopicName;
    this.loadingView = loadingView;
    this.mAvatarArrowIv = mAvatarArrowIv;
    this.mTopicAvatarIv = mTopicAvatarIv;
    this.mTopicAvatarTv = mTopicAvatarTv;
    this.mTopicBlockLayout = mTopicBlockLayout;
    this.mTopicDescArrowIv = mTopicDescArrowIv;
    this.mTopicDescContentTv = mTopicDescContentTv;
    this.mTopicDescTv = mTopicDescTv;
    this.mTopicInfoPanel = mTopicInfoPanel;
    this.mTopicNameTv = mTopicNameTv;
    this.txtName = txtName;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent instead of the layout root and bind would search the wrong tree; parent is still
    // passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_topic_setting, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSettingBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup breaks out of the block below it still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.layoutTopicAvatar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches; the assignment casts to the declared type, so a
      // different view class under this id throws ClassCastException instead.
      ConstraintLayout layoutTopicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopicAvatar == null) {
        break missingId;
      }

      id = R.id.layoutTopicDesc;
      ConstraintLayout layoutTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopicDesc == null) {
        break missingId;
      }

      id = R.id.layoutTopicName;
      ConstraintLayout layoutTopicName = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopicName == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mAvatarArrowIv;
      ImageView mAvatarArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarArrowIv == null) {
        break missingId;
      }

      id = R.id.mTopicAvatarIv;
      ImageView mTopicAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicAvatarIv == null) {
        break missingId;
      }

      id = R.id.mTopicAvatarTv;
      HelveticaMediumTextView mTopicAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicAvatarTv == null) {
        break missingId;
      }

      id = R.id.mTopicBlockLayout;
      ConstraintLayout mTopicBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopicBlockLayout == null) {
        break missingId;
      }

      id = R.id.mTopicDescArrowIv;
      ImageView mTopicDescArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDescArrowIv == null) {
        break missingId;
      }

      id = R.id.mTopicDescContentTv;
      HelveticaNeueTextView mTopicDescContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDescContentTv == null) {
        break missingId;
      }

      id = R.id.mTopicDescTv;
      HelveticaMediumTextView mTopicDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDescTv == null) {
        break missingId;
      }

      id = R.id.mTopicInfoPanel;
      LinearLayout mTopicInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (mTopicInfoPanel == null) {
        break missingId;
      }

      id = R.id.mTopicNameTv;
      HelveticaNeueTextView mTopicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicNameTv == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarViewX ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ActivityTopicSettingBinding((ConstraintLayout) rootView, layoutTopicAvatar,
          layoutTopicDesc, layoutTopicName, loadingView, mAvatarArrowIv, mTopicAvatarIv,
          mTopicAvatarTv, mTopicBlockLayout, mTopicDescArrowIv, mTopicDescContentTv, mTopicDescTv,
          mTopicInfoPanel, mTopicNameTv, txtName, ysToolbar);
    }
    // Example: if mTopicDescTv is absent, the ten earlier lookups pass, id is R.id.mTopicDescTv,
    // and getResourceName gives a string of the form package:id/mTopicDescTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it leaves inflate and bind without being declared; only the first missing id
    // is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
