/*
 * Abstract base for a resource row. It keeps the thumbnail ImageView and the root LinearLayout as
 * final fields, and mResource holds the StkResourceBean that ResourceItemBindingImpl sets and
 * draws.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResourceBean;

public abstract class ResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout root;

  @Bindable
  public StkResourceBean mResource;

  public ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.root = root;
  }
}
