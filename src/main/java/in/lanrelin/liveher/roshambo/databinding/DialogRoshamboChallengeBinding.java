/*
 * Binds the dialog_roshambo_challenge layout to typed fields. inflate creates the view tree and
 * hands its root to bind. bind looks up each of the thirteen required views by id and builds the
 * binding only when all of them are found. The first missing id ends bind with a
 * NullPointerException naming that id's resource, so a layout lacking any of these views fails at
 * inflate time rather than on first use. getRoot returns the root ConstraintLayout, and callers
 * reach the child views through the public final fields.
 */
package in.lanrelin.liveher.roshambo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.roshambo.R;

public final class DialogRoshamboChallengeBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the given view to ConstraintLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is never null once bind returns, because a missing view stops
   * bind before the constructor runs.
   */
  @NonNull
  public final ImageView imgRoshamboChallengeChallengeHead;

  @NonNull
  public final ImageView imgRoshamboChallengeInitiateHead;

  @NonNull
  public final ImageView imgRoshamboChallengeWinGiftIcon;

  @NonNull
  public final ProgressBar pgbRoshamboChallengeParticipateLoading;

  @NonNull
  public final TextView txtRoshamboChallengeBack;

  @NonNull
  public final TextView txtRoshamboChallengeChallengeName;

  @NonNull
  public final TextView txtRoshamboChallengeHelp;

  @NonNull
  public final TextView txtRoshamboChallengeInitiateName;

  @NonNull
  public final TextView txtRoshamboChallengeParticipate;

  @NonNull
  public final TextView txtRoshamboChallengeWinDiamonds;

  /**
   * These three are typed as plain View, so any view type in the layout satisfies them.
   */
  @NonNull
  public final View viewRoshamboCreateChooseGrestureBg1;

  @NonNull
  public final View viewRoshamboCreateChooseGrestureBg2;

  @NonNull
  public final View viewRoshamboCreateChooseGrestureBg3;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private DialogRoshamboChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoshamboChallengeChallengeHead,
      @NonNull ImageView imgRoshamboChallengeInitiateHead,
      @NonNull ImageView imgRoshamboChallengeWinGiftIcon,
      @NonNull ProgressBar pgbRoshamboChallengeParticipateLoading,
      @NonNull TextView txtRoshamboChallengeBack,
      @NonNull TextView txtRoshamboChallengeChallengeName,
      @NonNull TextView txtRoshamboChallengeHelp,
      @NonNull TextView txtRoshamboChallengeInitiateName,
      @NonNull TextView txtRoshamboChallengeParticipate,
      @NonNull TextView txtRoshamboChallengeWinDiamonds,
      @NonNull View viewRoshamboCreateChooseGrestureBg1,
      @NonNull View viewRoshamboCreateChooseGrestureBg2,
      @NonNull View viewRoshamboCreateChooseGrestureBg3) {
    this.rootView = rootView;
    this.imgRoshamboChallengeChallengeHead = imgRoshamboChallengeChallengeHead;
    this.imgRoshamboChallengeInitiateHead = imgRoshamboChallengeInitiateHead;
    this.imgRoshamboChallengeWinGiftIcon = imgRoshamboChallengeWinGiftIcon;
    this.pgbRoshamboChallengeParticipateLoading = pgbRoshamboChallengeParticipateLoading;
    this.txtRoshamboChallengeBack = txtRoshamboChallengeBack;
    this.txtRoshamboChallengeChallengeName = txtRoshamboChallengeChallengeName;
    this.txtRoshamboChallengeHelp = txtRoshamboChallengeHelp;
    this.txtRoshamboChallengeInitiateName = txtRoshamboChallengeInitiateName;
    this.txtRoshamboChallengeParticipate = txtRoshamboChallengeParticipate;
    this.txtRoshamboChallengeWinDiamonds = txtRoshamboChallengeWinDiamonds;
    this.viewRoshamboCreateChooseGrestureBg1 = viewRoshamboCreateChooseGrestureBg1;
    this.viewRoshamboCreateChooseGrestureBg2 = viewRoshamboCreateChooseGrestureBg2;
    this.viewRoshamboCreateChooseGrestureBg3 = viewRoshamboCreateChooseGrestureBg3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to apply to and the
   * root stays unattached.
   */
  @NonNull
  public static DialogRoshamboChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoshamboChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches afterwards. Inflating with attach true would
    // return the parent, not the layout's root, and bind needs the root whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_roshambo_challenge, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoshamboChallengeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found.
    missingId: {
      id = R.id.imgRoshamboChallengeChallengeHead;
      ImageView imgRoshamboChallengeChallengeHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboChallengeChallengeHead == null) {
        // Leaving the labeled block skips the constructor and goes straight to the exception
        // below.
        break missingId;
      }

      id = R.id.imgRoshamboChallengeInitiateHead;
      ImageView imgRoshamboChallengeInitiateHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboChallengeInitiateHead == null) {
        break missingId;
      }

      id = R.id.imgRoshamboChallengeWinGiftIcon;
      ImageView imgRoshamboChallengeWinGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboChallengeWinGiftIcon == null) {
        break missingId;
      }

      id = R.id.pgbRoshamboChallengeParticipateLoading;
      ProgressBar pgbRoshamboChallengeParticipateLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbRoshamboChallengeParticipateLoading == null) {
        break missingId;
      }

      id = R.id.txtRoshamboChallengeBack;
      TextView txtRoshamboChallengeBack = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboChallengeBack == null) {
        break missingId;
      }

      id = R.id.txtRoshamboChallengeChallengeName;
      TextView txtRoshamboChallengeChallengeName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboChallengeChallengeName == null) {
        break missingId;
      }

      id = R.id.txtRoshamboChallengeHelp;
      TextView txtRoshamboChallengeHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboChallengeHelp == null) {
        break missingId;
      }

      id = R.id.txtRoshamboChallengeInitiateName;
      TextView txtRoshamboChallengeInitiateName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboChallengeInitiateName == null) {
        break missingId;
      }

      id = R.id.txtRoshamboChallengeParticipate;
      TextView txtRoshamboChallengeParticipate = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboChallengeParticipate == null) {
        break missingId;
      }

      id = R.id.txtRoshamboChallengeWinDiamonds;
      TextView txtRoshamboChallengeWinDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboChallengeWinDiamonds == null) {
        break missingId;
      }

      id = R.id.viewRoshamboCreateChooseGrestureBg1;
      View viewRoshamboCreateChooseGrestureBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoshamboCreateChooseGrestureBg1 == null) {
        break missingId;
      }

      id = R.id.viewRoshamboCreateChooseGrestureBg2;
      View viewRoshamboCreateChooseGrestureBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoshamboCreateChooseGrestureBg2 == null) {
        break missingId;
      }

      id = R.id.viewRoshamboCreateChooseGrestureBg3;
      View viewRoshamboCreateChooseGrestureBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoshamboCreateChooseGrestureBg3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogRoshamboChallengeBinding((ConstraintLayout) rootView,
          imgRoshamboChallengeChallengeHead, imgRoshamboChallengeInitiateHead,
          imgRoshamboChallengeWinGiftIcon, pgbRoshamboChallengeParticipateLoading,
          txtRoshamboChallengeBack, txtRoshamboChallengeChallengeName, txtRoshamboChallengeHelp,
          txtRoshamboChallengeInitiateName, txtRoshamboChallengeParticipate,
          txtRoshamboChallengeWinDiamonds, viewRoshamboCreateChooseGrestureBg1,
          viewRoshamboCreateChooseGrestureBg2, viewRoshamboCreateChooseGrestureBg3);
    }
    // Turns the numeric id into its full package:id/name form, so a layout without
    // txtRoshamboChallengeHelp reports that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
