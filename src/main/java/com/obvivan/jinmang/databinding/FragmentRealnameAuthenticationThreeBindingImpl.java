/*
 * Fills the fields of FragmentRealnameAuthenticationThreeBinding and keeps its two included
 * item_mine_logout bindings in step with it. The static tables say where each mapped object lands
 * in the array that mapBindings fills, and the constructor casts that array into the fields.
 * mDirtyFlags, guarded by synchronized(this), holds pending work. invalidateAll and the change
 * handlers set bits, and executeBindings clears them and then runs each child's pending bindings.
 */
package com.obvivan.jinmang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class FragmentRealnameAuthenticationThreeBindingImpl extends FragmentRealnameAuthenticationThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 7 slots: slot 0 is the root, setIncludes(0, ...) puts the two includes
        // found in the root into slots 1 and 2 in order, and the id map fills slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_mine_logout", "item_mine_logout"},
            new int[] {1, 2},
            new int[] {R.layout.item_mine_logout,
                R.layout.item_mine_logout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ap_pro, 4);
        sViewsWithIds.put(R.id.iv_scan, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRealnameAuthenticationThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRealnameAuthenticationThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local fields, one per include, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AuthenticationProgressView) bindings[4]
            , (ItemMineLogoutBinding) bindings[2]
            , (ItemMineLogoutBinding) bindings[1]
            , (ImageView) bindings[5]
            , (TitleBar) bindings[3]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.icBack);
        setContainedBinding(this.icBtn);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the binding's own flag in the mapping below, and then
                // invalidates both children so they rebind too.
                mDirtyFlags = 0x4L;
        }
        icBtn.invalidateAll();
        icBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then icBtn, then icBack; pending work in either child
        // counts as pending here.
        if (icBtn.hasPendingBindings()) {
            return true;
        }
        if (icBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icBtn.setLifecycleOwner(lifecycleOwner);
        icBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is icBack and 1 is icBtn; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcBack((ItemMineLogoutBinding) object, fieldId);
            case 1 :
                return onChangeIcBtn((ItemMineLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBack(ItemMineLogoutBinding ICBack, int fieldId) {
        // Only fieldId 0 marks this binding dirty, with bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcBtn(ItemMineLogoutBinding ICBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // bindings sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icBtn);
        executeBindingsOn(icBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBack
        flag 1 (0x2L): icBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
