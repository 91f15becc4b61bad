/*
 * Holds typed references to the twelve CircleLiveView slots and twelve ChapeauTextView slots of
 * the layout_room_view_mic_12 layout, so callers need not look each one up by ID. A caller either
 * uses inflate, which inflates the layout straight into a given parent and then binds that parent,
 * or calls bind on a hierarchy that already contains these views. bind finds every required view
 * in a fixed order and then either builds the binding through the private constructor or throws,
 * naming the first ID it could not find. Once built, the binding's fields never change.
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

public final class LayoutRoomViewMic12Binding implements ViewBinding {
  /**
   * The view the binding was made from; after inflate this is the caller's parent container, not a
   * newly created child view.
   */
  @NonNull
  private final View rootView;

  /**
   * The twelve CircleLiveView fields carry the numbers 1 to 12 of their view_live_N IDs; each is
   * set once in the constructor and cannot be null, because bind refuses to construct when any of
   * them is missing.
   */
  @NonNull
  public final CircleLiveView viewLive1;

  @NonNull
  public final CircleLiveView viewLive10;

  @NonNull
  public final CircleLiveView viewLive11;

  @NonNull
  public final CircleLiveView viewLive12;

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

  @NonNull
  public final CircleLiveView viewLive9;

  /**
   * Found through the view_live_nameN IDs and numbered 1 to 12 like the CircleLiveView fields; the
   * same non-null rule applies.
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
   * Private, so every instance comes from bind, directly or through inflate, and every argument
   * has already passed bind's null checks.
   */
  private LayoutRoomViewMic12Binding(@NonNull View rootView, @NonNull CircleLiveView viewLive1,
      @NonNull CircleLiveView viewLive10, @NonNull CircleLiveView viewLive11,
      @NonNull CircleLiveView viewLive12, @NonNull CircleLiveView viewLive2,
      @NonNull CircleLiveView viewLive3, @NonNull CircleLiveView viewLive4,
      @NonNull CircleLiveView viewLive5, @NonNull CircleLiveView viewLive6,
      @NonNull CircleLiveView viewLive7, @NonNull CircleLiveView viewLive8,
      @NonNull CircleLiveView viewLive9, @NonNull ChapeauTextView viewLiveName1,
      @NonNull ChapeauTextView viewLiveName10, @NonNull ChapeauTextView viewLiveName11,
      @NonNull ChapeauTextView viewLiveName12, @NonNull ChapeauTextView viewLiveName2,
      @NonNull ChapeauTextView viewLiveName3, @NonNull ChapeauTextView viewLiveName4,
      @NonNull ChapeauTextView viewLiveName5, @NonNull ChapeauTextView viewLiveName6,
      @NonNull ChapeauTextView viewLiveName7, @NonNull ChapeauTextView viewLiveName8,
      @NonNull ChapeauTextView viewLiveName9) {
    this.rootView = rootView;
    this.viewLive1 = viewLive1;
    this.viewLive10 = viewLive10;
    this.viewLive11 = viewLive11;
    this.viewLive12 = viewLive12;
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

  /**
   * Uses the two-argument LayoutInflater.inflate, which attaches the inflated views to parent
   * because parent is non-null, and then binds against parent itself rather than against a
   * returned child.
   */
  @NonNull
  public static LayoutRoomViewMic12Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit test fails at once with a message
    // naming the parameter instead of handing null to the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_room_view_mic_12, parent);
    // Binding the parent works because the new views are now its descendants; the lookups search
    // the whole parent, so another view already in it with one of these IDs could be found in
    // place of the inflated one.
    return bind(parent);
  }

  /**
   * Checks the twelve CircleLiveView IDs and then the twelve ChapeauTextView IDs, each group in
   * the order 1, 10, 11, 12, then 2 through 9. Each step stores the ID in id before its lookup, so
   * when a lookup returns null and breaks out of the labeled block, id still holds that ID. For
   * example, if both view_live_10 and view_live_3 are absent, the exception names view_live_10,
   * because it is checked first.
   */
  @NonNull
  public static LayoutRoomViewMic12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_live_1;
      CircleLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.view_live_10;
      CircleLiveView viewLive10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive10 == null) {
        break missingId;
      }

      id = R.id.view_live_11;
      CircleLiveView viewLive11 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive11 == null) {
        break missingId;
      }

      id = R.id.view_live_12;
      CircleLiveView viewLive12 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive12 == null) {
        break missingId;
      }

      id = R.id.view_live_2;
      CircleLiveView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      id = R.id.view_live_3;
      CircleLiveView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      id = R.id.view_live_4;
      CircleLiveView viewLive4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive4 == null) {
        break missingId;
      }

      id = R.id.view_live_5;
      CircleLiveView viewLive5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive5 == null) {
        break missingId;
      }

      id = R.id.view_live_6;
      CircleLiveView viewLive6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive6 == null) {
        break missingId;
      }

      id = R.id.view_live_7;
      CircleLiveView viewLive7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive7 == null) {
        break missingId;
      }

      id = R.id.view_live_8;
      CircleLiveView viewLive8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive8 == null) {
        break missingId;
      }

      id = R.id.view_live_9;
      CircleLiveView viewLive9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive9 == null) {
        break missingId;
      }

      // Name views are checked only after all twelve live views have been found, so a missing live
      // view is reported ahead of any missing name view.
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

      // Reached only when all twenty-four lookups succeeded; the arguments follow the
      // constructor's parameter order exactly.
      return new LayoutRoomViewMic12Binding(rootView, viewLive1, viewLive10, viewLive11, viewLive12,
          viewLive2, viewLive3, viewLive4, viewLive5, viewLive6, viewLive7, viewLive8, viewLive9,
          viewLiveName1, viewLiveName10, viewLiveName11, viewLiveName12, viewLiveName2,
          viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8,
          viewLiveName9);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its full
    // resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException from bind or inflate, never as a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
