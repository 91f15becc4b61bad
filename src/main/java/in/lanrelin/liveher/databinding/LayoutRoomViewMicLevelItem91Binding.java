/*
 * Gives typed access to the fourteen views of a mic-seat layout. The inflate method fills the
 * caller's parent with the layout and then binds against that parent. The bind method finds each
 * child by id in a fixed order and constructs the object only when all of them exist. Otherwise it
 * throws a NullPointerException carrying the resource name of the first id it could not find. The
 * resulting object holds only final references and no other state.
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

public final class LayoutRoomViewMicLevelItem91Binding implements ViewBinding {
  /**
   * Holds the view given to bind. When created through inflate, this is the parent passed in, and
   * getRoot returns it.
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
   * Typed only as View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View viewLocalLoading;

  /**
   * Only bind reaches this constructor, and only once all fourteen views are non-null.
   */
  private LayoutRoomViewMicLevelItem91Binding(@NonNull View rootView,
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
  public static LayoutRoomViewMicLevelItem91Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a null parent a clear failure named "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes this inflate call add the layout's views to parent. The returned view
    // is not needed because bind searches parent directly.
    inflater.inflate(2131493866, parent);
    // Because parent serves as the root, a view already inside parent that carries one of these
    // ids can be the one matched.
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomViewMicLevelItem91Binding bind(@NonNull View rootView) {
    // Kept outside the block so that the failing id survives the break and can be named in the
    // message.
    int id;
    // Each null lookup jumps past the return at the end of this block to the error path below it.
    missingId: {
      id = R.id.groupLocalLoading;
      // The search covers the descendants of rootView only. The typed assignment casts, so a
      // different view class at this id raises ClassCastException.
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

      // Only reachable after every one of the fourteen lookups succeeded.
      return new LayoutRoomViewMicLevelItem91Binding(rootView, groupLocalLoading, imgChangeVoiceWave,
          imgLiveMuteAll, imgMicFrame, lottieLocalLoading, viewLiveBg, viewLiveBgIcon,
          viewLiveBgLayout, viewLiveEmoji, viewLiveHead, viewLiveMute, viewLiveVip, viewLiveWave,
          viewLocalLoading);
    }
    // Worked example: if viewLiveBgLayout is absent, the lookups before it have already succeeded
    // and id holds R.id.viewLiveBgLayout, so the message names it. The lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
