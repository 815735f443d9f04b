/*
 * Binds one item_camaras2 view, whose root is a CardView, to fields for an inner image card, a
 * thumbnail and three text labels, plus a container field. Both inflate overloads end in bind,
 * which resolves the children by ID and returns an instance only when all of them exist. Unlike
 * the other fields, container is not looked up by ID; it is the root card itself, so container and
 * getRoot() give the same object.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ItemCamaras2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewofimage;

  /**
   * Always the same CardView as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtlocacion;

  @NonNull
  public final TextView txtrubro;

  private ItemCamaras2Binding(@NonNull CardView rootView, @NonNull CardView cardviewofimage,
      @NonNull CardView container, @NonNull ImageView imgThumb, @NonNull TextView txtTitle,
      @NonNull TextView txtlocacion, @NonNull TextView txtrubro) {
    this.rootView = rootView;
    this.cardviewofimage = cardviewofimage;
    this.container = container;
    this.imgThumb = imgThumb;
    this.txtTitle = txtTitle;
    this.txtlocacion = txtlocacion;
    this.txtrubro = txtrubro;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamaras2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the card is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamaras2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_camaras2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamaras2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the first view
    // not found.
    missingId: {
      id = R.id.cardviewofimage;
      CardView cardviewofimage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewofimage == null) {
        break missingId;
      }

      // The root card itself is the container view
      CardView container = (CardView) rootView;

      // container needs no ID check; if the root is not a CardView, the cast above throws
      // ClassCastException instead of reaching the missing-view message.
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

      id = R.id.txtlocacion;
      TextView txtlocacion = ViewBindings.findChildViewById(rootView, id);
      if (txtlocacion == null) {
        break missingId;
      }

      id = R.id.txtrubro;
      TextView txtrubro = ViewBindings.findChildViewById(rootView, id);
      if (txtrubro == null) {
        break missingId;
      }

      return new ItemCamaras2Binding((CardView) rootView, cardviewofimage, container, imgThumb,
          txtTitle, txtlocacion, txtrubro);
    }
    // Only a break reaches here, and getResourceName turns the failing ID into package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
