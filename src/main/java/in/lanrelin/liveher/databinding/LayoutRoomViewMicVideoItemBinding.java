/*
 * Gives typed access to the child views of one seat layout, laid out like
 * LayoutRoomViewMicShishaItemBinding with an extra imgMicFrame view. inflate adds the layout's
 * content into a parent the caller supplies, and that parent then becomes the binding's root. bind
 * searches it for twelve child ids in a fixed order. It builds the binding only when all twelve
 * are found; otherwise it throws, naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.TycoonView;

public final class LayoutRoomViewMicVideoItemBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate this is the caller's parent container rather
   * than a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupLocalLoading;

  @NonNull
  public final ImageView imgChangeVoiceWave;

  @NonNull
  public final ImageView imgLiveMuteAll;

  /**
   * The one field this class has beyond LayoutRoomViewMicShishaItemBinding; bind looks it up
   * fourth, right after img_live_mute_all.
   */
  @NonNull
  public final ImageView imgMicFrame;

  @NonNull
  public final LottieAnimationView lottieLocalLoading;

  @NonNull
  public final ImageView viewImgSeatBg;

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

  @NonNull
  public final View viewLocalLoading;

  /**
   * Private, so the only way to get an instance is bind, which checks every view for null first.
   */
  private LayoutRoomViewMicVideoItemBinding(@NonNull View rootView,
      @NonNull Group groupLocalLoading, @NonNull ImageView imgChangeVoiceWave,
      @NonNull ImageView imgLiveMuteAll, @NonNull ImageView imgMicFrame,
      @NonNull LottieAnimationView lottieLocalLoading, @NonNull ImageView viewImgSeatBg,
      @NonNull ImageView viewLiveEmoji, @NonNull ImageView viewLiveHead,
      @NonNull ImageView viewLiveMute, @NonNull TycoonView viewLiveVip,
      @NonNull ImageView viewLiveWave, @NonNull View viewLocalLoading) {
    this.rootView = rootView;
    this.groupLocalLoading = groupLocalLoading;
    this.imgChangeVoiceWave = imgChangeVoiceWave;
    this.imgLiveMuteAll = imgLiveMuteAll;
    this.imgMicFrame = imgMicFrame;
    this.lottieLocalLoading = lottieLocalLoading;
    this.viewImgSeatBg = viewImgSeatBg;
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

  /**
   * The parent is mandatory because the content is merged into it and bind runs on the parent
   * itself.
   */
  @NonNull
  public static LayoutRoomViewMicVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Catches a null the annotation cannot block at runtime, before inflate would fail less
    // clearly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is not kept; LayoutInflater adds the content under parent, and that is
    // where bind searches.
    inflater.inflate(R.layout.layout_room_view_mic_video_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMicVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.group_local_loading;
      Group groupLocalLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLocalLoading == null) {
        break missingId;
      }

      id = R.id.img_change_voice_wave;
      ImageView imgChangeVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeVoiceWave == null) {
        break missingId;
      }

      id = R.id.img_live_mute_all;
      ImageView imgLiveMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveMuteAll == null) {
        break missingId;
      }

      // Checked after the mute icon and before the Lottie view, so a layout missing img_mic_frame
      // and lottie_local_loading reports img_mic_frame.
      id = R.id.img_mic_frame;
      ImageView imgMicFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgMicFrame == null) {
        break missingId;
      }

      id = R.id.lottie_local_loading;
      LottieAnimationView lottieLocalLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLocalLoading == null) {
        break missingId;
      }

      id = R.id.view_img_seat_bg;
      ImageView viewImgSeatBg = ViewBindings.findChildViewById(rootView, id);
      if (viewImgSeatBg == null) {
        break missingId;
      }

      id = R.id.view_live_emoji;
      ImageView viewLiveEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveEmoji == null) {
        break missingId;
      }

      id = R.id.view_live_head;
      ImageView viewLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveHead == null) {
        break missingId;
      }

      id = R.id.view_live_mute;
      ImageView viewLiveMute = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveMute == null) {
        break missingId;
      }

      id = R.id.view_live_vip;
      TycoonView viewLiveVip = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveVip == null) {
        break missingId;
      }

      id = R.id.view_live_wave;
      ImageView viewLiveWave = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveWave == null) {
        break missingId;
      }

      id = R.id.view_local_loading;
      View viewLocalLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLocalLoading == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every field of the binding is set to a
      // real view.
      return new LayoutRoomViewMicVideoItemBinding(rootView, groupLocalLoading, imgChangeVoiceWave,
          imgLiveMuteAll, imgMicFrame, lottieLocalLoading, viewImgSeatBg, viewLiveEmoji,
          viewLiveHead, viewLiveMute, viewLiveVip, viewLiveWave, viewLocalLoading);
    }
    // Reached only through a break, with id holding the failing lookup; getResourceName gives its
    // package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
