/*
 * Gives typed, non-null access to the views of one mic-seat layout, so callers need no repeated
 * lookups. inflate attaches the layout's views into a supplied parent and then binds against that
 * parent, while bind can also be called on a view that already holds the children. bind checks
 * fourteen child IDs in a set order and constructs the instance only when all are present. If any
 * is absent, it throws with the first missing ID's resource name.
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

public final class LayoutRoomViewMicLevelItem122Binding implements ViewBinding {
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

  /**
   * The lookup does an unchecked cast, so a different view class under this ID shows up in bind as
   * a ClassCastException.
   */
  @NonNull
  public final TycoonView viewLiveVip;

  @NonNull
  public final ImageView viewLiveWave;

  @NonNull
  public final View viewLocalLoading;

  /**
   * Only bind calls this, and only once all fourteen views are found.
   */
  private LayoutRoomViewMicLevelItem122Binding(@NonNull View rootView,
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

  /**
   * The layout is always attached into parent, so a parent is mandatory.
   */
  @NonNull
  public static LayoutRoomViewMicLevelItem122Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime, where the annotation does not, failing with the message "parent" before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this inflate overload attaches the views to it; its return value
    // is discarded.
    inflater.inflate(R.layout.layout_room_view_mic_level_item_1_2_2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMicLevelItem122Binding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so after a break it identifies the missing view.
    int id;
    // Any failed lookup jumps past the end of this block, so the constructor runs only if none
    // failed.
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

      id = R.id.img_mic_frame;
      ImageView imgMicFrame = ViewBindings.findChildViewById(rootView, id);
      // Example: if img_mic_frame is absent, the first three views are found, id is left at
      // R.id.img_mic_frame, and the last ten are skipped.
      if (imgMicFrame == null) {
        break missingId;
      }

      id = R.id.lottie_local_loading;
      LottieAnimationView lottieLocalLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLocalLoading == null) {
        break missingId;
      }

      id = R.id.view_live_bg;
      ImageView viewLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBg == null) {
        break missingId;
      }

      id = R.id.view_live_bg_icon;
      ImageView viewLiveBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBgIcon == null) {
        break missingId;
      }

      id = R.id.view_live_bg_layout;
      ConstraintLayout viewLiveBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBgLayout == null) {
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

      // Only reached when every lookup above succeeded.
      return new LayoutRoomViewMicLevelItem122Binding(rootView, groupLocalLoading,
          imgChangeVoiceWave, imgLiveMuteAll, imgMicFrame, lottieLocalLoading, viewLiveBg,
          viewLiveBgIcon, viewLiveBgLayout, viewLiveEmoji, viewLiveHead, viewLiveMute, viewLiveVip,
          viewLiveWave, viewLocalLoading);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, which is the type callers must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
