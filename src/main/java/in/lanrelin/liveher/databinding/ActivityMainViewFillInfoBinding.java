/*
 * Turns an inflated layout with a ConstraintLayout root into one object holding typed references
 * to its image, two text views, bottom view and SVGA animation view. Both inflate overloads end in
 * bind, which can also be called on an existing root. bind looks up each child by id and throws if
 * any is absent, so a returned binding always has every field set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityMainViewFillInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView txtFillInfo;

  @NonNull
  public final TextView txtLater;

  @NonNull
  public final View viewBottomCard;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewFillInfo;

  @NonNull
  public final SVGAImageView viewSvga;

  private ActivityMainViewFillInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCard, @NonNull TextView txtFillInfo, @NonNull TextView txtLater,
      @NonNull View viewBottomCard, @NonNull ConstraintLayout viewFillInfo,
      @NonNull SVGAImageView viewSvga) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.txtFillInfo = txtFillInfo;
    this.txtLater = txtLater;
    this.viewBottomCard = viewBottomCard;
    this.viewFillInfo = viewFillInfo;
    this.viewSvga = viewSvga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainViewFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainViewFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards, so attachToParent true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(2131492928, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainViewFillInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id still names
    // the first view not found.
    missingId: {
      id = 2131297040;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = 2131300760;
      TextView txtFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtFillInfo == null) {
        break missingId;
      }

      id = 2131300869;
      TextView txtLater = ViewBindings.findChildViewById(rootView, id);
      if (txtLater == null) {
        break missingId;
      }

      id = 2131301695;
      View viewBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomCard == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of any other type throws ClassCastException
      // before the SVGA lookup runs.
      ConstraintLayout viewFillInfo = (ConstraintLayout) rootView;

      id = 2131302191;
      SVGAImageView viewSvga = ViewBindings.findChildViewById(rootView, id);
      if (viewSvga == null) {
        break missingId;
      }

      return new ActivityMainViewFillInfoBinding((ConstraintLayout) rootView, imgCard, txtFillInfo,
          txtLater, viewBottomCard, viewFillInfo, viewSvga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from id, so the failing view is reported by
    // name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
