/*
 * Binds a layout of sixteen id-bearing views under a CardView root. The static table gives each
 * view id a slot, the public constructor has mapBindings fill a 17-slot array from the inflated
 * tree, and the private constructor passes those slots to the base class as typed views. No
 * variables or observed fields exist, so the only state is mDirtyFlags. The constructor sets it
 * through invalidateAll, requestRebind later runs executeBindings, and that run only clears it.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemSendOrderItemBindingImpl extends ItemSendOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the sixteen ids take slots 1 to 16 in the order
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_view, 1);
        sViewsWithIds.put(R.id.des_view, 2);
        sViewsWithIds.put(R.id.iv_price, 3);
        sViewsWithIds.put(R.id.tag_recyclerView, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.tv_collection_sum, 7);
        sViewsWithIds.put(R.id.tv_order_num, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_price_line, 10);
        sViewsWithIds.put(R.id.tv_price_title, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_views, 14);
        sViewsWithIds.put(R.id.v_tag, 15);
        sViewsWithIds.put(R.id.btn_send, 16);
    }
    // views

    public ItemSendOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus sixteen mapped ids; any id the inflated tree lacks leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSendOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must follow the base
        // constructor's parameter order, which is why slot 16 is passed first and the CardView
        // root, slot 0, fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // The root is exposed as itemView here, so its tag is cleared before setRootTag stores
        // this binding on root.
        this.itemView.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds its all-bits initializer value here; invalidateAll narrows it to 0x1
        // and schedules the first rebind.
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
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
