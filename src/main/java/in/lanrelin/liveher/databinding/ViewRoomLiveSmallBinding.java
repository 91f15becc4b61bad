/*
 * Gives typed access to a layout inflated straight into a caller's parent, so the binding's root
 * is that parent. It exposes nine child views: header and badge images, a RelativeLayout head
 * container, a name label, and mute and wave images. inflate adds the layout's views to the parent
 * and binds the parent. bind checks each id in order and throws on the first one not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class ViewRoomLiveSmallBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgChangeVoiceWave;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHeaderBg;

  @NonNull
  public final ImageView imgLiveMuteAll;

  @NonNull
  public final ImageView imgVipBadge;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ImageView viewLiveMute;

  @NonNull
  public final ImageView waveView;

  private ViewRoomLiveSmallBinding(@NonNull View rootView, @NonNull ImageView imgChangeVoiceWave,
      @NonNull ImageView imgHeader, @NonNull ImageView imgHeaderBg,
      @NonNull ImageView imgLiveMuteAll, @NonNull ImageView imgVipBadge,
      @NonNull RelativeLayout rlHead, @NonNull TextView txtName, @NonNull ImageView viewLiveMute,
      @NonNull ImageView waveView) {
    this.rootView = rootView;
    this.imgChangeVoiceWave = imgChangeVoiceWave;
    this.imgHeader = imgHeader;
    this.imgHeaderBg = imgHeaderBg;
    this.imgLiveMuteAll = imgLiveMuteAll;
    this.imgVipBadge = imgVipBadge;
    this.rlHead = rlHead;
    this.txtName = txtName;
    this.viewLiveMute = viewLiveMute;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form because the layout's views go straight into parent, so parent must
   * not be null.
   */
  @NonNull
  public static ViewRoomLiveSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    inflater.inflate(R.layout.view_room_live_small, parent);
    // The lookups below search every child of parent, including views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewRoomLiveSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgChangeVoiceWave;
      ImageView imgChangeVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeVoiceWave == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgHeaderBg;
      ImageView imgHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderBg == null) {
        break missingId;
      }

      id = R.id.imgLiveMuteAll;
      ImageView imgLiveMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveMuteAll == null) {
        break missingId;
      }

      id = R.id.imgVipBadge;
      ImageView imgVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgVipBadge == null) {
        break missingId;
      }

      id = R.id.rlHead;
      // rlHead is cast to RelativeLayout here. A view with this id of another type throws
      // ClassCastException rather than leaving the block.
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The id is txt_name while the field is txtName, so this line must match the layout's id.
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewLiveMute;
      ImageView viewLiveMute = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveMute == null) {
        break missingId;
      }

      id = R.id.waveView;
      ImageView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      return new ViewRoomLiveSmallBinding(rootView, imgChangeVoiceWave, imgHeader, imgHeaderBg,
          imgLiveMuteAll, imgVipBadge, rlHead, txtName, viewLiveMute, waveView);
    }
    // For example, if imgVipBadge and txtName are both missing, the block exits at imgVipBadge and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
