/*
 * Binds the announcement layout, which holds a title bar, a state layout, an image, a tab layout
 * and a ViewPager2, plus one nested item_message_link_customer layout exposed as ic. mapBindings
 * fills seven slots: the root LinearLayout at 0, the five views with ids at 1 to 5, and the nested
 * binding at 6. The nested binding is the one observed local field. When it reports a whole-object
 * change, onChangeIc sets bit 0x1, whereas invalidateAll sets bit 0x2 and also dirties ic.
 * hasPendingBindings returns true for any nonzero flag here or any pending work in ic, and
 * executeBindings clears the flags and then runs ic's pass.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentAnnouncementBindingImpl extends FragmentAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root view that contains the include. 6 is the slot its binding fills,
        // which fits within the seven-slot count below.
        sIncludes.setIncludes(0, 
            new String[] {"item_message_link_customer"},
            new int[] {6},
            new int[] {R.layout.item_message_link_customer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: ic from slot 6 comes first, then the image from
        // slot 3.
        super(bindingComponent, root, 1
            , (com.obvivan.jinmang.databinding.ItemMessageLinkCustomerBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Links ic to this binding, so rebinds requested by the nested layout run through this
        // one.
        setContainedBinding(this.ic);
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
        ic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ic.hasPendingBindings()) {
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
        // Forwards the same owner, so observers inside the nested layout follow the same lifecycle
        // as this binding.
        ic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is ic, the only observed field; any other id falls through to false.
                return onChangeIc((com.obvivan.jinmang.databinding.ItemMessageLinkCustomerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIc(com.obvivan.jinmang.databinding.ItemMessageLinkCustomerBinding Ic, int fieldId) {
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
        executeBindingsOn(ic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ic
        flag 1 (0x2L): null
    flag mapping end*/
}
