/*
 * Concrete binding for the login fragment layout, whose binding has nothing to evaluate. A static
 * table maps fifteen view ids to slots 1 to 15. The public constructor has mapBindings walk the
 * view tree into a 16-slot array, with slot 0 holding the root ConstraintLayout. The private
 * constructor then casts each slot to its view type for the parent class. The dirty flag goes from
 * all bits set, to 1 when invalidateAll requests a rebind, to 0 once executeBindings runs, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.obvivan.jinmang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_bg, 1);
        sViewsWithIds.put(R.id.lt_phone, 2);
        sViewsWithIds.put(R.id.lt_code, 3);
        sViewsWithIds.put(R.id.lt_pwd, 4);
        sViewsWithIds.put(R.id.btn_switch, 5);
        sViewsWithIds.put(R.id.tv_forget, 6);
        sViewsWithIds.put(R.id.btn_commit_bg, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
        sViewsWithIds.put(R.id.go_register, 9);
        sViewsWithIds.put(R.id.ll_check, 10);
        sViewsWithIds.put(R.id.check_box_out, 11);
        sViewsWithIds.put(R.id.check_box, 12);
        sViewsWithIds.put(R.id.tv_check_text, 13);
        sViewsWithIds.put(R.id.third_login, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not slot order; for example
        // R.id.btn_commit is mapped to 8, so bindings[8] becomes the first view argument as a
        // TextView. The 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (TextView) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obvivan.jinmang.ui.login.item.LoginTextFieldView) bindings[3]
            , (com.obvivan.jinmang.ui.login.item.LoginTextFieldView) bindings[2]
            , (com.obvivan.jinmang.ui.login.item.LoginTextFieldView) bindings[4]
            , (com.obvivan.jinmang.ui.login.item.ThirdLoginView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Marks everything dirty before invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then links root to this
        // binding so the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write, the read in hasPendingBindings and the reset in
        // executeBindings from interleaving on the shared flag.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no bound expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
