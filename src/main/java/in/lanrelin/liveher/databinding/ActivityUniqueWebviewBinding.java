/*
 * Binds a web page screen's layout to typed references. The references cover a Toolbar, a title
 * text view, three image views, two RelativeLayouts, a progress bar, a plain view and a
 * BridgeWebView, all under a ConstraintLayout root. Both inflate methods build the tree from the
 * layout resource and pass it to bind. bind must find all ten child IDs before it constructs the
 * holder. Callers then reach the views through the final public fields and the root through
 * getRoot.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINHeavyTextView;

public final class ActivityUniqueWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mClosePage, mFlushed and mRecord all share the ImageView type, so only their IDs tell them
   * apart; bind looks them up in that order.
   */
  @NonNull
  public final ImageView mClosePage;

  @NonNull
  public final ImageView mFlushed;

  @NonNull
  public final ImageView mRecord;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout relativeToolbarRoot;

  /**
   * A separate required RelativeLayout with its own ID; both it and relativeToolbarRoot must be
   * present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout relativeToolbarRoot2;

  @NonNull
  public final DINHeavyTextView txtToolbarTitle;

  @NonNull
  public final ProgressBar viewProgress;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewToolbarLine;

  @NonNull
  public final BridgeWebView viewWeb;

  /**
   * Private; bind is its only caller, and only after all ten children have been found.
   */
  private ActivityUniqueWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mClosePage, @NonNull ImageView mFlushed, @NonNull ImageView mRecord,
      @NonNull Toolbar mToolbar, @NonNull RelativeLayout relativeToolbarRoot,
      @NonNull RelativeLayout relativeToolbarRoot2, @NonNull DINHeavyTextView txtToolbarTitle,
      @NonNull ProgressBar viewProgress, @NonNull View viewToolbarLine,
      @NonNull BridgeWebView viewWeb) {
    this.rootView = rootView;
    this.mClosePage = mClosePage;
    this.mFlushed = mFlushed;
    this.mRecord = mRecord;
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
  public static ActivityUniqueWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniqueWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout params come from parent without attaching;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_unique_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniqueWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Lookups run in the order written: if viewProgress is missing, the seven before it are found,
    // id is left as R.id.viewProgress, and viewToolbarLine and viewWeb are never searched.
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

      id = R.id.mRecord;
      ImageView mRecord = ViewBindings.findChildViewById(rootView, id);
      if (mRecord == null) {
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

      return new ActivityUniqueWebviewBinding((ConstraintLayout) rootView, mClosePage, mFlushed,
          mRecord, mToolbar, relativeToolbarRoot, relativeToolbarRoot2, txtToolbarTitle, viewProgress,
          viewToolbarLine, viewWeb);
    }
    // getResourceName turns the failing id into its full resource name, so the exception message
    // names the first missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
