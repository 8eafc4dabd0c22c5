/*
 * Holds the views of a price-reduction dialog, with a price input, three reduction labels and
 * close and commit controls, for the DialogProductCutPriceNoticeBinding base. The public
 * constructor fills a twelve-slot array through mapBindings, the private constructor casts each
 * slot and marks the binding dirty, and executeBindings only clears mDirtyFlags. That field is the
 * state the methods share, always read and written while locked on this object.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class DialogProductCutPriceNoticeBindingImpl extends DialogProductCutPriceNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource id to array slot: ids take slots 1 to 11 and slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.et_price, 2);
        sViewsWithIds.put(R.id.tv_dollor_icon, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_old_price, 5);
        sViewsWithIds.put(R.id.tv_reduce1, 6);
        sViewsWithIds.put(R.id.tv_reduce2, 7);
        sViewsWithIds.put(R.id.tv_reduce3, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProductCutPriceNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven ids plus the root at slot 0; each new id raises this by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogProductCutPriceNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. btn_close and btn_commit from slots 10 and 11 come first because
        // the base lists them first, and slots 1 to 9 follow in order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then records this binding on the root view, so it can later be
        // retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set, so the scheduled pass runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit defined, so setting it marks the whole layout stale.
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
            // The value is discarded and true comes back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
