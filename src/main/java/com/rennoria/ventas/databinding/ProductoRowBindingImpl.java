/*
 * Binds the product row layout: the static table assigns 15 view ids to slots 1 to 15 of a 16-slot
 * array that mapBindings fills from the inflated tree, and the constructor casts each slot into
 * the parent binding's view fields. The row root itself, slot 0, doubles as
 * ConstraintLayoutProductosVerticalRow. Dirty flags, held under this object's lock, track a
 * pending rebind. Construction sets them and requests a rebind, and executeBindings only clears
 * them, since no variables are stored.
 */
package com.rennoria.ventas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennoria.ventas.R;

public class ProductoRowBindingImpl extends ProductoRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_vertical, 1);
        sViewsWithIds.put(R.id.Productos_Vertical_Imagen, 2);
        sViewsWithIds.put(R.id.Productos_Vertical_Titalo, 3);
        sViewsWithIds.put(R.id.Productos_Vertical_Descripcion, 4);
        sViewsWithIds.put(R.id.constraintLayout_Btn_Vertical, 5);
        sViewsWithIds.put(R.id.Btn_SubirAlCarrito_Vertical, 6);
        sViewsWithIds.put(R.id.Btn_SubirAlCarrito_Vertical_nohay, 7);
        sViewsWithIds.put(R.id.constraintLayout_Inicio_Pesable, 8);
        sViewsWithIds.put(R.id.Inicio_Cantidad_Pesable_ButtonCambiar, 9);
        sViewsWithIds.put(R.id.Inicio_Cantidad_Pesable, 10);
        sViewsWithIds.put(R.id.Inicio_Cantidad_Pesable_Label, 11);
        sViewsWithIds.put(R.id.constraintLayout_Inicio_Unidad, 12);
        sViewsWithIds.put(R.id.Inicio_Cantidad_Btn_Minus, 13);
        sViewsWithIds.put(R.id.Inicio_Cantidad_Unidad, 14);
        sViewsWithIds.put(R.id.Inicio_Cantidad_Btn_Plus, 15);
    }

    public ProductoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // Inicio_Cantidad_Btn_Minus is slot 13 and Inicio_Cantidad_Btn_Plus is slot 15, passed as
        // the fourth and fifth view arguments. The leading 0 is the observable field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the tag on the root, reached through its field, before setRootTag stores this
        // binding on the root view.
        this.ConstraintLayoutProductosVerticalRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit, which keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Reports any variable ID as taken and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
