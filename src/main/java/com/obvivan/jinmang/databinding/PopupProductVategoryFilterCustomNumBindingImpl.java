/*
 * Keeps the tvMax and tvMin text fields in two-way sync with the maxValue and minValue
 * StringObservableField variables. A setter registers the observable in its slot and marks a dirty
 * bit. ViewDataBinding then calls executeBindings, which copies dirty values into the text fields.
 * In the other direction, text watchers invoke the inverse listeners, which write the typed text
 * back into the observables. The mDirtyFlags bits (0x1 maxValue, 0x2 minValue, 0x4 one-time setup)
 * are shared state, guarded by synchronized(this).
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class PopupProductVategoryFilterCustomNumBindingImpl extends PopupProductVategoryFilterCustomNumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_sep needs an id lookup. mapBindings puts it at bindings[3], next to the root and
        // the two text fields, which are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sep, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMaxValue.get()
            //         is mMaxValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMax);
            // localize variables for thread safety
            // mMaxValue
            cn.garberio.tangram.core.databind.StringObservableField mMaxValue = PopupProductVategoryFilterCustomNumBindingImpl.this.mMaxValue;
            // mMaxValue != null
            boolean mMaxValueJavaLangObjectNull = false;



            // When this set makes maxValue notify, onChangeMaxValue marks 0x1 and the next pass
            // sends the text back to tvMax. TextViewBindingAdapter.setText skips a view whose text
            // already matches, so the round trip settles.
            mMaxValueJavaLangObjectNull = (mMaxValue) != (null);
            if (mMaxValueJavaLangObjectNull) {




                mMaxValue.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the tvMax listener for tvMin and minValue, with the same local copy and the same
     * null check.
     */
    private androidx.databinding.InverseBindingListener tvMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMinValue.get()
            //         is mMinValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMin);
            // localize variables for thread safety
            // mMinValue
            cn.garberio.tangram.core.databind.StringObservableField mMinValue = PopupProductVategoryFilterCustomNumBindingImpl.this.mMinValue;
            // mMinValue != null
            boolean mMinValueJavaLangObjectNull = false;



            mMinValueJavaLangObjectNull = (mMinValue) != (null);
            if (mMinValueJavaLangObjectNull) {




                mMinValue.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits start set, so hasPendingBindings reports true until the first invalidateAll or
     * binding pass clears it.
     */
    private long mDirtyFlags = -1L;

    public PopupProductVategoryFilterCustomNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of four slots: index 0 is the root
        // ConstraintLayout, 1 is tvMax, 2 is tvMin, and 3 is tv_sep.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupProductVategoryFilterCustomNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for maxValue and slot 1 for minValue,
        // matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[1]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags the library used to find these views, so the views carry no
        // leftover tags.
        this.mboundView0.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        // Records this binding on the root, so a later bind of the same root view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. This installs the watchers and pushes both values, which
        // are null at this point, so both fields end up empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes both texts, because the masks 0x5 and 0x6 in
                // executeBindings both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, a setMinValue alone gives 0x2 and
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId 10 and 11 are the only ids this layout accepts. Any other id returns false so
        // the caller knows it was not applied, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 10: maxValue, 11: minValue
        if (10 == variableId) {
            setMaxValue((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else if (11 == variableId) {
            setMinValue((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxValue(@Nullable cn.garberio.tangram.core.databind.StringObservableField MaxValue) {
        // Moves slot 0's listener off any previous observable and onto this one. null just
        // unregisters, and tvMax's text is then cleared on the next pass.
        updateRegistration(0, MaxValue);
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own variable 10 that it changed, then asks for a
        // rebind to apply bit 0x1.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMinValue(@Nullable cn.garberio.tangram.core.databind.StringObservableField MinValue) {
        // Slot 1 is used the same way for minValue.
        updateRegistration(1, MinValue);
        this.mMinValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxValue((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeMinValue((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaxValue(cn.garberio.tangram.core.databind.StringObservableField MaxValue, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinValue(cn.garberio.tangram.core.databind.StringObservableField MinValue, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // maxValue.get()
        java.lang.String maxValueGet = null;
        // maxValue
        cn.garberio.tangram.core.databind.StringObservableField maxValue = mMaxValue;
        // minValue
        cn.garberio.tangram.core.databind.StringObservableField minValue = mMinValue;
        // minValue.get()
        java.lang.String minValueGet = null;

        // Example: with dirtyFlags 0x1, the masks give 0x1&0x5=1, 0x1&0x6=0 and 0x1&0x4=0, so only
        // tvMax is read and written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (maxValue != null) {
                    // read maxValue.get()
                    maxValueGet = maxValue.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (minValue != null) {
                    // read minValue.get()
                    minValueGet = minValue.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null maxValue leaves maxValueGet null, which clears tvMax's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, maxValueGet);
        }
        // Watchers are installed only on setup passes, meaning the first pass or one after
        // invalidateAll. setTextWatcher replaces the watcher it installed before instead of adding
        // another.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvMin is updated after the watchers, so on a setup pass its text is written with its
            // inverse listener already attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, minValueGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): maxValue
        flag 1 (0x2L): minValue
        flag 2 (0x4L): null
    flag mapping end*/
}
