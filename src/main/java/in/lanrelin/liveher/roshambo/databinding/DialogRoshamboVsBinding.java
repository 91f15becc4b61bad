/*
 * Binds the dialog_roshambo_vs layout: a ConstraintLayout root with paired views numbered 1 and 2,
 * each pair being an SVGAImageView, a head ImageView and a name TextView. The inflate overloads
 * create the layout and pass its root to bind. bind finds the six children by id in a fixed order
 * and returns the binding only if every one is present. An absent view ends the lookup and throws
 * a NullPointerException naming that id, so a layout edit that drops or renames one of these ids
 * fails at bind time rather than later at first use.
 */
package in.lanrelin.liveher.roshambo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import in.lanrelin.liveher.roshambo.R;

public final class DialogRoshamboVsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView imgRoshamboIngAnim1;

  @NonNull
  public final SVGAImageView imgRoshamboIngAnim2;

  @NonNull
  public final ImageView imgRoshamboIngHead1;

  @NonNull
  public final ImageView imgRoshamboIngHead2;

  @NonNull
  public final TextView txtRoshamboImgName1;

  @NonNull
  public final TextView txtRoshamboImgName2;

  private DialogRoshamboVsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView imgRoshamboIngAnim1, @NonNull SVGAImageView imgRoshamboIngAnim2,
      @NonNull ImageView imgRoshamboIngHead1, @NonNull ImageView imgRoshamboIngHead2,
      @NonNull TextView txtRoshamboImgName1, @NonNull TextView txtRoshamboImgName2) {
    this.rootView = rootView;
    this.imgRoshamboIngAnim1 = imgRoshamboIngAnim1;
    this.imgRoshamboIngAnim2 = imgRoshamboIngAnim2;
    this.imgRoshamboIngHead1 = imgRoshamboIngHead1;
    this.imgRoshamboIngHead2 = imgRoshamboIngHead2;
    this.txtRoshamboImgName1 = txtRoshamboImgName1;
    this.txtRoshamboImgName2 = txtRoshamboImgName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root's own layout_*
   * attributes are then ignored.
   */
  @NonNull
  public static DialogRoshamboVsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoshamboVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so bind always receives the layout's root and
    // not the parent; attaching, when asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_roshambo_vs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoshamboVsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null, so only the earliest missing id is
    // ever reported.
    missingId: {
      id = R.id.imgRoshamboIngAnim1;
      // findChildViewById returns a generic View type that is cast on assignment, so a view with
      // this id but a different class fails with ClassCastException rather than the missing-view
      // message.
      SVGAImageView imgRoshamboIngAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboIngAnim1 == null) {
        break missingId;
      }

      id = R.id.imgRoshamboIngAnim2;
      SVGAImageView imgRoshamboIngAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboIngAnim2 == null) {
        break missingId;
      }

      id = R.id.imgRoshamboIngHead1;
      ImageView imgRoshamboIngHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboIngHead1 == null) {
        break missingId;
      }

      id = R.id.imgRoshamboIngHead2;
      ImageView imgRoshamboIngHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboIngHead2 == null) {
        break missingId;
      }

      id = R.id.txtRoshamboImgName1;
      TextView txtRoshamboImgName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboImgName1 == null) {
        break missingId;
      }

      id = R.id.txtRoshamboImgName2;
      TextView txtRoshamboImgName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboImgName2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the constructor only stores the already-found views, so
      // no lookup happens after this point.
      return new DialogRoshamboVsBinding((ConstraintLayout) rootView, imgRoshamboIngAnim1,
          imgRoshamboIngAnim2, imgRoshamboIngHead1, imgRoshamboIngHead2, txtRoshamboImgName1,
          txtRoshamboImgName2);
    }
    // Only reached after a break; id then holds the view that was not found, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
