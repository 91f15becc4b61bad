/*
 * Holds typed references to the five required children of the item_visitor_list layout. Callers
 * either inflate the layout through inflate or pass an existing view to bind. bind finds each
 * child by id and throws NullPointerException with the resource name of the first one absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.blur.BlurTextView;

/**
 * Created only through bind, which rejects any incomplete layout, so each of the five fields is
 * non-null.
 */
public final class ItemVisitorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgHead;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final BlurTextView txtName;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtTime;

  private ItemVisitorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgHead, @NonNull TextView txtCount, @NonNull BlurTextView txtName,
      @NonNull TextView txtNew, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtNew = txtNew;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind needs.
    // Attaching happens afterwards and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorListBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block, so the error message can
    // name it.
    int id;
    missingId: {
      id = R.id.img_head;
      FrameAvatar2View imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // The search covers only views under rootView, so this txt_name cannot be confused with a
      // view of the same id in another layout inflated elsewhere.
      BlurTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_new;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemVisitorListBinding((ConstraintLayout) rootView, imgHead, txtCount, txtName,
          txtNew, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
