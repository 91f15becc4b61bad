/*
 * Binds the holder_more_game_match layout: a ConstraintLayout root with one image view and one
 * text view. inflate creates the view and delegates to bind, which finds both children by id and
 * throws for the first one missing, so a returned binding always holds both.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HolderMoreGameMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mGameCardIv;

  @NonNull
  public final HelveticaNeueTextView mGameNameTv;

  private HolderMoreGameMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mGameCardIv, @NonNull HelveticaNeueTextView mGameNameTv) {
    this.rootView = rootView;
    this.mGameCardIv = mGameCardIv;
    this.mGameNameTv = mGameNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMoreGameMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is done separately so the
   * returned root is the new view, and it requires parent to be non-null.
   */
  @NonNull
  public static HolderMoreGameMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_more_game_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMoreGameMatchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it on the failed id; for example, if
    // only the card image exists, it ends on mGameNameTv.
    missingId: {
      id = R.id.mGameCardIv;
      ImageView mGameCardIv = ViewBindings.findChildViewById(rootView, id);
      if (mGameCardIv == null) {
        break missingId;
      }

      id = R.id.mGameNameTv;
      HelveticaNeueTextView mGameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mGameNameTv == null) {
        break missingId;
      }

      return new HolderMoreGameMatchBinding((ConstraintLayout) rootView, mGameCardIv, mGameNameTv);
    }
    // Names the missing view in the exception by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
