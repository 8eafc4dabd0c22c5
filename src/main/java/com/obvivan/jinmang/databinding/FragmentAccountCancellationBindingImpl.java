/*
 * Binds the account cancellation layout, which includes one nested item_mine_logout layout exposed
 * as ilBtn. mapBindings fills five slots: the root LinearLayout at 0, the title bar and two edit
 * texts at 1 to 3 through their ids, and the nested binding at 4 through sIncludes. The nested
 * binding is the single observed local field, id 0, so its changes arrive in onFieldChange and set
 * flag 0x1, while invalidateAll sets 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on ilBtn, which keeps the pair in step.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentAccountCancellationBindingImpl extends FragmentAccountCancellationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the root view, slot 0, contains one include whose binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"item_mine_logout"},
            new int[] {4},
            new int[] {R.layout.item_mine_logout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: bindings[2] and
        // bindings[3] come before the title bar in bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.obvivan.jinmang.databinding.ItemMineLogoutBinding) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // Registers ilBtn as a child, so rebinds it requests are driven through this binding.
        setContainedBinding(this.ilBtn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Dirtying the child as well means the next executeBindings re-runs its bindings too, not
        // only this binding's empty pass.
        ilBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while the nested binding
        // has any.
        if (ilBtn.hasPendingBindings()) {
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
        ilBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBtn((com.obvivan.jinmang.databinding.ItemMineLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBtn(com.obvivan.jinmang.databinding.ItemMineLogoutBinding IlBtn, int fieldId) {
        // Only a whole-object change counts. For any other field id the method returns false and
        // sets no flag.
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
        executeBindingsOn(ilBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
