/*
 * Binds the activity_personal_info_edit layout, which holds a toolbar, a NestedScrollView and an
 * included sub-layout. The sub-layout is exposed as its own nested binding rather than as a raw
 * view. bind resolves the three children in a fixed order and stops at the first one missing. The
 * resource name of that id then goes into a NullPointerException.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityPersonalInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutPersonalInfoEditBinding layoutPersonalInfoEdit;

  @NonNull
  public final YSToolBarView3 titleBar;

  @NonNull
  public final NestedScrollView viewInfo;

  private ActivityPersonalInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPersonalInfoEditBinding layoutPersonalInfoEdit,
      @NonNull YSToolBarView3 titleBar, @NonNull NestedScrollView viewInfo) {
    this.rootView = rootView;
    this.layoutPersonalInfoEdit = layoutPersonalInfoEdit;
    this.titleBar = titleBar;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_personal_info_edit;
      View layoutPersonalInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalInfoEdit == null) {
        break missingId;
      }
      // This step delegates to the nested binding's own bind on the found view. Any exception that
      // bind throws escapes here, before the title bar or the scroll view is checked.
      LayoutPersonalInfoEditBinding binding_layoutPersonalInfoEdit = LayoutPersonalInfoEditBinding.bind(layoutPersonalInfoEdit);

      id = R.id.title_bar;
      YSToolBarView3 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The id is reassigned before each lookup, so at any break it names exactly the view that
      // failed.
      id = R.id.view_info;
      NestedScrollView viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      return new ActivityPersonalInfoEditBinding((ConstraintLayout) rootView,
          binding_layoutPersonalInfoEdit, titleBar, viewInfo);
    }
    // Lookups run in the order layout, title bar, scroll view, so when several views are missing
    // only the first is reported. For example, if title_bar and view_info are both absent, id
    // equals R.id.title_bar at the break and the message names title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
