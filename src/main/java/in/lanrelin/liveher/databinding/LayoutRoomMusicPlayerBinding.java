/*
 * Holds direct references to the views of the room music player layout, so callers reach them as
 * fields instead of repeating lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves every required child by id in a fixed order and stops at the first
 * one that is absent, throwing an exception that names it. The private constructor runs only when
 * all lookups succeed, so a built instance never holds a null field. The layout root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutRoomMusicPlayerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMusicClose;

  @NonNull
  public final ImageView imgMusicControl;

  @NonNull
  public final ImageView imgMusicKeep;

  @NonNull
  public final ImageView imgMusicNexst;

  @NonNull
  public final ImageView imgMusicPreviou;

  @NonNull
  public final ImageView imgRoomMusicLoop;

  @NonNull
  public final ImageView imgRoomMusicSelect;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ConstraintLayout mConstraintTitle;

  @NonNull
  public final AppCompatSeekBar sbMusicProgress;

  @NonNull
  public final TextView txtMusicTime;

  @NonNull
  public final TextView txtMusicTotal;

  @NonNull
  public final HelveticaNeueTextView txtRoomMusicArtist;

  @NonNull
  public final HelveticaMediumTextView txtRoomMusicName;

  /**
   * Private, so the only way to get an instance is through bind, which has already found each
   * argument.
   */
  private LayoutRoomMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMusicClose, @NonNull ImageView imgMusicControl,
      @NonNull ImageView imgMusicKeep, @NonNull ImageView imgMusicNexst,
      @NonNull ImageView imgMusicPreviou, @NonNull ImageView imgRoomMusicLoop,
      @NonNull ImageView imgRoomMusicSelect, @NonNull ImageView imgSound,
      @NonNull ConstraintLayout mConstraintTitle, @NonNull AppCompatSeekBar sbMusicProgress,
      @NonNull TextView txtMusicTime, @NonNull TextView txtMusicTotal,
      @NonNull HelveticaNeueTextView txtRoomMusicArtist,
      @NonNull HelveticaMediumTextView txtRoomMusicName) {
    this.rootView = rootView;
    this.imgMusicClose = imgMusicClose;
    this.imgMusicControl = imgMusicControl;
    this.imgMusicKeep = imgMusicKeep;
    this.imgMusicNexst = imgMusicNexst;
    this.imgMusicPreviou = imgMusicPreviou;
    this.imgRoomMusicLoop = imgRoomMusicLoop;
    this.imgRoomMusicSelect = imgRoomMusicSelect;
    this.imgSound = imgSound;
    this.mConstraintTitle = mConstraintTitle;
    this.sbMusicProgress = sbMusicProgress;
    this.txtMusicTime = txtMusicTime;
    this.txtMusicTotal = txtMusicTotal;
    this.txtRoomMusicArtist = txtRoomMusicArtist;
    this.txtRoomMusicName = txtRoomMusicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must add it wherever it is needed.
   */
  @NonNull
  public static LayoutRoomMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent. Attaching is left to the next step, so bind always receives the same detached root.
    View root = inflater.inflate(R.layout.layout_room_music_player, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries all fourteen ids, not only one created by inflate.
   */
  @NonNull
  public static LayoutRoomMusicPlayerBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, skipping the constructor.
    missingId: {
      id = R.id.imgMusicClose;
      // findChildViewById searches rootView's descendants and returns null when none has the id. A
      // view with this id but of another type fails at the assignment with a ClassCastException
      // instead.
      ImageView imgMusicClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicClose == null) {
        break missingId;
      }

      id = R.id.imgMusicControl;
      ImageView imgMusicControl = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicControl == null) {
        break missingId;
      }

      id = R.id.imgMusicKeep;
      ImageView imgMusicKeep = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicKeep == null) {
        break missingId;
      }

      id = R.id.imgMusicNexst;
      ImageView imgMusicNexst = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicNexst == null) {
        break missingId;
      }

      id = R.id.imgMusicPreviou;
      ImageView imgMusicPreviou = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicPreviou == null) {
        break missingId;
      }

      id = R.id.imgRoomMusicLoop;
      ImageView imgRoomMusicLoop = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMusicLoop == null) {
        break missingId;
      }

      id = R.id.imgRoomMusicSelect;
      ImageView imgRoomMusicSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMusicSelect == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.mConstraintTitle;
      ConstraintLayout mConstraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintTitle == null) {
        break missingId;
      }

      id = R.id.sbMusicProgress;
      AppCompatSeekBar sbMusicProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbMusicProgress == null) {
        break missingId;
      }

      id = R.id.txtMusicTime;
      TextView txtMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicTime == null) {
        break missingId;
      }

      id = R.id.txtMusicTotal;
      TextView txtMusicTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicTotal == null) {
        break missingId;
      }

      id = R.id.txtRoomMusicArtist;
      HelveticaNeueTextView txtRoomMusicArtist = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMusicArtist == null) {
        break missingId;
      }

      id = R.id.txtRoomMusicName;
      HelveticaMediumTextView txtRoomMusicName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMusicName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutRoomMusicPlayerBinding((ConstraintLayout) rootView, imgMusicClose,
          imgMusicControl, imgMusicKeep, imgMusicNexst, imgMusicPreviou, imgRoomMusicLoop,
          imgRoomMusicSelect, imgSound, mConstraintTitle, sbMusicProgress, txtMusicTime,
          txtMusicTotal, txtRoomMusicArtist, txtRoomMusicName);
    }
    // Example: if imgMusicControl is found but imgMusicKeep is not, id still holds
    // R.id.imgMusicKeep here, so the message names that view and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
