/*
 * Abstract data-binding base for a collection card layout. It holds the CollectItem that the
 * generated subclass reads when binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.CollectItem;

public abstract class CardItemBinding extends ViewDataBinding {

	public CollectItem mItem;

	public CardItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
