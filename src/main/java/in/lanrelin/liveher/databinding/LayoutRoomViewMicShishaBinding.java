/*
 * Wraps the shisha mic layout and holds typed references to its eight ThemeShishaLiveView seats
 * and eight ChapeauTextView name labels. There are two entry points: inflate, which creates the
 * layout and passes the new root to bind, and bind on a view already inflated from this layout.
 * bind resolves all sixteen children by id in a fixed order, and only then does the private
 * constructor store them. A missing child makes bind throw an exception naming the first absent
 * id, so a returned binding never has an empty field.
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
import in.lanrelin.liveher.live.newroom.view.ThemeShishaLiveView;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class LayoutRoomViewMicShishaBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object stored in layoutThemeMic, because bind
   * passes the root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not resolved by id: the root view itself is cast to ConstraintLayout, so callers reach the
   * same view here and through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutThemeMic;

  /**
   * Seats one to eight are bound from view_live1 to view_live8. Any one missing makes bind throw.
   */
  @NonNull
  public final ThemeShishaLiveView viewLive1;

  @NonNull
  public final ThemeShishaLiveView viewLive2;

  @NonNull
  public final ThemeShishaLiveView viewLive3;

  @NonNull
  public final ThemeShishaLiveView viewLive4;

  @NonNull
  public final ThemeShishaLiveView viewLive5;

  @NonNull
  public final ThemeShishaLiveView viewLive6;

  @NonNull
  public final ThemeShishaLiveView viewLive7;

  @NonNull
  public final ThemeShishaLiveView viewLive8;

  /**
   * Labels paired by number with the seats, bound from view_live_name1 to view_live_name8. Each
   * one is required.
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
   * Private, so bind is the only way to build an instance, and it checks every view for null
   * first.
   */
  private LayoutRoomViewMicShishaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutThemeMic, @NonNull ThemeShishaLiveView viewLive1,
      @NonNull ThemeShishaLiveView viewLive2, @NonNull ThemeShishaLiveView viewLive3,
      @NonNull ThemeShishaLiveView viewLive4, @NonNull ThemeShishaLiveView viewLive5,
      @NonNull ThemeShishaLiveView viewLive6, @NonNull ThemeShishaLiveView viewLive7,
      @NonNull ThemeShishaLiveView viewLive8, @NonNull ChapeauTextView viewLiveName1,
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
  public static LayoutRoomViewMicShishaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewMicShishaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and attachment happens
    // through addView below. Requesting attachment with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_room_view_mic_shisha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the returned binding's getRoot is always
    // the view inflated here.
    return bind(root);
  }

  @NonNull
  public static LayoutRoomViewMicShishaBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast precedes every lookup, so binding a view whose root is not a ConstraintLayout
      // throws ClassCastException before any id is examined.
      ConstraintLayout layoutThemeMic = (ConstraintLayout) rootView;

      // The seats are checked before the labels, and the first failure stops the search. If
      // view_live7 and view_live_name1 are both missing, only view_live7 is reported.
      id = R.id.view_live1;
      ThemeShishaLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.view_live2;
      ThemeShishaLiveView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      id = R.id.view_live3;
      ThemeShishaLiveView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      id = R.id.view_live4;
      ThemeShishaLiveView viewLive4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive4 == null) {
        break missingId;
      }

      id = R.id.view_live5;
      ThemeShishaLiveView viewLive5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive5 == null) {
        break missingId;
      }

      id = R.id.view_live6;
      ThemeShishaLiveView viewLive6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive6 == null) {
        break missingId;
      }

      id = R.id.view_live7;
      ThemeShishaLiveView viewLive7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive7 == null) {
        break missingId;
      }

      id = R.id.view_live8;
      ThemeShishaLiveView viewLive8 = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after every lookup has returned a view, and the cast matches the one already
      // done above.
      return new LayoutRoomViewMicShishaBinding((ConstraintLayout) rootView, layoutThemeMic,
          viewLive1, viewLive2, viewLive3, viewLive4, viewLive5, viewLive6, viewLive7, viewLive8,
          viewLiveName1, viewLiveName2, viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6,
          viewLiveName7, viewLiveName8);
    }
    // Reached through break alone, with id holding the lookup that returned null. For a missing
    // eighth seat the message ends in :id/view_live8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
