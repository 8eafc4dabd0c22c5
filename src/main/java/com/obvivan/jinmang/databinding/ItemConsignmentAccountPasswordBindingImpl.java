/*
 * Two-way binds two text fields to two observable string holders, one for account and one for
 * password. setAccount and setPassword register a holder in an observed-field slot, store it and
 * set its dirty bit; when a holder's value changes, onFieldChange sets the same bit, and
 * executeBindings copies the value into the matching field. Text the user types flows back into
 * the current holder through the two inverse listeners, which executeBindings attaches only on a
 * full rebind. The constructor sets only that full-rebind bit, so the first pass writes both
 * fields and installs both watchers.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemConsignmentAccountPasswordBindingImpl extends ItemConsignmentAccountPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Only the two LinearLayoutCompat containers are found by id; the text fields in slots 3
        // and 4 are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_account, 1);
        sViewsWithIds.put(R.id.iv_password, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tfAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the account field's text watcher on each edit and pushes the new text into
        // whichever holder is current at that moment.
        @Override
        public void onChange() {
            // Inverse of account.get()
            //         is account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tfAccount);
            // localize variables for thread safety
            // account
            cn.garberio.tangram.core.databind.StringObservableField account = ItemConsignmentAccountPasswordBindingImpl.this.mAccount;
            // account != null
            boolean accountJavaLangObjectNull = false;

            // With no holder set, the typed text stays only in the view.
            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {

                // Setting the holder fires onChangeAccount, which schedules a rebind that writes
                // the same text back into the field.
                account.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tfPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the account listener, for the password field and its holder.
        @Override
        public void onChange() {
            // Inverse of password.get()
            //         is password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tfPassword);
            // localize variables for thread safety
            // password
            cn.garberio.tangram.core.databind.StringObservableField password = ItemConsignmentAccountPasswordBindingImpl.this.mPassword;
            // password != null
            boolean passwordJavaLangObjectNull = false;

            // With no holder set, the typed password stays only in the view.
            passwordJavaLangObjectNull = (password) != (null);
            if (passwordJavaLangObjectNull) {

                // Setting the holder fires onChangePassword and schedules a rebind that writes the
                // same text back.
                password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemConsignmentAccountPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root, two containers and two text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsignmentAccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: local id 0 for account and 1 for password, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[3]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on both text fields now that mapBindings has used them to find
        // the views.
        this.tfAccount.setTag(null);
        this.tfPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and the 0x5 and 0x6 masks in executeBindings
                // both include it, so the next pass writes both fields and attaches the watchers.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (com.obvivan.jinmang.BR.account == variableId) {
            setAccount((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else if (com.obvivan.jinmang.BR.password == variableId) {
            setPassword((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable cn.garberio.tangram.core.databind.StringObservableField Account) {
        // Moves the slot-0 listener to the new holder and removes it from any previous one;
        // passing null only unregisters.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding itself that its account property changed.
        notifyPropertyChanged(com.obvivan.jinmang.BR.account);
        // Schedules the pass instead of running it immediately.
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable cn.garberio.tangram.core.databind.StringObservableField Password) {
        // Moves the slot-1 listener to the new holder and removes it from any previous one;
        // passing null only unregisters.
        updateRegistration(1, Password);
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners observing this binding itself that its password property changed.
        notifyPropertyChanged(com.obvivan.jinmang.BR.password);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 route to the account and password handlers; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangePassword((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(cn.garberio.tangram.core.databind.StringObservableField Account, int fieldId) {
        // Only a whole-value change (BR._all) sets the account bit; other property ids return
        // false and schedule nothing.
        if (fieldId == com.obvivan.jinmang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(cn.garberio.tangram.core.databind.StringObservableField Password, int fieldId) {
        // Only a whole-value change (BR._all) sets the password bit; other property ids return
        // false and schedule nothing.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.tangram.core.databind.StringObservableField account = mAccount;
        java.lang.String accountGet = null;
        cn.garberio.tangram.core.databind.StringObservableField password = mPassword;
        java.lang.String passwordGet = null;

        // 0x5 is the account bit plus the full-rebind bit: after only setPassword (flags 0x2) this
        // branch is skipped and the account field is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null holder leaves accountGet null, and setText then empties the field.
                if (account != null) {
                    // read account.get()
                    accountGet = account.get();
                }
        }
        // 0x6 is the password bit plus the full-rebind bit, so a change to the account alone (0x1)
        // leaves the password field untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null holder leaves passwordGet null, and setText then empties the field.
                if (password != null) {
                    // read password.get()
                    passwordGet = password.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setText does nothing when the text is unchanged, so a value the user just typed,
            // written back after the holder fires, does not loop or reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfAccount, accountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same unchanged-text check applies here for the password field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfPassword, passwordGet);
        }
        // Watchers are attached only on a full rebind (0x4); swapping a holder sets 0x1 or 0x2 and
        // keeps the existing watchers, which still work because each listener reads the current
        // holder on every edit.
        if ((dirtyFlags & 0x4L) != 0) {
            // The before, on and after callbacks are null, so the inverse listener is the only
            // hook on the account field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tfAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tfAccountandroidTextAttrChanged);
            // The password field is wired the same way, with its own inverse listener as the only
            // hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tfPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): password
        flag 2 (0x4L): null
    flag mapping end*/
}
