/*
 * Binds one cart row. inflate turns R.layout.shopping_cart_row into views and passes the root to
 * bind, which looks up the six required children by id in a fixed order before building the
 * immutable holder. The first child that is not found ends the labelled block, and bind throws a
 * NullPointerException carrying that child's resource name, so a finished binding never holds a
 * null view. Callers can inflate a fresh row with inflate(inflater, parent, false) or wrap a row
 * that is already inflated with bind.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.ventas.R;

/**
 * View binding for R.layout.shopping_cart_row: one cart line with its image, name, unit price,
 * quantity, change button and line total.
 */
public final class ShoppingCartRowBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ShoppingCartCantidadPesable;

  @NonNull
  public final Button ShoppingCartCantidadPesableButtonCambiar;

  @NonNull
  public final TextView ShoppingCartDescripcionView;

  @NonNull
  public final TextView ShoppingCartPrecioTotal;

  @NonNull
  public final ImageView ShoppingCartProducto;

  @NonNull
  public final TextView ShoppingCartTitaloView;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ShoppingCartRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ShoppingCartCantidadPesable,
      @NonNull Button ShoppingCartCantidadPesableButtonCambiar,
      @NonNull TextView ShoppingCartDescripcionView, @NonNull TextView ShoppingCartPrecioTotal,
      @NonNull ImageView ShoppingCartProducto, @NonNull TextView ShoppingCartTitaloView) {
    this.rootView = rootView;
    this.ShoppingCartCantidadPesable = ShoppingCartCantidadPesable;
    this.ShoppingCartCantidadPesableButtonCambiar = ShoppingCartCantidadPesableButtonCambiar;
    this.ShoppingCartDescripcionView = ShoppingCartDescripcionView;
    this.ShoppingCartPrecioTotal = ShoppingCartPrecioTotal;
    this.ShoppingCartProducto = ShoppingCartProducto;
    this.ShoppingCartTitaloView = ShoppingCartTitaloView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that was passed to bind, cast there to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ShoppingCartRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's own layout_ attributes are not turned into layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attachToParent is true. The row is inflated with the
    // parent's layout params and then added with addView, so bind receives the row's root and not
    // the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.shopping_cart_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartRowBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the message after the block names the first
    // missing view.
    int id;
    missingId: {
      // Lookups run in field order. If the quantity text is missing, id stays
      // ShoppingCart_Cantidad_Pesable and none of the later five lookups run.
      id = R.id.ShoppingCart_Cantidad_Pesable;
      // findChildViewById searches the views inside rootView, not rootView itself.
      TextView ShoppingCartCantidadPesable = ViewBindings.findChildViewById(rootView, id);
      if (ShoppingCartCantidadPesable == null) {
        break missingId;
      }

      id = R.id.ShoppingCart_Cantidad_Pesable_ButtonCambiar;
      // The target type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException at the assignment.
      Button ShoppingCartCantidadPesableButtonCambiar = ViewBindings.findChildViewById(rootView, id);
      if (ShoppingCartCantidadPesableButtonCambiar == null) {
        break missingId;
      }

      id = R.id.ShoppingCart_Descripcion_View;
      TextView ShoppingCartDescripcionView = ViewBindings.findChildViewById(rootView, id);
      if (ShoppingCartDescripcionView == null) {
        break missingId;
      }

      id = R.id.ShoppingCart_Precio_Total;
      TextView ShoppingCartPrecioTotal = ViewBindings.findChildViewById(rootView, id);
      if (ShoppingCartPrecioTotal == null) {
        break missingId;
      }

      id = R.id.ShoppingCart_Producto;
      ImageView ShoppingCartProducto = ViewBindings.findChildViewById(rootView, id);
      if (ShoppingCartProducto == null) {
        break missingId;
      }

      id = R.id.ShoppingCart_Titalo_View;
      TextView ShoppingCartTitaloView = ViewBindings.findChildViewById(rootView, id);
      if (ShoppingCartTitaloView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ShoppingCartRowBinding((LinearLayout) rootView, ShoppingCartCantidadPesable,
          ShoppingCartCantidadPesableButtonCambiar, ShoppingCartDescripcionView,
          ShoppingCartPrecioTotal, ShoppingCartProducto, ShoppingCartTitaloView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ShoppingCart_Precio_Total were absent, the message would end in its full name, in the
    // form package:id/ShoppingCart_Precio_Total.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
