/*
 * Binds a network status layout that holds a type image and a network text view, both found by id
 * under a ConstraintLayout root. inflate creates the view and hands it to bind, so both paths
 * share the same lookup and failure behaviour.
 */
package in.lanrelin.liveher.lib_common.databinding;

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

import in.lanrelin.liveher.lib_common.R;

public final class NetworkStstusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtNetwork;

  private NetworkStstusLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView txtNetwork) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.txtNetwork = txtNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStstusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStstusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.network_ststus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStstusLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found.
    int id;
    // Lookups run in a fixed order, so the reported id is the first one missing: if img_type is
    // found but txt_network is not, id ends as R.id.txt_network and the message names that
    // resource.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txt_network;
      TextView txtNetwork = ViewBindings.findChildViewById(rootView, id);
      if (txtNetwork == null) {
        break missingId;
      }

      return new NetworkStstusLayoutBinding((ConstraintLayout) rootView, imgType, txtNetwork);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
