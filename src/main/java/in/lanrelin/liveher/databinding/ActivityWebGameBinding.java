/*
 * Binds the web game layout, holding its ConstraintLayout root, a ProgressBar and a BridgeWebView
 * from the jsbridge library. Inflating goes through bind, which requires both children and throws
 * naming whichever is missing first.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import in.lanrelin.liveher.R;

public final class ActivityWebGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar viewProgress;

  /**
   * Only the reference is held; no bridge handlers or URL are set up here.
   */
  @NonNull
  public final BridgeWebView viewWeb;

  private ActivityWebGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar viewProgress, @NonNull BridgeWebView viewWeb) {
    this.rootView = rootView;
    this.viewProgress = viewProgress;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params to the root; attaching is done separately below
    // and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_web_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebGameBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // view_progress is looked up before view_web, so a layout missing both reports
      // view_progress.
      id = R.id.view_progress;
      ProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_web;
      BridgeWebView viewWeb = ViewBindings.findChildViewById(rootView, id);
      if (viewWeb == null) {
        break missingId;
      }

      // Casts the view handed to bind; a root of another type throws a ClassCastException here.
      return new ActivityWebGameBinding((ConstraintLayout) rootView, viewProgress, viewWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
