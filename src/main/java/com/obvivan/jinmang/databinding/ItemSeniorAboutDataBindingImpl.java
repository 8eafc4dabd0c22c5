/*
 * Connects the views of one inflated item layout to the typed fields of its base binding, with no
 * variables or expressions to evaluate. A static table gives each view id a slot in the array that
 * mapBindings fills from the view tree. The private constructor casts those slots into the base
 * constructor, keeps the root itself, tags the root and requests a first rebind. Rebinding state
 * is one dirty-flag word: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * tests it, each under the instance lock.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemSeniorAboutDataBindingImpl extends ItemSeniorAboutDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids are numbered from 1. Each number is the array index
        // the constructor reads; for example, R.id.check_box at 16 is cast to the CheckBox passed
        // first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_dot, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.v_view, 5);
        sViewsWithIds.put(R.id.tv_dot_phone, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_content_phone, 8);
        sViewsWithIds.put(R.id.tv_dot_one, 9);
        sViewsWithIds.put(R.id.tv_name_one, 10);
        sViewsWithIds.put(R.id.tv_content_one, 11);
        sViewsWithIds.put(R.id.iv_dot_two, 12);
        sViewsWithIds.put(R.id.tv_name_two, 13);
        sViewsWithIds.put(R.id.tv_content_two, 14);
        sViewsWithIds.put(R.id.ll_check, 15);
        sViewsWithIds.put(R.id.check_box, 16);
        sViewsWithIds.put(R.id.tv_check_text, 17);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemSeniorAboutDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must be one more than the highest slot in the table: the root at 0 plus 17 ids at
        // slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSeniorAboutDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not the slot numbers. The 0
        // means no observable fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root has no id entry in the table and is taken from slot 0.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one flag bit, so assigning 1 is enough to mark
                // everything dirty.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
