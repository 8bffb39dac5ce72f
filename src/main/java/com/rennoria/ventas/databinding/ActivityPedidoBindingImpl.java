/*
 * Builds the concrete binding for activity_pedido. A static table gives each view id a slot from 1
 * to 40, mapBindings walks the root view to fill a 41-element array, and the private constructor
 * casts each slot into the superclass fields, with slot 0 as the root. Once built, the binding
 * tags the root with itself and marks itself dirty so that a rebind is scheduled. No view reads
 * the view model here, so executeBindings only clears the dirty flags and the setter only stores
 * the model.
 */
package com.rennoria.ventas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennoria.ventas.BR;
import com.rennoria.ventas.R;

public class ActivityPedidoBindingImpl extends ActivityPedidoBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved while the array is
     * filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to array slots. For example, R.id.Cedula_Label goes to slot 19, and the
        // private constructor passes bindings[19] as the CedulaLabel argument. A view whose id is
        // missing from this table gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.ConstraintLayout_InventarioInsuficiente, 37);
        sViewsWithIds.put(R.id.InventarioInsuficiente_Titulo, 38);
        sViewsWithIds.put(R.id.textView17, 39);
        sViewsWithIds.put(R.id.InventarioInsuficiente_detalles, 40);
    }

    public ActivityPedidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: slots 1 to 40 come from sViewsWithIds, plus slot 0 for the root.
        // Adding an id to the table means raising this size to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPedidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which fits onFieldChange reporting no change for any
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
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
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[3]
            );
        // Clears the plain tag on the root view. setRootTag then stores this binding on the root,
        // so later lookups on that view can return this instance.
        this.LayoutPedido.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so a scheduled rebind never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
        synchronized(this) {
                // Any nonzero value marks work as pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag starts as
            // all ones and invalidateAll sets it to a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variableId equals BR.pedidoViewModel; any other id leaves the
        // binding untouched and returns false. A matching id paired with an object of another type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pedidoViewModel == variableId) {
            setPedidoViewModel((com.rennoria.ventas.viewmodels.PedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPedidoViewModel(@Nullable com.rennoria.ventas.viewmodels.PedidoViewModel PedidoViewModel) {
        // Only stores the reference: it neither marks the binding dirty nor requests a rebind,
        // since executeBindings never reads the model.
        this.mPedidoViewModel = PedidoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, running the bindings just clears the flags, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
