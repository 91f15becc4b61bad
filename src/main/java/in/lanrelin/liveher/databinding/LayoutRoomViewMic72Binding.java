/*
 * Binds seven RoomLevelMicView slots and seven ChapeauTextView labels from
 * layout_room_view_mic_7_2 to typed fields. inflate attaches that layout to a parent supplied by
 * the caller and passes the parent to bind, so the parent is the root that getRoot returns. bind
 * resolves the fourteen ids in order, slots 1 to 7 and then labels 1 to 7, and breaks out at the
 * first null to throw with that id's resource name. Only when all fourteen are found does it call
 * the private constructor.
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

/**
 * Has no logic beyond holding the views; each public field is final and set once by the
 * constructor.
 */
public final class LayoutRoomViewMic72Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Suffixes run from 1 to 7, and with only single digits string order and numeric order agree, so
   * fields and lookups go 1, 2, 3 in turn.
   */
  @NonNull
  public final RoomLevelMicView viewLive1;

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

  /**
   * Label N shares its suffix with slot viewLiveN; nothing else in this class links the two.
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

  /**
   * Private, so bind is the only caller, and it calls this only after every view has been found.
   */
  private LayoutRoomViewMic72Binding(@NonNull View rootView, @NonNull RoomLevelMicView viewLive1,
      @NonNull RoomLevelMicView viewLive2, @NonNull RoomLevelMicView viewLive3,
      @NonNull RoomLevelMicView viewLive4, @NonNull RoomLevelMicView viewLive5,
      @NonNull RoomLevelMicView viewLive6, @NonNull RoomLevelMicView viewLive7,
      @NonNull ChapeauTextView viewLiveName1, @NonNull ChapeauTextView viewLiveName2,
      @NonNull ChapeauTextView viewLiveName3, @NonNull ChapeauTextView viewLiveName4,
      @NonNull ChapeauTextView viewLiveName5, @NonNull ChapeauTextView viewLiveName6,
      @NonNull ChapeauTextView viewLiveName7) {
    this.rootView = rootView;
    this.viewLive1 = viewLive1;
    this.viewLive2 = viewLive2;
    this.viewLive3 = viewLive3;
    this.viewLive4 = viewLive4;
    this.viewLive5 = viewLive5;
    this.viewLive6 = viewLive6;
    this.viewLive7 = viewLive7;
    this.viewLiveName1 = viewLiveName1;
    this.viewLiveName2 = viewLiveName2;
    this.viewLiveName3 = viewLiveName3;
    this.viewLiveName4 = viewLiveName4;
    this.viewLiveName5 = viewLiveName5;
    this.viewLiveName6 = viewLiveName6;
    this.viewLiveName7 = viewLiveName7;
  }

  /**
   * Returns the view given to bind, which is the parent when the binding came from inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMic72Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at runtime; a null root would make the
    // inflater return a detached tree that bind never sees.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the new views under parent, which is why bind searches parent rather than a
    // returned child.
    inflater.inflate(R.layout.layout_room_view_mic_7_2, parent);
    return bind(parent);
  }

  /**
   * Works on any already inflated tree that has all fourteen ids under rootView; views with other
   * ids are ignored.
   */
  @NonNull
  public static LayoutRoomViewMic72Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that just failed when the
      // break fires.
      id = R.id.view_live_1;
      RoomLevelMicView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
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

      // Labels are checked only after every slot is found, so a missing slot is reported in
      // preference to a missing label.
      id = R.id.view_live_name_1;
      ChapeauTextView viewLiveName1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName1 == null) {
        break missingId;
      }

      id = R.id.view_live_name_2;
      ChapeauTextView viewLiveName2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName2 == null) {
        break missingId;
      }

      id = R.id.view_live_name_3;
      ChapeauTextView viewLiveName3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName3 == null) {
        break missingId;
      }

      id = R.id.view_live_name_4;
      ChapeauTextView viewLiveName4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName4 == null) {
        break missingId;
      }

      id = R.id.view_live_name_5;
      ChapeauTextView viewLiveName5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName5 == null) {
        break missingId;
      }

      id = R.id.view_live_name_6;
      ChapeauTextView viewLiveName6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName6 == null) {
        break missingId;
      }

      id = R.id.view_live_name_7;
      ChapeauTextView viewLiveName7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName7 == null) {
        break missingId;
      }

      return new LayoutRoomViewMic72Binding(rootView, viewLive1, viewLive2, viewLive3, viewLive4,
          viewLive5, viewLive6, viewLive7, viewLiveName1, viewLiveName2, viewLiveName3, viewLiveName4,
          viewLiveName5, viewLiveName6, viewLiveName7);
    }
    // Converts the failing id to its resource name, so the message names an entry such as
    // view_live_name_3 rather than a number. The exception that follows leaves bind without
    // returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
