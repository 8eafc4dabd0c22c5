/*
 * Concrete binding for custom_video_land that finds the layout's views once and hands them to
 * CustomVideoLandBinding. The public constructor calls mapBindings with 21 slots: slot 0 for the
 * root RelativeLayout and slots 1 to 20 for the ids listed in sViewsWithIds. The private
 * constructor then casts each slot to its field type. The binding has no variables or observed
 * fields, so the invalidateAll, hasPendingBindings and executeBindings cycle only sets and clears
 * a flag.
 */
package cn.garberio.app.foundation.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.app.foundation.R;

@SuppressWarnings("unchecked")
public class CustomVideoLandBindingImpl extends CustomVideoLandBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.thumbImage, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.current, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.total, 9);
        sViewsWithIds.put(R.id.fullscreen, 10);
        sViewsWithIds.put(R.id.bottom_progressbar, 11);
        sViewsWithIds.put(R.id.back_tiny, 12);
        sViewsWithIds.put(R.id.loading, 13);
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
    private final RelativeLayout mboundView0;

    public CustomVideoLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at slot 0 plus the 20 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomVideoLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, not slot order,
        // which is why the indexes jump around; for example back comes first but reads slot 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (moe.codeest.enviews.ENDownloadView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no id entry and sits in slot 0; its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because there are no variables that would each need their
                // own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; the views get no bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
