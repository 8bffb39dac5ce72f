/*
 * Binds the order-history fragment layout to one object. A static table gives each view id a slot.
 * The public constructor has mapBindings fill a 37-slot array from the inflated tree, and the
 * private constructor casts each slot into the typed fields of the parent class. After that, one
 * long of dirty flags, read and written under the instance lock, drives the rebind cycle:
 * invalidateAll sets it and schedules a pass, hasPendingBindings tests it, and executeBindings
 * clears it. The view model is only stored, and no observable is watched.
 */
package com.rennoria.ventas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.BR;
import com.rennoria.ventas.R;

public class FragmentPedidoHistorialBindingImpl extends FragmentPedidoHistorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so the ids take slots 1 through 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar_Pedidos, 1);
        sViewsWithIds.put(R.id.ConstraintLayout_Pedido, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.numeroDePedido_Label, 4);
        sViewsWithIds.put(R.id.numeroDePedido, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.MethodDeRecoge, 7);
        sViewsWithIds.put(R.id.ConstraintLayout_Method, 8);
        sViewsWithIds.put(R.id.ConstraintLayout_RecogeEnTienda, 9);
        sViewsWithIds.put(R.id.TiendaNombre, 10);
        sViewsWithIds.put(R.id.TiendaUbicacion, 11);
        sViewsWithIds.put(R.id.ConstraintLayout_EnvioACasa, 12);
        sViewsWithIds.put(R.id.Envio_Direccion, 13);
        sViewsWithIds.put(R.id.Tienda_Telefono, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.InformacionDelCliente, 16);
        sViewsWithIds.put(R.id.Nombre_Label, 17);
        sViewsWithIds.put(R.id.Nombre_Value, 18);
        sViewsWithIds.put(R.id.Cedula_Label, 19);
        sViewsWithIds.put(R.id.Cedula_Value, 20);
        sViewsWithIds.put(R.id.Telefono_Label, 21);
        sViewsWithIds.put(R.id.Telefono_Value, 22);
        sViewsWithIds.put(R.id.divider4, 23);
        sViewsWithIds.put(R.id.constraintLayout, 24);
        sViewsWithIds.put(R.id.navHeader_Username_TextField, 25);
        sViewsWithIds.put(R.id.textView2, 26);
        sViewsWithIds.put(R.id.divider5, 27);
        sViewsWithIds.put(R.id.ConstraintLayout_Productos, 28);
        sViewsWithIds.put(R.id.Productos_Nombre, 29);
        sViewsWithIds.put(R.id.Productos_Precio, 30);
        sViewsWithIds.put(R.id.factura_recyclerView, 31);
        sViewsWithIds.put(R.id.LineBlack, 32);
        sViewsWithIds.put(R.id.Total_Precio_Label, 33);
        sViewsWithIds.put(R.id.Total_Precio_Value, 34);
        sViewsWithIds.put(R.id.ConstraintLayout_Error, 35);
        sViewsWithIds.put(R.id.textView_Error, 36);
    }

    public FragmentPedidoHistorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 must stay one above the highest slot in sViewsWithIds, because mapBindings fills
        // an array of this size while it walks the tree and a slot at or past it would index
        // outside that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPedidoHistorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. Each cast reads the slot the table
        // gave that view: R.id.Cedula_Label was put at 19, so bindings[19] is the first view
        // passed. A view whose class in the layout differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[3]
            );
        // Clears the tag the root carried from the layout, which mapBindings has already used to
        // place the root at slot 0.
        this.LayoutPedido.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        // Runs last so the first scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit set anywhere in this class, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. It schedules a pass for a later frame instead of binding now,
        // so several invalidations in a row lead to a single pass.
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
        // The view model's variable ID is routed to its setter. Any other ID returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type fails the cast.
        if (BR.pedidoHistorialViewModel == variableId) {
            setPedidoHistorialViewModel((com.rennoria.ventas.viewmodels.PedidoHistorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPedidoHistorialViewModel(@Nullable com.rennoria.ventas.viewmodels.PedidoHistorialViewModel PedidoHistorialViewModel) {
        // Only keeps the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads no field, so a new view model changes no view.
        this.mPedidoHistorialViewModel = PedidoHistorialViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
