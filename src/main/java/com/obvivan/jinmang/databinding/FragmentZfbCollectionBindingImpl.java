/*
 * Binds a layout whose root LinearLayout holds sixteen views found by id plus one included child
 * layout, and ties the child binding's refresh cycle to this one. The constructor maps the view
 * tree into an 18-slot array, hands the slots to the superclass, registers the child as a
 * contained binding and marks everything dirty. Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to the child. A whole-object change reported by the child sets a
 * dirty bit, and executeBindings then runs the child's pending work; no values of this binding's
 * own are written to views.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentZfbCollectionBindingImpl extends FragmentZfbCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 18 covers the root at slot 0, the views found by id in slots 1 to 16
        // and the included layout in slot 17, and it must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits directly under the view in slot 0, and its binding object is placed in
        // slot 17, which the private constructor casts to ItemMineLogoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_mine_logout"},
            new int[] {17},
            new int[] {R.layout.item_mine_logout});
        // Each id maps to the slot that mapBindings fills with that view, so these indices must
        // match the casts in the private constructor, for example title_bar at 1 being cast to
        // TitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_bo, 2);
        sViewsWithIds.put(R.id.cl_center, 3);
        sViewsWithIds.put(R.id.cl_name, 4);
        sViewsWithIds.put(R.id.cl_two, 5);
        sViewsWithIds.put(R.id.iv_img_up, 6);
        sViewsWithIds.put(R.id.iv_up_center, 7);
        sViewsWithIds.put(R.id.tv_account, 8);
        sViewsWithIds.put(R.id.tv_account_two, 9);
        sViewsWithIds.put(R.id.tv_img, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.tv_title_account, 13);
        sViewsWithIds.put(R.id.tv_title_account_two, 14);
        sViewsWithIds.put(R.id.tv_title_name, 15);
        sViewsWithIds.put(R.id.v_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentZfbCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentZfbCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the superclass, used as local field id 0 for
        // the included binding in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.obvivan.jinmang.databinding.ItemMineLogoutBinding) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Registering the child makes it part of this binding's rebind, and invalidateAll below
        // then marks both bindings dirty.
        setContainedBinding(this.icBtn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root once mapping is done, and setRootTag then
        // records this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-rebind bit, and assigning it rather than OR-ing it drops any pending
        // child-change bit, which the full pass covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh reach the included views, not only
        // this layout.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (icBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow the
        // same lifecycle as this one.
        icBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed slot, and any other id falls through to false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIcBtn((com.obvivan.jinmang.databinding.ItemMineLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBtn(com.obvivan.jinmang.databinding.ItemMineLogoutBinding IcBtn, int fieldId) {
        // Only a whole-object change (BR._all) sets the child bit; any other property id returns
        // false and schedules nothing.
        if (fieldId == com.obvivan.jinmang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the child's pass sets new bits that a later pass picks up.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this same pass.
        executeBindingsOn(icBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
