/*
 * Binds the two RoomLevelMicView slots and two ChapeauTextView labels of layout_room_view_mic_2 to
 * typed fields. inflate attaches the layout to the given parent and binds that parent, which
 * becomes the root. bind checks the four ids in turn and throws with the name of the first one
 * that is absent, so a returned binding has every field set.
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

public final class LayoutRoomViewMic2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoomLevelMicView viewLive1;

  @NonNull
  public final RoomLevelMicView viewLive2;

  @NonNull
  public final ChapeauTextView viewLiveName1;

  @NonNull
  public final ChapeauTextView viewLiveName2;

  private LayoutRoomViewMic2Binding(@NonNull View rootView, @NonNull RoomLevelMicView viewLive1,
      @NonNull RoomLevelMicView viewLive2, @NonNull ChapeauTextView viewLiveName1,
      @NonNull ChapeauTextView viewLiveName2) {
    this.rootView = rootView;
    this.viewLive1 = viewLive1;
    this.viewLive2 = viewLive2;
    this.viewLiveName1 = viewLiveName1;
    this.viewLiveName2 = viewLiveName2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMic2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent, so getRoot later returns parent
    // itself.
    inflater.inflate(R.layout.layout_room_view_mic_2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMic2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Slots are looked up before labels, so a missing view_live_2 is reported ahead of a missing
      // view_live_name_1.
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

      return new LayoutRoomViewMic2Binding(rootView, viewLive1, viewLive2, viewLiveName1,
          viewLiveName2);
    }
    // Reached only through a break, when id still holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
