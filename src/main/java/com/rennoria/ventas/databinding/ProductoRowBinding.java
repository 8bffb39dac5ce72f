package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.R;

/**
 * A data binding that is used to access the views in an Android layout resource XML file.
 */
public abstract class ProductoRowBinding extends ViewDataBinding {
  /**
   * Abstract data binding for producto_row. Field names follow the layout IDs with underscores
   * dropped, e.g. Btn_SubirAlCarrito_Vertical becomes BtnSubirAlCarritoVertical.
   */
  @NonNull
  public final TextView BtnSubirAlCarritoVertical;

  @NonNull
  public final TextView BtnSubirAlCarritoVerticalNohay;

  @NonNull
  public final ConstraintLayout ConstraintLayoutProductosVerticalRow;

  @NonNull
  public final ImageView InicioCantidadBtnMinus;

  @NonNull
  public final ImageView InicioCantidadBtnPlus;

  @NonNull
  public final TextView InicioCantidadPesable;

  @NonNull
  public final TextView InicioCantidadPesableButtonCambiar;

  @NonNull
  public final TextView InicioCantidadPesableLabel;

  @NonNull
  public final TextView InicioCantidadUnidad;

  @NonNull
  public final TextView ProductosVerticalDescripcion;

  @NonNull
  public final ImageView ProductosVerticalImagen;

  @NonNull
  public final TextView ProductosVerticalTitalo;

  @NonNull
  public final TextView backgroundVertical;

  @NonNull
  public final ConstraintLayout constraintLayoutBtnVertical;

  @NonNull
  public final ConstraintLayout constraintLayoutInicioPesable;

  @NonNull
  public final ConstraintLayout constraintLayoutInicioUnidad;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; ProductoRowBindingImpl
   * passes 0. The view parameter order is the contract the subclass's casts must follow.
   */
  protected ProductoRowBinding(@Nullable final Object bindingComponent,
                               @NonNull final View root, final int localFieldCount,
                               @NonNull final TextView BtnSubirAlCarritoVertical,
                               @NonNull final TextView BtnSubirAlCarritoVerticalNohay,
                               @NonNull final ConstraintLayout ConstraintLayoutProductosVerticalRow,
                               @NonNull final ImageView InicioCantidadBtnMinus,
                               @NonNull final ImageView InicioCantidadBtnPlus,
                               @NonNull final TextView InicioCantidadPesable,
                               @NonNull final TextView InicioCantidadPesableButtonCambiar,
                               @NonNull final TextView InicioCantidadPesableLabel,
                               @NonNull final TextView InicioCantidadUnidad,
                               @NonNull final TextView ProductosVerticalDescripcion,
                               @NonNull final ImageView ProductosVerticalImagen,
                               @NonNull final TextView ProductosVerticalTitalo,
                               @NonNull final TextView backgroundVertical,
                               @NonNull final ConstraintLayout constraintLayoutBtnVertical,
                               @NonNull final ConstraintLayout constraintLayoutInicioPesable,
                               @NonNull final ConstraintLayout constraintLayoutInicioUnidad) {
    // super must run first. Each view field is final and assigned exactly once here.
    super(bindingComponent, root, localFieldCount);
    this.BtnSubirAlCarritoVertical = BtnSubirAlCarritoVertical;
    this.BtnSubirAlCarritoVerticalNohay = BtnSubirAlCarritoVerticalNohay;
    this.ConstraintLayoutProductosVerticalRow = ConstraintLayoutProductosVerticalRow;
    this.InicioCantidadBtnMinus = InicioCantidadBtnMinus;
    this.InicioCantidadBtnPlus = InicioCantidadBtnPlus;
    this.InicioCantidadPesable = InicioCantidadPesable;
    this.InicioCantidadPesableButtonCambiar = InicioCantidadPesableButtonCambiar;
    this.InicioCantidadPesableLabel = InicioCantidadPesableLabel;
    this.InicioCantidadUnidad = InicioCantidadUnidad;
    this.ProductosVerticalDescripcion = ProductosVerticalDescripcion;
    this.ProductosVerticalImagen = ProductosVerticalImagen;
    this.ProductosVerticalTitalo = ProductosVerticalTitalo;
    this.backgroundVertical = backgroundVertical;
    this.constraintLayoutBtnVertical = constraintLayoutBtnVertical;
    this.constraintLayoutInicioPesable = constraintLayoutInicioPesable;
    this.constraintLayoutInicioUnidad = constraintLayoutInicioUnidad;
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @return The {@link ProductoRowBinding} of the inflated XML layout resource.
   */
  @NonNull
  public static ProductoRowBinding inflate(@NonNull final LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been set,
    // and null is accepted downstream.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the view binding associated with the specified {@code inflater}, the specified {@code root} and whether to attach the root.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @param root The parent (also known as the "root") for the inflated view holder.
   * @param attachToRoot Whether to attach the inflated view holder to the parent (also known as the "root").
   * @return The {@link ProductoRowBinding} of the inflated XML layout resource.
   */
  @NonNull
  public static ProductoRowBinding inflate(@NonNull final LayoutInflater inflater,
                                           @Nullable final ViewGroup root,
                                           final boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @param component     The DataBindingComponent or null.
   * @return The {@link ProductoRowBinding} of the inflated XML layout resource.
   */
  @Deprecated
  @NonNull
  public static ProductoRowBinding inflate(@NonNull final LayoutInflater inflater,
                                           @Nullable final Object component) {
    // inflateInternal inflates and binds in one step. It has no parent and does not attach, so the
    // result is the subclass instance cast to this type.
    return ViewDataBinding.<ProductoRowBinding>inflateInternal(inflater, R.layout.producto_row,
        null, false, component);
  }

  /**
   * Returns the view binding associated with the specified {@code inflater}, the specified {@code root} and whether to attach the root.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @param root The parent (also known as the "root") for the inflated view holder.
   * @param attachToRoot Whether to attach the inflated view holder to the parent (also known as the "root").
   * @param component     The DataBindingComponent or null.
   * @return The {@link ProductoRowBinding} of the inflated XML layout resource.
   */
  @Deprecated
  @NonNull
  public static ProductoRowBinding inflate(@NonNull final LayoutInflater inflater,
                                           @Nullable final ViewGroup root,
                                           final boolean attachToRoot,
                                           @Nullable final Object component) {
    // Attaching is left to inflateInternal, unlike the view bindings that call addView themselves.
    return ViewDataBinding.<ProductoRowBinding>inflateInternal(inflater, R.layout.producto_row, root, attachToRoot, component);
  }

  /**
   * Returns the view binding associated with the specified {@code view}.
   *
   * @param view The XML layout file view to be binded.
   * @return The XML layout file corresponding to {@link ProductoRowBinding} you want to use.
   */
  @NonNull
  public static ProductoRowBinding bind(@NonNull final View view) {
    // Binds an already inflated view using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the view binding associated with the specified {@code view}.
   *
   * @param view The XML layout file view to be binded.
   * @param component     The DataBindingComponent or null.
   * @return The XML layout file corresponding to {@link ProductoRowBinding} you want to use.
   */
  @Deprecated
  @NonNull
  public static ProductoRowBinding bind(@NonNull final View view,
                                        @Nullable final Object component) {
    // The layout ID selects the binding class. The result is cast, so producto_row must map to a
    // ProductoRowBinding subclass.
    return (ProductoRowBinding) bind(component, view, R.layout.producto_row);
  }
}
