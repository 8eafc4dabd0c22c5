/*
 * Implements the account-info row binding by tracking pending work in a bit mask. setM stores the
 * bean, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the object's monitor, reads name and content from the bean when either bit
 * is set, and writes them into tvName and tvContent. The constructor maps the three views and ends
 * with invalidateAll, so the first pass always writes the texts, even before any bean is set.
 */
package com.obvivan.jinmang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvivan.jinmang.bean.InfoTextBean;

public class ItemAccountInfoViewBindingImpl extends ItemAccountInfoViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemAccountInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the layout's 3 tagged views in an array. No included layouts and no
    // id-only views exist, which is why both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAccountInfoViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 is the name view and index 2 the content view. The local field count is 0 because no
    // observable field is watched, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    // View tags used for lookup are cleared once the views are mapped. The root is then tagged
    // with this binding so bind(View) can find it.
    this.itemView.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than OR-ing into it, so a pending 0x1 is folded into 0x2.
        // Either bit satisfies the 0x3 test in executeBindings.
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
    // 9 is the same id that setM passes to notifyPropertyChanged for m. Any other id returns false
    // to mean it was not handled.
    if (9 == variableId) {
      setM((InfoTextBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable InfoTextBean M) {
    this.mM = M;
    synchronized(this) {
      // The OR keeps other pending bits. It runs under the same monitor that executeBindings uses
      // when it swaps out the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // The snapshot and reset happen together under the lock, so a setM that arrives during
      // binding marks a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mMName = null;
    InfoTextBean mM = this.mM;
    String mMContent = null;

    // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so this branch runs.
    // With a null bean both strings stay null and both views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
                if (mM != null) {
                    // read m.name
                    mMName = mM.getName();
                    // read m.content
                    mMContent = mM.getContent();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvContent, mMContent);
        TextViewBindingAdapter.setText(this.tvName, mMName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
