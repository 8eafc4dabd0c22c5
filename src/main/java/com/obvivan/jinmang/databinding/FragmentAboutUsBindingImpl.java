/*
 * Binds the about-us layout's root ConstraintLayout and seventeen id-tagged views to the fields of
 * FragmentAboutUsBinding. The layout declares no variables or observable fields, so binding never
 * changes any view. The static table gives each view id a slot, and mapBindings fills an 18-slot
 * array whose slot 0 is the root. The private constructor then casts each slot to the type the
 * superclass expects. mDirtyFlags starts with every bit set and invalidateAll resets it to 1
 * during construction; only executeBindings clears it, which is what lets hasPendingBindings
 * return false.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indices read in the private constructor: tv_name
        // lands in slot 17, and bindings[17] is passed as the tenth view argument.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_withdraw, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.cl_center, 8);
        sViewsWithIds.put(R.id.tv_type_center, 9);
        sViewsWithIds.put(R.id.tv_withdrawcenter, 10);
        sViewsWithIds.put(R.id.tv_more_center, 11);
        sViewsWithIds.put(R.id.cl_bo, 12);
        sViewsWithIds.put(R.id.tv_type_bo, 13);
        sViewsWithIds.put(R.id.tv_withdraw_bo, 14);
        sViewsWithIds.put(R.id.tv_more_bo, 15);
        sViewsWithIds.put(R.id.tv_bottom, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 ids in the table, so adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The views follow the superclass parameter
        // order, not slot order, so cl_bo from slot 12 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything because there are no variables to track
                // separately.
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
        // Accepts any variableId and stores nothing, since the layout has nothing to bind.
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
