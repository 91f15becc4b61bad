/*
 * Binds a layout whose ConstraintLayout root wraps one ThemeBigLiveView. The root is exposed
 * twice, through getRoot and as layoutThemeMic, and both are the same object. inflate builds the
 * root detached and attaches it only on request. bind finds viewLive1 or throws naming its
 * resource.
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
import in.lanrelin.liveher.live.newroom.view.ThemeBigLiveView;

public final class LayoutRoomViewMicLive1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView, taken from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutThemeMic;

  @NonNull
  public final ThemeBigLiveView viewLive1;

  private LayoutRoomViewMicLive1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutThemeMic, @NonNull ThemeBigLiveView viewLive1) {
    this.rootView = rootView;
    this.layoutThemeMic = layoutThemeMic;
    this.viewLive1 = viewLive1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicLive1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewMicLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while a non-null parent still supplies layout params; the
    // attach below happens only when asked and then needs a non-null parent.
    View root = inflater.inflate(2131493983, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomViewMicLive1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type throws ClassCastException before
      // viewLive1 is searched.
      ConstraintLayout layoutThemeMic = (ConstraintLayout) rootView;

      id = R.id.viewLive1;
      ThemeBigLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      return new LayoutRoomViewMicLive1Binding((ConstraintLayout) rootView, layoutThemeMic,
          viewLive1);
    }
    // Only one lookup can fail here, so the name reported is always viewLive1's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
