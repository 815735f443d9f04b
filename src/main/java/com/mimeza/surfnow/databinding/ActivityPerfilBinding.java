/*
 * Binds the activity_perfil layout to twenty-eight typed child fields under a LinearLayout root.
 * inflate builds the view tree from that layout and hands the root to bind. bind looks each child
 * up by ID in a fixed order and, only when every lookup succeeds, casts the root and calls the
 * private constructor. Any absent ID ends in a NullPointerException naming the first one, so a
 * binding never exists with a null field.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.mimeza.surfnow.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPerfilBinding implements ViewBinding {
  /**
   * The LinearLayout root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as its ID R.id.BTNset. It is one of three AppCompatButton fields that sit next
   * to each other in the constructor.
   */
  @NonNull
  public final AppCompatButton BTNset;

  @NonNull
  public final AppCompatButton btnActualizar;

  @NonNull
  public final AppCompatButton btnEliminar;

  @NonNull
  public final CardView cvPerfilupdate;

  @NonNull
  public final ImageCropView imageCropView;

  /**
   * Declared with the CircleImageView library type, so the layout must put that class, or a
   * subclass, at this ID.
   */
  @NonNull
  public final CircleImageView imgPerfilUser;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgtopbg;

  /**
   * Filled from R.id.lifirsh_view; the ID's underscore is dropped in the field name.
   */
  @NonNull
  public final LinearLayout lifirshView;

  /**
   * The two radio buttons are separate fields; the binding exposes no RadioGroup joining them.
   */
  @NonNull
  public final RadioButton rbtnfeminine;

  @NonNull
  public final RadioButton rbtnmasculino;

  @NonNull
  public final RelativeLayout reseconscreen;

  /**
   * Only the view reference is kept; nothing here sets an adapter or selection on the Spinner.
   */
  @NonNull
  public final Spinner spnPais;

  @NonNull
  public final TextView txtApellidos;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFNacimiento;

  @NonNull
  public final TextView txtGenero;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtPais;

  @NonNull
  public final TextView txtTelefono;

  /**
   * txtdate, txtmonth and txtyear are three separate TextViews; nothing here fills or combines
   * them.
   */
  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtmonth;

  @NonNull
  public final TextView txtyear;

  @NonNull
  public final EditText varApellidos;

  @NonNull
  public final EditText varEmail;

  /**
   * Unlike varApellidos, varEmail, varNombre and varTelefono, which are EditText, this is a
   * LinearLayout and offers no getText.
   */
  @NonNull
  public final LinearLayout varFNacimiento;

  @NonNull
  public final EditText varNombre;

  @NonNull
  public final EditText varTelefono;

  /**
   * Twenty-nine positional parameters, including ten TextViews and four EditTexts in a row.
   * Swapping two of the same type compiles but wires the wrong views, so keep this order matched
   * with the call in bind.
   */
  private ActivityPerfilBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton BTNset,
      @NonNull AppCompatButton btnActualizar, @NonNull AppCompatButton btnEliminar,
      @NonNull CardView cvPerfilupdate, @NonNull ImageCropView imageCropView,
      @NonNull CircleImageView imgPerfilUser, @NonNull ImageView imgback, @NonNull ImageView imgtopbg,
      @NonNull LinearLayout lifirshView, @NonNull RadioButton rbtnfeminine,
      @NonNull RadioButton rbtnmasculino, @NonNull RelativeLayout reseconscreen,
      @NonNull Spinner spnPais, @NonNull TextView txtApellidos, @NonNull TextView txtEmail,
      @NonNull TextView txtFNacimiento, @NonNull TextView txtGenero, @NonNull TextView txtNombre,
      @NonNull TextView txtPais, @NonNull TextView txtTelefono, @NonNull TextView txtdate,
      @NonNull TextView txtmonth, @NonNull TextView txtyear, @NonNull EditText varApellidos,
      @NonNull EditText varEmail, @NonNull LinearLayout varFNacimiento,
      @NonNull EditText varNombre, @NonNull EditText varTelefono) {
    this.rootView = rootView;
    this.BTNset = BTNset;
    this.btnActualizar = btnActualizar;
    this.btnEliminar = btnEliminar;
    this.cvPerfilupdate = cvPerfilupdate;
    this.imageCropView = imageCropView;
    this.imgPerfilUser = imgPerfilUser;
    this.imgback = imgback;
    this.imgtopbg = imgtopbg;
    this.lifirshView = lifirshView;
    this.rbtnfeminine = rbtnfeminine;
    this.rbtnmasculino = rbtnmasculino;
    this.reseconscreen = reseconscreen;
    this.spnPais = spnPais;
    this.txtApellidos = txtApellidos;
    this.txtEmail = txtEmail;
    this.txtFNacimiento = txtFNacimiento;
    this.txtGenero = txtGenero;
    this.txtNombre = txtNombre;
    this.txtPais = txtPais;
    this.txtTelefono = txtTelefono;
    this.txtdate = txtdate;
    this.txtmonth = txtmonth;
    this.txtyear = txtyear;
    this.varApellidos = varApellidos;
    this.varEmail = varEmail;
    this.varFNacimiento = varFNacimiento;
    this.varNombre = varNombre;
    this.varTelefono = varTelefono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind requires; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_perfil, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so an absent ID throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out to report its ID.
    int id;
    // id is overwritten before each search, so after a break it holds the ID just tried. Only the
    // return at the block's end skips the throw below.
    missingId: {
      id = R.id.BTNset;
      // findChildViewById searches the views under rootView; its generic result is cast on
      // assignment, so a matching ID on the wrong class throws ClassCastException.
      AppCompatButton BTNset = ViewBindings.findChildViewById(rootView, id);
      if (BTNset == null) {
        break missingId;
      }

      id = R.id.btnActualizar;
      AppCompatButton btnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = R.id.btnEliminar;
      AppCompatButton btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.cvPerfilupdate;
      CardView cvPerfilupdate = ViewBindings.findChildViewById(rootView, id);
      if (cvPerfilupdate == null) {
        break missingId;
      }

      id = R.id.imageCropView;
      // The cast here is to the imagecrop library's ImageCropView, so a plain ImageView at this ID
      // fails with ClassCastException, not a null check.
      ImageCropView imageCropView = ViewBindings.findChildViewById(rootView, id);
      if (imageCropView == null) {
        break missingId;
      }

      id = R.id.imgPerfilUser;
      CircleImageView imgPerfilUser = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilUser == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.imgtopbg;
      ImageView imgtopbg = ViewBindings.findChildViewById(rootView, id);
      if (imgtopbg == null) {
        break missingId;
      }

      id = R.id.lifirsh_view;
      LinearLayout lifirshView = ViewBindings.findChildViewById(rootView, id);
      if (lifirshView == null) {
        break missingId;
      }

      id = R.id.rbtnfeminine;
      RadioButton rbtnfeminine = ViewBindings.findChildViewById(rootView, id);
      if (rbtnfeminine == null) {
        break missingId;
      }

      id = R.id.rbtnmasculino;
      RadioButton rbtnmasculino = ViewBindings.findChildViewById(rootView, id);
      if (rbtnmasculino == null) {
        break missingId;
      }

      id = R.id.reseconscreen;
      RelativeLayout reseconscreen = ViewBindings.findChildViewById(rootView, id);
      if (reseconscreen == null) {
        break missingId;
      }

      id = R.id.spnPais;
      Spinner spnPais = ViewBindings.findChildViewById(rootView, id);
      if (spnPais == null) {
        break missingId;
      }

      id = R.id.txtApellidos;
      TextView txtApellidos = ViewBindings.findChildViewById(rootView, id);
      if (txtApellidos == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFNacimiento;
      TextView txtFNacimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtFNacimiento == null) {
        break missingId;
      }

      id = R.id.txtGenero;
      TextView txtGenero = ViewBindings.findChildViewById(rootView, id);
      if (txtGenero == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtPais;
      TextView txtPais = ViewBindings.findChildViewById(rootView, id);
      if (txtPais == null) {
        break missingId;
      }

      id = R.id.txtTelefono;
      TextView txtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefono == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtmonth;
      TextView txtmonth = ViewBindings.findChildViewById(rootView, id);
      if (txtmonth == null) {
        break missingId;
      }

      id = R.id.txtyear;
      TextView txtyear = ViewBindings.findChildViewById(rootView, id);
      if (txtyear == null) {
        break missingId;
      }

      id = R.id.varApellidos;
      EditText varApellidos = ViewBindings.findChildViewById(rootView, id);
      if (varApellidos == null) {
        break missingId;
      }

      id = R.id.varEmail;
      EditText varEmail = ViewBindings.findChildViewById(rootView, id);
      if (varEmail == null) {
        break missingId;
      }

      // Looked up as a LinearLayout despite the var prefix, matching its field type.
      id = R.id.varFNacimiento;
      LinearLayout varFNacimiento = ViewBindings.findChildViewById(rootView, id);
      if (varFNacimiento == null) {
        break missingId;
      }

      id = R.id.varNombre;
      EditText varNombre = ViewBindings.findChildViewById(rootView, id);
      if (varNombre == null) {
        break missingId;
      }

      id = R.id.varTelefono;
      EditText varTelefono = ViewBindings.findChildViewById(rootView, id);
      if (varTelefono == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all twenty-eight lookups pass, so a wrong
      // root type is reported only when every child exists.
      return new ActivityPerfilBinding((LinearLayout) rootView, BTNset, btnActualizar, btnEliminar,
          cvPerfilupdate, imageCropView, imgPerfilUser, imgback, imgtopbg, lifirshView,
          rbtnfeminine, rbtnmasculino, reseconscreen, spnPais, txtApellidos, txtEmail,
          txtFNacimiento, txtGenero, txtNombre, txtPais, txtTelefono, txtdate, txtmonth, txtyear,
          varApellidos, varEmail, varFNacimiento, varNombre, varTelefono);
    }
    // For example, if varEmail is absent, id is R.id.varEmail, the message ends in ":id/varEmail",
    // and varFNacimiento through varTelefono are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced; callers catching it see
    // only the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
