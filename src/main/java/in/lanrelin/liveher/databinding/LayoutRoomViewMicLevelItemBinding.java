/*
 * Wraps a mic-seat layout's fourteen views in final, typed fields. Calling inflate adds the layout
 * to the given parent and binds against that parent, which then acts as the root. The bind method
 * resolves the children by id one after another and returns a new object only if none is missing.
 * If one is missing, it throws a NullPointerException with that id's resource name, and the
 * lookups after it are skipped.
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
import in.lanrelin.liveher.widget.TycoonView;

public final class LayoutRoomViewMicLevelItemBinding implements ViewBinding {
  /**
   * Set to the view passed to bind. Through inflate this is the caller's parent, not a newly
   * created view.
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
  public final ImageView viewLiveBg;

  @NonNull
  public final ImageView viewLiveBgIcon;

  @NonNull
  public final ConstraintLayout viewLiveBgLayout;

  @NonNull
  public final ImageView viewLiveEmoji;

  @NonNull
  public final ImageView viewLiveHead;

  @NonNull
  public final ImageView viewLiveMute;

  @NonNull
  public final TycoonView viewLiveVip;

  @NonNull
  public final ImageView viewLiveWave;

  /**
   * Declared as View, so no cast constraint applies to this lookup.
   */
  @NonNull
  public final View viewLocalLoading;

  /**
   * Private and called only from bind after all lookups have succeeded, which keeps every field
   * non-null.
   */
  private LayoutRoomViewMicLevelItemBinding(@NonNull View rootView,
      @NonNull Group groupLocalLoading, @NonNull ImageView imgChangeVoiceWave,
      @NonNull ImageView imgLiveMuteAll, @NonNull ImageView imgMicFrame,
      @NonNull LottieAnimationView lottieLocalLoading, @NonNull ImageView viewLiveBg,
      @NonNull ImageView viewLiveBgIcon, @NonNull ConstraintLayout viewLiveBgLayout,
      @NonNull ImageView viewLiveEmoji, @NonNull ImageView viewLiveHead,
      @NonNull ImageView viewLiveMute, @NonNull TycoonView viewLiveVip,
      @NonNull ImageView viewLiveWave, @NonNull View viewLocalLoading) {
    this.rootView = rootView;
    this.groupLocalLoading = groupLocalLoading;
    this.imgChangeVoiceWave = imgChangeVoiceWave;
    this.imgLiveMuteAll = imgLiveMuteAll;
    this.imgMicFrame = imgMicFrame;
    this.lottieLocalLoading = lottieLocalLoading;
    this.viewLiveBg = viewLiveBg;
    this.viewLiveBgIcon = viewLiveBgIcon;
    this.viewLiveBgLayout = viewLiveBgLayout;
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
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when no parent is given, since the views must be placed
    // into one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, inflate attaches the inflated views to it. The result is ignored
    // in favour of binding against parent.
    inflater.inflate(2131493861, parent);
    // Lookups search all of parent's descendants, so they can match matching ids that were in
    // parent before this call.
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMicLevelItemBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that its last value identifies the lookup that failed.
    int id;
    // A null result at any step breaks out of this block. Only a full pass reaches the constructor
    // call.
    missingId: {
      id = R.id.groupLocalLoading;
      // Searches below rootView, excluding rootView itself. The assignment casts, so a mismatched
      // view class throws ClassCastException.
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
      ImageView viewLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBg == null) {
        break missingId;
      }

      id = R.id.viewLiveBgIcon;
      ImageView viewLiveBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBgIcon == null) {
        break missingId;
      }

      id = R.id.viewLiveBgLayout;
      ConstraintLayout viewLiveBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBgLayout == null) {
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
      TycoonView viewLiveVip = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveVip == null) {
        break missingId;
      }

      id = R.id.viewLiveWave;
      ImageView viewLiveWave = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveWave == null) {
        break missingId;
      }

      id = R.id.viewLocalLoading;
      View viewLocalLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLocalLoading == null) {
        break missingId;
      }

      // Runs only when all fourteen views were found.
      return new LayoutRoomViewMicLevelItemBinding(rootView, groupLocalLoading, imgChangeVoiceWave,
          imgLiveMuteAll, imgMicFrame, lottieLocalLoading, viewLiveBg, viewLiveBgIcon,
          viewLiveBgLayout, viewLiveEmoji, viewLiveHead, viewLiveMute, viewLiveVip, viewLiveWave,
          viewLocalLoading);
    }
    // Worked example: with viewLiveMute missing, id is R.id.viewLiveMute, so the message names
    // that resource. viewLiveVip and the two lookups after it are not attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
