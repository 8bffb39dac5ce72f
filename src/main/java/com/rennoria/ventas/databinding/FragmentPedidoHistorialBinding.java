/*
 * Gives typed access to every view of the pedido historial fragment layout, including a
 * RecyclerView, a progress bar and an error container, and holds the binding's
 * PedidoHistorialViewModel variable. Objects are built through the static inflate and bind
 * overloads. These forward to ViewDataBinding with R.layout.fragment_pedido_historial, using the
 * default component unless one is given. The view model field starts as null; a concrete subclass
 * implements setPedidoHistorialViewModel, and getPedidoHistorialViewModel returns whatever
 * mPedidoHistorialViewModel holds.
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
import com.rennoria.ventas.viewmodels.PedidoHistorialViewModel;

public abstract class FragmentPedidoHistorialBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once by the constructor, so code holding this
   * binding can reach the views without lookups.
   */
  @NonNull
  public final TextView CedulaLabel;

  @NonNull
  public final TextView CedulaValue;

  @NonNull
  public final ConstraintLayout ConstraintLayoutEnvioACasa;

  @NonNull
  public final ConstraintLayout ConstraintLayoutError;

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

  /**
   * This class sets no adapter or layout manager on the RecyclerView; whoever inflates the binding
   * must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView facturaRecyclerView;

  @NonNull
  public final TextView navHeaderUsernameTextField;

  @NonNull
  public final TextView numeroDePedido;

  @NonNull
  public final TextView numeroDePedidoLabel;

  /**
   * progressBarPedidos and ConstraintLayoutError are exposed as plain views; nothing in this class
   * changes their visibility.
   */
  @NonNull
  public final ProgressBar progressBarPedidos;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final View view;

  @Bindable
  protected PedidoHistorialViewModel mPedidoHistorialViewModel;

  /**
   * Parameters follow the field order exactly. A subclass passing views positionally must keep
   * them aligned: swapping two TextViews would still compile but bind the wrong views.
   */
  protected FragmentPedidoHistorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView CedulaLabel, @NonNull TextView CedulaValue,
      @NonNull ConstraintLayout ConstraintLayoutEnvioACasa,
      @NonNull ConstraintLayout ConstraintLayoutError,
      @NonNull ConstraintLayout ConstraintLayoutMethod,
      @NonNull ConstraintLayout ConstraintLayoutPedido,
      @NonNull ConstraintLayout ConstraintLayoutProductos,
      @NonNull ConstraintLayout ConstraintLayoutRecogeEnTienda, @NonNull TextView EnvioDireccion,
      @NonNull TextView InformacionDelCliente, @NonNull ConstraintLayout LayoutPedido,
      @NonNull TextView LineBlack, @NonNull TextView MethodDeRecoge, @NonNull TextView NombreLabel,
      @NonNull TextView NombreValue, @NonNull TextView ProductosNombre,
      @NonNull TextView ProductosPrecio, @NonNull TextView TelefonoLabel,
      @NonNull TextView TelefonoValue, @NonNull TextView TiendaNombre,
      @NonNull TextView TiendaTelefono, @NonNull TextView TiendaUbicacion,
      @NonNull TextView TotalPrecioLabel, @NonNull TextView TotalPrecioValue,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull RecyclerView facturaRecyclerView,
      @NonNull TextView navHeaderUsernameTextField, @NonNull TextView numeroDePedido,
      @NonNull TextView numeroDePedidoLabel, @NonNull ProgressBar progressBarPedidos,
      @NonNull TextView textView2, @NonNull TextView textViewError, @NonNull View view) {
    // Hands the component, root and local field count to the base class before any field is
    // assigned; the count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.CedulaLabel = CedulaLabel;
    this.CedulaValue = CedulaValue;
    this.ConstraintLayoutEnvioACasa = ConstraintLayoutEnvioACasa;
    this.ConstraintLayoutError = ConstraintLayoutError;
    this.ConstraintLayoutMethod = ConstraintLayoutMethod;
    this.ConstraintLayoutPedido = ConstraintLayoutPedido;
    this.ConstraintLayoutProductos = ConstraintLayoutProductos;
    this.ConstraintLayoutRecogeEnTienda = ConstraintLayoutRecogeEnTienda;
    this.EnvioDireccion = EnvioDireccion;
    this.InformacionDelCliente = InformacionDelCliente;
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
    this.textView2 = textView2;
    this.textViewError = textViewError;
    this.view = view;
  }

  /**
   * Returns null before any view model has been set, so callers must handle that case.
   */
  @Nullable
  public PedidoHistorialViewModel getPedidoHistorialViewModel() {
    return mPedidoHistorialViewModel;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and scheduled for
   * rebinding; the getter reads only mPedidoHistorialViewModel.
   */
  public abstract void setPedidoHistorialViewModel(
      @Nullable PedidoHistorialViewModel pedidoHistorialViewModel);

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentPedidoHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit component. Every inflating overload ends here or in the
   * two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentPedidoHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPedidoHistorialBinding>inflateInternal(inflater, R.layout.fragment_pedido_historial, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentPedidoHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedidoHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPedidoHistorialBinding>inflateInternal(inflater, R.layout.fragment_pedido_historial, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_pedido_historial; a view from another
   * layout cannot be cast to this type.
   */
  public static FragmentPedidoHistorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPedidoHistorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPedidoHistorialBinding)bind(component, view, R.layout.fragment_pedido_historial);
  }
}
