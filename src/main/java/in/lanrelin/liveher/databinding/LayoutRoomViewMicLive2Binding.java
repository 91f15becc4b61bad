/*
 * Binds a layout whose ConstraintLayout root holds two FullScreenLiveView children, viewLive1 and
 * viewLive2. The root is reachable both through getRoot and through layoutThemeMic. inflate builds
 * the root detached and attaches it only on request. bind looks up viewLive1 and then viewLive2,
 * and it throws naming the first one absent, so a returned binding always has both.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.FullScreenLiveView;

public final class LayoutRoomViewMicLive2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutThemeMic;

  /**
   * Uses the same R.id.viewLive1 constant as the one-view binding, but here the view must be a
   * FullScreenLiveView, not a ThemeBigLiveView.
   */
  @NonNull
  public final FullScreenLiveView viewLive1;

  @NonNull
  public final FullScreenLiveView viewLive2;

  private LayoutRoomViewMicLive2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutThemeMic, @NonNull FullScreenLiveView viewLive1,
      @NonNull FullScreenLiveView viewLive2) {
    this.rootView = rootView;
    this.layoutThemeMic = layoutThemeMic;
    this.viewLive1 = viewLive1;
    this.viewLive2 = viewLive2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewMicLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; an attachToParent of true needs a non-null parent for the addView below.
    View root = inflater.inflate(2131493984, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomViewMicLive2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before
      // either child is searched.
      ConstraintLayout layoutThemeMic = (ConstraintLayout) rootView;

      // The lookup order decides only which name is reported: if both views are absent, the
      // message names viewLive1.
      id = R.id.viewLive1;
      FullScreenLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.viewLive2;
      FullScreenLiveView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      return new LayoutRoomViewMicLive2Binding((ConstraintLayout) rootView, layoutThemeMic, viewLive1,
          viewLive2);
    }
    // Example: if viewLive1 is found and viewLive2 is absent, id was last set to R.id.viewLive2,
    // so viewLive2's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
