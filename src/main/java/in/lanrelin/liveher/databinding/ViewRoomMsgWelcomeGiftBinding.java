/*
 * Gives typed access to a ConstraintLayout row holding gift, head and greeting images, name and
 * text labels, a ULevelView, a Barrier and two plain Views. Both inflate overloads pass their root
 * to bind. bind checks the nine child ids in order and either returns a binding with every field
 * set or throws on the first one not found.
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

public final class ViewRoomMsgWelcomeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barr;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHello;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final ULevelView viewLevel;

  @NonNull
  public final View vline;

  @NonNull
  public final View wline;

  private ViewRoomMsgWelcomeGiftBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barr,
      @NonNull ImageView imgGift, @NonNull ImageView imgHead, @NonNull ImageView imgHello,
      @NonNull TextView txtName, @NonNull TextView txtText, @NonNull ULevelView viewLevel,
      @NonNull View vline, @NonNull View wline) {
    this.rootView = rootView;
    this.barr = barr;
    this.imgGift = imgGift;
    this.imgHead = imgHead;
    this.imgHello = imgHello;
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
  public static ViewRoomMsgWelcomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMsgWelcomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params. The addView below attaches
    // the view, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_msg_welcome_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMsgWelcomeGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The Barrier is looked up and held like any other child, so the layout must include it
      // under this id or binding fails.
      id = R.id.barr;
      Barrier barr = ViewBindings.findChildViewById(rootView, id);
      if (barr == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      // The ids mix snake case (img_head, txt_name, txt_text) with camel case, while every field
      // is camel case. The id referenced on each lookup is the one the layout must use.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgHello;
      ImageView imgHello = ViewBindings.findChildViewById(rootView, id);
      if (imgHello == null) {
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

      id = R.id.viewLevel;
      // The assignment casts to ULevelView, so a view with this id of another type throws
      // ClassCastException instead of leaving the block.
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      id = R.id.vline;
      // vline and wline are held as plain View, so any view class with these ids passes.
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      id = R.id.wline;
      View wline = ViewBindings.findChildViewById(rootView, id);
      if (wline == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewRoomMsgWelcomeGiftBinding((ConstraintLayout) rootView, barr, imgGift, imgHead,
          imgHello, txtName, txtText, viewLevel, vline, wline);
    }
    // If only vline is missing, id is R.id.vline when the block exits, and wline is never checked.
    // The message ends with vline's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
