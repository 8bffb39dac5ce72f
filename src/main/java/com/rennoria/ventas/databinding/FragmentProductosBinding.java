/*
 * Base for the products layout binding. It holds five views from the layout as final fields next
 * to the current view model, and its static factories inflate or bind fragment_productos and
 * return an instance of this type. Each factory without a component fetches the default one from
 * DataBindingUtil and calls its deprecated twin, which passes the layout id to the library.
 * Changing the model goes through the abstract setter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennoria.ventas.R;
import com.rennoria.ventas.viewmodels.ProductosViewModel;

public abstract class FragmentProductosBinding extends ViewDataBinding {
  /**
   * The fields follow alphabetical order rather than view order, and the constructor takes them in
   * that same order.
   */
  @NonNull
  public final TextView productoError;

  @NonNull
  public final ProgressBar productoProgressBar;

  @NonNull
  public final RecyclerView productoRecyclerView;

  @NonNull
  public final SwipeRefreshLayout productoSwipeContainer;

  @NonNull
  public final ConstraintLayout productosConstraintLayout;

  @Bindable
  protected ProductosViewModel mProductosViewModel;

  /**
   * The views arrive already found in the tree, and _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected FragmentProductosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productoError, ProgressBar productoProgressBar, RecyclerView productoRecyclerView,
      SwipeRefreshLayout productoSwipeContainer, ConstraintLayout productosConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productoError = productoError;
    this.productoProgressBar = productoProgressBar;
    this.productoRecyclerView = productoRecyclerView;
    this.productoSwipeContainer = productoSwipeContainer;
    this.productosConstraintLayout = productosConstraintLayout;
  }

  public abstract void setProductosViewModel(@Nullable ProductosViewModel productosViewModel);

  @Nullable
  public ProductosViewModel getProductosViewModel() {
    return mProductosViewModel;
  }

  @NonNull
  public static FragmentProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentProductosBinding>inflateInternal(inflater, R.layout.fragment_productos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until some container adds it.
    return ViewDataBinding.<FragmentProductosBinding>inflateInternal(inflater, R.layout.fragment_productos, null, false, component);
  }

  @NonNull
  public static FragmentProductosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to look up, and the cast narrows the result to this
    // type.
    return (FragmentProductosBinding)bind(component, view, R.layout.fragment_productos);
  }
}
