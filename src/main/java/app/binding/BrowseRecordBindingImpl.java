/*
 * Concrete binding for the browse-record screen. It maps the layout into six slots, hands five
 * views to ActivityBrowseRecordBinding and keeps the root LinearLayout itself. No data is bound:
 * invalidateAll only marks the binding dirty, and executeBindings only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import czna.qhau.miao.R;

import flc.ast.activity.BrowseRecordActivity;

public class BrowseRecordBindingImpl extends ActivityBrowseRecordBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills; slot 0 is the root, so the ids
    // take slots 1 to 5.
    sViewsWithIds.put(R.id.ivBrowseRecordBack, 1);
    sViewsWithIds.put(R.id.ivBrowseRecordDelete, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.tvNoData, 4);
    sViewsWithIds.put(R.id.rvBrowseRecord, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public BrowseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BrowseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in the base order, so the container is slot 3 and the list is slot 5.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 0x2, so hasPendingBindings returns true until
        // executeBindings clears it.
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
    // Id 1 takes the activity, which is only cast; any other id returns false.
    if (1 == variableId) {
      // the activity is only type-checked, no view is bound to it
      BrowseRecordActivity activity = (BrowseRecordActivity) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
