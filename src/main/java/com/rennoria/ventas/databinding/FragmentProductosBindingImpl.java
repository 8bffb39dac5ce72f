/*
 * Binds the products layout. mapBindings fills a five-slot array using the id table, and the
 * private constructor casts the slots into the parent's fields. A dirty-flag long, guarded by the
 * instance lock, drives the rebind cycle. The stored view model drives no view, and no observable
 * is watched.
 */
package com.rennoria.ventas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.BR;
import com.rennoria.ventas.R;

public class FragmentProductosBindingImpl extends FragmentProductosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 4 and the root takes slot 0, hence the 5 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.producto_swipe_container, 1);
        sViewsWithIds.put(R.id.producto_recyclerView, 2);
        sViewsWithIds.put(R.id.producto_progressBar, 3);
        sViewsWithIds.put(R.id.producto_error, 4);
    }

    public FragmentProductosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts count down from bindings[4], the error text, to the root at bindings[0], which
        // matches the parent's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout's tag on the root once mapBindings has placed the root at slot 0.
        this.productosConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as due.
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
        // Unknown IDs return false instead of throwing.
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
        // The value is only stored. No flag is set and no rebind follows.
        this.mProductosViewModel = ProductosViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
