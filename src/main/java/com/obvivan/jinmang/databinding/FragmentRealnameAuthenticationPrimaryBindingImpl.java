/*
 * Binds a layout with a LinearLayout root, a TitleBar, a StateLayout, two ConstraintLayouts, six
 * TextViews and two ImageViews, and exposes each child to the superclass as a typed field. Each
 * child id gets a fixed slot in sViewsWithIds, mapBindings fills an array of those slots from the
 * inflated root, and the private constructor casts the slots into the superclass parameters. The
 * instance lock guards the one dirty bit shared by invalidateAll, hasPendingBindings and
 * executeBindings. Because there are no variables or observed fields, a rebind only clears that
 * bit.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentRealnameAuthenticationPrimaryBindingImpl extends FragmentRealnameAuthenticationPrimaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 run in the order given here; slot 0 is the root LinearLayout, which is not
        // in the table.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.cl_one, 3);
        sViewsWithIds.put(R.id.cl_two, 4);
        sViewsWithIds.put(R.id.tv_content_one, 5);
        sViewsWithIds.put(R.id.tv_content_two, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.tv_more_bo, 8);
        sViewsWithIds.put(R.id.tv_name_one, 9);
        sViewsWithIds.put(R.id.tv_name_two, 10);
        sViewsWithIds.put(R.id.tv_status_one, 11);
        sViewsWithIds.put(R.id.tv_status_two, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRealnameAuthenticationPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one; adding an id without raising this count would
        // leave that id with no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRealnameAuthenticationPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the two ConstraintLayouts in slots 3 and 4 come
        // first, and the TitleBar in slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 must be a LinearLayout, or this cast fails when the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so every field is set before the first rebind is scheduled.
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
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock makes this reset exclusive with invalidateAll, so a concurrent invalidation is
        // not half applied; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
