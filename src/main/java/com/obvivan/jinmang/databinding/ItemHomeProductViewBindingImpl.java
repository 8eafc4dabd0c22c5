/*
 * Binds a product card laid out in a ConstraintLayout. It finds a ShapeableImageView cover, two
 * LinearLayouts, a tag RecyclerView and six TextViews, including page-view and service-area text,
 * and passes each to the parent constructor. The root travels in the same call as itemView. Only
 * one dirty bit is kept: invalidateAll sets it, and executeBindings resets it without writing to
 * any view.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemHomeProductViewBindingImpl extends ItemHomeProductViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_view, 1);
        sViewsWithIds.put(R.id.des_view, 2);
        sViewsWithIds.put(R.id.highlights_view, 3);
        sViewsWithIds.put(R.id.tag_recyclerView, 4);
        sViewsWithIds.put(R.id.tv_highlights, 5);
        sViewsWithIds.put(R.id.tv_page_view, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_service_area, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        // tv_title takes the last index, 10, which is why the array below needs 11 entries.
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views

    public ItemHomeProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A smaller count than 11 would leave index 10 outside the array when the constructor
        // reads bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is placed between the LinearLayout at index 3 and the RecyclerView at index
        // 4 because that is the parent's parameter order, not the index order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the root tag that mapBindings relied on before the binding is recorded on the
        // root.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has nothing else to track; any
                // nonzero value makes hasPendingBindings report true.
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
            // Accepts any variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock pairs with the synchronized writes in
            // invalidateAll, so hasPendingBindings sees zero afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
