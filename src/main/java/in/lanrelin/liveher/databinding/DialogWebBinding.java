/*
 * Binds the dialog_web layout to typed fields: a rounded web view, a loading animation with a
 * background view, a top view and a Group. Inflate builds the tree and passes its root to bind.
 * Bind checks the five children in order and throws on the first one absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.RoundedWebView;

public final class DialogWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupWeb;

  @NonNull
  public final LottieAnimationView lottieWebLoading;

  @NonNull
  public final View viewWebLoadingBg;

  @NonNull
  public final View viewWebTop;

  @NonNull
  public final RoundedWebView webView;

  private DialogWebBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupWeb,
      @NonNull LottieAnimationView lottieWebLoading, @NonNull View viewWebLoadingBg,
      @NonNull View viewWebTop, @NonNull RoundedWebView webView) {
    this.rootView = rootView;
    this.groupWeb = groupWeb;
    this.lottieWebLoading = lottieWebLoading;
    this.viewWebLoadingBg = viewWebLoadingBg;
    this.viewWebTop = viewWebTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, which bind needs.
    // Adding it to the parent is done separately below.
    View root = inflater.inflate(R.layout.dialog_web, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    missingId: {
      // These ids mix camelCase and snake_case exactly as declared in R. Renaming one in the
      // layout makes this lookup fail to compile.
      id = R.id.groupWeb;
      Group groupWeb = ViewBindings.findChildViewById(rootView, id);
      if (groupWeb == null) {
        break missingId;
      }

      id = R.id.lottie_web_loading;
      LottieAnimationView lottieWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieWebLoading == null) {
        break missingId;
      }

      id = R.id.viewWebLoadingBg;
      View viewWebLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWebLoadingBg == null) {
        break missingId;
      }

      id = R.id.viewWebTop;
      View viewWebTop = ViewBindings.findChildViewById(rootView, id);
      if (viewWebTop == null) {
        break missingId;
      }

      id = R.id.webView;
      RoundedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogWebBinding((ConstraintLayout) rootView, groupWeb, lottieWebLoading,
          viewWebLoadingBg, viewWebTop, webView);
    }
    // id holds whichever lookup failed. For example, a layout without webView reports the resource
    // name of R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
