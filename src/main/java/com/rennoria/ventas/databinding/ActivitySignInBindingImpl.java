/*
 * Concrete binding for the sign-in layout: it locates the ten views once through mapBindings and
 * hands them to ActivitySignInBinding's constructor. The class holds no bound variables, so its
 * only state is mDirtyFlags. invalidateAll sets that word, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.rennoria.ventas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so, for example, the view with R.id.progressBar3 lands in bindings[9] and is passed as
        // progressBar3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.ConstraintLayout_SigninBody, 2);
        sViewsWithIds.put(R.id.signin_email, 3);
        sViewsWithIds.put(R.id.signin_password, 4);
        sViewsWithIds.put(R.id.signin_login, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.ConstraintLayout_ProgressBar, 7);
        sViewsWithIds.put(R.id.ConstrainLayout_ProgressBarBackground, 8);
        sViewsWithIds.put(R.id.progressBar3, 9);
    }

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[9]
            , (ScrollView) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            );
        // Clears the tag that mapBindings read from the root view, then setRootTag records this
        // binding on the root.
        this.ConstraintLayoutSign.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. This call replaces that
        // with 1, so the binding reports pending work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
