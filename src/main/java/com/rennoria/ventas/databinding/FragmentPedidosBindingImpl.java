/*
 * Binds the orders-list layout. mapBindings fills a four-slot array using the id table, and the
 * private constructor casts the slots into the parent's fields. A dirty-flag long, guarded by the
 * instance lock, runs the rebind cycle. The view model is kept but drives no view, and no
 * observables are watched.
 */
package com.rennoria.ventas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.BR;
import com.rennoria.ventas.R;

public class FragmentPedidosBindingImpl extends FragmentPedidosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 go to the swipe container, the list and the progress bar. Slot 0 is the root,
     * which is why mapBindings is asked for 4 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pedidos_swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.pedidos_RecyclerView, 2);
        sViewsWithIds.put(R.id.pedidos_progressBar, 3);
    }

    public FragmentPedidosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPedidosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slots: the root at bindings[0]
        // comes first, then the progress bar from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.pedidosConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pass counts as due while this value is nonzero, and executeBindings resets it
                // to 0.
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
        // Other IDs than the view model's return false.
        if (BR.pedidosViewModel == variableId) {
            setPedidosViewModel((com.rennoria.ventas.viewmodels.PedidosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPedidosViewModel(@Nullable com.rennoria.ventas.viewmodels.PedidosViewModel PedidosViewModel) {
        // The value is only stored. No flag is set and no rebind follows, so a new view model
        // alters nothing on screen.
        this.mPedidosViewModel = PedidosViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
