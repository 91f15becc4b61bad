/*
 * Binds the item_room_live_up_mic_message layout to typed fields for its mic image, message text
 * and line view. The inflate overloads load the layout and delegate to bind. bind finds each child
 * by id in the order imgMic, txtMessage, viewLine and builds the binding only when all three
 * exist.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomLiveUpMicMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final HelveticaNeueTextView txtMessage;

  @NonNull
  public final View viewLine;

  private ItemRoomLiveUpMicMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMic, @NonNull HelveticaNeueTextView txtMessage,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgMic = imgMic;
    this.txtMessage = txtMessage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomLiveUpMicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomLiveUpMicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and only when asked, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.item_room_live_up_mic_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomLiveUpMicMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so if both txtMessage and viewLine are absent the error names
    // txtMessage, the first one reached.
    missingId: {
      id = R.id.imgMic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      HelveticaNeueTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemRoomLiveUpMicMessageBinding((ConstraintLayout) rootView, imgMic, txtMessage,
          viewLine);
    }
    // getResourceName turns the failed id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
