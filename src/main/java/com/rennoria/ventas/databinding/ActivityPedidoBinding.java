/*
 * Exposes the views of the activity_pedido layout as public final fields and holds one bindable
 * PedidoViewModel reference. The static factories hand R.layout.activity_pedido to the
 * ViewDataBinding helpers, which build the concrete subclass and pass each found view into the
 * protected constructor. Callers get an instance from inflate or bind, then read the fields
 * directly or attach a view model through the abstract setter that the subclass implements. No
 * field is reassigned after construction, so a binding stays tied to the one view tree it was
 * built for.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoria.ventas.R;
import com.rennoria.ventas.viewmodels.PedidoViewModel;

/**
 * Abstract so that the subclass decides how the view model is stored and how bindings run; code
 * holding this type sees only the shared fields and the factories.
 */
public abstract class ActivityPedidoBinding extends ViewDataBinding {
  @NonNull
  public final TextView CedulaLabel;

  @NonNull
  public final TextView CedulaValue;

  @NonNull
  public final ConstraintLayout ConstraintLayoutEnvioACasa;

  @NonNull
  public final ConstraintLayout ConstraintLayoutError;

  @NonNull
  public final ConstraintLayout ConstraintLayoutInventarioInsuficiente;

  @NonNull
  public final ConstraintLayout ConstraintLayoutMethod;

  @NonNull
  public final ConstraintLayout ConstraintLayoutPedido;

  @NonNull
  public final ConstraintLayout ConstraintLayoutProductos;

  @NonNull
  public final ConstraintLayout ConstraintLayoutRecogeEnTienda;

  @NonNull
  public final TextView EnvioDireccion;

  @NonNull
  public final TextView InformacionDelCliente;

  @NonNull
  public final TextView InventarioInsuficienteDetalles;

  @NonNull
  public final TextView InventarioInsuficienteTitulo;

  /**
   * Root of the layout: the subclass fills it from slot 0 of its bindings array, while every other
   * field comes from a slot numbered 1 to 40.
   */
  @NonNull
  public final ConstraintLayout LayoutPedido;

  @NonNull
  public final TextView LineBlack;

  @NonNull
  public final TextView MethodDeRecoge;

  @NonNull
  public final TextView NombreLabel;

  @NonNull
  public final TextView NombreValue;

  @NonNull
  public final TextView ProductosNombre;

  @NonNull
  public final TextView ProductosPrecio;

  @NonNull
  public final TextView TelefonoLabel;

  @NonNull
  public final TextView TelefonoValue;

  @NonNull
  public final TextView TiendaNombre;

  @NonNull
  public final TextView TiendaTelefono;

  @NonNull
  public final TextView TiendaUbicacion;

  @NonNull
  public final TextView TotalPrecioLabel;

  @NonNull
  public final TextView TotalPrecioValue;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final RecyclerView facturaRecyclerView;

  @NonNull
  public final TextView navHeaderUsernameTextField;

  @NonNull
  public final TextView numeroDePedido;

  @NonNull
  public final TextView numeroDePedidoLabel;

  @NonNull
  public final ProgressBar progressBarPedidos;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final View view;

  /**
   * The subclass setter only assigns this field, so it stays null until setPedidoViewModel is
   * called, and getPedidoViewModel can return null.
   */
  @Bindable
  protected PedidoViewModel mPedidoViewModel;

