/*
 * Binds the activity_login layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind finds thirteen required children by ID and passes them, with
 * the root, to the private constructor. Instances come only from bind, so any binding a caller
 * holds has every field set and non-null. If the layout lacks one of the looked-up IDs, bind
 * throws NullPointerException naming the first absent ID rather than returning a partial binding.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a RelativeLayout and returned by getRoot; the cast in bind
   * throws ClassCastException if the layout's top view is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods here; no cast in bind can fail for it.
   */
  @NonNull
  public final View backgroundGradient;

  @NonNull
  public final ImageView bgImage;

  /**
   * A CardView, not a Button, so click handling comes from the card itself.
   */
  @NonNull
  public final CardView btnIngresar;

  @NonNull
  public final AppCompatButton btnLoginFacebook;

  @NonNull
  public final AppCompatButton btnLoginGoogle;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUser;

  @NonNull
  public final LinearLayout filldetails;

  @NonNull
  public final LinearLayout linearredes;

  @NonNull
  public final TextView linkResetPassword;

  @NonNull
  public final LinearLayout linkregister;

  @NonNull
  public final TextView maintitel;

  /**
   * Filled from R.id.tv_recuperar_atras; unlike the other fields, its name differs from its ID.
   */
  @NonNull
  public final ImageView tvRecuperarAtras;

  /**
   * Arguments are positional, and several share a type (two AppCompatButton, two EditText, three
   * LinearLayout), so a swapped pair still compiles but wires the wrong views; keep this order
   * matched with the call in bind.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull View backgroundGradient,
      @NonNull ImageView bgImage, @NonNull CardView btnIngresar,
      @NonNull AppCompatButton btnLoginFacebook, @NonNull AppCompatButton btnLoginGoogle,
      @NonNull EditText editTextPassword, @NonNull EditText editTextUser,
      @NonNull LinearLayout filldetails, @NonNull LinearLayout linearredes,
      @NonNull TextView linkResetPassword, @NonNull LinearLayout linkregister,
      @NonNull TextView maintitel, @NonNull ImageView tvRecuperarAtras) {
    this.rootView = rootView;
    this.backgroundGradient = backgroundGradient;
    this.bgImage = bgImage;
    this.btnIngresar = btnIngresar;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.editTextPassword = editTextPassword;
    this.editTextUser = editTextUser;
    this.filldetails = filldetails;
    this.linearredes = linearredes;
    this.linkResetPassword = linkResetPassword;
    this.linkregister = linkregister;
    this.maintitel = maintitel;
    this.tvRecuperarAtras = tvRecuperarAtras;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the inflater applies no layout params from a container to the
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent requires a non-null parent, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out to report its ID.
    int id;
    // The only way out of this block without throwing is the return at its end. Each lookup writes
    // id before searching, so after a break, id still holds the ID that was not found.
    missingId: {
      id = R.id.backgroundGradient;
      // findChildViewById searches the views under rootView, not rootView itself.
      View backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

      id = R.id.bgImage;
      // The generic result is cast to ImageView on assignment, so a view with this ID but another
      // class throws ClassCastException rather than returning null.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnIngresar;
      CardView btnIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresar == null) {
        break missingId;
      }

      id = R.id.btnLoginFacebook;
      AppCompatButton btnLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btnLoginGoogle;
      AppCompatButton btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUser;
      EditText editTextUser = ViewBindings.findChildViewById(rootView, id);
      if (editTextUser == null) {
        break missingId;
      }

      id = R.id.filldetails;
      LinearLayout filldetails = ViewBindings.findChildViewById(rootView, id);
      if (filldetails == null) {
        break missingId;
      }

      id = R.id.linearredes;
      LinearLayout linearredes = ViewBindings.findChildViewById(rootView, id);
      if (linearredes == null) {
        break missingId;
      }

      id = R.id.linkResetPassword;
      TextView linkResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (linkResetPassword == null) {
        break missingId;
      }

      id = R.id.linkregister;
      LinearLayout linkregister = ViewBindings.findChildViewById(rootView, id);
      if (linkregister == null) {
        break missingId;
      }

      id = R.id.maintitel;
      TextView maintitel = ViewBindings.findChildViewById(rootView, id);
      if (maintitel == null) {
        break missingId;
      }

      id = R.id.tv_recuperar_atras;
      ImageView tvRecuperarAtras = ViewBindings.findChildViewById(rootView, id);
      if (tvRecuperarAtras == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a wrong root type that
      // also lacks a child fails with the NullPointerException, not a ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, backgroundGradient, bgImage,
          btnIngresar, btnLoginFacebook, btnLoginGoogle, editTextPassword, editTextUser,
          filldetails, linearredes, linkResetPassword, linkregister, maintitel, tvRecuperarAtras);
    }
    // getResourceName yields a "package:type/entry" name; for example, if bgImage is absent, the
    // message ends in ":id/bgImage", and the IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
