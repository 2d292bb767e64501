/*
 * Abstract base for a label row binding; mTag holds the StkTagBean whose url and alias the
 * subclass shows.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkTagBean;

public abstract class LabelItemBinding extends ViewDataBinding {
  @Bindable
  public StkTagBean mTag;

  public LabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
