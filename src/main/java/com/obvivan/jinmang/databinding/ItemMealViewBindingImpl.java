/*
 * Maps an inflated item_meal_view hierarchy into the seven typed views of its abstract parent,
 * using a fixed id-to-slot table. The layout declares no variables, so the dirty flag only records
 * that a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without updating any view.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMealViewBindingImpl extends ItemMealViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root ConstraintLayout, which becomes itemView. The six ids here fill
        // slots 1 to 6, so check_box sits in slot 6 and is cast to CheckBox.
        sViewsWithIds.put(com.obvivan.jinmang.R.id.bg_view, 1);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.tv_title, 2);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.tv_des, 3);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.price_view, 4);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.tv_price, 5);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.check_box, 6);
    }
    /**
     * Starts with every bit set, so the binding is pending from creation, before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMealViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMealViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tag the root had in the inflated layout, and setRootTag then records this
        // binding on the view passed in.
        this.itemView.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables and answers true for any id.
        return true;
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
}
