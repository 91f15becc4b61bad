/*
 * Binds the music scan list layout: a ConstraintLayout root holding a search field with its clear
 * icon, a list, an empty-state image and text, and a toolbar. Callers reach it through inflate or
 * bind. bind finds all six children by ID before calling the private constructor. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityRoomMusicScanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMusicSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YSToolBarView3 titleBar;

  @NonNull
  public final HelveticaNeueTextView txtEmpty;

  private ActivityRoomMusicScanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMusicSearch, @NonNull ImageView imgClear, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerView, @NonNull YSToolBarView3 titleBar,
      @NonNull HelveticaNeueTextView txtEmpty) {
    this.rootView = rootView;
    this.edtMusicSearch = edtMusicSearch;
    this.imgClear = imgClear;
    this.imgEmpty = imgEmpty;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtEmpty = txtEmpty;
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
  public static ActivityRoomMusicScanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view hierarchy from the specified xml resource. Throw {@link InflateException} if
   * there is an error.
   * @return a new view hierarchy.
   */
  @NonNull
  public static ActivityRoomMusicScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root view; when
    // attachToParent is true, addView below attaches it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_room_music_scan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  public static ActivityRoomMusicScanListBinding bind(@NonNull View view) {
    int id;
    // id is updated before each lookup, so when a lookup breaks out, id identifies the view that
    // was missing.
    missingId: {
      id = R.id.edt_music_search;
      EditText edtMusicSearch = ViewBindings.findChildViewById(view, id);
      if (edtMusicSearch == null) {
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
      YSToolBarView3 titleBar = ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      HelveticaNeueTextView txtEmpty = ViewBindings.findChildViewById(view, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new ActivityRoomMusicScanListBinding((ConstraintLayout) view, edtMusicSearch, imgClear,
          imgEmpty, recyclerView, titleBar, txtEmpty);
    }
    // Converts the last ID tried into a name such as in.lanrelin.liveher:id/img_empty for the
    // exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
