/*
 * Binds the views of layout_room_view_mic_item to typed fields so callers can reach them without
 * repeated lookups. inflate loads the layout into a given parent and hands that parent to bind.
 * bind can also be called on its own for a hierarchy that was inflated elsewhere. It checks the
 * eleven required ids in a fixed order, stops at the first one it cannot find, and reports that id
 * by resource name in a NullPointerException. A binding object exists only when all eleven views
 * were found, so every public field is non-null for its whole lifetime.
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

public final class LayoutRoomViewMicItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. When the binding came from inflate, this is the caller's parent
   * ViewGroup, not a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references; it holds no
   * children of its own.
   */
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
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private LayoutRoomViewMicItemBinding(@NonNull View rootView, @NonNull Group groupLocalLoading,
      @NonNull ImageView imgChangeVoiceWave, @NonNull ImageView imgLiveMuteAll,
      @NonNull ImageView imgMicFrame, @NonNull LottieAnimationView lottieLocalLoading,
      @NonNull ImageView viewLiveEmoji, @NonNull ImageView viewLiveHead,
      @NonNull ImageView viewLiveMute, @NonNull TycoonView viewLiveVip,
      @NonNull ImageView viewLiveWave, @NonNull View viewLocalLoading) {
    this.rootView = rootView;
    this.groupLocalLoading = groupLocalLoading;
    this.imgChangeVoiceWave = imgChangeVoiceWave;
    this.imgLiveMuteAll = imgLiveMuteAll;
    this.imgMicFrame = imgMicFrame;
    this.lottieLocalLoading = lottieLocalLoading;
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
  public static LayoutRoomViewMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind searches from
    // parent. Inflating twice into the same parent adds a second copy, and each lookup then
    // returns whichever match it reaches first.
    inflater.inflate(R.layout.layout_room_view_mic_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMicItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out of this block to the error path below. The label shares its
    // name with the String declared later; Java allows this because labels and variables live in
    // separate namespaces.
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both img_mic_frame
      // and view_live_head are missing, the error names img_mic_frame because it is checked first.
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
      if (imgMicFrame == null) {
        break missingId;
      }

      id = R.id.lottie_local_loading;
      LottieAnimationView lottieLocalLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLocalLoading == null) {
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
      // The generic lookup result is cast to TycoonView at this assignment. A view that has this
      // id but a different class raises ClassCastException here, not the missing-view error.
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

      // Reached only after all eleven lookups returned a view.
      return new LayoutRoomViewMicItemBinding(rootView, groupLocalLoading, imgChangeVoiceWave,
          imgLiveMuteAll, imgMicFrame, lottieLocalLoading, viewLiveEmoji, viewLiveHead,
          viewLiveMute, viewLiveVip, viewLiveWave, viewLocalLoading);
    }
    // getResourceName gives the full name in the form package:id/entry, such as ending in
    // id/view_live_head, so the message shows the readable id instead of its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
