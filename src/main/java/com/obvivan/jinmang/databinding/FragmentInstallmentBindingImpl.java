/*
 * Binds the installment fragment layout to typed fields. These are a title bar, a state layout,
 * meal and product lists, and rate, still and time rows with title, value and more views, plus
 * price texts and a commit button. A table of 23 ids lets mapBindings fill a 24-slot array. The
 * private constructor casts each slot into the base class and then starts one rebind. No variables
 * exist, so the rebind just clears the dirty flag that hasPendingBindings reads.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentInstallmentBindingImpl extends FragmentInstallmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 23 in the order they are put. btn_commit, listed last, gets slot 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.installment_view, 3);
        sViewsWithIds.put(R.id.ll_introduce, 4);
        sViewsWithIds.put(R.id.meal_rv, 5);
        sViewsWithIds.put(R.id.meal_view, 6);
        sViewsWithIds.put(R.id.price_view, 7);
        sViewsWithIds.put(R.id.product_rv, 8);
        sViewsWithIds.put(R.id.rate_more, 9);
        sViewsWithIds.put(R.id.rate_title, 10);
        sViewsWithIds.put(R.id.rate_value, 11);
        sViewsWithIds.put(R.id.rate_view, 12);
        sViewsWithIds.put(R.id.still_more, 13);
        sViewsWithIds.put(R.id.still_title, 14);
        sViewsWithIds.put(R.id.still_value, 15);
        sViewsWithIds.put(R.id.still_view, 16);
        sViewsWithIds.put(R.id.time_more, 17);
        sViewsWithIds.put(R.id.time_title, 18);
        sViewsWithIds.put(R.id.time_value, 19);
        sViewsWithIds.put(R.id.time_view, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_price_title, 22);
        sViewsWithIds.put(R.id.btn_commit, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 covers slots 0 to 23. If it were smaller, btn_commit's slot would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 23 casts, one per mapped id. btn_commit from slot 23 comes first, state from
        // slot 2 is twelfth, and title_bar from slot 1 is 21st.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after setRootTag, so the binding is already attached to the root when the rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just flag 0. After the constructor,
                // mDirtyFlags is 0x1L until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Every id gets true, and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work in a rebind is to reset the flag to 0.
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
