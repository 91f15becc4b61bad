/*
 * Wraps the dialog_main_activities layout so callers get typed references instead of repeated id
 * lookups. inflate builds the view tree and hands its root to bind. bind finds the close image,
 * the page indicator and the ViewPager2, and stores them in final fields next to the root, which
 * getRoot returns for placing in a window or parent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.PageIndicator;

public final class DialogMainActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final PageIndicator indicatorView;

  @NonNull
  public final ViewPager2 pageView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded; the fields are therefore non-null for the object's whole life.
   */
  private DialogMainActivitiesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull PageIndicator indicatorView, @NonNull ViewPager2 pageView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.indicatorView = indicatorView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent supply layout params for the
    // root without adding it yet. Adding happens below, so bind always receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_main_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      PageIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.page_view;
      ViewPager2 pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      return new DialogMainActivitiesBinding((ConstraintLayout) rootView, imgClose, indicatorView,
          pageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
