/*
 * Backs the delivery form binding: mapBindings walks the inflated tree once and fills a nine-slot
 * array using the id table from the static block. The private constructor then hands those slots
 * to the base class in the base constructor's parameter order. Nothing in the dirty-flag cycle
 * writes a view. invalidateAll marks the binding dirty and schedules a rebind, executeBindings
 * only clears the flags, and onFieldChange reports no change.
 */
package com.rennoria.ventas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.BR;
import com.rennoria.ventas.R;

/**
 * Concrete binding for activity_enviar_informacion. The layout has no expressions, so the view
 * model is only stored.
 */
public class ActivityEnviarInformacionBindingImpl extends ActivityEnviarInformacionBinding  {

    /**
     * No layout is included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the ScrollView root, so the eight ids take slots 1 to 8.
        sViewsWithIds.put(R.id.Nombre_EditText, 1);
        sViewsWithIds.put(R.id.Cedula_spinner, 2);
        sViewsWithIds.put(R.id.Cedula_EditText, 3);
        sViewsWithIds.put(R.id.Telefono_EditText, 4);
        sViewsWithIds.put(R.id.Direccion_EditText, 5);
        sViewsWithIds.put(R.id.Ciudad_EditText, 6);
        sViewsWithIds.put(R.id.Estado_Spinner, 7);
        sViewsWithIds.put(R.id.enviar_info_Compara_Button, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityEnviarInformacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root and slots 1 to 8 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEnviarInformacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the table, not in order. Slot 3 (Cedula_EditText) comes first because
        // the base constructor lists CedulaEditText first, and slot 1 (Nombre_EditText) goes
        // sixth. The 0 is the number of observable fields that are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag that the inflated root carried for mapBindings; the binding itself
        // is then stored on the root under its own key by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value and any earlier flags are
                // replaced by this single bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR id for enviarInformacionViewModel is accepted; any other id returns false
        // and changes nothing. A value of another type fails the cast with ClassCastException.
        if (BR.enviarInformacionViewModel == variableId) {
            setEnviarInformacionViewModel((com.rennoria.ventas.viewmodels.EnviarInformacionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnviarInformacionViewModel(@Nullable com.rennoria.ventas.viewmodels.EnviarInformacionViewModel EnviarInformacionViewModel) {
        // Stores the reference only: no dirty flag is set and no rebind is requested.
        this.mEnviarInformacionViewModel = EnviarInformacionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up was 0), so there is no change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
