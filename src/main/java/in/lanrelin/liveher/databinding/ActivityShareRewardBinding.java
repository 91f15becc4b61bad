/*
 * Binds a LinearLayout-rooted layout to three views: a TextView, a PageIndicator2 and a
 * ViewPager2. inflate creates the tree and calls bind, and bind checks the three ids in order and
 * throws, naming the first one that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.widget.PageIndicator2;

public final class ActivityShareRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final PageIndicator2 viewIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that every instance comes from bind with all three views present.
   */
  private ActivityShareRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView txtShare,
      @NonNull PageIndicator2 viewIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.txtShare = txtShare;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; parent only
    // supplies layout params, and attaching happens below when requested.
    View root = inflater.inflate(2131492967, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRewardBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = 2131301406;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = 2131301829;
      PageIndicator2 viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = 2131302074;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityShareRewardBinding((LinearLayout) rootView, txtShare, viewIndicator,
          viewPager);
    }
    // If, say, only txtShare was found, id holds the viewIndicator id, and its name is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
