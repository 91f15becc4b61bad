/*
 * Gives typed access to the child views of one seat layout so callers need not look them up by id.
 * inflate adds the layout's content straight into a parent the caller supplies, and that parent
 * then becomes the binding's root. So the fields point at views added to an existing container,
 * not at a new standalone view. bind searches the root for eleven child ids in a fixed order. It
 * builds the binding only when every one is found; otherwise it throws, naming the first missing
 * id.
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

public final class LayoutRoomViewMicShishaItemBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent container,
   * not a view created by the inflation.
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
   * Private, so instances only come from bind, which passes views it has already checked for null.
   */
  private LayoutRoomViewMicShishaItemBinding(@NonNull View rootView,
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
    // Returns the exact view given to bind, which after inflate is the parent container itself.
    return rootView;
  }

  /**
   * A parent is required: the layout's content is attached to it and bind then runs on it, so
   * without a parent there would be nothing to search.
   */
  @NonNull
  public static LayoutRoomViewMicShishaItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails early with a plain
    // message before inflate is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The result is ignored: with a non-null root and no attach flag, LayoutInflater adds the
    // content to parent, and the lookups that follow search parent's children.
    inflater.inflate(R.layout.layout_room_view_mic_shisha_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMicShishaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Lookups run top to bottom and stop at the first miss, so if both img_live_mute_all and
    // view_live_wave are absent, only img_live_mute_all is reported.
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

      // Reached only when all eleven lookups returned a view, so no field of the binding is ever
      // null.
      return new LayoutRoomViewMicShishaItemBinding(rootView, groupLocalLoading, imgChangeVoiceWave,
          imgLiveMuteAll, lottieLocalLoading, viewImgSeatBg, viewLiveEmoji, viewLiveHead,
          viewLiveMute, viewLiveVip, viewLiveWave, viewLocalLoading);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
