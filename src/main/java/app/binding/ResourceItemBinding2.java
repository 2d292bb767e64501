/*
 * Binds one resource item view to a StkResourceBean. setVariable stores the bean in the inherited
 * resource field, marks it dirty and requests a rebind, and executeBindings later shows its name
 * and thumbnail. The selected state of the thumbnail ImageView comes from scanning the static
 * RecommendAdapter.collectionItems for an item whose url equals the bean's thumbnail url.
 * dirtyFlags is read and written only under synchronized(this).
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import java.util.Iterator;

import app.adapter.RecommendAdapter;
import app.model.CollectItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class ResourceItemBinding2 extends ResourceItemBindingBase
{
    // bit 1: resource changed, bit 2: everything invalidated
    public long dirtyFlags = -1L;
    public final RoundImageView thumbnailView;
    public final TextView nameText;

    public ResourceItemBinding2(DataBindingComponent bindingComponent, View view)
    {
        // No id map is passed, so the four slots come from the layout's binding tags: 0 is the
        // CardView root, 1 the RoundImageView, 2 the ImageView and 3 the name text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ResourceItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objs)
    {
        super(bindingComponent, view, 0, (CardView) objs[0], (ImageView) objs[2]);
        this.cardView.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailView = (RoundImageView) objs[1];
        this.thumbnailView.setTag(null);
        this.nameText = (TextView) objs[3];
        this.nameText.setTag(null);
        setRootTag(view);
        synchronized(this)
        {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (13 == variableId) {
            this.resource = (StkResourceBean) variable;
            synchronized (this)
            {
                // The OR keeps any pending invalidate bit: after invalidateAll the flags are 2,
                // this makes them 3, and the next pass still binds.
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized(this)
        {
            // Copying and then zeroing under the lock means a setVariable that arrives during
            // binding sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StkResourceBean resource = this.resource;
        String strResourceName = null;
        String strResourceThumb = null;
        // Mask 3 covers both bits, so either a new resource (1) or invalidateAll (2) refreshes the
        // views. A null resource leaves the name and thumbnail url null.
        if ((dirtyFlags & 3L) != 0L)
        {
            if (resource != null)
            {
                strResourceName = resource.getName();
                strResourceThumb = resource.getThumbnail_url();
            }
        }

        if ((dirtyFlags & 3L) != 0L)
        {
            // selected when the thumbnail url is in the collection
            boolean inCollection = false;
            Iterator<CollectItem> iterator = RecommendAdapter.collectionItems.iterator();
            while (iterator.hasNext())
            {
                CollectItem item = iterator.next();
                // A null thumbnail url never matches, so the thumbnail stays unselected. For url
                // "a.jpg" and a collection holding items with urls "b.jpg" then "a.jpg", the loop
                // stops at the second item and selects the thumbnail.
                if (strResourceThumb != null && strResourceThumb.equals(item.url))
                {
                    inCollection = true;
                    break;
                }
            }
            this.thumbnail.setSelected(inCollection);
            Glide.with(this.thumbnailView).load(strResourceThumb).into(this.thumbnailView);
            TextViewBindingAdapter.setText(this.nameText, strResourceName);
        }
    }
}
