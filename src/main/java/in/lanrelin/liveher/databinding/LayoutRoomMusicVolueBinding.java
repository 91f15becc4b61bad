/*
 * Binds the room music volume layout. inflate creates the view tree and passes it to bind, which
 * looks up the seek bar and two text views in order and builds the binding only when all three
 * exist. A missing view ends the lookup at once with an exception naming its id. The root must be
 * a ConstraintLayout, because bind casts it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutRoomMusicVolueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar sbMusicVolume;

  @NonNull
  public final HelveticaMediumTextView txtVolumeCancel;

  @NonNull
  public final HelveticaMediumTextView txtVolumeTitle;

  private LayoutRoomMusicVolueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar sbMusicVolume, @NonNull HelveticaMediumTextView txtVolumeCancel,
      @NonNull HelveticaMediumTextView txtVolumeTitle) {
    this.rootView = rootView;
    this.sbMusicVolume = sbMusicVolume;
    this.txtVolumeCancel = txtVolumeCancel;
    this.txtVolumeTitle = txtVolumeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMusicVolueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMusicVolueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that container.
    // addView then attaches it only on request, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.layout_room_music_volue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMusicVolueBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // Lookup order decides which id is reported: if both txtVolumeCancel and txtVolumeTitle are
    // absent, only txtVolumeCancel is named, because the first failure breaks out.
    missingId: {
      id = R.id.sbMusicVolume;
      AppCompatSeekBar sbMusicVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbMusicVolume == null) {
        break missingId;
      }

      id = R.id.txtVolumeCancel;
      HelveticaMediumTextView txtVolumeCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumeCancel == null) {
        break missingId;
      }

      id = R.id.txtVolumeTitle;
      HelveticaMediumTextView txtVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumeTitle == null) {
        break missingId;
      }

      return new LayoutRoomMusicVolueBinding((ConstraintLayout) rootView, sbMusicVolume,
          txtVolumeCancel, txtVolumeTitle);
    }
    // Converts the numeric id of the failed lookup into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
