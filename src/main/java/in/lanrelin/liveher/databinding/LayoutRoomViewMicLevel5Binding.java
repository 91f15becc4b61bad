/*
 * Binds the views of layout_room_view_mic_level_5 to eight RoomLevelMicView fields and eight
 * ChapeauTextView fields, each set numbered 1 to 8. The field set and lookup order are the same as
 * in LayoutRoomViewMicLevel4Binding; only the layout resource loaded by inflate differs, so bind
 * from either class accepts the same hierarchy. inflate attaches the layout to the caller's parent
 * and then calls bind on that parent. bind fails fast on the first missing id with a
 * NullPointerException naming it, so a returned binding always has all sixteen fields set.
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

public final class LayoutRoomViewMicLevel5Binding implements ViewBinding {
  /**
   * The view passed to bind. For bindings made through inflate this is the parent the caller
   * supplied.
   */
  @NonNull
  private final View rootView;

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
   * Only bind calls this, after every lookup has returned a view. Each numbered field receives the
   * view whose id ends in the same number.
   */
  private LayoutRoomViewMicLevel5Binding(@NonNull View rootView,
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

  /**
   * Returns the view bind received; after inflate that is the caller's existing parent, not a view
   * created here.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicLevel5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because @NonNull is not checked at run time, this turns a null parent into a
    // NullPointerException with the message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With two arguments, inflate attaches the inflated views to parent, so bind searches from
    // parent. Inflating into the same parent again duplicates the ids, and each lookup returns the
    // first match it reaches.
    inflater.inflate(R.layout.layout_room_view_mic_level_5, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMicLevel5Binding bind(@NonNull View rootView) {
    // Declared before the labelled block so its last value, the id that could not be found,
    // survives the break.
    int id;
    // A null result from any lookup jumps past the return to the error path. The label name can
    // match the String declared below because labels have their own namespace.
    missingId: {
      // The mic views are checked first, 1 to 8, then the name views. When several ids are absent,
      // the reported one is the earliest in this order: for example, view_live_2 over
      // view_live_name_1.
      id = R.id.view_live_1;
      // The result is cast to RoomLevelMicView on assignment, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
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

      // The name views use ids view_live_name_1 to view_live_name_8, and each result is cast to
      // ChapeauTextView.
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

      // Reached only when none of the sixteen lookups returned null.
      return new LayoutRoomViewMicLevel5Binding(rootView, viewLive1, viewLive2, viewLive3, viewLive4,
          viewLive5, viewLive6, viewLive7, viewLive8, viewLiveName1, viewLiveName2, viewLiveName3,
          viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8);
    }
    // getResourceName gives the full package:id/entry form, so the exception names the readable
    // id, not the numeric one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
