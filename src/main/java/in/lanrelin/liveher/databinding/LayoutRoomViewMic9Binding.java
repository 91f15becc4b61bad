/*
 * Holds typed references to the eighteen views of the layout_room_view_mic9 layout: nine
 * RoomLevelMicView slots and nine ChapeauTextView labels. inflate first adds the layout's views
 * into a caller-supplied parent and then binds that parent. bind can also be called directly on a
 * view that already holds the same ids. bind checks each id in a fixed order and constructs the
 * object only when all eighteen are found; otherwise it throws, naming the first id that was
 * missing. Apart from those view references and the root, the binding holds no state.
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

public final class LayoutRoomViewMic9Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The nine slot views, typed as RoomLevelMicView rather than the CircleLiveView used by the
   * other mic layouts. Each is non-null because construction happens only after every lookup
   * succeeds.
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
  public final RoomLevelMicView viewLive9;

  /**
   * The nine label views, numbered like the slots. Only the matching suffix pairs a label with a
   * slot; this class does nothing to connect them.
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

  @NonNull
  public final ChapeauTextView viewLiveName9;

  /**
   * Private, so callers cannot pass nulls or mismatched views; instances come only from bind.
   */
  private LayoutRoomViewMic9Binding(@NonNull View rootView,
      @NonNull RoomLevelMicView viewLive1, @NonNull RoomLevelMicView viewLive2,
      @NonNull RoomLevelMicView viewLive3, @NonNull RoomLevelMicView viewLive4,
      @NonNull RoomLevelMicView viewLive5, @NonNull RoomLevelMicView viewLive6,
      @NonNull RoomLevelMicView viewLive7, @NonNull RoomLevelMicView viewLive8,
      @NonNull RoomLevelMicView viewLive9, @NonNull ChapeauTextView viewLiveName1,
      @NonNull ChapeauTextView viewLiveName2, @NonNull ChapeauTextView viewLiveName3,
      @NonNull ChapeauTextView viewLiveName4, @NonNull ChapeauTextView viewLiveName5,
      @NonNull ChapeauTextView viewLiveName6, @NonNull ChapeauTextView viewLiveName7,
      @NonNull ChapeauTextView viewLiveName8, @NonNull ChapeauTextView viewLiveName9) {
    this.rootView = rootView;
    this.viewLive1 = viewLive1;
    this.viewLive2 = viewLive2;
    this.viewLive3 = viewLive3;
    this.viewLive4 = viewLive4;
    this.viewLive5 = viewLive5;
    this.viewLive6 = viewLive6;
    this.viewLive7 = viewLive7;
    this.viewLive8 = viewLive8;
    this.viewLive9 = viewLive9;
    this.viewLiveName1 = viewLiveName1;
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
    // When the binding came from inflate, this is the parent passed in, since inflate binds the
    // parent rather than a newly created root.
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMic9Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, so this explicit check fails fast
    // with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views directly to it.
    // The method's own return value is ignored, and the parent is what gets bound.
    inflater.inflate(R.layout.layout_room_view_mic9, parent);
    return bind(parent);
  }

  /**
   * Looks up every required direct child view; throws if one of them is missing.
   */
  @NonNull
  public static LayoutRoomViewMic9Binding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so that after a break it still identifies the view
    // that was not found.
    int id;
    // A labeled block is used so that any failed lookup can jump past the return to the shared
    // error path with a single break.
    missingId: {
      // The order of lookups is viewLive1 to viewLive9, then viewLiveName1 to viewLiveName9. For
      // example, if all nine slots are present but viewLiveName4 is absent, id is
      // R.id.viewLiveName4 when the block exits, and viewLiveName5 to viewLiveName9 are never
      // searched.
      id = R.id.viewLive1;
      RoomLevelMicView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.viewLive2;
      RoomLevelMicView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      id = R.id.viewLive3;
      RoomLevelMicView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      id = R.id.viewLive4;
      RoomLevelMicView viewLive4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive4 == null) {
        break missingId;
      }

      id = R.id.viewLive5;
      RoomLevelMicView viewLive5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive5 == null) {
        break missingId;
      }

      id = R.id.viewLive6;
      RoomLevelMicView viewLive6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive6 == null) {
        break missingId;
      }

      id = R.id.viewLive7;
      RoomLevelMicView viewLive7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive7 == null) {
        break missingId;
      }

      id = R.id.viewLive8;
      RoomLevelMicView viewLive8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive8 == null) {
        break missingId;
      }

      id = R.id.viewLive9;
      RoomLevelMicView viewLive9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive9 == null) {
        break missingId;
      }

      id = R.id.viewLiveName1;
      ChapeauTextView viewLiveName1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName1 == null) {
        break missingId;
      }

      id = R.id.viewLiveName2;
      ChapeauTextView viewLiveName2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName2 == null) {
        break missingId;
      }

      id = R.id.viewLiveName3;
      ChapeauTextView viewLiveName3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName3 == null) {
        break missingId;
      }

      id = R.id.viewLiveName4;
      ChapeauTextView viewLiveName4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName4 == null) {
        break missingId;
      }

      id = R.id.viewLiveName5;
      ChapeauTextView viewLiveName5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName5 == null) {
        break missingId;
      }

      id = R.id.viewLiveName6;
      ChapeauTextView viewLiveName6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName6 == null) {
        break missingId;
      }

      id = R.id.viewLiveName7;
      ChapeauTextView viewLiveName7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName7 == null) {
        break missingId;
      }

      id = R.id.viewLiveName8;
      ChapeauTextView viewLiveName8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName8 == null) {
        break missingId;
      }

      id = R.id.viewLiveName9;
      ChapeauTextView viewLiveName9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName9 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view, so every constructor argument is
      // non-null.
      return new LayoutRoomViewMic9Binding(rootView, viewLive1, viewLive2, viewLive3, viewLive4,
          viewLive5, viewLive6, viewLive7, viewLive8, viewLive9, viewLiveName1, viewLiveName2,
          viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8,
          viewLiveName9);
    }
    // Converts the recorded numeric id into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, instead of
    // returning null, so no caller can hold a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
