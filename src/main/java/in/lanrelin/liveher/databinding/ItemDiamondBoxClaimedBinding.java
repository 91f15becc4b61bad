/*
 * Holds typed references to the five child views of the item_diamond_box_claimed layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id and
 * builds the instance only when every one is found. If any is missing, bind throws a
 * NullPointerException naming the first absent id. A layout edit that drops or renames one of
 * these ids therefore fails on the first bind instead of leaving a null field.
 */
package in.lanrelin.liveher.databinding;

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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemDiamondBoxClaimedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The head and VIP badge use the app's own view types, so the layout must declare exactly those
   * classes under these ids.
   */
  @NonNull
  public final FrameAvatar2View imgComuseHead;

  @NonNull
  public final ImageView imgComuseTop1badge;

  @NonNull
  public final TycoonView imgComuseVipbadge;

  @NonNull
  public final TextView txtComuseDiamonds;

  @NonNull
  public final TextView txtComuseName;

  private ItemDiamondBoxClaimedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgComuseHead, @NonNull ImageView imgComuseTop1badge,
      @NonNull TycoonView imgComuseVipbadge, @NonNull TextView txtComuseDiamonds,
      @NonNull TextView txtComuseName) {
    this.rootView = rootView;
    this.imgComuseHead = imgComuseHead;
    this.imgComuseTop1badge = imgComuseTop1badge;
    this.imgComuseVipbadge = imgComuseVipbadge;
    this.txtComuseDiamonds = txtComuseDiamonds;
    this.txtComuseName = txtComuseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondBoxClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondBoxClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets layout params built from
    // the parent's type; attaching is left to addView, and only when asked. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diamond_box_claimed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondBoxClaimedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before the null check, so the break leaves the id of the first
    // view not found. Lookups run in field order: a layout with a head but no top-1 badge reports
    // imgComuseTop1badge.
    missingId: {
      id = R.id.imgComuseHead;
      // If the view with this id is not a FrameAvatar2View, the assignment throws
      // ClassCastException rather than the missing-id exception below.
      FrameAvatar2View imgComuseHead = ViewBindings.findChildViewById(rootView, id);
      if (imgComuseHead == null) {
        break missingId;
      }

      id = R.id.imgComuseTop1badge;
      ImageView imgComuseTop1badge = ViewBindings.findChildViewById(rootView, id);
      if (imgComuseTop1badge == null) {
        break missingId;
      }

      id = R.id.imgComuseVipbadge;
      TycoonView imgComuseVipbadge = ViewBindings.findChildViewById(rootView, id);
      if (imgComuseVipbadge == null) {
        break missingId;
      }

      id = R.id.txtComuseDiamonds;
      TextView txtComuseDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtComuseDiamonds == null) {
        break missingId;
      }

      id = R.id.txtComuseName;
      TextView txtComuseName = ViewBindings.findChildViewById(rootView, id);
      if (txtComuseName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all five children exist.
      return new ItemDiamondBoxClaimedBinding((ConstraintLayout) rootView, imgComuseHead,
          imgComuseTop1badge, imgComuseVipbadge, txtComuseDiamonds, txtComuseName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
