/*
 * Holds typed references to an image, a constraint layout and three text views inside an item
 * layout whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * all five are found. If any lookup fails, bind throws a NullPointerException naming the first
 * missing view's resource, so a returned instance never has a null field.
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

import in.lanrelin.liveher.mall.R;

/**
 * Instances come only from bind, because the constructor is private; each public field is final
 * and set once.
 */
public final class ItemChatBgCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  private ItemChatBgCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPic,
      @NonNull ConstraintLayout layoutBg, @NonNull TextView txtGo, @NonNull TextView txtText,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.layoutBg = layoutBg;
    this.txtGo = txtGo;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBgCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand below. That way bind gets the
    // inflated root itself, not the parent that an attaching inflate would return. Passing
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(2131493481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBgCustomBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before its search, so leaving this labeled block keeps id on the view that
    // was not found. For example, if imgPic and layoutBg resolve but txtGo does not, the exception
    // names txt_go.
    missingId: {
      id = 2131297433;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = 2131297954;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.txt_go;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemChatBgCustomBinding((ConstraintLayout) rootView, imgPic, layoutBg, txtGo,
          txtText, txtTitle);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
