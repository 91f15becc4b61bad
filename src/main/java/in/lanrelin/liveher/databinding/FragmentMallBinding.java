/*
 * Wraps the fragment_mall layout and gives callers its FrameLayout root and its RecyclerView as
 * typed fields. Both inflate overloads inflate the layout and pass it to bind, which is the only
 * path to the private constructor, so each instance holds views that were all found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMall;

  private FragmentMallBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvMall) {
    this.rootView = rootView;
    this.rvMall = rvMall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the view itself.
    // Attaching is done below on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_mall;
      RecyclerView rvMall = ViewBindings.findChildViewById(rootView, id);
      if (rvMall == null) {
        break missingId;
      }

      return new FragmentMallBinding((FrameLayout) rootView, rvMall);
    }
    // Reached only by the break above; getResourceName turns the int id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
