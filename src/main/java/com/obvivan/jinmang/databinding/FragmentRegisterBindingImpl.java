/*
 * Binds the registration layout's views when the layout carries no data variables. The constructor
 * lets mapBindings gather the root and twelve id-tagged views into an array, passes the typed
 * views to the parent binding, then marks the binding dirty. A single dirty flag, read and written
 * while synchronized on this instance, records only whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout id its slot in the bindings array. Slot 0 stays free for the root, so
        // the 13 passed to mapBindings must exceed the top slot, 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_bg, 1);
        sViewsWithIds.put(R.id.lt_phone, 2);
        sViewsWithIds.put(R.id.lt_code, 3);
        sViewsWithIds.put(R.id.lt_pwd, 4);
        sViewsWithIds.put(R.id.lt_again_pwd, 5);
        sViewsWithIds.put(R.id.btn_commit_bg, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
        sViewsWithIds.put(R.id.go_login, 8);
        sViewsWithIds.put(R.id.ll_check, 9);
        sViewsWithIds.put(R.id.check_box, 10);
        sViewsWithIds.put(R.id.tv_check_text, 11);
        sViewsWithIds.put(R.id.third_login, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken by the slots set above; for example, bindings[7] holds btn_commit as a
        // TextView, so a slot change in the map needs the same change here. Zero local fields
        // means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.obvivan.jinmang.ui.login.item.LoginTextFieldView) bindings[5]
            , (com.obvivan.jinmang.ui.login.item.LoginTextFieldView) bindings[3]
            , (com.obvivan.jinmang.ui.login.item.LoginTextFieldView) bindings[2]
            , (com.obvivan.jinmang.ui.login.item.LoginTextFieldView) bindings[4]
            , (com.obvivan.jinmang.ui.login.item.ThirdLoginView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 0x1 and requests the first rebind.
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

    /**
     * Stores nothing, yet reports true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * False for every call, since no local field exists to observe.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
