/*
 * Gives typed access to eight GameMicView slots added by the layout_game_room_mic layout. inflate
 * places the layout's views straight into a parent supplied by the caller and then binds against
 * that parent, so the parent container becomes the binding's root. bind looks up the slots in
 * order, mViewMic1 through mViewMic8, and throws on the first one it cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.GameMicView;

public final class LayoutGameRoomMicBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GameMicView mViewMic1;

  @NonNull
  public final GameMicView mViewMic2;

  @NonNull
  public final GameMicView mViewMic3;

  @NonNull
  public final GameMicView mViewMic4;

  @NonNull
  public final GameMicView mViewMic5;

  @NonNull
  public final GameMicView mViewMic6;

  @NonNull
  public final GameMicView mViewMic7;

  @NonNull
  public final GameMicView mViewMic8;

  private LayoutGameRoomMicBinding(@NonNull View rootView, @NonNull GameMicView mViewMic1,
      @NonNull GameMicView mViewMic2, @NonNull GameMicView mViewMic3,
      @NonNull GameMicView mViewMic4, @NonNull GameMicView mViewMic5, @NonNull GameMicView mViewMic6,
      @NonNull GameMicView mViewMic7, @NonNull GameMicView mViewMic8) {
    this.rootView = rootView;
    this.mViewMic1 = mViewMic1;
    this.mViewMic2 = mViewMic2;
    this.mViewMic3 = mViewMic3;
    this.mViewMic4 = mViewMic4;
    this.mViewMic5 = mViewMic5;
    this.mViewMic6 = mViewMic6;
    this.mViewMic7 = mViewMic7;
    this.mViewMic8 = mViewMic8;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the container given to inflate or bind, so detaching this root detaches that whole
    // container.
    return rootView;
  }

  @NonNull
  public static LayoutGameRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here, before
    // the inflater runs, with a NullPointerException whose message is the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's children end up
    // inside parent; the returned view is not kept because bind searches the parent.
    inflater.inflate(R.layout.layout_game_room_mic, parent);
    // Lookups search the whole parent, so a view with one of these ids that is already inside it
    // can be matched instead of the newly added one.
    return bind(parent);
  }

  @NonNull
  public static LayoutGameRoomMicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The first null breaks out with id still naming that slot; for example, if slots one to four
    // are found, the message names R.id.mViewMic5.
    missingId: {
      id = R.id.mViewMic1;
      GameMicView mViewMic1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewMic1 == null) {
        break missingId;
      }

      id = R.id.mViewMic2;
      GameMicView mViewMic2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewMic2 == null) {
        break missingId;
      }

      id = R.id.mViewMic3;
      GameMicView mViewMic3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewMic3 == null) {
        break missingId;
      }

      id = R.id.mViewMic4;
      GameMicView mViewMic4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewMic4 == null) {
        break missingId;
      }

      id = R.id.mViewMic5;
      GameMicView mViewMic5 = ViewBindings.findChildViewById(rootView, id);
      if (mViewMic5 == null) {
        break missingId;
      }

      id = R.id.mViewMic6;
      GameMicView mViewMic6 = ViewBindings.findChildViewById(rootView, id);
      if (mViewMic6 == null) {
        break missingId;
      }

      id = R.id.mViewMic7;
      GameMicView mViewMic7 = ViewBindings.findChildViewById(rootView, id);
      if (mViewMic7 == null) {
        break missingId;
      }

      id = R.id.mViewMic8;
      GameMicView mViewMic8 = ViewBindings.findChildViewById(rootView, id);
      if (mViewMic8 == null) {
        break missingId;
      }

      // rootView is passed on without a cast, because this binding places no type requirement on
      // its root.
      return new LayoutGameRoomMicBinding(rootView, mViewMic1, mViewMic2, mViewMic3, mViewMic4,
          mViewMic5, mViewMic6, mViewMic7, mViewMic8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
