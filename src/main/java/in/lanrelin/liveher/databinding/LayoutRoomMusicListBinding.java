/*
 * Gives typed access to the sixteen views of the layout_room_music_list layout, among them a check
 * box, a search field, clear and empty images, five nested ConstraintLayouts, a RecyclerView and
 * several text views. Either inflate overload builds the tree from the layout resource and sends
 * its root through bind. bind looks up every id in turn and returns a fully filled binding, or
 * throws naming the first id it could not resolve. Callers reach the views through the public
 * final fields and the root through getRoot, all of which refer into the one inflated tree.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutRoomMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbEdit;

  @NonNull
  public final EditText edtMusicSearch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutMusicEmpty;

  @NonNull
  public final ConstraintLayout layoutMusicSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HelveticaMediumTextView txtDelete;

  @NonNull
  public final HelveticaNeueTextView txtEdit;

  @NonNull
  public final HelveticaNeueTextView txtEmpty;

  @NonNull
  public final TextView txtMusicAdd;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes only references it
   * has already checked to be non-null.
   */
  private LayoutRoomMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbEdit, @NonNull EditText edtMusicSearch,
      @NonNull ImageView imgArrow, @NonNull ImageView imgClear, @NonNull ImageView imgEmpty,
      @NonNull ConstraintLayout layoutAdd, @NonNull ConstraintLayout layoutAll,
      @NonNull ConstraintLayout layoutEdit, @NonNull ConstraintLayout layoutMusicEmpty,
      @NonNull ConstraintLayout layoutMusicSearch, @NonNull RecyclerView rvList,
      @NonNull HelveticaMediumTextView txtDelete, @NonNull HelveticaNeueTextView txtEdit,
      @NonNull HelveticaNeueTextView txtEmpty, @NonNull TextView txtMusicAdd,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.cbEdit = cbEdit;
    this.edtMusicSearch = edtMusicSearch;
    this.imgArrow = imgArrow;
    this.imgClear = imgClear;
    this.imgEmpty = imgEmpty;
    this.layoutAdd = layoutAdd;
    this.layoutAll = layoutAll;
    this.layoutEdit = layoutEdit;
    this.layoutMusicEmpty = layoutMusicEmpty;
    this.layoutMusicSearch = layoutMusicSearch;
    this.rvList = rvList;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtEmpty = txtEmpty;
    this.txtMusicAdd = txtMusicAdd;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root rather than the parent; the
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_room_music_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMusicListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbEdit;
      // Lookups run in alphabetical order of id name, so when several views are absent, the
      // exception always reports the first of them in that order, not the first in the layout.
      AppCompatCheckBox cbEdit = ViewBindings.findChildViewById(rootView, id);
      if (cbEdit == null) {
        break missingId;
      }

      id = R.id.edtMusicSearch;
      EditText edtMusicSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtMusicSearch == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      // Nested layouts are matched by id like leaf views, and the assignment casts the result to
      // ConstraintLayout; a view of another class with this id throws ClassCastException.
      ConstraintLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutAll;
      ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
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
      // Only the reference is bound; adapter and layout manager are left to the caller.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      HelveticaMediumTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      HelveticaNeueTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      HelveticaNeueTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtMusicAdd;
      // Declared as a plain TextView, so any TextView subclass found under this id passes the
      // cast.
      TextView txtMusicAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicAdd == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast requires the view passed to
      // bind to be a ConstraintLayout.
      return new LayoutRoomMusicListBinding((ConstraintLayout) rootView, cbEdit, edtMusicSearch,
          imgArrow, imgClear, imgEmpty, layoutAdd, layoutAll, layoutEdit, layoutMusicEmpty,
          layoutMusicSearch, rvList, txtDelete, txtEdit, txtEmpty, txtMusicAdd, txtTitle);
    }
    // The name comes back in package:type/entry form, so if only txtTitle is absent the message
    // ends with ":id/txtTitle"; getResourceName reads the resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
