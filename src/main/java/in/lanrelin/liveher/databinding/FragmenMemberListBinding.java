/*
 * Binds the fragmen_member_list layout, whose root is a LinearLayout, and exposes eight required
 * children: a search EditText, a HintView, two ImageViews, a ConstraintLayout container, an
 * EasyRecyclerView and two TextViews. inflate builds the tree and calls bind. bind resolves the
 * children in declaration order and throws on the first one missing, so every field of a returned
 * binding is non-null. The layout and most ids come from the imported R class, and one id comes
 * from a second R class.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HintView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class FragmenMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMemberSearch;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ConstraintLayout layoutMusicSearch;

  /**
   * Declared with the fully qualified EasyRecyclerView type because that class is not imported in
   * this file.
   */
  @NonNull
  public final in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView roomMemberList;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtNum;

  /**
   * Private, so callers get instances only from bind after all eight lookups passed.
   */
  private FragmenMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMemberSearch, @NonNull HintView hintView, @NonNull ImageView imageView,
      @NonNull ImageView ivDescription, @NonNull ConstraintLayout layoutMusicSearch,
      @NonNull in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView roomMemberList,
      @NonNull TextView txtCancel, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.edtMemberSearch = edtMemberSearch;
    this.hintView = hintView;
    this.imageView = imageView;
    this.ivDescription = ivDescription;
    this.layoutMusicSearch = layoutMusicSearch;
    this.roomMemberList = roomMemberList;
    this.txtCancel = txtCancel;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenMemberListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attaching through addView afterwards requires a non-null parent,
    // or it throws.
    View root = inflater.inflate(R.layout.fragmen_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenMemberListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Eight lookups run in field order. For example, if hint_view is missing, id holds hint_view's
    // value at the break, the message names it, and the six later ids are never checked.
    missingId: {
      id = R.id.edt_member_search;
      EditText edtMemberSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtMemberSearch == null) {
        break missingId;
      }

      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_description;
      ImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.layout_music_search;
      // A child found under this id but not of class ConstraintLayout fails with
      // ClassCastException here, not with the missing-view error below.
      ConstraintLayout layoutMusicSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicSearch == null) {
        break missingId;
      }

      id = R.id.room_member_list;
      in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView roomMemberList = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberList == null) {
        break missingId;
      }

      // txt_cancel's id comes from a different R class than the rest of this layout; the lookup is
      // the same.
      id = in.lanrelin.liveher.mall.R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmenMemberListBinding((LinearLayout) rootView, edtMemberSearch, hintView,
          imageView, ivDescription, layoutMusicSearch, roomMemberList, txtCancel, txtNum);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
