/*
 * Binds a row with two editable text views to two StringObservableField variables, in both
 * directions. setContent and setTitle each register their field under a local id, set a dirty bit
 * and ask for a rebind. executeBindings then copies the current string of each dirty field into
 * its view. The two inverse listeners are attached only on a full-refresh pass, and they write
 * text typed into either view back into the field bound at that moment. All pending work lives in
 * mDirtyFlags, which is read and written only while holding this object's lock: 0x1 content, 0x2
 * title, 0x4 full refresh.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemConsignmentTitleContentBindingImpl extends ItemConsignmentTitleContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the array that mapBindings fills. Slots 2 and
        // 4 are the two name TextViews; slots 1 and 3 are not listed here and are found by
        // mapBindings through the views' binding tags.
        sViewsWithIds.put(R.id.tv_content_name, 2);
        sViewsWithIds.put(R.id.tv_title_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content view's text changes. It reads the view's text and stores it in
        // whatever content field is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of content.get()
            //         is content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // content
            cn.garberio.tangram.core.databind.StringObservableField content = ItemConsignmentTitleContentBindingImpl.this.mContent;
            // content != null
            boolean contentJavaLangObjectNull = false;

            // If no content field is bound, the typed text is dropped and only the view keeps it.
            contentJavaLangObjectNull = (content) != (null);
            if (contentJavaLangObjectNull) {

                content.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the content listener, but for tvTitle and mTitle.
        @Override
        public void onChange() {
            // Inverse of title.get()
            //         is title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // title
            cn.garberio.tangram.core.databind.StringObservableField title = ItemConsignmentTitleContentBindingImpl.this.mTitle;
            // title != null
            boolean titleJavaLangObjectNull = false;

            // With no title field bound, the edit is not stored anywhere.
            titleJavaLangObjectNull = (title) != (null);
            if (titleJavaLangObjectNull) {

                title.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills a 5-entry array: slot 0 is the root LinearLayout, and slots 1 to 4 are the
     * child views.
     */
    public ItemConsignmentTitleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsignmentTitleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. These are content at id 0 and title at
        // id 1, the same ids used by updateRegistration and onFieldChange. Slots 1 and 3 must be
        // UITextField views and slots 2 and 4 TextViews, or the casts throw.
        super(bindingComponent, root, 2
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first executeBindings reads both fields and attaches
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 replaces any pending bits. That is enough,
                // because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both texts are still
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for these ids throws ClassCastException from the cast. Unknown
        // ids return false and change nothing.
        if (com.obvivan.jinmang.BR.content == variableId) {
            setContent((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else if (com.obvivan.jinmang.BR.title == variableId) {
            setTitle((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable cn.garberio.tangram.core.databind.StringObservableField Content) {
        // Slot 0 must match case 0 in onFieldChange and bit 0x1 in executeBindings. Passing null
        // drops observation without marking an error.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            // OR keeps bits that are already pending; for example, pending 0x2 becomes 0x3, so the
            // next pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obvivan.jinmang.BR.content);
        // Only schedules a pass; the view text changes later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable cn.garberio.tangram.core.databind.StringObservableField Title) {
        // Slot 1 pairs with case 1 in onFieldChange and with bit 0x2.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obvivan.jinmang.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from setContent or setTitle. Any other slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeTitle((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(cn.garberio.tangram.core.databind.StringObservableField Content, int fieldId) {
        // Only a change reported as BR._all marks the view dirty. A change with any other field id
        // returns false and is ignored.
        if (fieldId == com.obvivan.jinmang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(cn.garberio.tangram.core.databind.StringObservableField Title, int fieldId) {
        // Same rule as for content, but it sets bit 0x2.
        if (fieldId == com.obvivan.jinmang.BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once per pass. A null field leaves its string null.
        cn.garberio.tangram.core.databind.StringObservableField content = mContent;
        java.lang.String contentGet = null;
        cn.garberio.tangram.core.databind.StringObservableField title = mTitle;
        java.lang.String titleGet = null;

        // 0x5 is the content bit or the full-refresh bit. For example, dirty 0x2 gives 0x2 & 0x5 =
        // 0, so content is neither read nor set, while 0x2 & 0x6 = 2 updates the title.
        if ((dirtyFlags & 0x5L) != 0) {

                if (content != null) {
                    // read content.get()
                    contentGet = content.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        // The view is written only when its own bit or the full-refresh bit is set, so an
        // untouched view keeps any text the user is typing.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
        // The watchers are attached only when 0x4 is set, that is after invalidateAll, not on
        // every variable change. The before, on and after callbacks are null, so only the inverse
        // listener reacts to edits.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
