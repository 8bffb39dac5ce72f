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

/**
 * A view binding that is used to access the views in an Android layout resource XML file.
 */
@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public final class PedidosListaRowBinding implements ViewBinding {
  // Binding for pedidos_lista_row: four required children, plus the root exposed under two names.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout pedidoListaRowBackground;

  @NonNull
  public final TextView pedidoListaRowEstatus;

  @NonNull
  public final TextView pedidoListaRowNombre;

  @NonNull
  public final TextView pedidoListaRowNumeroDePedido;

  // Holds the same object as rootView. The root carries its own ID, so it is also exposed as a
  // named field.
  @NonNull
  public final ConstraintLayout pedidosListaRowConstraintLayout;

  private PedidosListaRowBinding(@NonNull final ConstraintLayout rootView,
                                 @NonNull final ConstraintLayout pedidoListaRowBackground,
                                 @NonNull final TextView pedidoListaRowEstatus,
                                 @NonNull final TextView pedidoListaRowNombre,
                                 @NonNull final TextView pedidoListaRowNumeroDePedido,
                                 @NonNull final ConstraintLayout pedidosListaRowConstraintLayout) {
    this.rootView = rootView;
    this.pedidoListaRowBackground = pedidoListaRowBackground;
    this.pedidoListaRowEstatus = pedidoListaRowEstatus;
    this.pedidoListaRowNombre = pedidoListaRowNombre;
    this.pedidoListaRowNumeroDePedido = pedidoListaRowNumeroDePedido;
    this.pedidosListaRowConstraintLayout = pedidosListaRowConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and returns its view binding.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @return The {@link PedidosListaRowBinding} of the inflated XML layout resource.
   */
  @NonNull
  public static PedidosListaRowBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated without a parent; the XML root's layout parameters are not applied against any
    // container.
    @NonNull final View view = inflater.inflate(R.layout.pedidos_lista_row, null, false);
    return PedidosListaRowBinding.bind(view);
  }

  /**
   * Returns the view binding associated with the specified {@code inflater}, the specified {@code root} and whether to attach the root.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @param root The parent (also known as the "root") for the inflated view holder.
   * @param attachToParent Whether to attach the inflated view holder to the parent (also known as the "root").
   * @return The {@link PedidosListaRowBinding} of the inflated XML layout resource.
   */
  @NonNull
  public static PedidosListaRowBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup root,
                                               final boolean attachToParent) {
    // Inflates against root but attaches by hand. A true attachToParent with a null root throws
    // NullPointerException at addView.
    @NonNull final View view = inflater.inflate(R.layout.pedidos_lista_row, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return PedidosListaRowBinding.bind(view);
  }

  /**
   * Returns the view binding associated with the specified {@code rootView}.
   *
   * @param rootView The XML layout file view to be binded.
   * @return The XML layout file corresponding to {@link PedidosListaRowBinding} you want to use.
   */
  @NonNull
  public static PedidosListaRowBinding bind(@Nullable final View rootView) {
    // Each required child is looked up in field order. The first missing one throws
    // NullPointerException naming its full resource ID.
    int id = R.id.pedidoListaRow_Background;
    @Nullable final ConstraintLayout pedidoListaRowBackground = ViewBindings.findChildViewById(rootView, id);
    if (pedidoListaRowBackground == null) {
      // getResourceName gives the "package:type/entry" form of the missing ID.
      final @NonNull String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.pedidoListaRow_Estatus;
    @Nullable final TextView pedidoListaRowEstatus = ViewBindings.findChildViewById(rootView, id);
    if (pedidoListaRowEstatus == null) {
      final @NonNull String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.pedidoListaRow_Nombre;
    @Nullable final TextView pedidoListaRowNombre = ViewBindings.findChildViewById(rootView, id);
    if (pedidoListaRowNombre == null) {
      final @NonNull String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.pedidoListaRow_NumeroDePedido;
    @Nullable final TextView pedidoListaRowNumeroDePedido = ViewBindings.findChildViewById(rootView, id);
    if (pedidoListaRowNumeroDePedido == null) {
      final @NonNull String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // No lookup is needed because this field is the root itself. Both casts throw
    // ClassCastException if the root is not a ConstraintLayout.
    @NonNull final ConstraintLayout pedidosListaRowConstraintLayout = (ConstraintLayout) rootView;
    return new PedidosListaRowBinding((ConstraintLayout) rootView, pedidoListaRowBackground,
        pedidoListaRowEstatus, pedidoListaRowNombre, pedidoListaRowNumeroDePedido,
        pedidosListaRowConstraintLayout);
  }
}
