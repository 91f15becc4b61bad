/*
 * Holds typed references to the three child views of a dialog layout, an edit field and two text
 * views, under a ConstraintLayout root. Callers either use an inflate overload, which creates the
 * root and then calls bind, or call bind on a view tree that is already inflated. bind resolves
 * each child by id and builds the immutable binding, or throws if any child is absent.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.BrariMexEditText;

public final class DialogRoomAnnounceEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BrariMexEditText edtAnnounceEdit;

  @NonNull
  public final TextView txtAnnounceNum;

  @NonNull
  public final TextView txtAnnounceSave;

  private DialogRoomAnnounceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrariMexEditText edtAnnounceEdit, @NonNull TextView txtAnnounceNum,
      @NonNull TextView txtAnnounceSave) {
    this.rootView = rootView;
    this.edtAnnounceEdit = edtAnnounceEdit;
    this.txtAnnounceNum = txtAnnounceNum;
    this.txtAnnounceSave = txtAnnounceSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomAnnounceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomAnnounceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and any attaching is done below with addView, so
    // the parent here only shapes LayoutParams. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(2131493219, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAnnounceEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.edt_announce_edit;
      BrariMexEditText edtAnnounceEdit = ViewBindings.findChildViewById(rootView, id);
      if (edtAnnounceEdit == null) {
        break missingId;
      }

      id = R.id.txt_announce_num;
      TextView txtAnnounceNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnounceNum == null) {
        break missingId;
      }

      id = R.id.txt_announce_save;
      TextView txtAnnounceSave = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnounceSave == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogRoomAnnounceEditBinding((ConstraintLayout) rootView, edtAnnounceEdit,
          txtAnnounceNum, txtAnnounceSave);
    }
    // id still holds the last value assigned before the break, so the first missing view is the
    // one named. For example, if txt_announce_num is absent, the message ends with that id's
    // resource name in package:id/txt_announce_num form, and txt_announce_save is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
