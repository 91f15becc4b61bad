/*
 * Wraps the views of the dialog_room_rank_change layout in one object whose public fields hold a
 * checkbox, three flip views, head and frame images, text views and a KonfettiView, each found by
 * id. A caller gets an instance from inflate, which builds the layout from the resource and hands
 * its root to bind, or from bind directly on a root that is already inflated. bind resolves all 31
 * view ids before the private constructor runs. A returned binding therefore has every field set,
 * and a layout lacking any of these views makes bind throw instead.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINMediumTextView;
import in.lanrelin.liveher.widget.DINProMediumTextView;
import in.lanrelin.liveher.widget.FlipView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class DialogRoomRankChangeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is exposed only through getRoot. bind casts it to
   * ConstraintLayout, so it is the outermost view of the layout rather than one of its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the descendant whose id has the same name as the field. bind
   * looks each one up once and it is never reassigned, so a binding obtained from bind or inflate
   * can be read without null checks.
   */
  @NonNull
  public final AppCompatCheckBox cbNotify;

  /**
   * fillView1, fillView2 and fillView3 share the FlipView type, as do many ImageView and text
   * fields further down. The numbered sets are told apart only by their id names, so the compiler
   * cannot catch two same-typed views being swapped.
   */
  @NonNull
  public final FlipView fillView1;

  @NonNull
  public final FlipView fillView2;

  @NonNull
  public final FlipView fillView3;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHead1;

  @NonNull
  public final ImageView imgHead2;

  @NonNull
  public final ImageView imgHead3;

  @NonNull
  public final ImageView imgHeadBox1;

  @NonNull
  public final ImageView imgHeadBox2;

  @NonNull
  public final ImageView imgHeadBox3;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayoutCompat layoutNotify;

  @NonNull
  public final DINMediumTextView textCongratulations;

  /**
   * The diamond, id and name text fields come in numbered sets of three. Like the other numbered
   * fields, each number is its own id and is looked up separately in bind.
   */
  @NonNull
  public final TextView txtDiamond1;

  @NonNull
  public final TextView txtDiamond2;

  @NonNull
  public final TextView txtDiamond3;

  @NonNull
  public final TextView txtId1;

  @NonNull
  public final TextView txtId2;

  @NonNull
  public final TextView txtId3;

  @NonNull
  public final DINMediumTextView txtName1;

  @NonNull
  public final DINMediumTextView txtName2;

  @NonNull
  public final DINMediumTextView txtName3;

  @NonNull
  public final DINProMediumTextView txtNotify;

  @NonNull
  public final HelveticaNeueBoldTextView txtOk;

  /**
   * Despite its prefix, txtTitle is looked up and stored as an ImageView, so TextView calls such
   * as setText are not available on it.
   */
  @NonNull
  public final ImageView txtTitle;

  @NonNull
  public final DINMediumTextView txtTitleTips;

  @NonNull
  public final ImageView viewRank1;

  @NonNull
  public final ImageView viewRank2;

  @NonNull
  public final ImageView viewRank3;

  /**
   * Only bind calls this constructor, passing the views in the same order as the parameters.
   * Several neighbouring parameters share a type, such as the three FlipViews or the runs of
   * ImageViews. Reordering one side without the other still compiles but wires views to the wrong
   * fields.
   */
  private DialogRoomRankChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbNotify, @NonNull FlipView fillView1,
      @NonNull FlipView fillView2, @NonNull FlipView fillView3, @NonNull ImageView imgBg,
      @NonNull ImageView imgHead1, @NonNull ImageView imgHead2, @NonNull ImageView imgHead3,
      @NonNull ImageView imgHeadBox1, @NonNull ImageView imgHeadBox2,
      @NonNull ImageView imgHeadBox3, @NonNull ImageView imgTop, @NonNull KonfettiView konfettiView,
      @NonNull LinearLayoutCompat layoutNotify, @NonNull DINMediumTextView textCongratulations,
      @NonNull TextView txtDiamond1, @NonNull TextView txtDiamond2, @NonNull TextView txtDiamond3,
      @NonNull TextView txtId1, @NonNull TextView txtId2, @NonNull TextView txtId3,
      @NonNull DINMediumTextView txtName1, @NonNull DINMediumTextView txtName2,
      @NonNull DINMediumTextView txtName3, @NonNull DINProMediumTextView txtNotify,
      @NonNull HelveticaNeueBoldTextView txtOk, @NonNull ImageView txtTitle,
      @NonNull DINMediumTextView txtTitleTips, @NonNull ImageView viewRank1,
      @NonNull ImageView viewRank2, @NonNull ImageView viewRank3) {
    this.rootView = rootView;
    this.cbNotify = cbNotify;
    this.fillView1 = fillView1;
    this.fillView2 = fillView2;
    this.fillView3 = fillView3;
    this.imgBg = imgBg;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.imgHeadBox1 = imgHeadBox1;
    this.imgHeadBox2 = imgHeadBox2;
    this.imgHeadBox3 = imgHeadBox3;
    this.imgTop = imgTop;
    this.konfettiView = konfettiView;
    this.layoutNotify = layoutNotify;
    this.textCongratulations = textCongratulations;
    this.txtDiamond1 = txtDiamond1;
    this.txtDiamond2 = txtDiamond2;
    this.txtDiamond3 = txtDiamond3;
    this.txtId1 = txtId1;
    this.txtId2 = txtId2;
    this.txtId3 = txtId3;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
    this.txtName3 = txtName3;
    this.txtNotify = txtNotify;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
    this.txtTitleTips = txtTitleTips;
    this.viewRank1 = viewRank1;
    this.viewRank2 = viewRank2;
    this.viewRank3 = viewRank3;
  }

  /**
   * Returns the same root view that bind received, the view to hand to a dialog or parent as its
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller adds it later.
   */
  @NonNull
  public static DialogRoomRankChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot as false to LayoutInflater and attaches by hand afterwards. This
   * way bind always receives the inflated layout's own root, not the parent that the inflater
   * returns when it attaches.
   */
  @NonNull
  public static DialogRoomRankChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build layout parameters for the root from that
    // parent, even though the root is not attached yet.
    View root = inflater.inflate(R.layout.dialog_room_rank_change, parent, false);
    // A true flag requires a non-null parent, because the root is added through parent.addView.
    // The one-argument inflate passes false and never reaches that call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRankChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the return at the end of this block exits bind normally, and every break skips all
    // remaining lookups.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest one. For example, if cbNotify and fillView1 exist but fillView2 and txtOk do not,
      // id still holds R.id.fillView2 at the break and txtOk is never checked.
      id = R.id.cbNotify;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id. Its result is generic, so a view of another class under the same id fails
      // with a ClassCastException at this assignment instead of returning null.
      AppCompatCheckBox cbNotify = ViewBindings.findChildViewById(rootView, id);
      if (cbNotify == null) {
        break missingId;
      }

      id = R.id.fillView1;
      FlipView fillView1 = ViewBindings.findChildViewById(rootView, id);
      if (fillView1 == null) {
        break missingId;
      }

      id = R.id.fillView2;
      FlipView fillView2 = ViewBindings.findChildViewById(rootView, id);
      if (fillView2 == null) {
        break missingId;
      }

      id = R.id.fillView3;
      FlipView fillView3 = ViewBindings.findChildViewById(rootView, id);
      if (fillView3 == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgHead1;
      ImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.imgHead2;
      ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.imgHead3;
      ImageView imgHead3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3 == null) {
        break missingId;
      }

      id = R.id.imgHeadBox1;
      ImageView imgHeadBox1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBox1 == null) {
        break missingId;
      }

      id = R.id.imgHeadBox2;
      ImageView imgHeadBox2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBox2 == null) {
        break missingId;
      }

      id = R.id.imgHeadBox3;
      ImageView imgHeadBox3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBox3 == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.layoutNotify;
      LinearLayoutCompat layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      id = R.id.textCongratulations;
      DINMediumTextView textCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (textCongratulations == null) {
        break missingId;
      }

      id = R.id.txtDiamond1;
      TextView txtDiamond1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamond1 == null) {
        break missingId;
      }

      id = R.id.txtDiamond2;
      TextView txtDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamond2 == null) {
        break missingId;
      }

      id = R.id.txtDiamond3;
      TextView txtDiamond3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamond3 == null) {
        break missingId;
      }

      id = R.id.txtId1;
      TextView txtId1 = ViewBindings.findChildViewById(rootView, id);
      if (txtId1 == null) {
        break missingId;
      }

      id = R.id.txtId2;
      TextView txtId2 = ViewBindings.findChildViewById(rootView, id);
      if (txtId2 == null) {
        break missingId;
      }

      id = R.id.txtId3;
      TextView txtId3 = ViewBindings.findChildViewById(rootView, id);
      if (txtId3 == null) {
        break missingId;
      }

      id = R.id.txtName1;
      DINMediumTextView txtName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtName1 == null) {
        break missingId;
      }

      id = R.id.txtName2;
      DINMediumTextView txtName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtName2 == null) {
        break missingId;
      }

      id = R.id.txtName3;
      DINMediumTextView txtName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtName3 == null) {
        break missingId;
      }

      id = R.id.txtNotify;
      DINProMediumTextView txtNotify = ViewBindings.findChildViewById(rootView, id);
      if (txtNotify == null) {
        break missingId;
      }

      id = R.id.txtOk;
      HelveticaNeueBoldTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ImageView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleTips;
      DINMediumTextView txtTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTips == null) {
        break missingId;
      }

      id = R.id.viewRank1;
      ImageView viewRank1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRank1 == null) {
        break missingId;
      }

      id = R.id.viewRank2;
      ImageView viewRank2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRank2 == null) {
        break missingId;
      }

      id = R.id.viewRank3;
      ImageView viewRank3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRank3 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a
      // ConstraintLayout, even when every child id was found.
      return new DialogRoomRankChangeBinding((ConstraintLayout) rootView, cbNotify, fillView1,
          fillView2, fillView3, imgBg, imgHead1, imgHead2, imgHead3, imgHeadBox1, imgHeadBox2,
          imgHeadBox3, imgTop, konfettiView, layoutNotify, textCongratulations, txtDiamond1,
          txtDiamond2, txtDiamond3, txtId1, txtId2, txtId3, txtName1, txtName2, txtName3, txtNotify,
          txtOk, txtTitle, txtTitleTips, viewRank1, viewRank2, viewRank3);
    }
    // Turns the integer id into its full resource name, so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without txtOk produces "Missing required view with ID:
    // in.lanrelin.liveher:id/txtOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
