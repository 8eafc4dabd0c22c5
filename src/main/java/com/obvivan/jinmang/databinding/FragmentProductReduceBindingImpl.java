/*
 * Binds a root LinearLayout with thirty-one id-mapped views and hands them to the parent as typed
 * fields. They include an EditText, a StateLayout, a TitleBar, a RecyclerView, a
 * ShapeableImageView, several ImageViews and containers, and a long run of TextViews. Construction
 * fills a thirty-two-slot array by id, casts each slot for the parent constructor, clears the
 * root's tag, registers the binding on the root and flags a rebind. No variables or observed
 * fields exist, so setVariable stores nothing, onFieldChange ignores every change, and a rebind
 * only zeroes the dirty flag.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentProductReduceBindingImpl extends FragmentProductReduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.et_price, 3);
        sViewsWithIds.put(R.id.iv_price, 4);
        sViewsWithIds.put(R.id.iv_process1, 5);
        sViewsWithIds.put(R.id.iv_process2, 6);
        sViewsWithIds.put(R.id.iv_process3, 7);
        sViewsWithIds.put(R.id.iv_statistic, 8);
        sViewsWithIds.put(R.id.product_view, 9);
        sViewsWithIds.put(R.id.tag_recyclerView, 10);
        sViewsWithIds.put(R.id.tv_category, 11);
        sViewsWithIds.put(R.id.tv_chance, 12);
        sViewsWithIds.put(R.id.tv_cover, 13);
        sViewsWithIds.put(R.id.tv_dollor_icon, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_old_price, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_price_line, 18);
        sViewsWithIds.put(R.id.tv_process1, 19);
        sViewsWithIds.put(R.id.tv_process2, 20);
        sViewsWithIds.put(R.id.tv_process3, 21);
        sViewsWithIds.put(R.id.tv_process4, 22);
        sViewsWithIds.put(R.id.tv_reduce1, 23);
        sViewsWithIds.put(R.id.tv_reduce2, 24);
        sViewsWithIds.put(R.id.tv_reduce3, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.tv_views, 28);
        sViewsWithIds.put(R.id.btn_commit, 29);
        sViewsWithIds.put(R.id.btn_commit_bg, 30);
        // The highest slot is 31 and slot 0 is the root, so mapBindings is given 32. A new id
        // would need slot 32 and a count of 33.
        sViewsWithIds.put(R.id.iv_footer, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductReduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the whole inflated tree, so nesting these views inside other
        // containers does not change their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProductReduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides each position: slots 29 and 30 go first, slot 3
        // third and slot 31 fourth, before the run from slot 4 onward.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the whole layout for a rebind, and any nonzero value reads as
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
        // Returns true for any id and keeps nothing, because no variable fields exist to receive a
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind is needed. No fields are observed here, matching the 0
        // passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass: no view is written, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
