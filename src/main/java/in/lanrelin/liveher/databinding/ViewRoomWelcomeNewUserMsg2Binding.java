/*
 * Wraps the inflated view_room_welcome_new_user_msg2 layout, exposing eleven children as non-null
 * fields: three images, a Barrier, a NewUserView, four styled text views and two plain Views. The
 * inflate overloads inflate the layout and pass its root to bind, which looks the children up one
 * by one in field order. Only when all eleven are found is the root cast to ConstraintLayout and
 * the binding built. The first lookup returning null stops the chain and is reported by resource
 * name in a NullPointerException.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class ViewRoomWelcomeNewUserMsg2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgMsg;

  /**
   * A ConstraintLayout helper found by id like any other child. It is required here, so a layout
   * without it fails to bind.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final NewUserView mNewUserView;

  @NonNull
  public final HelveticaNeueTextView tvWelcomeDesc;

  @NonNull
  public final HelveticaNeueTextView tvWelcomeName;

  @NonNull
  public final ShapeMediumTextView tvWelcomeTagAge;

  @NonNull
  public final ShapeMediumTextView tvWelcomeTagFlag;

  /**
   * Typed as a plain View, so any view class carrying the vline id satisfies the lookup.
   */
  @NonNull
  public final View vline;

  @NonNull
  public final View wline;

  private ViewRoomWelcomeNewUserMsg2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgMic, @NonNull ImageView imgMsg,
      @NonNull Barrier mBarrier, @NonNull NewUserView mNewUserView,
      @NonNull HelveticaNeueTextView tvWelcomeDesc, @NonNull HelveticaNeueTextView tvWelcomeName,
      @NonNull ShapeMediumTextView tvWelcomeTagAge, @NonNull ShapeMediumTextView tvWelcomeTagFlag,
      @NonNull View vline, @NonNull View wline) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgMic = imgMic;
    this.imgMsg = imgMsg;
    this.mBarrier = mBarrier;
    this.mNewUserView = mNewUserView;
    this.tvWelcomeDesc = tvWelcomeDesc;
    this.tvWelcomeName = tvWelcomeName;
    this.tvWelcomeTagAge = tvWelcomeTagAge;
    this.tvWelcomeTagFlag = tvWelcomeTagFlag;
    this.vline = vline;
    this.wline = wline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomWelcomeNewUserMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomWelcomeNewUserMsg2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_room_welcome_new_user_msg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomWelcomeNewUserMsg2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.mBarrier;
      // findChildViewById is generic, so the cast to Barrier happens at this assignment. A
      // non-Barrier with this id throws ClassCastException instead of the missing-view error.
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mNewUserView;
      NewUserView mNewUserView = ViewBindings.findChildViewById(rootView, id);
      if (mNewUserView == null) {
        break missingId;
      }

      id = R.id.tvWelcomeDesc;
      HelveticaNeueTextView tvWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDesc == null) {
        break missingId;
      }

      id = R.id.tvWelcomeName;
      HelveticaNeueTextView tvWelcomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeName == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTagAge;
      ShapeMediumTextView tvWelcomeTagAge = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTagAge == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTagFlag;
      ShapeMediumTextView tvWelcomeTagFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTagFlag == null) {
        break missingId;
      }

      // Reached only after the nine earlier lookups succeed, so a layout missing both
      // tvWelcomeName and vline reports tvWelcomeName.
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

      // All eleven children are known to be non-null here, matching the constructor's @NonNull
      // parameters.
      return new ViewRoomWelcomeNewUserMsg2Binding((ConstraintLayout) rootView, imgHead, imgMic,
          imgMsg, mBarrier, mNewUserView, tvWelcomeDesc, tvWelcomeName, tvWelcomeTagAge,
          tvWelcomeTagFlag, vline, wline);
    }
    // id is left at the failed lookup. For example, if only wline is absent, the message ends with
    // the resource name of R.id.wline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
