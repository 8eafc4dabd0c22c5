/*
 * Binds the first consignment step's layout to typed fields for its title bar, state layout, check
 * boxes, text fields, labels and buttons, with no data expressions. mapBindings places the 29
 * id-bearing views and the root into a 30-slot array by the static table, and the private
 * constructor casts each slot for the superclass. After that the only state is a dirty flag that
 * invalidateAll raises, executeBindings lowers and hasPendingBindings reads.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentConsignmentOneBindingImpl extends FragmentConsignmentOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are keyed to slots 1 through 29; several, such as the iv_space entries, end up as
        // plain View fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.check_box, 3);
        sViewsWithIds.put(R.id.check_box1, 4);
        sViewsWithIds.put(R.id.iv_bargain, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.iv_more2, 8);
        sViewsWithIds.put(R.id.iv_more3, 9);
        sViewsWithIds.put(R.id.iv_not_bargain, 10);
        sViewsWithIds.put(R.id.iv_space, 11);
        sViewsWithIds.put(R.id.iv_space2, 12);
        sViewsWithIds.put(R.id.iv_space3, 13);
        sViewsWithIds.put(R.id.iv_space4, 14);
        sViewsWithIds.put(R.id.iv_top, 15);
        sViewsWithIds.put(R.id.iv_top1, 16);
        sViewsWithIds.put(R.id.tf_name, 17);
        sViewsWithIds.put(R.id.tf_name2, 18);
        sViewsWithIds.put(R.id.tf_name3, 19);
        sViewsWithIds.put(R.id.tf_name4, 20);
        sViewsWithIds.put(R.id.tv_commission, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_name2, 23);
        sViewsWithIds.put(R.id.tv_name3, 24);
        sViewsWithIds.put(R.id.tv_name4, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.btn_commit, 27);
        sViewsWithIds.put(R.id.btn_commit_bg, 28);
        sViewsWithIds.put(R.id.iv_bottom, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConsignmentOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the largest table slot, 29 for iv_bottom, plus slot 0 for the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentConsignmentOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view declared in the layout, or construction throws
        // ClassCastException; the tf_name slots 17 to 20 are UITextField, and slots 11 to 14 are
        // only View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[17]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[18]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[19]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root view, which the id table never names, so it is kept only in this
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the pending state is set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever the flag holds with bit 0, the one flag this layout maps.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // With no declared variables, every call is a no-op that still answers true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does here; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
