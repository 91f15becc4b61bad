/*
 * Holds typed references to the fifteen RoomLevelMicView slots and fifteen ChapeauTextView slots
 * of the layout_room_view_mic_15_2 layout. Construction is possible only through bind, which looks
 * up all thirty views by ID under a root view and throws, naming the first missing ID, if any
 * lookup fails. inflate first inflates the layout into a caller-supplied parent, attaching it
 * there, and then runs bind on that parent, so the parent becomes the binding's root. All fields
 * are final and assigned once.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.RoomLevelMicView;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class LayoutRoomViewMic152Binding implements ViewBinding {
  /**
   * The view passed to bind; when the binding comes from inflate this is the parent container, not
   * the inflated layout's own top view.
   */
  @NonNull
  private final View rootView;

  /**
   * The fifteen RoomLevelMicView fields match the view_live_1 through view_live_15 IDs by number;
   * none can be null, since bind throws before construction if one is absent.
   */
  @NonNull
  public final RoomLevelMicView viewLive1;

  @NonNull
  public final RoomLevelMicView viewLive10;

  @NonNull
  public final RoomLevelMicView viewLive11;

  @NonNull
  public final RoomLevelMicView viewLive12;

  @NonNull
  public final RoomLevelMicView viewLive13;

  @NonNull
  public final RoomLevelMicView viewLive14;

  @NonNull
  public final RoomLevelMicView viewLive15;

  @NonNull
  public final RoomLevelMicView viewLive2;

  @NonNull
  public final RoomLevelMicView viewLive3;

  @NonNull
  public final RoomLevelMicView viewLive4;

  @NonNull
  public final RoomLevelMicView viewLive5;

  @NonNull
  public final RoomLevelMicView viewLive6;

  @NonNull
  public final RoomLevelMicView viewLive7;

  @NonNull
  public final RoomLevelMicView viewLive8;

  @NonNull
  public final RoomLevelMicView viewLive9;

  /**
   * The fifteen ChapeauTextView fields match the view_live_name1 through view_live_name15 IDs by
   * number, and follow the same non-null rule as the mic view fields.
   */
  @NonNull
  public final ChapeauTextView viewLiveName1;

  @NonNull
  public final ChapeauTextView viewLiveName10;

  @NonNull
  public final ChapeauTextView viewLiveName11;

  @NonNull
  public final ChapeauTextView viewLiveName12;

  @NonNull
  public final ChapeauTextView viewLiveName13;

  @NonNull
  public final ChapeauTextView viewLiveName14;

  @NonNull
  public final ChapeauTextView viewLiveName15;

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

  @NonNull
  public final ChapeauTextView viewLiveName9;

  /**
   * Private constructor that only copies its thirty-one arguments into fields; it performs no
   * checks of its own, so it depends on bind having rejected every null.
   */
  private LayoutRoomViewMic152Binding(@NonNull View rootView,
      @NonNull RoomLevelMicView viewLive1, @NonNull RoomLevelMicView viewLive10,
      @NonNull RoomLevelMicView viewLive11, @NonNull RoomLevelMicView viewLive12,
      @NonNull RoomLevelMicView viewLive13, @NonNull RoomLevelMicView viewLive14,
      @NonNull RoomLevelMicView viewLive15, @NonNull RoomLevelMicView viewLive2,
      @NonNull RoomLevelMicView viewLive3, @NonNull RoomLevelMicView viewLive4,
      @NonNull RoomLevelMicView viewLive5, @NonNull RoomLevelMicView viewLive6,
      @NonNull RoomLevelMicView viewLive7, @NonNull RoomLevelMicView viewLive8,
      @NonNull RoomLevelMicView viewLive9, @NonNull ChapeauTextView viewLiveName1,
      @NonNull ChapeauTextView viewLiveName10, @NonNull ChapeauTextView viewLiveName11,
      @NonNull ChapeauTextView viewLiveName12, @NonNull ChapeauTextView viewLiveName13,
      @NonNull ChapeauTextView viewLiveName14, @NonNull ChapeauTextView viewLiveName15,
      @NonNull ChapeauTextView viewLiveName2, @NonNull ChapeauTextView viewLiveName3,
      @NonNull ChapeauTextView viewLiveName4, @NonNull ChapeauTextView viewLiveName5,
      @NonNull ChapeauTextView viewLiveName6, @NonNull ChapeauTextView viewLiveName7,
      @NonNull ChapeauTextView viewLiveName8, @NonNull ChapeauTextView viewLiveName9) {
    this.rootView = rootView;
    this.viewLive1 = viewLive1;
    this.viewLive10 = viewLive10;
    this.viewLive11 = viewLive11;
    this.viewLive12 = viewLive12;
    this.viewLive13 = viewLive13;
    this.viewLive14 = viewLive14;
    this.viewLive15 = viewLive15;
    this.viewLive2 = viewLive2;
    this.viewLive3 = viewLive3;
    this.viewLive4 = viewLive4;
    this.viewLive5 = viewLive5;
    this.viewLive6 = viewLive6;
    this.viewLive7 = viewLive7;
    this.viewLive8 = viewLive8;
    this.viewLive9 = viewLive9;
    this.viewLiveName1 = viewLiveName1;
    this.viewLiveName10 = viewLiveName10;
    this.viewLiveName11 = viewLiveName11;
    this.viewLiveName12 = viewLiveName12;
    this.viewLiveName13 = viewLiveName13;
    this.viewLiveName14 = viewLiveName14;
    this.viewLiveName15 = viewLiveName15;
    this.viewLiveName2 = viewLiveName2;
    this.viewLiveName3 = viewLiveName3;
    this.viewLiveName4 = viewLiveName4;
    this.viewLiveName5 = viewLiveName5;
    this.viewLiveName6 = viewLiveName6;
    this.viewLiveName7 = viewLiveName7;
    this.viewLiveName8 = viewLiveName8;
    this.viewLiveName9 = viewLiveName9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMic152Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at runtime, so this check throws early with the
    // message "parent" instead of letting inflation proceed on a null container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_room_view_mic_15_2, parent);
    // bind searches everything under parent, not just the views just inflated, so an existing view
    // in parent sharing one of these IDs could be picked up instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMic152Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_live_1;
      RoomLevelMicView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.view_live_10;
      RoomLevelMicView viewLive10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive10 == null) {
        break missingId;
      }

      id = R.id.view_live_11;
      RoomLevelMicView viewLive11 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive11 == null) {
        break missingId;
      }

      id = R.id.view_live_12;
      RoomLevelMicView viewLive12 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive12 == null) {
        break missingId;
      }

      id = R.id.view_live_13;
      RoomLevelMicView viewLive13 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive13 == null) {
        break missingId;
      }

      id = R.id.view_live_14;
      RoomLevelMicView viewLive14 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive14 == null) {
        break missingId;
      }

      id = R.id.view_live_15;
      RoomLevelMicView viewLive15 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive15 == null) {
        break missingId;
      }

      id = R.id.view_live_2;
      RoomLevelMicView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      id = R.id.view_live_3;
      RoomLevelMicView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      id = R.id.view_live_4;
      RoomLevelMicView viewLive4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive4 == null) {
        break missingId;
      }

      id = R.id.view_live_5;
      RoomLevelMicView viewLive5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive5 == null) {
        break missingId;
      }

      id = R.id.view_live_6;
      RoomLevelMicView viewLive6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive6 == null) {
        break missingId;
      }

      id = R.id.view_live_7;
      RoomLevelMicView viewLive7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive7 == null) {
        break missingId;
      }

      id = R.id.view_live_8;
      RoomLevelMicView viewLive8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive8 == null) {
        break missingId;
      }

      id = R.id.view_live_9;
      RoomLevelMicView viewLive9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive9 == null) {
        break missingId;
      }

      // The text views are checked only once every mic view was found, so a layout lacking both
      // kinds reports the mic view.
      id = R.id.view_live_name1;
      ChapeauTextView viewLiveName1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName1 == null) {
        break missingId;
      }

      id = R.id.view_live_name10;
      ChapeauTextView viewLiveName10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName10 == null) {
        break missingId;
      }

      id = R.id.view_live_name11;
      ChapeauTextView viewLiveName11 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName11 == null) {
        break missingId;
      }

      id = R.id.view_live_name12;
      ChapeauTextView viewLiveName12 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName12 == null) {
        break missingId;
      }

      id = R.id.view_live_name13;
      ChapeauTextView viewLiveName13 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName13 == null) {
        break missingId;
      }

      id = R.id.view_live_name14;
      ChapeauTextView viewLiveName14 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName14 == null) {
        break missingId;
      }

      id = R.id.view_live_name15;
      ChapeauTextView viewLiveName15 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName15 == null) {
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

      id = R.id.view_live_name9;
      ChapeauTextView viewLiveName9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName9 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null views; the argument order must
      // match the constructor's parameter list, or views would land in the wrong fields.
      return new LayoutRoomViewMic152Binding(rootView, viewLive1, viewLive10, viewLive11,
          viewLive12, viewLive13, viewLive14, viewLive15, viewLive2, viewLive3, viewLive4, viewLive5,
          viewLive6, viewLive7, viewLive8, viewLive9, viewLiveName1, viewLiveName10, viewLiveName11,
          viewLiveName12, viewLiveName13, viewLiveName14, viewLiveName15, viewLiveName2,
          viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8,
          viewLiveName9);
    }
    // Reached only through a break; the numeric ID left in id is converted to its full resource
    // name so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, which both bind and inflate pass on to
    // their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
