/*
 * Wraps the inflated view_room_msg_recommend_follow layout and exposes its head image plus two
 * text views as non-null fields. Either inflate overload inflates the layout and defers to bind.
 * bind checks img_head, txt_follow and txt_text in that order and constructs the binding only when
 * all three exist. The first absent id stops the checks and is reported through a
 * NullPointerException.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewRoomMsgRecommendFollowBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The caller adds it to a container unless inflate
   * already attached it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtText;

  private ViewRoomMsgRecommendFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull TextView txtFollow, @NonNull TextView txtText) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtFollow = txtFollow;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMsgRecommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMsgRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects. Attaching is then done explicitly.
    View root = inflater.inflate(R.layout.view_room_msg_recommend_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMsgRecommendFollowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_follow;
      TextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      return new ViewRoomMsgRecommendFollowBinding((ConstraintLayout) rootView, imgHead, txtFollow,
          txtText);
    }
    // getResourceName turns the failed int id into a readable name, for example one ending in
    // id/txt_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
