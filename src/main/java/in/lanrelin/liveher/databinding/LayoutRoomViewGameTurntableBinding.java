/*
 * Binds the turntable-game room layout, a ConstraintLayout root holding two image buttons, a
 * TurntableView and ten numbered pairs of CircleLiveView and ChapeauTextView, to typed fields.
 * Callers either inflate the layout through inflate, which hands the new root to bind, or pass an
 * already inflated root straight to bind. bind looks up each required child by resource ID in a
 * fixed order and builds the binding only when all 23 are found. If any is absent it throws at
 * once, naming the first missing ID, so a half-filled binding never escapes.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.CircleLiveView;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.TurntableView;

public final class LayoutRoomViewGameTurntableBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind stores this same object in layoutThemeMic as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind fills it by casting the root itself, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutThemeMic;

  @NonNull
  public final ImageView mTruthGameCloseIv;

  @NonNull
  public final ImageView mTruthGameTipIv;

  /**
   * One of ten CircleLiveView slots numbered 1 to 10; slot N is paired with the ChapeauTextView
   * viewLiveNameN declared below.
   */
  @NonNull
  public final CircleLiveView viewLive1;

  @NonNull
  public final CircleLiveView viewLive10;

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

  @NonNull
  public final ChapeauTextView viewLiveName1;

  @NonNull
  public final ChapeauTextView viewLiveName10;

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

  @NonNull
  public final TurntableView viewTurntable;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * every field is therefore non-null. Parameters follow lexical name order, which puts the number
   * 10 right after 1.
   */
  private LayoutRoomViewGameTurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutThemeMic, @NonNull ImageView mTruthGameCloseIv,
      @NonNull ImageView mTruthGameTipIv, @NonNull CircleLiveView viewLive1,
      @NonNull CircleLiveView viewLive10, @NonNull CircleLiveView viewLive2,
      @NonNull CircleLiveView viewLive3, @NonNull CircleLiveView viewLive4,
      @NonNull CircleLiveView viewLive5, @NonNull CircleLiveView viewLive6,
      @NonNull CircleLiveView viewLive7, @NonNull CircleLiveView viewLive8,
      @NonNull CircleLiveView viewLive9, @NonNull ChapeauTextView viewLiveName1,
      @NonNull ChapeauTextView viewLiveName10, @NonNull ChapeauTextView viewLiveName2,
      @NonNull ChapeauTextView viewLiveName3, @NonNull ChapeauTextView viewLiveName4,
      @NonNull ChapeauTextView viewLiveName5, @NonNull ChapeauTextView viewLiveName6,
      @NonNull ChapeauTextView viewLiveName7, @NonNull ChapeauTextView viewLiveName8,
      @NonNull ChapeauTextView viewLiveName9, @NonNull TurntableView viewTurntable) {
    this.rootView = rootView;
    this.layoutThemeMic = layoutThemeMic;
    this.mTruthGameCloseIv = mTruthGameCloseIv;
    this.mTruthGameTipIv = mTruthGameTipIv;
    this.viewLive1 = viewLive1;
    this.viewLive10 = viewLive10;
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
    this.viewLiveName2 = viewLiveName2;
    this.viewLiveName3 = viewLiveName3;
    this.viewLiveName4 = viewLiveName4;
    this.viewLiveName5 = viewLiveName5;
    this.viewLiveName6 = viewLiveName6;
    this.viewLiveName7 = viewLiveName7;
    this.viewLiveName8 = viewLiveName8;
    this.viewLiveName9 = viewLiveName9;
    this.viewTurntable = viewTurntable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewGameTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewGameTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, because LayoutInflater returns the parent instead of the
    // layout root when it attaches; bind needs the layout root. The parent is still passed so the
    // root receives layout params from it.
    View root = inflater.inflate(R.layout.layout_room_view_game_turntable, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout; the root must be a ConstraintLayout and contain
   * every required ID below it.
   */
  @NonNull
  public static LayoutRoomViewGameTurntableBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutThemeMic = (ConstraintLayout) rootView;

      // findChildViewById searches the views below the root; the root's own ID is not matched
      // here.
      id = R.id.mTruthGameCloseIv;
      ImageView mTruthGameCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mTruthGameCloseIv == null) {
        break missingId;
      }

      id = R.id.mTruthGameTipIv;
      ImageView mTruthGameTipIv = ViewBindings.findChildViewById(rootView, id);
      if (mTruthGameTipIv == null) {
        break missingId;
      }

      // Lookups run in lexical name order, so viewLive10 is checked before viewLive2; a layout
      // missing both reports viewLive10.
      id = R.id.viewLive1;
      CircleLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      id = R.id.viewLive10;
      CircleLiveView viewLive10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive10 == null) {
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

      id = R.id.viewLive9;
      CircleLiveView viewLive9 = ViewBindings.findChildViewById(rootView, id);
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

      // Last required view; reaching the return below means all 23 children were found.
      id = R.id.viewTurntable;
      TurntableView viewTurntable = ViewBindings.findChildViewById(rootView, id);
      if (viewTurntable == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutThemeMic, both as the same
      // cast object.
      return new LayoutRoomViewGameTurntableBinding((ConstraintLayout) rootView, layoutThemeMic,
          mTruthGameCloseIv, mTruthGameTipIv, viewLive1, viewLive10, viewLive2, viewLive3, viewLive4,
          viewLive5, viewLive6, viewLive7, viewLive8, viewLive9, viewLiveName1, viewLiveName10,
          viewLiveName2, viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7,
          viewLiveName8, viewLiveName9, viewTurntable);
    }
    // For example, if the tip icon is absent, id still equals R.id.mTruthGameTipIv, and
    // getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
