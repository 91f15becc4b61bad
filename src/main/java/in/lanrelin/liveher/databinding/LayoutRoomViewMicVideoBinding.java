/*
 * Gives typed access to a layout of eight ThemeVideoLiveView views and eight ChapeauTextView
 * labels, numbered 1 to 8. Unlike the seat item bindings, inflate creates a separate view tree
 * whose root must be a ConstraintLayout, and the caller chooses whether to add it to a parent.
 * bind casts that root, then looks up views 1 to 8 followed by labels 1 to 8. It builds the
 * binding only when all sixteen are present; otherwise it throws, naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.ThemeVideoLiveView;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class LayoutRoomViewMicVideoBinding implements ViewBinding {
  /**
   * The inflated layout's own root, fixed as a ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both; it needs no
   * lookup of its own.
   */
  @NonNull
  public final ConstraintLayout layoutThemeMic;

  @NonNull
  public final ThemeVideoLiveView viewLive1;

  @NonNull
  public final ThemeVideoLiveView viewLive2;

  @NonNull
  public final ThemeVideoLiveView viewLive3;

  @NonNull
  public final ThemeVideoLiveView viewLive4;

  @NonNull
  public final ThemeVideoLiveView viewLive5;

  @NonNull
  public final ThemeVideoLiveView viewLive6;

  @NonNull
  public final ThemeVideoLiveView viewLive7;

  @NonNull
  public final ThemeVideoLiveView viewLive8;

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
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private LayoutRoomViewMicVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutThemeMic, @NonNull ThemeVideoLiveView viewLive1,
      @NonNull ThemeVideoLiveView viewLive2, @NonNull ThemeVideoLiveView viewLive3,
      @NonNull ThemeVideoLiveView viewLive4, @NonNull ThemeVideoLiveView viewLive5,
      @NonNull ThemeVideoLiveView viewLive6, @NonNull ThemeVideoLiveView viewLive7,
      @NonNull ThemeVideoLiveView viewLive8, @NonNull ChapeauTextView viewLiveName1,
      @NonNull ChapeauTextView viewLiveName2, @NonNull ChapeauTextView viewLiveName3,
      @NonNull ChapeauTextView viewLiveName4, @NonNull ChapeauTextView viewLiveName5,
      @NonNull ChapeauTextView viewLiveName6, @NonNull ChapeauTextView viewLiveName7,
      @NonNull ChapeauTextView viewLiveName8) {
    this.rootView = rootView;
    this.layoutThemeMic = layoutThemeMic;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: with no parent, the root's layout attributes get no container to
    // apply to, and the caller must add the view somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewMicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params; with true,
    // LayoutInflater would return parent instead of the new root, and bind would cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.layout_room_view_mic_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomViewMicVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any id is checked;
      // no null check is needed because the root itself is the view.
      ConstraintLayout layoutThemeMic = (ConstraintLayout) rootView;

      // All views are checked before any label, so if view_live_3 and view_live_name_1 are both
      // absent, the error names view_live_3.
      id = R.id.view_live_1;
      ThemeVideoLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.view_live_2;
      ThemeVideoLiveView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      id = R.id.view_live_3;
      ThemeVideoLiveView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      id = R.id.view_live_4;
      ThemeVideoLiveView viewLive4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive4 == null) {
        break missingId;
      }

      id = R.id.view_live_5;
      ThemeVideoLiveView viewLive5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive5 == null) {
        break missingId;
      }

      id = R.id.view_live_6;
      ThemeVideoLiveView viewLive6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive6 == null) {
        break missingId;
      }

      id = R.id.view_live_7;
      ThemeVideoLiveView viewLive7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive7 == null) {
        break missingId;
      }

      id = R.id.view_live_8;
      ThemeVideoLiveView viewLive8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive8 == null) {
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

      // The root is passed twice, once as rootView and once as layoutThemeMic, which makes the two
      // fields the same instance.
      return new LayoutRoomViewMicVideoBinding((ConstraintLayout) rootView, layoutThemeMic,
          viewLive1, viewLive2, viewLive3, viewLive4, viewLive5, viewLive6, viewLive7, viewLive8,
          viewLiveName1, viewLiveName2, viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6,
          viewLiveName7, viewLiveName8);
    }
    // Reached only through a break, so id holds the last lookup tried, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
