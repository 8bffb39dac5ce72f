/*
 * Binds one row of the factura layout, a ConstraintLayout containing the facturo_nombre and
 * facturo_precio TextViews. bind finds both children by id and returns the binding when both
 * exist; otherwise it throws a NullPointerException naming the id that failed. The inflate
 * overloads feed freshly inflated trees into bind.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.ventas.R;

public final class FacturaRowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView facturoNombre;

  @NonNull
  public final TextView facturoPrecio;

  private FacturaRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView facturoNombre,
      @NonNull TextView facturoPrecio) {
    this.rootView = rootView;
    this.facturoNombre = facturoNombre;
    this.facturoPrecio = facturoPrecio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacturaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacturaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens separately, so
    // bind always receives the row's own root.
    View root = inflater.inflate(R.layout.factura_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacturaRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.facturo_nombre;
      TextView facturoNombre = ViewBindings.findChildViewById(rootView, id);
      if (facturoNombre == null) {
        break missingId;
      }

      id = R.id.facturo_precio;
      TextView facturoPrecio = ViewBindings.findChildViewById(rootView, id);
      if (facturoPrecio == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the two lookups above have
      // already ensured both children are non-null.
      return new FacturaRowBinding((ConstraintLayout) rootView, facturoNombre, facturoPrecio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
