/*
 * Locates the fourteen id-bearing views and the LinearLayoutCompat root of layout_chatbar in a
 * single tree walk and passes them to the abstract parent. The static table assigns each id a
 * slot, mapBindings fills an array by those slots, and the private constructor casts each slot
 * into the matching parameter. No variables are bound, so invalidateAll only sets one dirty bit
 * and requests a rebind, executeBindings only clears it, and hasPendingBindings tests it. All
 * access to mDirtyFlags happens under the instance lock.
 */
package com.obvivan.jinmang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public class LayoutChatbarBindingImpl extends LayoutChatbarBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1; for example
        // btn_expression_collection maps to 11, and bindings[11] becomes the first constructor
        // argument, btnExpressionCollection.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.edittext, 2);
        sViewsWithIds.put(R.id.iv_emoij, 3);
        sViewsWithIds.put(R.id.sendView, 4);
        sViewsWithIds.put(R.id.iv_plus, 5);
        sViewsWithIds.put(R.id.sendButton, 6);
        sViewsWithIds.put(R.id.menu_view, 7);
        sViewsWithIds.put(R.id.menu_rv, 8);
        sViewsWithIds.put(R.id.emoij_view, 9);
        sViewsWithIds.put(R.id.btn_expression_default, 10);
        sViewsWithIds.put(R.id.btn_expression_collection, 11);
        sViewsWithIds.put(R.id.emoij_rv, 12);
        sViewsWithIds.put(R.id.collect_refresh, 13);
        sViewsWithIds.put(R.id.collect_rv, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutChatbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the fourteen mapped ids in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutChatbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's field order, not slot order, which is why the casts
        // jump from bindings[11] to bindings[10] to bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.drake.brv.PageRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // The root is absent from the id table and is read from slot 0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag left on the root by inflation, then setRootTag attaches this binding to
        // the root so looking it up from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound; any nonzero value counts as
                // pending.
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
        // Returns true for every variable id and keeps nothing, as the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only resets the flag under the lock shared
            // with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
