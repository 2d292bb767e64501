/*
 * Binds a StkTagBean to a row: Glide loads the tag's url into the ImageView and the TextView shows
 * its alias. setVariable stores the tag and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then redraws both views if either bit
 * was set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LabelItemBindingImpl extends LabelItemBinding {

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;

  public long mDirtyFlags = -1L;

  public LabelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots and no id map: the root, the image and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private LabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (7 == variableId) {
      this.mTag = (stark.common.bean.StkTagBean) variable;
      synchronized(this) {
        // The OR keeps a pending invalidateAll bit, so 0x2 becomes 0x3 and one pass handles both.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setVariable that arrives during a redraw sets
      // a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tagUrl = null;
    java.lang.String tagAlias = null;
    stark.common.bean.StkTagBean tag = mTag;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null tag leaves url and alias null, and those nulls are written to the views
                // in place of an earlier row's values.
                if (tag != null) {
                    // read tag.url
                    tagUrl = tag.getUrl();
                    // read tag.alias
                    tagAlias = tag.getAlias();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.bumptech.glide.Glide.with(this.mboundView1)
.load(tagUrl)
.into(this.mboundView1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagAlias);
    }
  }
}
