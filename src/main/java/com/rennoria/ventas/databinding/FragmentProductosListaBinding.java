/*
 * Base for the product-list layout binding, which holds eleven views as final fields next to a
 * ProductosViewModel. Its static factories either inflate fragment_productos_lista or bind an
 * existing root view, and they return an instance of this type. The overloads without a component
 * fetch the default one from DataBindingUtil and forward to their deprecated twins, which pass the
 * layout id to the library. Callers set the model through the abstract setter and read it back
 * through the getter.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennoria.ventas.R;
import com.rennoria.ventas.viewmodels.ProductosViewModel;

public abstract class FragmentProductosListaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ProductoCantidadBackground;

  @NonNull
  public final ConstraintLayout ProductoCantidadConstraintLayout;

  @NonNull
  public final ProgressBar ProductoprogressBar;

  @NonNull
  public final TextView productoCantidadButton;

  @NonNull
  public final EditText productoCantidadEditText;

  @NonNull
  public final ImageView productoCantidadImage;

  @NonNull
  public final TextView productoCantidadNombre;

  @NonNull
  public final TextView productoCantidadPrecio;

  @NonNull
  public final TextView productoCantidadX;

  @NonNull
  public final RecyclerView productoRecyclerView;

  @NonNull
  public final SwipeRefreshLayout productoSwipeRefreshLayout;

  /**
   * This is the same ProductosViewModel type as in the products layout binding, so one model class
   * can back both layouts. It is null until the subclass setter runs.
   */
  @Bindable
  protected ProductosViewModel mProductosViewModel;

  /**
   * Order matters more than names here. Neighbouring parameters share types, such as the three
   * TextViews after the ImageView, so a swapped pair would compile but put the wrong view in each
   * field.
   */
  protected FragmentProductosListaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ProductoCantidadBackground,
      ConstraintLayout ProductoCantidadConstraintLayout, ProgressBar ProductoprogressBar,
      TextView productoCantidadButton, EditText productoCantidadEditText,
      ImageView productoCantidadImage, TextView productoCantidadNombre,
      TextView productoCantidadPrecio, TextView productoCantidadX, RecyclerView productoRecyclerView,
      SwipeRefreshLayout productoSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProductoCantidadBackground = ProductoCantidadBackground;
    this.ProductoCantidadConstraintLayout = ProductoCantidadConstraintLayout;
    this.ProductoprogressBar = ProductoprogressBar;
    this.productoCantidadButton = productoCantidadButton;
    this.productoCantidadEditText = productoCantidadEditText;
    this.productoCantidadImage = productoCantidadImage;
    this.productoCantidadNombre = productoCantidadNombre;
    this.productoCantidadPrecio = productoCantidadPrecio;
    this.productoCantidadX = productoCantidadX;
    this.productoRecyclerView = productoRecyclerView;
    this.productoSwipeRefreshLayout = productoSwipeRefreshLayout;
  }

  /**
   * Abstract, so what happens on set is decided by the concrete binding.
   */
  public abstract void setProductosViewModel(@Nullable ProductosViewModel productosViewModel);

  @Nullable
  public ProductosViewModel getProductosViewModel() {
    return mProductosViewModel;
  }

  @NonNull
  public static FragmentProductosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the new view is also added to
    // it.
    return ViewDataBinding.<FragmentProductosListaBinding>inflateInternal(inflater, R.layout.fragment_productos_lista, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductosListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductosListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentProductosListaBinding>inflateInternal(inflater, R.layout.fragment_productos_lista, null, false, component);
  }

  @NonNull
  public static FragmentProductosListaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductosListaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_productos_lista, since the layout id
    // given to bind decides which binding is looked up.
    return (FragmentProductosListaBinding)bind(component, view, R.layout.fragment_productos_lista);
  }
}
