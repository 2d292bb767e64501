/*
 * Concrete binding for the main screen with a bottom bar. It fills seven slots: the root
 * LinearLayout in slot 0 and six views looked up by id, and it passes those six to
 * MainBottomBarBinding. It has no expressions, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kwad.sdk.R;

public class MainBindingImpl extends MainBottomBarBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The content id comes from a different imported R class than the other ids; slot 1 becomes
    // the FrameLayout content argument.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(czna.qhau.miao.R.id.container, 2);
    sViewsWithIds.put(czna.qhau.miao.R.id.ivHome, 3);
    sViewsWithIds.put(czna.qhau.miao.R.id.ivClassify, 4);
    sViewsWithIds.put(czna.qhau.miao.R.id.ivCollection, 5);
    sViewsWithIds.put(czna.qhau.miao.R.id.ivMine, 6);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the base order of container, content, classify, collection, home and mine,
    // which is why ivHome's slot 3 comes fifth.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used here; any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
