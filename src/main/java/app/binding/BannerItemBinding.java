/*
 * Abstract data-binding base for a history row layout. It holds the HistoryItem that the generated
 * subclass reads when binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.HistoryItem;

public abstract class BannerItemBinding extends ViewDataBinding {

	public HistoryItem mItem;

	public BannerItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
