/*
 * Binds the toolbal_rootv2 layout's views to final fields: a RelativeLayout root, a nested
 * RelativeLayout, a Toolbar, a title TextView and a line View. The three-argument inflate builds
 * the hierarchy detached, adds it to the parent only when asked, and then hands the root to bind.
 * bind looks up each child by ID and throws a NullPointerException naming the first view it cannot
 * find.
 */
package in.lanrelin.liveher.lib_common.databinding;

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

import in.lanrelin.liveher.lib_common.R;

public final class ToolbalRootv2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so the
   * layout's root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeToolbarRoot;

  @NonNull
  public final RelativeLayout relativeToolbarRoot2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final View viewToolbarLine;

  private ToolbalRootv2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeToolbarRoot, @NonNull RelativeLayout relativeToolbarRoot2,
      @NonNull Toolbar toolbar, @NonNull TextView txtToolbarTitle,
      @NonNull View viewToolbarLine) {
    this.rootView = rootView;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.relativeToolbarRoot2 = relativeToolbarRoot2;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewToolbarLine = viewToolbarLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbalRootv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbalRootv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets a non-null parent supply layout params. Attaching happens
    // separately below, so a null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.toolbal_rootv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbalRootv2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to static analyze this method for lint.
    // If there are compilation errors in this method, they may be legitimate incompatibilities
    // between this library's static analysis and what is allowed by javac or ecj.
    int id;
    // Each lookup sets id before searching, so after a break out of this block, id still holds the
    // view that was missing, and its resource name goes into the exception message.
    missingId: {
      RelativeLayout relativeToolbarRoot = (RelativeLayout) rootView;

      id = R.id.relativeToolbarRoot2;
      RelativeLayout relativeToolbarRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot2 == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss, so only one missing view is reported
      // even if several are absent.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewToolbarLine;
      View viewToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarLine == null) {
        break missingId;
      }

      return new ToolbalRootv2Binding((RelativeLayout) rootView, relativeToolbarRoot,
          relativeToolbarRoot2, toolbar, txtToolbarTitle, viewToolbarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
