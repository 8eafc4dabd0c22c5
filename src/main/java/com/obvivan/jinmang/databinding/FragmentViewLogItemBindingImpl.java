/*
 * Concrete binding for fragment_view_log_item that maps the inflated tree into four slots and
 * treats the included fragment_feedback_details binding as a child. A dirty bitmask guarded by
 * synchronized(this) records pending work. invalidateAll and changes to ic set bits in it, and
 * executeBindings clears the bits and then runs the bindings of ic.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.BR;

public class FragmentViewLogItemBindingImpl extends FragmentViewLogItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree is mapped into four slots: 0 is the root, 1 the StateLayout, 2 the included
        // binding and 3 the title bar. The include sits inside the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_feedback_details"},
            new int[] {2},
            new int[] {com.obvivan.jinmang.R.layout.fragment_feedback_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has an id but no binding expression, so it is found by that id and placed in
        // slot 3.
        sViewsWithIds.put(com.obvivan.jinmang.R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentViewLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one slot for observing ic.
        super(bindingComponent, root, 1
            , (com.obvivan.jinmang.databinding.FragmentFeedbackDetailsBinding) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // Registers ic as local field 0, so changes to it reach onFieldChange and its bindings run
        // along with this one.
        setContainedBinding(this.ic);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; any earlier bits are replaced here, not combined
                // with it.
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
        // A clean parent still reports pending work when the child has bindings that have not yet
        // run.
        if (ic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIc((com.obvivan.jinmang.databinding.FragmentFeedbackDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIc(com.obvivan.jinmang.databinding.FragmentFeedbackDetailsBinding Ic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked case: after construction the flags are 0x2, a change to the whole of
                    // ic adds 0x1 to make 0x3, and executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before ic runs, so a change that arrives during that run marks
            // the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ic);
    }
    /* flag mapping
        flag 0 (0x1L): ic
        flag 1 (0x2L): null
    flag mapping end*/
}
