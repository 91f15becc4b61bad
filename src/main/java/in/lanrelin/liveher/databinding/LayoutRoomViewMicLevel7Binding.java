/*
 * Gives typed access to the sixteen views of layout_room_view_mic_level_7: eight RoomLevelMicView
 * slots and their eight ChapeauTextView labels. Callers either inflate the layout into an existing
 * parent, which then serves as the root, or call bind on a root they already have. bind resolves
 * each id in a fixed order and fails fast on the first missing one. A successfully returned
 * binding therefore has every field set, and the references never change afterwards.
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

public final class LayoutRoomViewMicLevel7Binding implements ViewBinding {
  /**
   * Root handed to bind; when created through inflate it is the caller's parent ViewGroup,
   * returned unchanged by getRoot.
   */
  @NonNull
  private final View rootView;

  /**
   * Each numbered mic view has a label with the same number, and bind assigns all sixteen fields
   * before the constructor runs.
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

  @NonNull
  public final RoomLevelMicView viewLive8;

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
   * Only bind calls this, after confirming that every argument was found.
   */
  private LayoutRoomViewMicLevel7Binding(@NonNull View rootView,
      @NonNull RoomLevelMicView viewLive1, @NonNull RoomLevelMicView viewLive2,
      @NonNull RoomLevelMicView viewLive3, @NonNull RoomLevelMicView viewLive4,
      @NonNull RoomLevelMicView viewLive5, @NonNull RoomLevelMicView viewLive6,
      @NonNull RoomLevelMicView viewLive7, @NonNull RoomLevelMicView viewLive8,
      @NonNull ChapeauTextView viewLiveName1, @NonNull ChapeauTextView viewLiveName2,
      @NonNull ChapeauTextView viewLiveName3, @NonNull ChapeauTextView viewLiveName4,
      @NonNull ChapeauTextView viewLiveName5, @NonNull ChapeauTextView viewLiveName6,
      @NonNull ChapeauTextView viewLiveName7, @NonNull ChapeauTextView viewLiveName8) {
    this.rootView = rootView;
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
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches, since LayoutInflater.inflate with a non-null root adds the inflated views to
   * that root.
   */
  @NonNull
  public static LayoutRoomViewMicLevel7Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed despite @NonNull, which is not checked at run time; without it a null parent would
    // fail later inside the inflater with a less specific error.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_room_view_mic_level_7, parent);
    // The search root is parent, not the inflated view, so any matching ids parent already
    // contained are also visible to bind.
    return bind(parent);
  }

  /**
   * Works on any root holding the required ids. A NullPointerException naming the first absent
   * view replaces a partly filled binding.
   */
  @NonNull
  public static LayoutRoomViewMicLevel7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the view that failed. For example, if
      // view_live_5 alone is absent, four lookups succeed and the block exits with id equal to
      // R.id.view_live_5.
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

      id = R.id.view_live_8;
      RoomLevelMicView viewLive8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive8 == null) {
        break missingId;
      }

      // The eight label lookups follow all eight mic views, so if both kinds are missing the error
      // names a mic view.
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

      id = R.id.view_live_name_8;
      ChapeauTextView viewLiveName8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName8 == null) {
        break missingId;
      }

      return new LayoutRoomViewMicLevel7Binding(rootView, viewLive1, viewLive2, viewLive3, viewLive4,
          viewLive5, viewLive6, viewLive7, viewLive8, viewLiveName1, viewLiveName2, viewLiveName3,
          viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8);
    }
    // Converts the failing id into its full package:id/entry resource name, giving a message such
    // as one ending in "id/view_live_5" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
