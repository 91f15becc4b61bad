/*
 * Gives typed access to the views of the layout_room_music_add_list layout: a search field, two
 * images, two nested ConstraintLayouts, a RecyclerView and two text views. inflate creates the
 * tree from the layout resource and passes its root to bind. bind checks the eight ids in order
 * and builds the binding only if all are present; otherwise it throws with the name of the first
 * absent id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutRoomMusicAddListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMusicSearch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout layoutMusicEmpty;

  @NonNull
  public final ConstraintLayout layoutMusicSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HelveticaNeueTextView txtSacn;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  private LayoutRoomMusicAddListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMusicSearch, @NonNull ImageView imgArrow, @NonNull ImageView imgEmpty,
      @NonNull ConstraintLayout layoutMusicEmpty, @NonNull ConstraintLayout layoutMusicSearch,
      @NonNull RecyclerView rvList, @NonNull HelveticaNeueTextView txtSacn,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.edtMusicSearch = edtMusicSearch;
    this.imgArrow = imgArrow;
    this.imgEmpty = imgEmpty;
    this.layoutMusicEmpty = layoutMusicEmpty;
    this.layoutMusicSearch = layoutMusicSearch;
    this.rvList = rvList;
    this.txtSacn = txtSacn;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMusicAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMusicAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses the parent for layout params, and keeps the layout
    // root as the return value that bind expects.
    View root = inflater.inflate(R.layout.layout_room_music_add_list, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMusicAddListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtMusicSearch;
      // findChildViewById searches only below the given root and never matches the root itself, so
      // an id placed on the root view counts as missing and ends the block here.
      EditText edtMusicSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtMusicSearch == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layoutMusicEmpty;
      ConstraintLayout layoutMusicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicEmpty == null) {
        break missingId;
      }

      id = R.id.layoutMusicSearch;
      ConstraintLayout layoutMusicSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      // Only the RecyclerView reference is bound; no adapter or layout manager is set by this
      // class, so the caller must supply them.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txtSacn;
      HelveticaNeueTextView txtSacn = ViewBindings.findChildViewById(rootView, id);
      if (txtSacn == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eight views were found, so the root is cast to ConstraintLayout; a root of any other
      // type throws ClassCastException instead of returning.
      return new LayoutRoomMusicAddListBinding((ConstraintLayout) rootView, edtMusicSearch, imgArrow,
          imgEmpty, layoutMusicEmpty, layoutMusicSearch, rvList, txtSacn, txtTitle);
    }
    // Example: with edtMusicSearch, imgArrow and imgEmpty present but layoutMusicEmpty absent, id
    // holds R.id.layoutMusicEmpty and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
