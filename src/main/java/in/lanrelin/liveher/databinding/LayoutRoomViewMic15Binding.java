/*
 * Binds the fifteen CircleLiveView slots and fifteen ChapeauTextView labels of
 * layout_room_view_mic_15 to typed fields. inflate attaches the layout to a parent supplied by the
 * caller and hands that parent to bind, so the parent becomes the binding's root. bind looks up
 * all thirty ids one by one under the root and stops at the first one that is absent, throwing
 * with its resource name. Otherwise it passes every view to the private constructor. The
 * constructor is reached only after every lookup succeeds, so a returned binding never holds a
 * null field.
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

/**
 * Instances are created only by bind, and inflate delegates to it. The fields are fixed at
 * construction, so a binding reflects the tree as it was when bind ran and does not follow views
 * that are added or replaced later.
 */
public final class LayoutRoomViewMic15Binding implements ViewBinding {
  /**
   * The view that bind was called with; for a binding made by inflate this is the parent
   * ViewGroup, not a newly created child view.
   */
  @NonNull
  private final View rootView;

  /**
   * Field names follow the view_live_N ids, and the fields are declared in the ids' string order,
   * which places 10 to 15 between 1 and 2.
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
  public final CircleLiveView viewLive13;

  @NonNull
  public final CircleLiveView viewLive14;

  @NonNull
  public final CircleLiveView viewLive15;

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
   * The label fields use the same numbering and the same string order as the viewLive fields; the
   * shared suffix is the only link this class makes between a slot and its label.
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
   * Only stores its arguments; the non-null guarantee comes from bind, which is its only caller.
   */
  private LayoutRoomViewMic15Binding(@NonNull View rootView, @NonNull CircleLiveView viewLive1,
      @NonNull CircleLiveView viewLive10, @NonNull CircleLiveView viewLive11,
      @NonNull CircleLiveView viewLive12, @NonNull CircleLiveView viewLive13,
      @NonNull CircleLiveView viewLive14, @NonNull CircleLiveView viewLive15,
      @NonNull CircleLiveView viewLive2, @NonNull CircleLiveView viewLive3,
      @NonNull CircleLiveView viewLive4, @NonNull CircleLiveView viewLive5,
      @NonNull CircleLiveView viewLive6, @NonNull CircleLiveView viewLive7,
      @NonNull CircleLiveView viewLive8, @NonNull CircleLiveView viewLive9,
      @NonNull ChapeauTextView viewLiveName1, @NonNull ChapeauTextView viewLiveName10,
      @NonNull ChapeauTextView viewLiveName11, @NonNull ChapeauTextView viewLiveName12,
      @NonNull ChapeauTextView viewLiveName13, @NonNull ChapeauTextView viewLiveName14,
      @NonNull ChapeauTextView viewLiveName15, @NonNull ChapeauTextView viewLiveName2,
      @NonNull ChapeauTextView viewLiveName3, @NonNull ChapeauTextView viewLiveName4,
      @NonNull ChapeauTextView viewLiveName5, @NonNull ChapeauTextView viewLiveName6,
      @NonNull ChapeauTextView viewLiveName7, @NonNull ChapeauTextView viewLiveName8,
      @NonNull ChapeauTextView viewLiveName9) {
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

  /**
   * Returns the stored root, which after inflate is the parent passed in rather than the layout's
   * own top view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches the inflated layout to parent; no overload inflates it detached.
   */
  @NonNull
  public static LayoutRoomViewMic15Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime. With a null root the
    // inflater would return a detached tree, and bind would then be given null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate overload adds the new views to parent, which is why bind
    // can find them by searching parent.
    inflater.inflate(R.layout.layout_room_view_mic_15, parent);
    return bind(parent);
  }

  /**
   * Can also be applied to a tree inflated elsewhere, as long as every required id is present
   * somewhere under rootView.
   */
  @NonNull
  public static LayoutRoomViewMic15Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the id it is about to look up before the lookup, so after a break, id names
    // the view that failed.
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

      // Lookups follow string order, so this check comes before view_live_2. If both view_live_2
      // and view_live_12 are absent, the break happens here and the error names view_live_12.
      id = R.id.view_live_12;
      CircleLiveView viewLive12 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive12 == null) {
        break missingId;
      }

      id = R.id.view_live_13;
      CircleLiveView viewLive13 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive13 == null) {
        break missingId;
      }

      id = R.id.view_live_14;
      CircleLiveView viewLive14 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive14 == null) {
        break missingId;
      }

      id = R.id.view_live_15;
      CircleLiveView viewLive15 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive15 == null) {
        break missingId;
      }

      // view_live_2 through view_live_9 come after view_live_15 here, matching the field order.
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

      // Labels are checked only after all fifteen slots resolve, so a missing label is reported
      // only when no slot is missing.
      id = R.id.view_live_name_1;
      ChapeauTextView viewLiveName1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName1 == null) {
        break missingId;
      }

      id = R.id.view_live_name_10;
      ChapeauTextView viewLiveName10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName10 == null) {
        break missingId;
      }

      id = R.id.view_live_name_11;
      ChapeauTextView viewLiveName11 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName11 == null) {
        break missingId;
      }

      id = R.id.view_live_name_12;
      ChapeauTextView viewLiveName12 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName12 == null) {
        break missingId;
      }

      id = R.id.view_live_name_13;
      ChapeauTextView viewLiveName13 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName13 == null) {
        break missingId;
      }

      id = R.id.view_live_name_14;
      ChapeauTextView viewLiveName14 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName14 == null) {
        break missingId;
      }

      id = R.id.view_live_name_15;
      ChapeauTextView viewLiveName15 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName15 == null) {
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

      id = R.id.view_live_name_9;
      ChapeauTextView viewLiveName9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName9 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null.
      return new LayoutRoomViewMic15Binding(rootView, viewLive1, viewLive10, viewLive11, viewLive12,
          viewLive13, viewLive14, viewLive15, viewLive2, viewLive3, viewLive4, viewLive5, viewLive6,
          viewLive7, viewLive8, viewLive9, viewLiveName1, viewLiveName10, viewLiveName11,
          viewLiveName12, viewLiveName13, viewLiveName14, viewLiveName15, viewLiveName2,
          viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8,
          viewLiveName9);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names an entry such as view_live_name_4 instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the same exception type as the parent check, so callers get a NullPointerException both
    // for a null parent and for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
