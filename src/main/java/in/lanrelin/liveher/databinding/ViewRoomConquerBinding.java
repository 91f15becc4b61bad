/*
 * Binds a layout whose content is inflated straight into a parent supplied by the caller, so that
 * parent becomes the root. Beneath it, bind looks up ten children: four ImageViews, one
 * ProgressBar and five TextViews. inflate adds the layout's content to the parent and then calls
 * bind on that same parent, so every field refers to a view now held inside the caller's
 * container. bind can also be called directly on any view that already contains these children. A
 * missing child ends in a NullPointerException naming its ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewRoomConquerBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind, rather than a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRoomActivityHead;

  @NonNull
  public final ImageView imgRoomActivityTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtRoomActivityTime;

  @NonNull
  public final TextView txtRoomActivityTitle;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTarget;

  private ViewRoomConquerBinding(@NonNull View rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgClose, @NonNull ImageView imgRoomActivityHead,
      @NonNull ImageView imgRoomActivityTop, @NonNull ProgressBar progressBar,
      @NonNull TextView txtProgress, @NonNull TextView txtRoomActivityTime,
      @NonNull TextView txtRoomActivityTitle, @NonNull TextView txtStatus,
      @NonNull TextView txtTarget) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgRoomActivityHead = imgRoomActivityHead;
    this.imgRoomActivityTop = imgRoomActivityTop;
    this.progressBar = progressBar;
    this.txtProgress = txtProgress;
    this.txtRoomActivityTime = txtRoomActivityTime;
    this.txtRoomActivityTitle = txtRoomActivityTitle;
    this.txtStatus = txtStatus;
    this.txtTarget = txtTarget;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No form without a parent exists: the content is attached to parent and the binding is built
   * over parent, so there is nothing else to serve as root.
   */
  @NonNull
  public static ViewRoomConquerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. This check makes a null parent fail
    // here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument LayoutInflater.inflate attaches the inflated
    // content to it. The returned view is ignored because bind works from parent itself.
    inflater.inflate(R.layout.view_room_conquer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRoomConquerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The ten lookups run in a fixed order from img_bg to txt_target, and id is set before each
    // one. If progress_bar and txt_status are both absent, the loop stops at progress_bar and only
    // that one is reported.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_room_activity_head;
      ImageView imgRoomActivityHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomActivityHead == null) {
        break missingId;
      }

      id = R.id.img_room_activity_top;
      ImageView imgRoomActivityTop = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomActivityTop == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_room_activity_time;
      TextView txtRoomActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomActivityTime == null) {
        break missingId;
      }

      id = R.id.txt_room_activity_title;
      TextView txtRoomActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomActivityTitle == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_target;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View is accepted as root, matching the View
      // return type of getRoot.
      return new ViewRoomConquerBinding(rootView, imgBg, imgClose, imgRoomActivityHead,
          imgRoomActivityTop, progressBar, txtProgress, txtRoomActivityTime, txtRoomActivityTitle,
          txtStatus, txtTarget);
    }
    // getResourceName converts the failed id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
