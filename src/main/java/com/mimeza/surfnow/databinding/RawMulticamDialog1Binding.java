/*
 * Builds or wraps one inflated layout and keeps typed references to three of its child views, with
 * the layout root exposed through getRoot. Both inflate overloads end in bind, which looks up each
 * child by resource id in a fixed order. It either returns a binding with the root cast to
 * RelativeLayout or throws naming the first id it could not find. The fields are final and set
 * once in the private constructor, so a binding can only come from bind.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class RawMulticamDialog1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backgroundview;

  @NonNull
  public final ListView listmulticam;

  @NonNull
  public final TextView txttopview;

  private RawMulticamDialog1Binding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundview, @NonNull ListView listmulticam,
      @NonNull TextView txttopview) {
    this.rootView = rootView;
    this.backgroundview = backgroundview;
    this.listmulticam = listmulticam;
    this.txttopview = txttopview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawMulticamDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawMulticamDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root pointing at the layout's own
    // root rather than at parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.raw_multicam_dialog1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawMulticamDialog1Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.backgroundview;
      View backgroundview = ViewBindings.findChildViewById(rootView, id);
      if (backgroundview == null) {
        break missingId;
      }

      id = R.id.listmulticam;
      ListView listmulticam = ViewBindings.findChildViewById(rootView, id);
      if (listmulticam == null) {
        break missingId;
      }

      id = R.id.txttopview;
      TextView txttopview = ViewBindings.findChildViewById(rootView, id);
      if (txttopview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or this fails with
      // ClassCastException.
      return new RawMulticamDialog1Binding((RelativeLayout) rootView, backgroundview, listmulticam,
          txttopview);
    }
    // For example, if only the list view is absent, id was last set to R.id.listmulticam, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
