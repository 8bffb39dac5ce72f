/*
 * Connects the product-list fragment layout to its binding: the static id table tells mapBindings
 * which child views to collect into a 12-slot array, and the private constructor casts those slots
 * into the view fields the parent binding holds. Dirty flags, guarded by this object's lock,
 * record whether a rebind is pending. Construction sets them and requests a rebind, and
 * executeBindings clears them. The products view model reaches the binding through setVariable or
 * its setter, which stores it.
 */
package com.rennoria.ventas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennoria.ventas.BR;
import com.rennoria.ventas.R;

public class FragmentProductosListaBindingImpl extends FragmentProductosListaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the ids use slots 1 to 11, which is why 12 slots are requested.
        sViewsWithIds.put(R.id.productoSwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.productoRecyclerView, 2);
        sViewsWithIds.put(R.id.ProductoprogressBar, 3);
        sViewsWithIds.put(R.id.ProductoCantidadBackground, 4);
        sViewsWithIds.put(R.id.ProductoCantidadConstraintLayout, 5);
        sViewsWithIds.put(R.id.productoCantidadX, 6);
        sViewsWithIds.put(R.id.productoCantidadImage, 7);
        sViewsWithIds.put(R.id.productoCantidadNombre, 8);
        sViewsWithIds.put(R.id.productoCantidadPrecio, 9);
        sViewsWithIds.put(R.id.productoCantidadEditText, 10);
        sViewsWithIds.put(R.id.productoCantidadButton, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductosListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductosListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // productoCantidadEditText sits in slot 10 and is cast to EditText as the fifth view
        // argument. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, which is enough to make
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID than the view model's returns false to report that it was not taken.
        if (BR.productosViewModel == variableId) {
            setProductosViewModel((com.rennoria.ventas.viewmodels.ProductosViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductosViewModel(@Nullable com.rennoria.ventas.viewmodels.ProductosViewModel ProductosViewModel) {
        this.mProductosViewModel = ProductosViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is all the rebind does, so hasPendingBindings reports false until
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
