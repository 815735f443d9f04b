/*
 * Gives typed access to the raw_international_item layout, a LinearLayout root holding a bottom
 * border view, a flag ImageView and a country-name TextView. inflate builds the tree and calls
 * bind. bind looks up three children by ID and reuses the root itself as the lifullview field. The
 * holder is created only when every child exists; otherwise bind throws naming the missing view.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class RawInternationalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomborder;

  @NonNull
  public final ImageView imgFlag;

  /**
   * The same object as rootView and getRoot. It is set by casting the root during bind, so it is
   * never null when bind succeeds.
   */
  @NonNull
  public final LinearLayout lifullview;

  @NonNull
  public final TextView txtPais;

  private RawInternationalItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomborder,
      @NonNull ImageView imgFlag, @NonNull LinearLayout lifullview, @NonNull TextView txtPais) {
    this.rootView = rootView;
    this.bottomborder = bottomborder;
    this.imgFlag = imgFlag;
    this.lifullview = lifullview;
    this.txtPais = txtPais;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawInternationalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawInternationalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_international_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawInternationalItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break therefore reports the first absent view in the
    // order bottomborder, imgFlag, txtPais.
    missingId: {
      id = R.id.bottomborder;
      View bottomborder = ViewBindings.findChildViewById(rootView, id);
      if (bottomborder == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // Child searches look only below the root, so the root is cast directly. This cast runs
      // before the txtPais lookup, so a non-LinearLayout root throws ClassCastException here even
      // when txtPais is also absent.
      LinearLayout lifullview = (LinearLayout) rootView;

      id = R.id.txtPais;
      TextView txtPais = ViewBindings.findChildViewById(rootView, id);
      if (txtPais == null) {
        break missingId;
      }

      // The root is passed both as rootView and as lifullview, so both fields point to one view.
      return new RawInternationalItemBinding((LinearLayout) rootView, bottomborder, imgFlag,
          lifullview, txtPais);
    }
    // Runs only after a break and names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
