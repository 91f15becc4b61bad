/*
 * Binds an inflated dialog layout to six children: a ConstraintLayout Placeholder, two
 * AppCompatTextViews and three TextViews. Both inflate overloads end in bind, which looks each
 * child up by ID in a fixed order and builds the binding only when all six are present. The first
 * missing one stops the search and is named in a NullPointerException. Fields are final and set
 * once, so each holds the view found at bind time.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class DialogSelectRoomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field; bind fails if the layout has no view with this ID.
   */
  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final AppCompatTextView txtAudio;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final AppCompatTextView txtLive;

  @NonNull
  public final TextView txtLiveRoomTips;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind calls it only after every child passed its null check.
   */
  private DialogSelectRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder placeholder, @NonNull AppCompatTextView txtAudio,
      @NonNull TextView txtConfirm, @NonNull AppCompatTextView txtLive,
      @NonNull TextView txtLiveRoomTips, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.txtAudio = txtAudio;
    this.txtConfirm = txtConfirm;
    this.txtLive = txtLive;
    this.txtLiveRoomTips = txtLiveRoomTips;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when attachToParent is
    // true the root is added to parent below, which must then be non-null.
    View root = inflater.inflate(2131493286, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRoomTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The placeholder is checked first, then txt_audio, txt_confirm, txt_live,
      // txt_live_room_tips and txt_title; with txt_live missing, three lookups succeed and id is
      // R.id.txt_live at the break.
      id = R.id.placeholder;
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.txt_audio;
      AppCompatTextView txtAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_live;
      AppCompatTextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txt_live_room_tips;
      TextView txtLiveRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveRoomTips == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, a cast reached only after
      // all six children were found.
      return new DialogSelectRoomTypeBinding((ConstraintLayout) rootView, placeholder, txtAudio,
          txtConfirm, txtLive, txtLiveRoomTips, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
