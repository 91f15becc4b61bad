/*
 * Binds view_room_welcome_msg to typed references: a Barrier, three images, two text views, a
 * ULevelView and two plain Views under a ConstraintLayout root. inflate parses the layout and
 * delegates to bind, which can also be given a view inflated elsewhere. All nine children are
 * required. bind checks them one by one and throws a NullPointerException naming the first absent
 * id, so a layout edit that removes or renames an id breaks binding at run time.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.ULevelView;

public final class ViewRoomWelcomeMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper positioned from the views it references; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barr;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final ULevelView viewLevel;

  /**
   * vline and wline are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vline;

  @NonNull
  public final View wline;

  private ViewRoomWelcomeMsgBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barr,
      @NonNull ImageView imgHead, @NonNull ImageView imgMic, @NonNull ImageView imgMsg,
      @NonNull TextView txtName, @NonNull TextView txtText, @NonNull ULevelView viewLevel,
      @NonNull View vline, @NonNull View wline) {
    this.rootView = rootView;
    this.barr = barr;
    this.imgHead = imgHead;
    this.imgMic = imgMic;
    this.imgMsg = imgMsg;
    this.txtName = txtName;
    this.txtText = txtText;
    this.viewLevel = viewLevel;
    this.vline = vline;
    this.wline = wline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomWelcomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomWelcomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent while addView below does the attaching. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_room_welcome_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomWelcomeMsgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.barr;
      // The lookups run in this fixed order, so when several ids are missing only the first of
      // them is reported.
      Barrier barr = ViewBindings.findChildViewById(rootView, id);
      if (barr == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      id = R.id.wline;
      View wline = ViewBindings.findChildViewById(rootView, id);
      if (wline == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned views. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewRoomWelcomeMsgBinding((ConstraintLayout) rootView, barr, imgHead, imgMic,
          imgMsg, txtName, txtText, viewLevel, vline, wline);
    }
    // For example, if img_mic is absent the block breaks with id equal to R.id.img_mic, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
