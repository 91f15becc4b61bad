/*
 * Binds view_room_setting_floating_button, whose whole layout is a single TextView, so the root
 * and txtSave are the same view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.mall.R;

public final class ViewRoomSettingFloatingButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; getRoot and this field both give the one TextView.
   */
  @NonNull
  public final TextView txtSave;

  private ViewRoomSettingFloatingButtonBinding(@NonNull TextView rootView,
      @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomSettingFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomSettingFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_setting_floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomSettingFloatingButtonBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so a null root is the only missing-view case checked. A root
    // that is not a TextView fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtSave = (TextView) rootView;

    return new ViewRoomSettingFloatingButtonBinding((TextView) rootView, txtSave);
  }
}
