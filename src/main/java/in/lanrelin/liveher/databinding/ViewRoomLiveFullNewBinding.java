/*
 * Gives typed access to a layout inflated straight into a caller's parent, so the binding's root
 * is that parent rather than a new view. It exposes ten child views: header and badge images, a
 * name row and label, a head container, and mute and wave images. inflate adds the layout's views
 * to the parent and then calls bind on the parent. bind looks up each id in a fixed order and
 * either returns a binding with every field set or throws, naming the first id not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class ViewRoomLiveFullNewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate this is the parent passed in, not a view
   * created from the layout.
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
  public final LinearLayout llName;

  @NonNull
  public final ConstraintLayout rlHead;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ImageView viewLiveMute;

  @NonNull
  public final ImageView waveView;

  private ViewRoomLiveFullNewBinding(@NonNull View rootView,
      @NonNull ImageView imgChangeVoiceWave, @NonNull ImageView imgHeader,
      @NonNull ImageView imgHeaderBg, @NonNull ImageView imgLiveMuteAll,
      @NonNull ImageView imgVipBadge, @NonNull LinearLayout llName,
      @NonNull ConstraintLayout rlHead, @NonNull TextView txtName, @NonNull ImageView viewLiveMute,
      @NonNull ImageView waveView) {
    this.rootView = rootView;
    this.imgChangeVoiceWave = imgChangeVoiceWave;
    this.imgHeader = imgHeader;
    this.imgHeaderBg = imgHeaderBg;
    this.imgLiveMuteAll = imgLiveMuteAll;
    this.imgVipBadge = imgVipBadge;
    this.llName = llName;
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
   * Only a parent-taking overload exists because the layout's views are added directly to parent,
   * so there is no detached root to return.
   */
  @NonNull
  public static ViewRoomLiveFullNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.view_room_live_full_new, parent);
    // Binding the parent means the lookups search all of parent's children, including any that
    // were there before this inflate.
    return bind(parent);
  }

  @NonNull
  public static ViewRoomLiveFullNewBinding bind(@NonNull View rootView) {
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

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rlHead;
      // The assignment casts to ConstraintLayout, so a view with this id of another type throws
      // ClassCastException rather than leaving the block.
      ConstraintLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The id is txt_name while the field is txtName. Renaming the id in the layout means editing
      // this line.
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

      return new ViewRoomLiveFullNewBinding(rootView, imgChangeVoiceWave, imgHeader, imgHeaderBg,
          imgLiveMuteAll, imgVipBadge, llName, rlHead, txtName, viewLiveMute, waveView);
    }
    // Lookups stop at the first gap. If both imgHeader and waveView are missing, the message names
    // only imgHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
