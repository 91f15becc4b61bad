/*
 * Gives typed, non-null access to the views of one mic-seat layout, so callers need no repeated
 * lookups. The caller either calls inflate, which attaches the layout's views into a given parent
 * and then binds against that parent, or calls bind on a view that already holds those children.
 * bind looks up fourteen child IDs in a fixed order and builds the instance only if every one is
 * found. Otherwise it throws, naming the first ID it could not find.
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

public final class LayoutRoomViewMicLevelItem121Binding implements ViewBinding {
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
   * The lookup casts without checking, so a view of another class under this ID fails with a
   * ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final TycoonView viewLiveVip;

  @NonNull
  public final ImageView viewLiveWave;

  @NonNull
  public final View viewLocalLoading;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private LayoutRoomViewMicLevelItem121Binding(@NonNull View rootView,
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
   * parent is required because this method always attaches the layout to it.
   */
  @NonNull
  public static LayoutRoomViewMicLevelItem121Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime; this check fails with the message "parent"
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to parent; the view it
    // returns is not used.
    inflater.inflate(R.layout.layout_room_view_mic_level_item_1_2_1, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMicLevelItem121Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the error code below.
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
      // Example: if img_mic_frame is absent, the first three lookups succeed, id stays
      // R.id.img_mic_frame, and the remaining ten are never tried.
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

      // Reached only when all fourteen lookups returned non-null.
      return new LayoutRoomViewMicLevelItem121Binding(rootView, groupLocalLoading,
          imgChangeVoiceWave, imgLiveMuteAll, imgMicFrame, lottieLocalLoading, viewLiveBg,
          viewLiveBgIcon, viewLiveBgLayout, viewLiveEmoji, viewLiveHead, viewLiveMute, viewLiveVip,
          viewLiveWave, viewLocalLoading);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that handles this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
