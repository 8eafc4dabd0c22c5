/*
 * Binds the complaint layout, which holds a title bar, a state layout, a background image, a
 * container, a RecyclerView and three text views, plus one nested item_mine_logout layout exposed
 * as icBtn. mapBindings fills ten slots: the root LinearLayout at 0, the eight views with ids at 1
 * to 8, and the nested binding at 9. icBtn is the single observed local field, so a whole-object
 * change in it sets bit 0x1 through onChangeIcBtn, while invalidateAll sets bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on icBtn,
 * so the nested layout is dirtied, queried, given an owner and run together with this one.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentComplaintCSBindingImpl extends FragmentComplaintCSBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits in the root, slot 0, and its binding fills slot 9, the last of the ten
        // slots counted below.
        sIncludes.setIncludes(0, 
            new String[] {"item_mine_logout"},
            new int[] {9},
            new int[] {R.layout.item_mine_logout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_title_two, 7);
        sViewsWithIds.put(R.id.tv_wx, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentComplaintCSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintCSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field. icBtn is that field, passed first even though
        // it comes from slot 9.
        super(bindingComponent, root, 1
            , (com.obvivan.jinmang.databinding.ItemMineLogoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of icBtn, so rebind requests from the nested binding go
        // through this one.
        setContainedBinding(this.icBtn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing also drops a pending 0x1 bit. That is harmless,
                // because the next pass clears both bits.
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
        if (icBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcBtn((com.obvivan.jinmang.databinding.ItemMineLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBtn(com.obvivan.jinmang.databinding.ItemMineLogoutBinding IcBtn, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Brings the nested binding up to date as part of this pass, which is why invalidateAll
        // also dirties icBtn.
        executeBindingsOn(icBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
