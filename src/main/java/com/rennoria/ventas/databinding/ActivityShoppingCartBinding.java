/*
 * Holds the views of the activity_shopping_cart layout as public final fields plus one bindable
 * ShoppingCartViewModel reference. The static inflate and bind factories all resolve
 * R.layout.activity_shopping_cart through ViewDataBinding, which builds the concrete subclass.
 * That subclass passes each found view into the protected constructor and implements the view
 * model setter. The root view has no public field here; the subclass keeps it privately.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rennoria.ventas.R;
import com.rennoria.ventas.viewmodels.ShoppingCartViewModel;

/**
 * Abstract so that callers depend only on the shared fields and factories, while the subclass
 * supplies the setter and the binding logic.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintLayoutShoppingCart;

  /**
   * Typed as TextView, and the subclass casts its slot to exactly this type, so the widget in the
   * layout must stay a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView btnComprar;

  @NonNull
  public final TextView darkBackgroundPrecio;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView precioText;

  @NonNull
  public final ProgressBar progressBarShoppingCart;

  @NonNull
  public final TextView shoppingcartBackgroundNumberPicker;

  @NonNull
  public final EditText shoppingcartCantidadEditText;

  @NonNull
  public final Button shoppingcartNumberButton;

  @NonNull
  public final ConstraintLayout shoppingcartNumberPicker;

  @NonNull
  public final TextView shoppingcartNumberPickerCancel;

  @NonNull
  public final ConstraintLayout shoppingcartPrice;

  @NonNull
  public final TextView shoppingcartProductoNombreNumberPicker;

  @NonNull
  public final RecyclerView shoppingcartRecyclerview;

  @NonNull
  public final SwipeRefreshLayout shoppingcartSwipeContainer;

  @NonNull
  public final Toolbar toolbarShoppingCart;

  @NonNull
  public final TextView totalPrecio;

  @NonNull
  public final TextView totalPrecioDollar;

  /**
   * The subclass setter only assigns this field, so getShoppingCartViewModel returns null until
   * setShoppingCartViewModel has run.
   */
  @Bindable
  protected ShoppingCartViewModel mShoppingCartViewModel;

  /**
   * Parameter order must match the subclass's cast list slot by slot; for example, btnComprar
   * receives bindings[10]. Swapping two parameters would mix up the views or throw
   * ClassCastException.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintLayoutShoppingCart, TextView btnComprar,
      TextView darkBackgroundPrecio, View divider, TextView precioText,
      ProgressBar progressBarShoppingCart, TextView shoppingcartBackgroundNumberPicker,
      EditText shoppingcartCantidadEditText, Button shoppingcartNumberButton,
      ConstraintLayout shoppingcartNumberPicker, TextView shoppingcartNumberPickerCancel,
      ConstraintLayout shoppingcartPrice, TextView shoppingcartProductoNombreNumberPicker,
      RecyclerView shoppingcartRecyclerview, SwipeRefreshLayout shoppingcartSwipeContainer,
      Toolbar toolbarShoppingCart, TextView totalPrecio, TextView totalPrecioDollar) {
    // The superclass keeps the component, the root and the observed field count; zero arrives from
    // the subclass, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayoutShoppingCart = ConstraintLayoutShoppingCart;
    this.btnComprar = btnComprar;
    this.darkBackgroundPrecio = darkBackgroundPrecio;
    this.divider = divider;
    this.precioText = precioText;
    this.progressBarShoppingCart = progressBarShoppingCart;
    this.shoppingcartBackgroundNumberPicker = shoppingcartBackgroundNumberPicker;
    this.shoppingcartCantidadEditText = shoppingcartCantidadEditText;
    this.shoppingcartNumberButton = shoppingcartNumberButton;
    this.shoppingcartNumberPicker = shoppingcartNumberPicker;
    this.shoppingcartNumberPickerCancel = shoppingcartNumberPickerCancel;
    this.shoppingcartPrice = shoppingcartPrice;
    this.shoppingcartProductoNombreNumberPicker = shoppingcartProductoNombreNumberPicker;
    this.shoppingcartRecyclerview = shoppingcartRecyclerview;
    this.shoppingcartSwipeContainer = shoppingcartSwipeContainer;
    this.toolbarShoppingCart = toolbarShoppingCart;
    this.totalPrecio = totalPrecio;
    this.totalPrecioDollar = totalPrecioDollar;
  }

  public abstract void setShoppingCartViewModel(@Nullable ShoppingCartViewModel shoppingCartViewModel);

  @Nullable
  public ShoppingCartViewModel getShoppingCartViewModel() {
    return mShoppingCartViewModel;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component; root supplies layout parameters, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shopping_cart and returns the concrete binding
    // typed as this class.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_shopping_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_shopping_cart, since that id
    // selects which binding class is built.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
