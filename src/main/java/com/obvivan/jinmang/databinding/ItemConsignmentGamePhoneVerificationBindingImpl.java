/*
 * Two-way binds two text fields in one layout to two StringObservableField holders, one for a
 * phone number and one for a verification code. Each setter registers its holder under a local
 * field id and marks a dirty bit. Holder notifications come back through onFieldChange and set the
 * same bits. executeBindings snapshots and clears the bits, copies each dirty holder's string into
 * its field, and on the initial pass installs text watchers. Those watchers run the inverse
 * listeners, which write typed text back into whichever holder is set.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemConsignmentGamePhoneVerificationBindingImpl extends ItemConsignmentGamePhoneVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four ids fill slots 1 to 4. The two text fields take slots 5 and 6; mapBindings
        // finds them through their binding tags, not this table.
        sViewsWithIds.put(R.id.button2, 1);
        sViewsWithIds.put(R.id.iv_gamePhoneNumber, 2);
        sViewsWithIds.put(R.id.iv_gameVerificationCode, 3);
        sViewsWithIds.put(R.id.out, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tfGamePhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the phone field once setTextWatcher has installed this
        // listener. It reads the text as a String and stores it in the current phone holder.
        @Override
        public void onChange() {
            // Inverse of gamePhoneNumber.get()
            //         is gamePhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tfGamePhoneNumber);
            // localize variables for thread safety
            // gamePhoneNumber
            cn.garberio.tangram.core.databind.StringObservableField gamePhoneNumber = ItemConsignmentGamePhoneVerificationBindingImpl.this.mGamePhoneNumber;
            // gamePhoneNumber != null
            boolean gamePhoneNumberJavaLangObjectNull = false;

            gamePhoneNumberJavaLangObjectNull = (gamePhoneNumber) != (null);
            // With no holder set, the typed text stays in the view but is recorded nowhere.
            if (gamePhoneNumberJavaLangObjectNull) {

                // If the holder then notifies, the rebind writes the same string back.
                // TextViewBindingAdapter.setText leaves a view whose text already matches
                // untouched, so typing is not disturbed.
                gamePhoneNumber.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tfGameVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the phone listener, reading tfGameVerificationCode and writing
        // into the verification-code holder.
        @Override
        public void onChange() {
            // Inverse of gameVerificationCode.get()
            //         is gameVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tfGameVerificationCode);
            // localize variables for thread safety
            // gameVerificationCode
            cn.garberio.tangram.core.databind.StringObservableField gameVerificationCode = ItemConsignmentGamePhoneVerificationBindingImpl.this.mGameVerificationCode;
            // gameVerificationCode != null
            boolean gameVerificationCodeJavaLangObjectNull = false;

            gameVerificationCodeJavaLangObjectNull = (gameVerificationCode) != (null);
            if (gameVerificationCodeJavaLangObjectNull) {

                gameVerificationCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemConsignmentGamePhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: the root in 0, the ids in 1 to 4, and the text fields in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConsignmentGamePhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, local ids 0 and 1, which the two setters pass to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[5]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the text fields' tags once mapBindings has located them.
        this.tfGamePhoneNumber.setTag(null);
        this.tfGameVerificationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both masks tested in executeBindings (0x5 and 0x6)
                // include it. So the first pass writes both texts and installs the watchers.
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
        // Known BR ids go to their setters and return true. Any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.obvivan.jinmang.BR.gamePhoneNumber == variableId) {
            setGamePhoneNumber((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else if (com.obvivan.jinmang.BR.gameVerificationCode == variableId) {
            setGameVerificationCode((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamePhoneNumber(@Nullable cn.garberio.tangram.core.databind.StringObservableField GamePhoneNumber) {
        // Registers on local id 0 before storing the holder, so the new holder's notifications
        // reach onChangeGamePhoneNumber. Passing null drops the old registration, and the next
        // pass gives setText null.
        updateRegistration(0, GamePhoneNumber);
        this.mGamePhoneNumber = GamePhoneNumber;
        synchronized(this) {
            // With only bit 0x1 set, the next pass refreshes the phone field alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obvivan.jinmang.BR.gamePhoneNumber);
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind then schedules the view update.
        super.requestRebind();
    }
    @Override
    public void setGameVerificationCode(@Nullable cn.garberio.tangram.core.databind.StringObservableField GameVerificationCode) {
        // Same steps as the phone setter, using local id 1 and bit 0x2.
        updateRegistration(1, GameVerificationCode);
        this.mGameVerificationCode = GameVerificationCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obvivan.jinmang.BR.gameVerificationCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the phone holder, 1 for the
        // code holder. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGamePhoneNumber((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeGameVerificationCode((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGamePhoneNumber(cn.garberio.tangram.core.databind.StringObservableField GamePhoneNumber, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. A notification for any other
        // property id returns false, and no rebind follows.
        if (fieldId == com.obvivan.jinmang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameVerificationCode(cn.garberio.tangram.core.databind.StringObservableField GameVerificationCode, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holders are read once into locals, and the rest of the pass uses those locals even
        // if a setter swaps a holder meanwhile.
        cn.garberio.tangram.core.databind.StringObservableField gamePhoneNumber = mGamePhoneNumber;
        java.lang.String gamePhoneNumberGet = null;
        cn.garberio.tangram.core.databind.StringObservableField gameVerificationCode = mGameVerificationCode;
        java.lang.String gameVerificationCodeGet = null;

        // Example: after only setGamePhoneNumber the flags are 0x1. Then 0x1 & 0x5 = 0x1, so the
        // phone field is refreshed, while 0x1 & 0x6 = 0 skips the code field.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null holder leaves the string null, and setText below receives null.
                if (gamePhoneNumber != null) {
                    // read gamePhoneNumber.get()
                    gamePhoneNumberGet = gamePhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (gameVerificationCode != null) {
                    // read gameVerificationCode.get()
                    gameVerificationCodeGet = gameVerificationCode.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfGamePhoneNumber, gamePhoneNumberGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfGameVerificationCode, gameVerificationCodeGet);
        }
        // Watchers are installed only on a pass that carries 0x4, which invalidateAll sets, and
        // not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three text-watch callbacks are null, so each text change only calls the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tfGamePhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tfGamePhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tfGameVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tfGameVerificationCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gamePhoneNumber
        flag 1 (0x2L): gameVerificationCode
        flag 2 (0x4L): null
    flag mapping end*/
}
