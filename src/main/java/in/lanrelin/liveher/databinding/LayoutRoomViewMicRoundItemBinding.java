/*
 * Binds a layout whose views are inflated directly into a parent supplied by the caller, so that
 * parent becomes the root of the binding. inflate adds the layout's views to the parent and then
 * runs bind on the parent. bind resolves eleven child views by id in a fixed order. Every binding
 * it returns holds non-null references to all eleven, and the first absent id ends the lookup with
 * an exception naming it.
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

public final class LayoutRoomViewMicRoundItemBinding implements ViewBinding {
  /**
   * Typed as plain View because, when created through inflate, it is the parent that was passed
   * in, not a view this layout creates.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupLocalLoading;

  @NonNull
  public final ImageView imgChangeVoiceWave;

  @NonNull
  public final ImageView imgLiveMuteAll;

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

  /**
   * Looked up as a plain View, so any view class carrying this id satisfies the binding, and
   * callers get no subtype methods.
   */
  @NonNull
  public final View viewLocalLoading;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private LayoutRoomViewMicRoundItemBinding(@NonNull View rootView,
      @NonNull Group groupLocalLoading, @NonNull ImageView imgChangeVoiceWave,
      @NonNull ImageView imgLiveMuteAll, @NonNull LottieAnimationView lottieLocalLoading,
      @NonNull ImageView viewImgSeatBg, @NonNull ImageView viewLiveEmoji,
      @NonNull ImageView viewLiveHead, @NonNull ImageView viewLiveMute,
      @NonNull TycoonView viewLiveVip, @NonNull ImageView viewLiveWave,
      @NonNull View viewLocalLoading) {
    this.rootView = rootView;
    this.groupLocalLoading = groupLocalLoading;
    this.imgChangeVoiceWave = imgChangeVoiceWave;
    this.imgLiveMuteAll = imgLiveMuteAll;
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
    // After inflate, this returns the parent the caller gave, which may also hold views from
    // outside this layout.
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewMicRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's views to it. The
    // returned view is not kept because bind searches the parent itself.
    inflater.inflate(R.layout.layout_room_view_mic_round_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMicRoundItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow this order. When several ids are absent only the first one is reported, so
      // group_local_loading is checked before all the rest.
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

      // Reached only once all eleven lookups have found a view. Called through inflate, rootView
      // here is that parent.
      return new LayoutRoomViewMicRoundItemBinding(rootView, groupLocalLoading, imgChangeVoiceWave,
          imgLiveMuteAll, lottieLocalLoading, viewImgSeatBg, viewLiveEmoji, viewLiveHead,
          viewLiveMute, viewLiveVip, viewLiveWave, viewLocalLoading);
    }
    // id still holds the id that failed, so a missing view_live_wave gives a message ending in
    // :id/view_live_wave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
