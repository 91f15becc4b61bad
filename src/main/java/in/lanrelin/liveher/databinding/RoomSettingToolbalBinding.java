/*
 * Wraps a RelativeLayout-rooted toolbar layout and exposes the toolbar, its title text, a
 * background view and a divider line as fields. The inflate methods create the tree and delegate
 * to bind. bind casts the root, then looks up the four children in order. It returns the binding
 * only when every child is present, and otherwise throws with the name of the first absent ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sq.lib.photo.compress.R;

public final class RoomSettingToolbalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeToolbarRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final View viewStateBg;

  @NonNull
  public final View viewToolbarLine;

  private RoomSettingToolbalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeToolbarRoot, @NonNull Toolbar toolbar,
      @NonNull TextView txtToolbarTitle, @NonNull View viewStateBg,
      @NonNull View viewToolbarLine) {
    this.rootView = rootView;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewStateBg = viewStateBg;
    this.viewToolbarLine = viewToolbarLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSettingToolbalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSettingToolbalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131494172, parent, false);
    // When attaching, parent must be non-null. The view is added after inflation so that bind
    // still receives the new root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSettingToolbalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as relativeToolbarRoot, so no lookup can fail for it. A root that is not
      // a RelativeLayout throws a ClassCastException here, before any child is searched.
      RelativeLayout relativeToolbarRoot = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = 2131302188;
      View viewStateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStateBg == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.view_toolbar_line;
      View viewToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarLine == null) {
        break missingId;
      }

      return new RoomSettingToolbalBinding((RelativeLayout) rootView, relativeToolbarRoot, toolbar,
          txtToolbarTitle, viewStateBg, viewToolbarLine);
    }
    // Reached only through a break, with id set to the lookup that returned null. The resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
