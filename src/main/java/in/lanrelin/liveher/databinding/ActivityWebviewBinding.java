/*
 * Inflates or wraps the activity_webview layout and exposes its root ConstraintLayout and eleven
 * child views as final fields. Both inflate overloads end in bind, which finds each child by id
 * under the root and builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the id that failed. The fields are set once in the private constructor and never looked
 * up again, so they hold the views that were present when bind ran.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINHeavyTextView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mClosePage;

  @NonNull
  public final ImageView mFlushed;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final LottieAnimationView mLottieLoading;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout relativeToolbarRoot;

  @NonNull
  public final RelativeLayout relativeToolbarRoot2;

  @NonNull
  public final DINHeavyTextView txtToolbarTitle;

  @NonNull
  public final ProgressBar viewProgress;

  @NonNull
  public final View viewToolbarLine;

  /**
   * Declared as BridgeWebView, so the view with id viewWeb must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BridgeWebView viewWeb;

  /**
   * Only bind calls this, and only after all eleven lookups returned non-null, so no argument
   * reaching here is null.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mClosePage,
      @NonNull ImageView mFlushed, @NonNull ImageView mImgBack,
      @NonNull LottieAnimationView mLottieLoading, @NonNull Toolbar mToolbar,
      @NonNull RelativeLayout relativeToolbarRoot, @NonNull RelativeLayout relativeToolbarRoot2,
      @NonNull DINHeavyTextView txtToolbarTitle, @NonNull ProgressBar viewProgress,
      @NonNull View viewToolbarLine, @NonNull BridgeWebView viewWeb) {
    this.rootView = rootView;
    this.mClosePage = mClosePage;
    this.mFlushed = mFlushed;
    this.mImgBack = mImgBack;
    this.mLottieLoading = mLottieLoading;
    this.mToolbar = mToolbar;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.relativeToolbarRoot2 = relativeToolbarRoot2;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewProgress = viewProgress;
    this.viewToolbarLine = viewToolbarLine;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so any layout_ attributes on the root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // the parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup first stores its id in the shared id variable. When a break leaves this block,
    // id still holds the id that was just tried, the return is skipped, and control falls through
    // to build the error message.
    missingId: {
      id = R.id.mClosePage;
      ImageView mClosePage = ViewBindings.findChildViewById(rootView, id);
      if (mClosePage == null) {
        break missingId;
      }

      id = R.id.mFlushed;
      ImageView mFlushed = ViewBindings.findChildViewById(rootView, id);
      if (mFlushed == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mLottieLoading;
      LottieAnimationView mLottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (mLottieLoading == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.relativeToolbarRoot;
      RelativeLayout relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.relativeToolbarRoot2;
      RelativeLayout relativeToolbarRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot2 == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      DINHeavyTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      ProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.viewToolbarLine;
      View viewToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarLine == null) {
        break missingId;
      }

      id = R.id.viewWeb;
      BridgeWebView viewWeb = ViewBindings.findChildViewById(rootView, id);
      if (viewWeb == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The ConstraintLayout cast is the one
      // explicit cast; the other types come from each assignment's target.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, mClosePage, mFlushed, mImgBack,
          mLottieLoading, mToolbar, relativeToolbarRoot, relativeToolbarRoot2, txtToolbarTitle,
          viewProgress, viewToolbarLine, viewWeb);
    }
    // The name has the form package:id/entry, for example in.lanrelin.liveher:id/viewWeb.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and the binding fails here, while the binding is being
    // created. No binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
