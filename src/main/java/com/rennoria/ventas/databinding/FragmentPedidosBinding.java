/*
 * Base for the orders-list layout binding. It holds four views from the layout as final fields
 * beside the current view model, and its static factories inflate or bind fragment_pedidos and
 * return an instance of this type. The overloads without a component fetch the default one from
 * DataBindingUtil and forward to their deprecated twins, which hand the layout id to the library.
 * Callers change the model through the abstract setter.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennoria.ventas.R;
import com.rennoria.ventas.viewmodels.PedidosViewModel;

public abstract class FragmentPedidosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pedidosConstraintLayout;

  @NonNull
  public final ProgressBar pedidosProgressBar;

  @NonNull
  public final RecyclerView pedidosRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pedidosSwipeRefreshLayout;

  @Bindable
  protected PedidosViewModel mPedidosViewModel;

  /**
   * The views arrive already found in the tree, and _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected FragmentPedidosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pedidosConstraintLayout, ProgressBar pedidosProgressBar,
      RecyclerView pedidosRecyclerView, SwipeRefreshLayout pedidosSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pedidosConstraintLayout = pedidosConstraintLayout;
    this.pedidosProgressBar = pedidosProgressBar;
    this.pedidosRecyclerView = pedidosRecyclerView;
    this.pedidosSwipeRefreshLayout = pedidosSwipeRefreshLayout;
  }

  public abstract void setPedidosViewModel(@Nullable PedidosViewModel pedidosViewModel);

  @Nullable
  public PedidosViewModel getPedidosViewModel() {
    return mPedidosViewModel;
  }

  @NonNull
  public static FragmentPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentPedidosBinding>inflateInternal(inflater, R.layout.fragment_pedidos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentPedidosBinding>inflateInternal(inflater, R.layout.fragment_pedidos, null, false, component);
  }

  @NonNull
  public static FragmentPedidosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedidosBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows the result to this type.
    return (FragmentPedidosBinding)bind(component, view, R.layout.fragment_pedidos);
  }
}
