/*
 * Binds a layout whose thirteen required child views are added straight into a caller-supplied
 * parent and exposed as public final fields. inflate attaches the layout's views to that parent
 * and then calls bind on the parent itself, so getRoot returns the parent rather than a view of
 * this layout's own. bind looks each child up in a fixed order and throws with the resource name
 * of the first one it cannot find. As a result, a binding that is built always has every field
 * set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;

public final class LayoutRoomView215MicBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind received, which after inflate is
   * the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupLocalLoading;

  @NonNull
  public final ImageView imgChangeVoiceWave;

  @NonNull
  public final ImageView imgLiveMuteAll;

  @NonNull
  public final ImageView imgMicFrame;

  @NonNull
  public final LottieAnimationView lottieLocalLoading;

  @NonNull
  public final ConstraintLayout viewLiveBg;

  @NonNull
  public final ImageView viewLiveBgIcon;

  @NonNull
  public final ImageView viewLiveEmoji;

  @NonNull
  public final ImageView viewLiveHead;

  @NonNull
  public final ImageView viewLiveMute;

  @NonNull
  public final ImageView viewLiveVip;

  @NonNull
  public final ImageView viewLiveWave;

  @NonNull
  public final View viewLocalLoading;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private LayoutRoomView215MicBinding(@NonNull View rootView, @NonNull Group groupLocalLoading,
      @NonNull ImageView imgChangeVoiceWave, @NonNull ImageView imgLiveMuteAll,
      @NonNull ImageView imgMicFrame, @NonNull LottieAnimationView lottieLocalLoading,
      @NonNull ConstraintLayout viewLiveBg, @NonNull ImageView viewLiveBgIcon,
      @NonNull ImageView viewLiveEmoji, @NonNull ImageView viewLiveHead,
      @NonNull ImageView viewLiveMute, @NonNull ImageView viewLiveVip, @NonNull ImageView viewLiveWave,
      @NonNull View viewLocalLoading) {
    this.rootView = rootView;
    this.groupLocalLoading = groupLocalLoading;
    this.imgChangeVoiceWave = imgChangeVoiceWave;
    this.imgLiveMuteAll = imgLiveMuteAll;
    this.imgMicFrame = imgMicFrame;
    this.lottieLocalLoading = lottieLocalLoading;
    this.viewLiveBg = viewLiveBg;
    this.viewLiveBgIcon = viewLiveBgIcon;
    this.viewLiveEmoji = viewLiveEmoji;
    this.viewLiveHead = viewLiveHead;
    this.viewLiveMute = viewLiveMute;
    this.viewLiveVip = viewLiveVip;
    this.viewLiveWave = viewLiveWave;
    this.viewLocalLoading = viewLocalLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the exact view bind was given; callers that used inflate get their own parent back.
    return rootView;
  }

  @NonNull
  public static LayoutRoomView215MicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" instead of
    // somewhere inside the inflater or in bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so its return value is not
    // needed; the binding is built over parent instead.
    inflater.inflate(2131493955, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomView215MicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before it searches, so at any break id already names the view that
    // was not found; the return at the block's end is reached only when all thirteen lookups
    // succeed.
    missingId: {
      id = R.id.groupLocalLoading;
      Group groupLocalLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLocalLoading == null) {
        break missingId;
      }

      id = R.id.imgChangeVoiceWave;
      ImageView imgChangeVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeVoiceWave == null) {
        break missingId;
      }

      id = R.id.imgLiveMuteAll;
      ImageView imgLiveMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveMuteAll == null) {
        break missingId;
      }

      id = R.id.imgMicFrame;
      ImageView imgMicFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgMicFrame == null) {
        break missingId;
      }

      id = R.id.lottieLocalLoading;
      LottieAnimationView lottieLocalLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLocalLoading == null) {
        break missingId;
      }

      id = R.id.viewLiveBg;
      // The generic lookup is cast to ConstraintLayout on assignment, so a view of another type
      // with this id throws ClassCastException rather than being reported as missing.
      ConstraintLayout viewLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBg == null) {
        break missingId;
      }

      id = R.id.viewLiveBgIcon;
      ImageView viewLiveBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBgIcon == null) {
        break missingId;
      }

      id = R.id.viewLiveEmoji;
      ImageView viewLiveEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveEmoji == null) {
        break missingId;
      }

      id = R.id.viewLiveHead;
      ImageView viewLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveHead == null) {
        break missingId;
      }

      id = R.id.viewLiveMute;
      ImageView viewLiveMute = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveMute == null) {
        break missingId;
      }

      id = R.id.viewLiveVip;
      ImageView viewLiveVip = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveVip == null) {
        break missingId;
      }

      id = R.id.viewLiveWave;
      ImageView viewLiveWave = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveWave == null) {
        break missingId;
      }

      id = R.id.viewLocalLoading;
      // Kept as plain View, so any view type carrying this id is accepted.
      View viewLocalLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLocalLoading == null) {
        break missingId;
      }

      return new LayoutRoomView215MicBinding(rootView, groupLocalLoading, imgChangeVoiceWave,
          imgLiveMuteAll, imgMicFrame, lottieLocalLoading, viewLiveBg, viewLiveBgIcon, viewLiveEmoji,
          viewLiveHead, viewLiveMute, viewLiveVip, viewLiveWave, viewLocalLoading);
    }
    // Example: if the first five lookups succeed and viewLiveBg is absent, id still holds
    // R.id.viewLiveBg, and the message ends with that id's full name in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
