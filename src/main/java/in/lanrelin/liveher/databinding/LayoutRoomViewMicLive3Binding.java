/*
 * Binds a layout whose ConstraintLayout root holds three FullScreenLiveView children, viewLive1 to
 * viewLive3. The root is exposed both by getRoot and as layoutThemeMic. inflate builds the root
 * detached and adds it to the parent only when asked. bind then looks up the three views in
 * numeric order and throws naming the first one missing. A returned binding therefore always has
 * all three.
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

public final class LayoutRoomViewMicLive3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutThemeMic;

  @NonNull
  public final FullScreenLiveView viewLive1;

  @NonNull
  public final FullScreenLiveView viewLive2;

  @NonNull
  public final FullScreenLiveView viewLive3;

  private LayoutRoomViewMicLive3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutThemeMic, @NonNull FullScreenLiveView viewLive1,
      @NonNull FullScreenLiveView viewLive2, @NonNull FullScreenLiveView viewLive3) {
    this.rootView = rootView;
    this.layoutThemeMic = layoutThemeMic;
    this.viewLive1 = viewLive1;
    this.viewLive2 = viewLive2;
    this.viewLive3 = viewLive3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicLive3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewMicLive3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps parent's layout params without attaching; an attachToParent of true
    // then needs a non-null parent.
    View root = inflater.inflate(2131493985, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomViewMicLive3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root of another type fails with ClassCastException
      // instead of a missing-view message.
      ConstraintLayout layoutThemeMic = (ConstraintLayout) rootView;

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

      // Reached only after viewLive1 and viewLive2 are both found.
      id = R.id.viewLive3;
      FullScreenLiveView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      return new LayoutRoomViewMicLive3Binding((ConstraintLayout) rootView, layoutThemeMic,
          viewLive1, viewLive2, viewLive3);
    }
    // Example: if viewLive1 is found but viewLive2 and viewLive3 are both absent, the break
    // happens at viewLive2, so only its name is reported and viewLive3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