  /**
   * Parameters come in the same order the fields are declared, and the subclass casts each
   * bindings slot to the matching type; reordering a parameter without changing that cast list
   * would put the wrong view in a field or throw ClassCastException.
   */
  protected ActivityPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CedulaLabel, TextView CedulaValue, ConstraintLayout ConstraintLayoutEnvioACasa,
      ConstraintLayout ConstraintLayoutError, ConstraintLayout ConstraintLayoutInventarioInsuficiente,
      ConstraintLayout ConstraintLayoutMethod, ConstraintLayout ConstraintLayoutPedido,
      ConstraintLayout ConstraintLayoutProductos, ConstraintLayout ConstraintLayoutRecogeEnTienda,
      TextView EnvioDireccion, TextView InformacionDelCliente, TextView InventarioInsuficienteDetalles,
      TextView InventarioInsuficienteTitulo, ConstraintLayout LayoutPedido, TextView LineBlack,
      TextView MethodDeRecoge, TextView NombreLabel, TextView NombreValue, TextView ProductosNombre,
      TextView ProductosPrecio, TextView TelefonoLabel, TextView TelefonoValue, TextView TiendaNombre,
      TextView TiendaTelefono, TextView TiendaUbicacion, TextView TotalPrecioLabel,
      TextView TotalPrecioValue, ConstraintLayout constraintLayout, View divider2, View divider3,
      View divider4, View divider5, RecyclerView facturaRecyclerView,
      TextView navHeaderUsernameTextField, TextView numeroDePedido, TextView numeroDePedidoLabel,
      ProgressBar progressBarPedidos, TextView textView17, TextView textView2,
      TextView textViewError, View view) {
    // The superclass records the component, the root and the count of observed local fields; the
    // subclass passes zero, so no observable is tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.CedulaLabel = CedulaLabel;
    this.CedulaValue = CedulaValue;
    this.ConstraintLayoutEnvioACasa = ConstraintLayoutEnvioACasa;
    this.ConstraintLayoutError = ConstraintLayoutError;
    this.ConstraintLayoutInventarioInsuficiente = ConstraintLayoutInventarioInsuficiente;
    this.ConstraintLayoutMethod = ConstraintLayoutMethod;
    this.ConstraintLayoutPedido = ConstraintLayoutPedido;
    this.ConstraintLayoutProductos = ConstraintLayoutProductos;
    this.ConstraintLayoutRecogeEnTienda = ConstraintLayoutRecogeEnTienda;
    this.EnvioDireccion = EnvioDireccion;
    this.InformacionDelCliente = InformacionDelCliente;
    this.InventarioInsuficienteDetalles = InventarioInsuficienteDetalles;
    this.InventarioInsuficienteTitulo = InventarioInsuficienteTitulo;
    this.LayoutPedido = LayoutPedido;
    this.LineBlack = LineBlack;
    this.MethodDeRecoge = MethodDeRecoge;
    this.NombreLabel = NombreLabel;
    this.NombreValue = NombreValue;
    this.ProductosNombre = ProductosNombre;
    this.ProductosPrecio = ProductosPrecio;
    this.TelefonoLabel = TelefonoLabel;
    this.TelefonoValue = TelefonoValue;
    this.TiendaNombre = TiendaNombre;
    this.TiendaTelefono = TiendaTelefono;
    this.TiendaUbicacion = TiendaUbicacion;
    this.TotalPrecioLabel = TotalPrecioLabel;
    this.TotalPrecioValue = TotalPrecioValue;
    this.constraintLayout = constraintLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.facturaRecyclerView = facturaRecyclerView;
    this.navHeaderUsernameTextField = navHeaderUsernameTextField;
    this.numeroDePedido = numeroDePedido;
    this.numeroDePedidoLabel = numeroDePedidoLabel;
    this.progressBarPedidos = progressBarPedidos;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textViewError = textViewError;
    this.view = view;
  }

  public abstract void setPedidoViewModel(@Nullable PedidoViewModel pedidoViewModel);

  @Nullable
  public PedidoViewModel getPedidoViewModel() {
    return mPedidoViewModel;
  }

  @NonNull
  public static ActivityPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the two-argument overload,
    // which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater contract: root supplies layout parameters, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument version; inflateInternal inflates
    // R.layout.activity_pedido and returns the concrete binding typed as this class.
    return ViewDataBinding.<ActivityPedidoBinding>inflateInternal(inflater, R.layout.activity_pedido, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and takes no layout parameters
    // from any container.
    return ViewDataBinding.<ActivityPedidoBinding>inflateInternal(inflater, R.layout.activity_pedido, null, false, component);
  }

  @NonNull
  public static ActivityPedidoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_pedido, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedidoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_pedido; that layout id tells
    // ViewDataBinding which binding class to build.
    return (ActivityPedidoBinding)bind(component, view, R.layout.activity_pedido);
  }
}
