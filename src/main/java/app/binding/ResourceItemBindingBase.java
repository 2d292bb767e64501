/*
 * Holds the item's root CardView and thumbnail ImageView as public final fields, plus the mutable
 * resource bean that a subclass's setVariable assigns and its binding pass reads. The constructor
 * only forwards to ViewDataBinding and stores the two views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResourceBean;

public abstract class ResourceItemBindingBase extends ViewDataBinding
{
    public final CardView cardView;
    public final ImageView thumbnail;
    public StkResourceBean resource;

    public ResourceItemBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView thumbnail)
    {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.thumbnail = thumbnail;
    }
}
