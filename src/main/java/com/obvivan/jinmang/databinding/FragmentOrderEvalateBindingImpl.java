/*
 * Binds one variable, a nullable Float star, to a RatingBar, and exposes seventeen id-mapped views
 * plus that RatingBar through the parent as typed fields. setStar records the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock and pushes the unboxed star into the RatingBar. invalidateAll sets bit 0x2, so the same
 * push also happens on a full refresh.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentOrderEvalateBindingImpl extends FragmentOrderEvalateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.iv_price, 4);
        sViewsWithIds.put(R.id.iv_statistic, 5);
        sViewsWithIds.put(R.id.product_view, 6);
        // Slot 7 is absent from this table. It is filled from the RatingBar's binding tag instead,
        // which is why the constructor clears that view's tag as well as the root's.
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.start_title, 9);
        sViewsWithIds.put(R.id.tag_recyclerView, 10);
        sViewsWithIds.put(R.id.tv_category, 11);
        sViewsWithIds.put(R.id.tv_collection_sum, 12);
        sViewsWithIds.put(R.id.tv_cover, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_price_line, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_views, 17);
        sViewsWithIds.put(R.id.btn_commit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderEvalateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderEvalateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views carried layout tags that mapBindings has already read, and clearing them
        // frees setTag for app code.
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x2 and replaces any pending star bit.
                // executeBindings still reapplies the star, because it tests both bits through the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // The star id goes to setStar, and any other id returns false so the caller learns this
        // binding has no such variable.
        if (com.obvivan.jinmang.BR.star == variableId) {
            setStar((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStar(@Nullable java.lang.Float Star) {
        this.mStar = Star;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit 0x2 set alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obvivan.jinmang.BR.star);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setStar that arrives during this
            // pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float star = mStar;

        // Example: after setStar(3.5f) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bar
        // gets 3.5. With star null, safeUnbox yields 0.0f and the bar shows no rating.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, androidx.databinding.ViewDataBinding.safeUnbox(star));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): star
        flag 1 (0x2L): null
    flag mapping end*/
}
