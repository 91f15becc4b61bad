/*
 * Binds the twelve RoomLevelMicView slots and twelve ChapeauTextView labels of
 * layout_room_view_mic_121 to typed final fields, so callers can reach them without their own id
 * lookups. A caller either uses inflate, which inflates the layout into a given parent and hands
 * that parent to bind, or calls bind directly on a view that already holds the children. bind
 * resolves every id beneath the root in a fixed order. It then either passes all twenty-four views
 * to the private constructor or throws as soon as one is absent. Once built, a binding keeps no
 * mutable state, since every field is final and set once.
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
 * Instances come only from bind, because the constructor is private, so a built binding never
 * holds a null field.
 */
public final class LayoutRoomViewMic121Binding implements ViewBinding {
  /**
   * Root handed to bind; when the binding is built through inflate, this is the parent ViewGroup
   * the caller supplied, not a fresh view made from the layout file.
   */
  @NonNull
  private final View rootView;

  /**
   * Mic slot with id viewLive1. The slot fields sit in textual name order (1, 10, 11, 12, 2 … 9),
   * which is why viewLive10 follows viewLive1 here.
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
   * Label with id viewLiveName1; the twelve labels follow the same textual ordering as the mic
   * slots.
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
   * Parameters arrive in the same textual order as the fields. All twelve slots share one type and
   * all twelve labels share another, so swapping two arguments would still compile but would, for
   * example, store slot 2's view in the viewLive10 field.
   */
  private LayoutRoomViewMic121Binding(@NonNull View rootView, @NonNull RoomLevelMicView viewLive1,
      @NonNull RoomLevelMicView viewLive10, @NonNull RoomLevelMicView viewLive11,
      @NonNull RoomLevelMicView viewLive12, @NonNull RoomLevelMicView viewLive2,
      @NonNull RoomLevelMicView viewLive3, @NonNull RoomLevelMicView viewLive4,
      @NonNull RoomLevelMicView viewLive5, @NonNull RoomLevelMicView viewLive6,
      @NonNull RoomLevelMicView viewLive7, @NonNull RoomLevelMicView viewLive8,
      @NonNull RoomLevelMicView viewLive9, @NonNull ChapeauTextView viewLiveName1,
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

  /**
   * Returns the root given to bind; for inflate that is the caller's parent, which can also hold
   * views other than this layout's children.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent because the inflated views are attached straight into it and then
   * looked up beneath it; this class offers no variant that inflates without attaching.
   */
  @NonNull
  public static LayoutRoomViewMic121Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check fails early, with a message naming the
    // argument, before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated hierarchy to parent. Its return value is not
    // kept because the lookups below search from parent anyway.
    inflater.inflate(R.layout.layout_room_view_mic_121, parent);
    // Binding against parent rather than an inflated child makes parent itself the root that
    // getRoot reports.
    return bind(parent);
  }

  /**
   * Works on any view whose descendants carry all twenty-four ids, whether it came from inflate or
   * from an enclosing layout. A missing id is a layout mismatch and surfaces as a
   * NullPointerException rather than as a null field.
   */
  @NonNull
  public static LayoutRoomViewMic121Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; id then holds the missing view's id.
    int id;
    // The labeled block lets each failed lookup jump to the error path below without nesting
    // twenty-four if statements.
    missingId: {
      id = R.id.viewLive1;
      // findChildViewById searches beneath rootView, and the lookups run in field order. When
      // several views are absent, the error names the first in that order; for example, with both
      // viewLive2 and viewLive10 gone, the message names viewLive10.
      RoomLevelMicView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.viewLive10;
      RoomLevelMicView viewLive10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive10 == null) {
        break missingId;
      }

      id = R.id.viewLive11;
      RoomLevelMicView viewLive11 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive11 == null) {
        break missingId;
      }

      id = R.id.viewLive12;
      RoomLevelMicView viewLive12 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive12 == null) {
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

      id = R.id.viewLiveName10;
      ChapeauTextView viewLiveName10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName10 == null) {
        break missingId;
      }

      id = R.id.viewLiveName11;
      ChapeauTextView viewLiveName11 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName11 == null) {
        break missingId;
      }

      id = R.id.viewLiveName12;
      ChapeauTextView viewLiveName12 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName12 == null) {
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

      // Reached only when all twenty-four lookups returned non-null, so the constructor's @NonNull
      // parameters all hold.
      return new LayoutRoomViewMic121Binding(rootView, viewLive1, viewLive10, viewLive11, viewLive12,
          viewLive2, viewLive3, viewLive4, viewLive5, viewLive6, viewLive7, viewLive8, viewLive9,
          viewLiveName1, viewLiveName10, viewLiveName11, viewLiveName12, viewLiveName2,
          viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8,
          viewLiveName9);
    }
    // getResourceName turns the int id into its package:type/entry resource name, so the message
    // shows a readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is thrown as a NullPointerException, any caller that wants to tolerate a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
