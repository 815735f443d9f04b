/*
 * Inflates the item_camaras3 layout and holds direct references to its card, its thumbnail image
 * and three text views under a LinearLayout root. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The fields are set once in the
 * private constructor, so a binding always refers to a single inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ItemCamaras3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewofimage;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtfecha;

  @NonNull
  public final TextView txtlocacion;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what backs the
   * NonNull on each field.
   */
  private ItemCamaras3Binding(@NonNull LinearLayout rootView, @NonNull CardView cardviewofimage,
      @NonNull ImageView imgThumb, @NonNull TextView txtTitle, @NonNull TextView txtfecha,
      @NonNull TextView txtlocacion) {
    this.rootView = rootView;
    this.cardviewofimage = cardviewofimage;
    this.imgThumb = imgThumb;
    this.txtTitle = txtTitle;
    this.txtfecha = txtfecha;
    this.txtlocacion = txtlocacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamaras3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root in the XML are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamaras3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than the
    // parent, which bind needs; attaching is then done by hand, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_camaras3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamaras3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardviewofimage;
      CardView cardviewofimage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewofimage == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextView txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtlocacion;
      TextView txtlocacion = ViewBindings.findChildViewById(rootView, id);
      if (txtlocacion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCamaras3Binding((LinearLayout) rootView, cardviewofimage, imgThumb, txtTitle,
          txtfecha, txtlocacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txtTitle is absent, id still holds R.id.txtTitle when the block is left, so
    // the message names it and txtfecha and txtlocacion are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
