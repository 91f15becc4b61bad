/*
 * Holds typed references to the required child views of the turntable layout under a
 * ConstraintLayout root. Both inflate overloads create the view tree and pass it to bind. bind
 * looks up every child by id and constructs an instance only when all of them are present;
 * otherwise it throws. The fields are final, so a binding always refers to the tree it was bound
 * to.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class ViewTurntableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverBg;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final ImageView turntableBg;

  @NonNull
  public final HelveticaMediumTextView tvCountDown;

  @NonNull
  public final HelveticaNeueBoldTextView tvStart;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ViewTurntableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverBg,
      @NonNull ImageView ivRocket, @NonNull ImageView startButton, @NonNull ImageView turntableBg,
      @NonNull HelveticaMediumTextView tvCountDown, @NonNull HelveticaNeueBoldTextView tvStart) {
    this.rootView = rootView;
    this.coverBg = coverBg;
    this.ivRocket = ivRocket;
    this.startButton = startButton;
    this.turntableBg = turntableBg;
    this.tvCountDown = tvCountDown;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching is done
    // separately below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTurntableBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves this labeled block with id still holding the id that failed, and the code
    // after the block turns that id into the error message.
    missingId: {
      id = R.id.cover_bg;
      ImageView coverBg = ViewBindings.findChildViewById(rootView, id);
      if (coverBg == null) {
        break missingId;
      }

      id = R.id.iv_rocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.start_button;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.turntable_bg;
      ImageView turntableBg = ViewBindings.findChildViewById(rootView, id);
      if (turntableBg == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      HelveticaMediumTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_start;
      HelveticaNeueBoldTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type could raise ClassCastException.
      return new ViewTurntableBinding((ConstraintLayout) rootView, coverBg, ivRocket, startButton,
          turntableBg, tvCountDown, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both iv_rocket and tv_start are absent, only iv_rocket is named, because it
    // is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
