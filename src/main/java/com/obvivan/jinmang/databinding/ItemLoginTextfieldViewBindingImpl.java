/*
 * Connects the item_login_textfield_view layout to typed view references. The public constructor
 * maps the inflated hierarchy into an array, and the private constructor passes the nine tagged
 * views to the superclass while keeping the root. The layout binds no variables, so the dirty-flag
 * cycle only marks work as pending in invalidateAll, reports it in hasPendingBindings and clears
 * it in executeBindings, without touching any view.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoginTextfieldViewBindingImpl extends ItemLoginTextfieldViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array, and slot 0 is kept for the root. For
        // example, et_text lands in slot 5 and is cast to UITextField in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvivan.jinmang.R.id.iv_image, 1);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.content_view1, 2);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.add_view1, 3);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.phone_code, 4);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.et_text, 5);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.content_view, 6);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.add_view, 7);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.pwd_action, 8);
        sViewsWithIds.put(com.obvivan.jinmang.R.id.send_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLoginTextfieldViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root slot plus the nine ids in the table. A new id in the table
        // needs a larger size, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLoginTextfieldViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[5]
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout, and setRootTag then records this
        // binding on the view passed in.
        this.rootLayout.setTag(null);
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
        // Stores nothing and answers true for every id, since the layout has no variables to set.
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
