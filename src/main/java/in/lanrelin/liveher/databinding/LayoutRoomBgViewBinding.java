/*
 * Binds a background layout whose two views, an ImageView and an AnimView, are attached straight
 * into a caller-supplied parent. inflate adds the layout's views to that parent and then runs bind
 * on the parent itself, so the parent becomes the binding's root. bind fails with a
 * NullPointerException naming the first of the two views not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;

/**
 * A view binding class for the layout 'layout_room_bg_view'.
 * @see ViewBinding
 */
public final class LayoutRoomBgViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mImgBg;

  @NonNull
  public final AnimView mMp4Bg;

  private LayoutRoomBgViewBinding(@NonNull View rootView, @NonNull ImageView mImgBg,
      @NonNull AnimView mMp4Bg) {
    this.rootView = rootView;
    this.mImgBg = mImgBg;
    this.mMp4Bg = mMp4Bg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent and returns it, which is why bind
    // receives parent as the root.
    inflater.inflate(R.layout.layout_room_bg_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomBgViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.mImgBg;
      ImageView mImgBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgBg == null) {
        break missingId;
      }

      id = R.id.mMp4Bg;
      AnimView mMp4Bg = ViewBindings.findChildViewById(rootView, id);
      if (mMp4Bg == null) {
        break missingId;
      }

      return new LayoutRoomBgViewBinding(rootView, mImgBg, mMp4Bg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
