/*
 * Provides typed access to the raw_giftclip_layout view tree, whose root is a CardView. The tree
 * holds a search bar made of a RelativeLayout, icons and an EditText, a RecyclerView of users, a
 * no-data TextView, and cancel and done TextViews. The inflate overloads create the tree and
 * delegate to bind. bind looks up all eight children by ID before constructing the holder. The
 * holder's fields are final and non-null, so once bind returns, every view is present for the life
 * of the object.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class RawGiftclipLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cvSearchView;

  @NonNull
  public final ImageView ivSerch;

  @NonNull
  public final ImageView ivcansel;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtdone;

  /**
   * The only RecyclerView in this layout. The binding just exposes it; any adapter or layout
   * manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView userList;

  private RawGiftclipLayoutBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout cvSearchView, @NonNull ImageView ivSerch, @NonNull ImageView ivcansel,
      @NonNull TextView tvNoDataFound, @NonNull EditText txtSearch, @NonNull TextView txtcancel,
      @NonNull TextView txtdone, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.cvSearchView = cvSearchView;
    this.ivSerch = ivSerch;
    this.ivcansel = ivcansel;
    this.tvNoDataFound = tvNoDataFound;
    this.txtSearch = txtSearch;
    this.txtcancel = txtcancel;
    this.txtdone = txtdone;
    this.userList = userList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGiftclipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGiftclipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attachment, when requested, is done by the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.raw_giftclip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGiftclipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. id always holds the ID of the lookup in progress, so the
    // break hands the first missing ID to the error code after the block.
    missingId: {
      id = R.id.cvSearchView;
      RelativeLayout cvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchView == null) {
        break missingId;
      }

      id = R.id.ivSerch;
      ImageView ivSerch = ViewBindings.findChildViewById(rootView, id);
      if (ivSerch == null) {
        break missingId;
      }

      id = R.id.ivcansel;
      ImageView ivcansel = ViewBindings.findChildViewById(rootView, id);
      if (ivcansel == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtdone;
      TextView txtdone = ViewBindings.findChildViewById(rootView, id);
      if (txtdone == null) {
        break missingId;
      }

      // The resource ID is user_list while the field is userList. Binding depends only on the ID,
      // so the layout must keep that exact ID even if the field is renamed.
      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eight lookups succeed. A different root type
      // ends in ClassCastException, not the missing-view error.
      return new RawGiftclipLayoutBinding((CardView) rootView, cvSearchView, ivSerch, ivcansel,
          tvNoDataFound, txtSearch, txtcancel, txtdone, userList);
    }
    // getResourceName converts the integer ID left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
