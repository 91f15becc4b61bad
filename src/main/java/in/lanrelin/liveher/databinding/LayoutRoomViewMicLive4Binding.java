/*
 * Binds a layout whose root is a YSLiveViewContainer holding four ThemeBigLiveView children. Both
 * inflate overloads create a detached root, add it to the parent only on request, and then pass it
 * to bind. The bind method casts the root and looks up the four children by id. It fails with a
 * NullPointerException naming the first id that is not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.ThemeBigLiveView;
import in.lanrelin.liveher.widget.YSLiveViewContainer;

public final class LayoutRoomViewMicLive4Binding implements ViewBinding {
  /**
   * Refers to the same object as layoutThemeMic, since bind passes the cast root for both.
   */
  @NonNull
  private final YSLiveViewContainer rootView;

  @NonNull
  public final YSLiveViewContainer layoutThemeMic;

  @NonNull
  public final ThemeBigLiveView viewLive1;

  @NonNull
  public final ThemeBigLiveView viewLive2;

  @NonNull
  public final ThemeBigLiveView viewLive3;

  @NonNull
  public final ThemeBigLiveView viewLive4;

  private LayoutRoomViewMicLive4Binding(@NonNull YSLiveViewContainer rootView,
      @NonNull YSLiveViewContainer layoutThemeMic, @NonNull ThemeBigLiveView viewLive1,
      @NonNull ThemeBigLiveView viewLive2, @NonNull ThemeBigLiveView viewLive3,
      @NonNull ThemeBigLiveView viewLive4) {
    this.rootView = rootView;
    this.layoutThemeMic = layoutThemeMic;
    this.viewLive1 = viewLive1;
    this.viewLive2 = viewLive2;
    this.viewLive3 = viewLive3;
    this.viewLive4 = viewLive4;
  }

  @Override
  @NonNull
  public YSLiveViewContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicLive4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewMicLive4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use it for layout parameters
    // while returning the inflated view itself.
    View root = inflater.inflate(2131493867, parent, false);
    if (attachToParent) {
      // addView dereferences parent, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a YSLiveViewContainer. The cast runs before any lookup, so another view type
   * throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static LayoutRoomViewMicLive4Binding bind(@NonNull View rootView) {
    // The root view itself is the theme mic container.
    YSLiveViewContainer layoutThemeMic = (YSLiveViewContainer) rootView;

    int id;
    missingId: {
      // Only the four children are looked up. The container is the root itself and is never
      // searched for by id.
      id = R.id.viewLive1;
      ThemeBigLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.viewLive2;
      ThemeBigLiveView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      id = R.id.viewLive3;
      ThemeBigLiveView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      id = R.id.viewLive4;
      ThemeBigLiveView viewLive4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive4 == null) {
        break missingId;
      }

      return new LayoutRoomViewMicLive4Binding((YSLiveViewContainer) rootView, layoutThemeMic,
          viewLive1, viewLive2, viewLive3, viewLive4);
    }
    // Worked example: if viewLive3 is missing, id holds R.id.viewLive3, so the message names it,
    // and viewLive4 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
