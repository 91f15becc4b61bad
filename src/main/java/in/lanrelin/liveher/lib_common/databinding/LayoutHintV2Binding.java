/*
 * Binds a hint layout variant that adds a title view typed as HelveticaNeueTextView to the same
 * nine hint, error and loading views, all under a FrameLayout root. The layout is inflated as a
 * standalone view: inflate builds the root and adds it to a parent only on request. bind then
 * resolves the ten children by id and throws on the first one missing. The binding object simply
 * holds these references for the caller.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutHintV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnHint;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  /**
   * Checked last in bind, so a layout missing both this view and any earlier one reports the
   * earlier one.
   */
  @NonNull
  public final HelveticaNeueTextView tvHintTitle;

  private LayoutHintV2Binding(@NonNull FrameLayout rootView, @NonNull TextView btnHint,
      @NonNull TextView btnTryAgain, @NonNull ConstraintLayout clError,
      @NonNull ConstraintLayout clHint, @NonNull ImageView ivError, @NonNull ImageView ivHint,
      @NonNull LottieAnimationView loadingView, @NonNull TextView tvError, @NonNull TextView tvHint,
      @NonNull HelveticaNeueTextView tvHintTitle) {
    this.rootView = rootView;
    this.btnHint = btnHint;
    this.btnTryAgain = btnTryAgain;
    this.clError = clError;
    this.clHint = clHint;
    this.ivError = ivError;
    this.ivHint = ivHint;
    this.loadingView = loadingView;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvHintTitle = tvHintTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHintV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHintV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the new root for bind.
    View root = inflater.inflate(R.layout.layout_hint_v2, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the view is added after inflating so the binding stays
      // rooted at the layout's own FrameLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHintV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnHint;
      TextView btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.clError;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.clHint;
      ConstraintLayout clHint = ViewBindings.findChildViewById(rootView, id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintTitle;
      // The declared type is HelveticaNeueTextView, so a plain TextView under tvHintTitle fails
      // this assignment with ClassCastException rather than with the missing-view error.
      HelveticaNeueTextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // All ten children are non-null here; the cast still needs the root itself to be a
      // FrameLayout.
      return new LayoutHintV2Binding((FrameLayout) rootView, btnHint, btnTryAgain, clError, clHint,
          ivError, ivHint, loadingView, tvError, tvHint, tvHintTitle);
    }
    // Runs only after a break; id then holds the id whose lookup returned null, and
    // getResourceName renders it as a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
