/*
 * Holds typed references to the views of the room music play-list layout, whose root is a
 * ConstraintLayout. The layout has a search field with a clear icon, an edit checkbox, select-all
 * and delete frames, a list, an empty-state image and text, a toolbar, and add, edit, delete and
 * total text views. inflate builds the tree and passes it to bind. bind resolves all thirteen
 * children by ID in a fixed order and builds the instance only when every one is present;
 * otherwise it throws, naming the first absent ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityRoomMusicPlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbEdit;

  @NonNull
  public final EditText edtMusicSearch;

  @NonNull
  public final FrameLayout frameMusicDeleteLayout;

  @NonNull
  public final FrameLayout frameSelectAll;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YSToolBarView3 titleBar;

  @NonNull
  public final HelveticaMediumTextView txtDelete;

  @NonNull
  public final HelveticaNeueTextView txtEmpty;

  @NonNull
  public final HelveticaMediumTextView txtMusicAdd;

  @NonNull
  public final TextView txtMusicEdit;

  @NonNull
  public final TextView txtMusicTotal;

  private ActivityRoomMusicPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbEdit, @NonNull EditText edtMusicSearch,
      @NonNull FrameLayout frameMusicDeleteLayout, @NonNull FrameLayout frameSelectAll,
      @NonNull ImageView imgClear, @NonNull ImageView imgEmpty, @NonNull RecyclerView recyclerView,
      @NonNull YSToolBarView3 titleBar, @NonNull HelveticaMediumTextView txtDelete,
      @NonNull HelveticaNeueTextView txtEmpty, @NonNull HelveticaMediumTextView txtMusicAdd,
      @NonNull TextView txtMusicEdit, @NonNull TextView txtMusicTotal) {
    this.rootView = rootView;
    this.cbEdit = cbEdit;
    this.edtMusicSearch = edtMusicSearch;
    this.frameMusicDeleteLayout = frameMusicDeleteLayout;
    this.frameSelectAll = frameSelectAll;
    this.imgClear = imgClear;
    this.imgEmpty = imgEmpty;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtDelete = txtDelete;
    this.txtEmpty = txtEmpty;
    this.txtMusicAdd = txtMusicAdd;
    this.txtMusicEdit = txtMusicEdit;
    this.txtMusicTotal = txtMusicTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view hierarchy from the specified xml resource. Throw {@link InflateException} if
   * there is an error.
   * @return a new view hierarchy.
   */
  @NonNull
  public static ActivityRoomMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view hierarchy from the specified xml resource. Throw {@link InflateException} if
   * there is an error.
   * @return a new view hierarchy.
   */
  @NonNull
  public static ActivityRoomMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent false lets the parent shape the root's layout
    // parameters, with attachment left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_room_music_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  public static ActivityRoomMusicPlayListBinding bind(@NonNull View view) {
    int id;
    // Labeled block: any failed lookup breaks out to the code after it. Reaching the end of the
    // block normally means every view was found.
    missingId: {
      // Lookups run in field-name order; if both cb_edit and txt_music_total are absent, the
      // exception names cb_edit, because the first break wins.
      id = R.id.cb_edit;
      AppCompatCheckBox cbEdit = ViewBindings.findChildViewById(view, id);
      if (cbEdit == null) {
        break missingId;
      }

      id = R.id.edt_music_search;
      EditText edtMusicSearch = ViewBindings.findChildViewById(view, id);
      if (edtMusicSearch == null) {
        break missingId;
      }

      id = R.id.frame_music_delete_layout;
      FrameLayout frameMusicDeleteLayout = ViewBindings.findChildViewById(view, id);
      if (frameMusicDeleteLayout == null) {
        break missingId;
      }

      id = R.id.frame_select_all;
      FrameLayout frameSelectAll = ViewBindings.findChildViewById(view, id);
      if (frameSelectAll == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(view, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(view, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findChildViewById returns the type of the assignment target, so a view with this ID but an
      // incompatible class fails with ClassCastException rather than the missing-view error.
      YSToolBarView3 titleBar = ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      HelveticaMediumTextView txtDelete = ViewBindings.findChildViewById(view, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      HelveticaNeueTextView txtEmpty = ViewBindings.findChildViewById(view, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_music_add;
      HelveticaMediumTextView txtMusicAdd = ViewBindings.findChildViewById(view, id);
      if (txtMusicAdd == null) {
        break missingId;
      }

      id = R.id.txt_music_edit;
      TextView txtMusicEdit = ViewBindings.findChildViewById(view, id);
      if (txtMusicEdit == null) {
        break missingId;
      }

      id = R.id.txt_music_total;
      TextView txtMusicTotal = ViewBindings.findChildViewById(view, id);
      if (txtMusicTotal == null) {
        break missingId;
      }

      // Casting view to ConstraintLayout makes bind accept only a tree whose root has that type.
      return new ActivityRoomMusicPlayListBinding((ConstraintLayout) view, cbEdit, edtMusicSearch,
          frameMusicDeleteLayout, frameSelectAll, imgClear, imgEmpty, recyclerView, titleBar,
          txtDelete, txtEmpty, txtMusicAdd, txtMusicEdit, txtMusicTotal);
    }
    // The message carries the resource name, for example in.lanrelin.liveher:id/txt_music_total,
    // which reads more easily than the raw integer ID.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
