/*
 * Fills the fields of FragmentRealnameAuthenticationTwoBinding and keeps its single included
 * item_mine_logout binding in step with it. mapBindings fills a ten-slot array using the static
 * tables, and the constructor casts the slots into fields, keeping the two unnamed containers as
 * mboundView0 and mboundView1. mDirtyFlags, guarded by synchronized(this), has bit 0x1 for icBtn
 * and bit 0x2 for this binding itself. executeBindings clears it and runs the child's pending
 * bindings.
 */
package com.obvivan.jinmang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.mine.views.AuthenticationProgressView;

public class FragmentRealnameAuthenticationTwoBindingImpl extends FragmentRealnameAuthenticationTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the LinearLayout holding the include, so setIncludes(1,
        // ...) sends that include to slot 2; the id map fills slots 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_mine_logout"},
            new int[] {2},
            new int[] {R.layout.item_mine_logout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ap_pro, 4);
        sViewsWithIds.put(R.id.iv_scan, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.ll_check, 7);
        sViewsWithIds.put(R.id.check_box, 8);
        sViewsWithIds.put(R.id.tv_check_text, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentRealnameAuthenticationTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRealnameAuthenticationTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (AuthenticationProgressView) bindings[4]
            , (CheckBox) bindings[8]
            , (ItemMineLogoutBinding) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TitleBar) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.icBtn);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both unnamed containers have their tags cleared after mapping, and setRootTag stores
        // this binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only this binding's own bit 0x2 and invalidates icBtn, so both rebind on
                // the next pass.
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
        // Pending work in icBtn counts as pending here even when this binding's own flags are
        // zero.
        if (icBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcBtn((ItemMineLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBtn(ItemMineLogoutBinding ICBtn, int fieldId) {
        // fieldId 0 sets bit 0x1; other field ids change nothing and return false.
        if (fieldId == 0) {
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
            // Clearing first means a change raised while icBtn executes leaves new bits rather
            // than being erased.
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
