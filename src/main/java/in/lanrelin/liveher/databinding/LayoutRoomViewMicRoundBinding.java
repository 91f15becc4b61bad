/*
 * Wraps the round mic layout and holds typed references to its eight ThemeRoundLiveView seats and
 * eight ChapeauTextView name labels. Callers can use inflate, which creates the layout and passes
 * its root to bind. They can also call bind directly on a view already inflated from this layout.
 * bind resolves every child by id in a fixed order before the private constructor stores them, so
 * any instance it returns has all sixteen child references filled. If a child is missing, the
 * lookup stops at the first gap and throws an exception naming that id, rather than returning a
 * partly filled binding.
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
import in.lanrelin.liveher.live.newroom.view.ThemeRoundLiveView;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class LayoutRoomViewMicRoundBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as layoutThemeMic, because
   * bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout, so this field and getRoot
   * return one and the same view.
   */
  @NonNull
  public final ConstraintLayout layoutThemeMic;

  /**
   * Seats one to eight come from view_live1 to view_live8. Each must exist under the root, or bind
   * throws instead of building the binding.
   */
  @NonNull
  public final ThemeRoundLiveView viewLive1;

  @NonNull
  public final ThemeRoundLiveView viewLive2;

  @NonNull
  public final ThemeRoundLiveView viewLive3;

  @NonNull
  public final ThemeRoundLiveView viewLive4;

  @NonNull
  public final ThemeRoundLiveView viewLive5;

  @NonNull
  public final ThemeRoundLiveView viewLive6;

  @NonNull
  public final ThemeRoundLiveView viewLive7;

  @NonNull
  public final ThemeRoundLiveView viewLive8;

  /**
   * Name labels match the seats by number and come from view_live_name1 to view_live_name8. All
   * eight are required just like the seats.
   */
  @NonNull
  public final ChapeauTextView viewLiveName1;

  @NonNull
  public final ChapeauTextView viewLiveName2;

  @NonNull
  public final ChapeauTextView viewLiveName3;

  @NonNull
  public final ChapeauTextView viewLiveName4;

  @NonNull
  public final ChapeauTextView viewLiveName5;

  @NonNull
  public final ChapeauTextView viewLiveName6;

  @NonNull
  public final ChapeauTextView viewLiveName7;

  @NonNull
  public final ChapeauTextView viewLiveName8;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling it.
   */
  private LayoutRoomViewMicRoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutThemeMic, @NonNull ThemeRoundLiveView viewLive1,
      @NonNull ThemeRoundLiveView viewLive2, @NonNull ThemeRoundLiveView viewLive3,
      @NonNull ThemeRoundLiveView viewLive4, @NonNull ThemeRoundLiveView viewLive5,
      @NonNull ThemeRoundLiveView viewLive6, @NonNull ThemeRoundLiveView viewLive7,
      @NonNull ThemeRoundLiveView viewLive8, @NonNull ChapeauTextView viewLiveName1,
      @NonNull ChapeauTextView viewLiveName2, @NonNull ChapeauTextView viewLiveName3,
      @NonNull ChapeauTextView viewLiveName4, @NonNull ChapeauTextView viewLiveName5,
      @NonNull ChapeauTextView viewLiveName6, @NonNull ChapeauTextView viewLiveName7,
      @NonNull ChapeauTextView viewLiveName8) {
    this.rootView = rootView;
    this.layoutThemeMic = layoutThemeMic;
    this.viewLive1 = viewLive1;
    this.viewLive2 = viewLive2;
    this.viewLive3 = viewLive3;
    this.viewLive4 = viewLive4;
    this.viewLive5 = viewLive5;
    this.viewLive6 = viewLive6;
    this.viewLive7 = viewLive7;
    this.viewLive8 = viewLive8;
    this.viewLiveName1 = viewLiveName1;
    this.viewLiveName2 = viewLiveName2;
    this.viewLiveName3 = viewLiveName3;
    this.viewLiveName4 = viewLiveName4;
    this.viewLiveName5 = viewLiveName5;
    this.viewLiveName6 = viewLiveName6;
    this.viewLiveName7 = viewLiveName7;
    this.viewLiveName8 = viewLiveName8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewMicRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false still lets it supply layout params for the
    // root, and the addView below decides attachment. Asking to attach with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_room_view_mic_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomViewMicRoundBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException, before any id is checked.
      ConstraintLayout layoutThemeMic = (ConstraintLayout) rootView;

      // Lookups check the seats first, then the names, and the first null ends them. With both
      // view_live3 and view_live_name2 absent, the error names view_live3 only.
      id = R.id.view_live1;
      ThemeRoundLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.view_live2;
      ThemeRoundLiveView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      id = R.id.view_live3;
      ThemeRoundLiveView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      id = R.id.view_live4;
      ThemeRoundLiveView viewLive4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive4 == null) {
        break missingId;
      }

      id = R.id.view_live5;
      ThemeRoundLiveView viewLive5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive5 == null) {
        break missingId;
      }

      id = R.id.view_live6;
      ThemeRoundLiveView viewLive6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive6 == null) {
        break missingId;
      }

      id = R.id.view_live7;
      ThemeRoundLiveView viewLive7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive7 == null) {
        break missingId;
      }

      id = R.id.view_live8;
      ThemeRoundLiveView viewLive8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive8 == null) {
        break missingId;
      }

      id = R.id.view_live_name1;
      ChapeauTextView viewLiveName1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName1 == null) {
        break missingId;
      }

      id = R.id.view_live_name2;
      ChapeauTextView viewLiveName2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName2 == null) {
        break missingId;
      }

      id = R.id.view_live_name3;
      ChapeauTextView viewLiveName3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName3 == null) {
        break missingId;
      }

      id = R.id.view_live_name4;
      ChapeauTextView viewLiveName4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName4 == null) {
        break missingId;
      }

      id = R.id.view_live_name5;
      ChapeauTextView viewLiveName5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName5 == null) {
        break missingId;
      }

      id = R.id.view_live_name6;
      ChapeauTextView viewLiveName6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName6 == null) {
        break missingId;
      }

      id = R.id.view_live_name7;
      ChapeauTextView viewLiveName7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName7 == null) {
        break missingId;
      }

      id = R.id.view_live_name8;
      ChapeauTextView viewLiveName8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName8 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The second cast repeats the first one, so
      // it cannot fail at this point.
      return new LayoutRoomViewMicRoundBinding((ConstraintLayout) rootView, layoutThemeMic,
          viewLive1, viewLive2, viewLive3, viewLive4, viewLive5, viewLive6, viewLive7, viewLive8,
          viewLiveName1, viewLiveName2, viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6,
          viewLiveName7, viewLiveName8);
    }
    // Reached only through break, with id still holding the last id tried. getResourceName returns
    // the full name, so a missing fifth label gives a message ending in :id/view_live_name5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
