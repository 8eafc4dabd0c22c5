/*
 * Gives the concrete binding for item_my_footprint. It finds the layout's views once by index,
 * passes them to the abstract parent, and keeps a dirty flag that drives the rebind cycle.
 * Construction maps the views, marks the binding dirty and requests a rebind. executeBindings then
 * only clears the flag, because this class holds no variables or observed fields to apply.
 */
package com.obvivan.jinmang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public class ItemMyFootprintBindingImpl extends ItemMyFootprintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, and these numbers
   * match the indexes the private constructor reads. For example, R.id.card_view goes to slot 3
   * and becomes cardView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_space1, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.card_view, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.iv_space2, 5);
    sViewsWithIds.put(R.id.action_view, 6);
    sViewsWithIds.put(R.id.check_view, 7);
    sViewsWithIds.put(R.id.check_box, 8);
    sViewsWithIds.put(R.id.check_recyclerView, 9);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true before invalidateAll first
   * runs. 0x1 is the only bit this class sets itself.
   */
  private long mDirtyFlags = -1L;

  public ItemMyFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root in slot 0 plus the nine ids put above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMyFootprintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.CheckBox) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // itemView is slot 0, the root. Its tag is cleared before setRootTag records this binding on
    // root.
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock that hasPendingBindings and executeBindings also
    // take. requestRebind runs only after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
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
    // Nothing needs applying, so clearing the flag is the whole bind. hasPendingBindings then
    // returns false until invalidateAll sets the flag again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
