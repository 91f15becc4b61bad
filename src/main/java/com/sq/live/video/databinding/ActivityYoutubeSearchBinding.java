/*
 * View binding for the search screen's layout. inflate creates the layout, and bind looks up each
 * required child by id; it returns a binding holding them all, or throws with the first id it
 * could not find. Callers then reach the back and forward images, the cancel and play texts, the
 * toolbar container and the web view through final fields, with no further lookups.
 */
package com.sq.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sq.live.video.R;

public final class ActivityYoutubeSearchBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final RelativeLayout relativeToolbarRoot2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtPlay;

  @NonNull
  public final WebView webview;

  private ActivityYoutubeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgForward,
      @NonNull RelativeLayout relativeToolbarRoot2, @NonNull TextView txtCancel,
      @NonNull TextView txtPlay, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgForward = imgForward;
    this.relativeToolbarRoot2 = relativeToolbarRoot2;
    this.txtCancel = txtCancel;
    this.txtPlay = txtPlay;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // params; the explicit addView attaches it when asked.
    View root = inflater.inflate(R.layout.activity_youtube_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the missing view for the
    // message below.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgForward;
      ImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.relativeToolbarRoot2;
      RelativeLayout relativeToolbarRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot2 == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtPlay;
      TextView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must itself be a ConstraintLayout, or
      // the cast throws.
      return new ActivityYoutubeSearchBinding((ConstraintLayout) rootView, imgBack, imgForward,
          relativeToolbarRoot2, txtCancel, txtPlay, webview);
    }
    // The id is turned into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
