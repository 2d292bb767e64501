/*
 * Abstract base for a rank row. RankListAdapter writes the position into rankText, and mResource
 * holds the StkResourceBean that the subclass draws.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResourceBean;

public abstract class RankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankText;

  @Bindable
  public StkResourceBean mResource;

  public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
  }
}
