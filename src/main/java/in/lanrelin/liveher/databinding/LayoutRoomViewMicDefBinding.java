/*
 * Holds typed references to the sixteen views of the layout_room_view_mic_def layout: eight
 * CircleLiveView slots and eight ChapeauTextView labels. inflate adds the layout's views into a
 * given parent and then binds that parent. bind, which can also be called on its own, finds each
 * view by id in a fixed order. Only when all sixteen are found does bind call the private
 * constructor; otherwise it throws with the name of the first missing id. getRoot returns
 * whichever view was bound, and no other state is kept.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.CircleLiveView;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class LayoutRoomViewMicDefBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The eight slot views, each guaranteed non-null because bind constructs the object only after
   * every lookup has succeeded.
   */
  @NonNull
  public final CircleLiveView viewLive1;

  @NonNull
  public final CircleLiveView viewLive2;

  @NonNull
  public final CircleLiveView viewLive3;

  @NonNull
  public final CircleLiveView viewLive4;

  @NonNull
  public final CircleLiveView viewLive5;

  @NonNull
  public final CircleLiveView viewLive6;

  @NonNull
  public final CircleLiveView viewLive7;

  @NonNull
  public final CircleLiveView viewLive8;

  /**
   * The eight label views, sharing numbers 1 to 8 with the slots. Beyond that suffix, this class
   * does not tie a label to a slot.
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
   * Private, so every instance passes through the checks in bind first.
   */
  private LayoutRoomViewMicDefBinding(@NonNull View rootView, @NonNull CircleLiveView viewLive1,
      @NonNull CircleLiveView viewLive2, @NonNull CircleLiveView viewLive3,
      @NonNull CircleLiveView viewLive4, @NonNull CircleLiveView viewLive5,
      @NonNull CircleLiveView viewLive6, @NonNull CircleLiveView viewLive7,
      @NonNull CircleLiveView viewLive8, @NonNull ChapeauTextView viewLiveName1,
      @NonNull ChapeauTextView viewLiveName2, @NonNull ChapeauTextView viewLiveName3,
      @NonNull ChapeauTextView viewLiveName4, @NonNull ChapeauTextView viewLiveName5,
      @NonNull ChapeauTextView viewLiveName6, @NonNull ChapeauTextView viewLiveName7,
      @NonNull ChapeauTextView viewLiveName8) {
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
    // For a binding made by inflate, this is the caller's parent, because that parent is what
    // inflate hands to bind.
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicDefBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is still possible at run time despite @NonNull, so it is rejected here with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout's views to parent, so no attach flag is offered. The
    // parent, not the returned view, is bound afterwards.
    inflater.inflate(R.layout.layout_room_view_mic_def, parent);
    return bind(parent);
  }

  /**
   * Looks up every required direct child view; throws if one of them is missing.
   */
  @NonNull
  public static LayoutRoomViewMicDefBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the error path knows which view
    // was absent.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      // Slots are checked first, viewLive1 to viewLive8, then labels, viewLiveName1 to
      // viewLiveName8. For example, if viewLive8 is absent, id equals R.id.viewLive8 at the break
      // and none of the label ids are searched, even if they are missing too.
      id = R.id.viewLive1;
      CircleLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.viewLive2;
      CircleLiveView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      id = R.id.viewLive3;
      CircleLiveView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      id = R.id.viewLive4;
      CircleLiveView viewLive4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive4 == null) {
        break missingId;
      }

      id = R.id.viewLive5;
      CircleLiveView viewLive5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive5 == null) {
        break missingId;
      }

      id = R.id.viewLive6;
      CircleLiveView viewLive6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive6 == null) {
        break missingId;
      }

      id = R.id.viewLive7;
      CircleLiveView viewLive7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive7 == null) {
        break missingId;
      }

      id = R.id.viewLive8;
      CircleLiveView viewLive8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive8 == null) {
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

      // Reached only after all sixteen lookups succeed, so no argument here is null.
      return new LayoutRoomViewMicDefBinding(rootView, viewLive1, viewLive2, viewLive3, viewLive4,
          viewLive5, viewLive6, viewLive7, viewLive8, viewLiveName1, viewLiveName2, viewLiveName3,
          viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8);
    }
    // Turns the numeric id left by the break into its resource name, so the message below is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers always get either a
    // complete binding or an error naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
