/*
 * Binds a StkResourceBean to a rank row: Glide loads its thumbnail url into a CircleImageView, and
 * two TextViews show its name and description. The rank TextView in slot 4 is left to
 * RankListAdapter. Setting the resource under id 11 sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears both flags under the lock, then redraws if either was set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import czna.qhau.miao.R;

public class RankItemBindingImpl extends RankItemBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the rank text is found by id; slots 0 to 3 are the root and the three views this class
    // draws into.
    sViewsWithIds.put(R.id.tvRankListPosition, 4);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final stark.common.basic.view.CircleImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  public long mDirtyFlags = -1L;

  public RankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rankText goes to the base class, which exposes it for RankListAdapter to write.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (stark.common.basic.view.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    // 11 is the id RankListAdapter passes to its base; any other id returns false and changes
    // nothing.
    if (11 == variableId) {
      this.mResource = (stark.common.bean.StkResourceBean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(11);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String resourceThumbnailUrl = null;
    java.lang.String resourceName = null;
    java.lang.String resourceDesc = null;
    stark.common.bean.StkResourceBean resource = mResource;

    // Mask 0x3 covers both bits; after invalidateAll (0x2) and a setVariable (0x1) the flags are
    // 0x3, and one pass reads the resource once.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null resource, all three values stay null and are written to the views as
                // null.
                if (resource != null) {
                    // read resource.thumbnailUrl
                    resourceThumbnailUrl = resource.getThumbnail_url();
                    // read resource.name
                    resourceName = resource.getName();
                    // read resource.desc
                    resourceDesc = resource.getDesc();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.bumptech.glide.Glide.with(this.mboundView1)
.load(resourceThumbnailUrl)
.into(this.mboundView1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourceDesc);
    }
  }
}
