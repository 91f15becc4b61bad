/*
 * Binds the dialog_beta_invitation layout to seven typed fields: one ImageView, four TextViews and
 * two plain Views. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing tree to bind. bind resolves each child by id under the root, throws on the
 * first one absent, and otherwise constructs the binding. Every public field is final and non-null
 * once a binding exists.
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

public final class DialogBetaInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBetainviteLogo;

  @NonNull
  public final TextView txtBetainviteCancel;

  @NonNull
  public final TextView txtBetainviteContent;

  @NonNull
  public final TextView txtBetainviteInstall;

  @NonNull
  public final TextView txtBetainviteTitle;

  /**
   * Held as plain View, so only View methods such as visibility or background changes apply
   * without a cast.
   */
  @NonNull
  public final View viewBetainviteBg;

  /**
   * Also a plain View; the lookup accepts any View subclass at this id.
   */
  @NonNull
  public final View viewBetainviteLine;

  private DialogBetaInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBetainviteLogo, @NonNull TextView txtBetainviteCancel,
      @NonNull TextView txtBetainviteContent, @NonNull TextView txtBetainviteInstall,
      @NonNull TextView txtBetainviteTitle, @NonNull View viewBetainviteBg,
      @NonNull View viewBetainviteLine) {
    this.rootView = rootView;
    this.imgBetainviteLogo = imgBetainviteLogo;
    this.txtBetainviteCancel = txtBetainviteCancel;
    this.txtBetainviteContent = txtBetainviteContent;
    this.txtBetainviteInstall = txtBetainviteInstall;
    this.txtBetainviteTitle = txtBetainviteTitle;
    this.viewBetainviteBg = viewBetainviteBg;
    this.viewBetainviteLine = viewBetainviteLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBetaInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the addView branch from
    // running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBetaInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent only provides layout
    // params. Attaching is done by addView afterwards, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_beta_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBetaInvitationBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it still holds the id that returned null.
    int id;
    // Seven lookups in field order; a break skips construction and jumps to the error below. With
    // both txtBetainviteCancel and viewBetainviteLine absent, only txtBetainviteCancel is named.
    missingId: {
      id = R.id.imgBetainviteLogo;
      // The generic lookup takes its type from this variable, so a non-ImageView at this id raises
      // ClassCastException instead of null.
      ImageView imgBetainviteLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBetainviteLogo == null) {
        break missingId;
      }

      id = R.id.txtBetainviteCancel;
      TextView txtBetainviteCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtBetainviteCancel == null) {
        break missingId;
      }

      id = R.id.txtBetainviteContent;
      TextView txtBetainviteContent = ViewBindings.findChildViewById(rootView, id);
      if (txtBetainviteContent == null) {
        break missingId;
      }

      id = R.id.txtBetainviteInstall;
      TextView txtBetainviteInstall = ViewBindings.findChildViewById(rootView, id);
      if (txtBetainviteInstall == null) {
        break missingId;
      }

      id = R.id.txtBetainviteTitle;
      TextView txtBetainviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBetainviteTitle == null) {
        break missingId;
      }

      id = R.id.viewBetainviteBg;
      View viewBetainviteBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBetainviteBg == null) {
        break missingId;
      }

      id = R.id.viewBetainviteLine;
      View viewBetainviteLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBetainviteLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeded, so a wrong root
      // type surfaces as ClassCastException here rather than as the missing-view error.
      return new DialogBetaInvitationBinding((ConstraintLayout) rootView, imgBetainviteLogo,
          txtBetainviteCancel, txtBetainviteContent, txtBetainviteInstall, txtBetainviteTitle,
          viewBetainviteBg, viewBetainviteLine);
    }
    // Example message: "Missing required view with ID:
    // in.lanrelin.liveher:id/txtBetainviteInstall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
