/*
 * Binds a StkResourceBean to a menu row: Glide loads its thumbnail url into a RoundImageView and
 * two TextViews show its name and description. The thumbnail ImageView is selected when
 * MenuListAdapter.collectionItems holds an item with the same url. setVariable under id 9 sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock, then
 * redraws if either bit was set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapter.MenuListAdapter;
import app.model.CollectItem;

public class ResourceItemBindingImpl extends ResourceItemBinding {

  // views
  @NonNull
  public final stark.common.basic.view.RoundImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  public long mDirtyFlags = -1L;

  public ResourceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots and no id map: the root is slot 0, the image and the two texts are slots 1 to 3,
    // and the thumbnail ImageView is slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ResourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The super call sets these base fields, so their tags can only be cleared after it returns.
    this.thumbnail.setTag(null);
    this.root.setTag(null);
    this.mboundView1 = (stark.common.basic.view.RoundImageView) bindings[1];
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
    if (9 == variableId) {
      this.mResource = (stark.common.bean.StkResourceBean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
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
    boolean collected = false;
    java.lang.String resourceName = null;
    java.lang.String resourceDesc = null;
    stark.common.bean.StkResourceBean resource = mResource;

    // The collected state is recomputed on every pass, so changes to the static list appear after
    // the next rebind.
    if ((dirtyFlags & 0x3L) != 0) {

                if (resource != null) {
                    // read resource.thumbnailUrl
                    resourceThumbnailUrl = resource.getThumbnail_url();
                    // read resource.name
                    resourceName = resource.getName();
                    // read resource.desc
                    resourceDesc = resource.getDesc();
                }

                // the item counts as collected when its thumbnail url is in the collection list
                for (CollectItem item : MenuListAdapter.collectionItems) {
                    // A thumbnail url a.jpg matches a CollectItem with url a.jpg and sets
                    // collected, while no match or an empty list leaves it false. With a null
                    // resource, the loop compares against a null url.
                    if (java.util.Objects.equals(resourceThumbnailUrl, item.url)) {
                        collected = true;
                        break;
                    }
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The selected state goes on the thumbnail field, while the image itself loads into
        // mboundView1.
        this.thumbnail.setSelected(collected);
        com.bumptech.glide.Glide.with(this.mboundView1)
.load(resourceThumbnailUrl)
.into(this.mboundView1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourceDesc);
    }
  }
}
