/*
 * Binds a video player control layout to CustomVideoNormalBinding. The public constructor maps the
 * inflated view tree into an array of 21 slots. The private constructor passes 20 of those slots
 * to the superclass as typed views and keeps slot 0, the root RelativeLayout, for itself. No
 * variables or observed fields are bound, so the dirty flag is the only state. invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it.
 */
package cn.garberio.app.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.app.foundation.R;

public class CustomVideoNormalBindingImpl extends CustomVideoNormalBinding  {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take slots 1 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.thumbImage, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.current, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.total, 8);
        sViewsWithIds.put(R.id.fullscreen, 9);
        sViewsWithIds.put(R.id.bottom_progressbar, 10);
        sViewsWithIds.put(R.id.back_tiny, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.small_close, 14);
        sViewsWithIds.put(R.id.lock_screen, 15);
        sViewsWithIds.put(R.id.iv_voice, 16);
        sViewsWithIds.put(R.id.layout_top, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.preview_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomVideoNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must stay one more than the largest slot in sViewsWithIds, or the indexing
        // in the private constructor goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomVideoNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view type in the
        // layout. For example, R.id.progress is put at 7, so bindings[7] must be a SeekBar or this
        // line throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (moe.codeest.enviews.ENDownloadView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for matching, so setRootTag can then store this
        // binding on the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending. The flag is read under the same
            // lock its writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed to super is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no binding expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
