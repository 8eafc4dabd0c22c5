/*
 * Concrete binding for fragment_bankcard_collection, in which no variables are bound. Static
 * tables give each id'd view a slot index and put the included item_mine_logout layout in slot 1.
 * The public constructor has mapBindings fill a 14-slot array from the inflated tree, and the
 * private constructor casts those slots into the parent's fields. Rebinding only clears dirty
 * flags and forwards work to the included icBtn binding. mDirtyFlags is read and written under
 * synchronized(this); bit 0 marks a change to icBtn and bit 1 a full invalidation.
 */
package com.obvivan.jinmang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.BR;
import com.obvivan.jinmang.R;

public class FragmentBankcardCollectionBindingImpl extends FragmentBankcardCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are the root at 0, the include at 1 and twelve id'd views at 2 through 13.
        // This count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 names the root ConstraintLayout as the include's parent, and the include's
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_mine_logout"},
            new int[] {1},
            new int[] {R.layout.item_mine_logout});
        // Keys are view ids and values are slot indices. For example, R.id.tv_account maps to 9,
        // and the private constructor casts bindings[9] to the EditText tvAccount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.cl_name, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.v_view, 6);
        sViewsWithIds.put(R.id.cl_two, 7);
        sViewsWithIds.put(R.id.tv_title_account, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.cl_center, 10);
        sViewsWithIds.put(R.id.tv_title_account_two, 11);
        sViewsWithIds.put(R.id.tv_account_two, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBankcardCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBankcardCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field id 0 handled in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.obvivan.jinmang.databinding.ItemMineLogoutBinding) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Registers icBtn as a contained binding, so its bindings run as part of this one.
        setContainedBinding(this.icBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapper used to find the root; setRootTag then lets a later bind on
        // root return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. icBtn keeps its own flags, so it is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        icBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        if (icBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers in the included layout use the same lifecycle owner.
        icBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (icBtn) is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcBtn((com.obvivan.jinmang.databinding.ItemMineLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBtn(com.obvivan.jinmang.databinding.ItemMineLogoutBinding IcBtn, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0; other icBtn field ids return false
            // and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first; the only remaining work is letting icBtn run its pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
