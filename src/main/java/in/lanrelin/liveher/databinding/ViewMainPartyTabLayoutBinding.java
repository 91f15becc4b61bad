/*
 * Binds a FrameLayout root containing one HelveticaMediumTextView used as a tab title. inflate
 * creates the hierarchy from the literal layout id, and bind checks the single child before
 * wrapping it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ViewMainPartyTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtMainpartyTabTitle;

  private ViewMainPartyTabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull HelveticaMediumTextView txtMainpartyTabTitle) {
    this.rootView = rootView;
    this.txtMainpartyTabTitle = txtMainpartyTabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainPartyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainPartyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131494248, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainPartyTabLayoutBinding bind(@NonNull View rootView) {
    // With one required child, a plain null check and direct throw replace the labeled-block
    // pattern. The behaviour is the same: a missing title view throws with its resource name.
    int id = R.id.txt_mainparty_tab_title;
    HelveticaMediumTextView txtMainpartyTabTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtMainpartyTabTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout; the title view is known non-null here.
    return new ViewMainPartyTabLayoutBinding((FrameLayout) rootView, txtMainpartyTabTitle);
  }
}
