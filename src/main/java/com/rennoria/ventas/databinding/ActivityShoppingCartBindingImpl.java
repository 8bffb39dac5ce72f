/*
 * Builds the concrete binding for activity_shopping_cart. A static table puts each view id in a
 * slot from 1 to 18, mapBindings fills a 19-element array from the root view, and the private
 * constructor casts the slots into the superclass fields. Slot 0, a CoordinatorLayout root, is
 * kept in a private field. No view reads the view model, so the binding cycle only clears dirty
 * flags.
 */
package com.rennoria.ventas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennoria.ventas.BR;
import com.rennoria.ventas.R;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each R.id to its slot; for example, R.id.btn_comprar takes slot 10, which the
        // constructor passes as btnComprar.
        sViewsWithIds.put(R.id.toolbarShoppingCart, 1);
        sViewsWithIds.put(R.id.ConstraintLayout_Shopping_Cart, 2);
        sViewsWithIds.put(R.id.shoppingcart_swipe_container, 3);
        sViewsWithIds.put(R.id.shoppingcart_recyclerview, 4);
        sViewsWithIds.put(R.id.shoppingcart_price, 5);
        sViewsWithIds.put(R.id.dark_background_precio, 6);
        sViewsWithIds.put(R.id.precio_text, 7);
        sViewsWithIds.put(R.id.total_precio, 8);
        sViewsWithIds.put(R.id.total_precio_dollar, 9);
        sViewsWithIds.put(R.id.btn_comprar, 10);
        sViewsWithIds.put(R.id.progressBar_Shopping_Cart, 11);
        sViewsWithIds.put(R.id.shoppingcart_background_numberPicker, 12);
        sViewsWithIds.put(R.id.shoppingcart_numberPicker, 13);
        sViewsWithIds.put(R.id.shoppingcart_productoNombre_numberPicker, 14);
        sViewsWithIds.put(R.id.shoppingcart_numberPicker_cancel, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.shoppingcart_cantidad_editText, 17);
        sViewsWithIds.put(R.id.shoppingcart_number_button, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 1 to 18 from the table plus slot 0 for the root; a new id in the table
        // needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields match onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is the only view without a superclass field, so it is cast here and kept
        // privately.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view can find it, after the
        // line above cleared the root's plain tag.
        setRootTag(root);
        // Runs after all fields are set, so a scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use; a
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings, because the flag starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.shoppingCartViewModel; other ids return false. An object of the
        // wrong type for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.shoppingCartViewModel == variableId) {
            setShoppingCartViewModel((com.rennoria.ventas.viewmodels.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShoppingCartViewModel(@Nullable com.rennoria.ventas.viewmodels.ShoppingCartViewModel ShoppingCartViewModel) {
        // Only stores the reference; no rebind is requested, since executeBindings never reads it.
        this.mShoppingCartViewModel = ShoppingCartViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing ever needs rebinding from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, which makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
