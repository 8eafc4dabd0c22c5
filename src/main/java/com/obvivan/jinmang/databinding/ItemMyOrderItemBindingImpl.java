/*
 * Finds thirty-three id-tagged views of an order item layout and its FrameLayout root in one pass,
 * then passes them cast to their widget types to the parent binding class. The buttons, header,
 * footer, price and status views all come from slots that the static table assigns by view id. No
 * variable or expression is bound, so the dirty flag only marks that a rebind is pending, and
 * executeBindings only clears it. Any change to the id table has to be matched by the slot count
 * and the slot indexes in the constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemMyOrderItemBindingImpl extends ItemMyOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are used.
        sIncludes = null;
        // Ids take slots 1 to 33 with none repeated; slot 0 is the root. The slot numbers are what
        // the constructor indexes by.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.cover_view, 2);
        sViewsWithIds.put(R.id.iv_center, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.iv_header_icon, 5);
        sViewsWithIds.put(R.id.iv_low, 6);
        sViewsWithIds.put(R.id.iv_low_bargain, 7);
        sViewsWithIds.put(R.id.iv_price, 8);
        sViewsWithIds.put(R.id.iv_statistic, 9);
        sViewsWithIds.put(R.id.tag_recyclerView, 10);
        sViewsWithIds.put(R.id.tv_bargain_price, 11);
        sViewsWithIds.put(R.id.tv_category, 12);
        sViewsWithIds.put(R.id.tv_collection_sum, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.tv_order_num, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_price_line, 17);
        sViewsWithIds.put(R.id.tv_price_title, 18);
        sViewsWithIds.put(R.id.tv_reduce_price, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_views, 22);
        sViewsWithIds.put(R.id.btn_change_price, 23);
        sViewsWithIds.put(R.id.btn_change_price_text, 24);
        sViewsWithIds.put(R.id.btn_edit, 25);
        sViewsWithIds.put(R.id.btn_edit_text, 26);
        sViewsWithIds.put(R.id.btn_left, 27);
        sViewsWithIds.put(R.id.btn_left_text, 28);
        sViewsWithIds.put(R.id.btn_right, 29);
        sViewsWithIds.put(R.id.btn_right_text, 30);
        sViewsWithIds.put(R.id.btn_take_off, 31);
        sViewsWithIds.put(R.id.btn_take_off_text, 32);
        sViewsWithIds.put(R.id.iv_footer, 33);
    }
    // views

    public ItemMyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root at 0 plus the 33 ids. Adding an id without raising this count would
        // make its slot fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: the buttons and their labels in
        // slots 23 to 32 go first, then slots 1 and 2, then the root from slot 0, then slot 3,
        // then slot 33, then slots 4 onward. Each cast follows the code, not the id's prefix: slot
        // 14 becomes an ImageView and slots 6 to 9 become LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the FrameLayout root's plain tag; setRootTag then links it to this binding.
        this.itemView.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this narrows the all-ones flag to 0x1 and asks
        // for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines, and it means a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
