/*
 * Binds a CollectItem to a card with a cover image, a collect icon and a title. It uses the same
 * dirty-flag cycle as the history row binding: setVariable with id 4 stores the item, sets bit 0x1
 * and requests a rebind. executeBindings then applies the url, title and collected state once
 * either flag bit is set. The icon's visibility is read from a static field on the collection
 * adapter rather than from the item, so a change to that field reaches a card only when the card
 * next rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import app.adapter.CollectionAdapter;
import app.model.CollectItem;

import stark.common.basic.view.RoundImageView;

public class CardItemBindingImpl extends CardItemBinding {

	// views
	public final CardView cardRoot;
	public final RoundImageView ivCover;
	public final ImageView ivCollect;
	public final TextView tvTitle;
	/**
	 * Bit 0x1 marks a new item and bit 0x2 a full invalidate. Every bit starts set.
	 */
	public long dirtyFlags = -1L;

	public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
	}

	private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.cardRoot = (CardView) bindings[0];
		this.cardRoot.setTag(null);
		this.ivCover = (RoundImageView) bindings[1];
		this.ivCover.setTag(null);
		this.ivCollect = (ImageView) bindings[2];
		this.ivCollect.setTag(null);
		this.tvTitle = (TextView) bindings[3];
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 4 is accepted. Any other id returns false and leaves the flags
		// unchanged.
		if (4 == variableId) {
			this.mItem = (CollectItem) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(4);
			super.requestRebind();
		} else {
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
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String textTitle = null;
		CollectItem item = mItem;
		String itemUrl = null;
		int collectVisibility = 0;
		boolean itemCollected = false;

		if ((dirtyFlags & 0x3L) != 0) {
				if (item != null) {
					// read item.title
					textTitle = item.title;
					// read item.collected
					itemCollected = item.collected;
					// read item.url
					itemUrl = item.url;
				}
		}
		// With a null item the defaults flow through: no image url, a null title and collected
		// false, so the icon shows unselected.
		if ((dirtyFlags & 0x3L) != 0) {
			Glide.with(this.ivCover).load(itemUrl).into(this.ivCover);
			// the collect icon is hidden while the adapter's selected index is 1
			collectVisibility = (CollectionAdapter.selectedIndex == 1 ? View.GONE : View.VISIBLE);
			this.ivCollect.setVisibility(collectVisibility);
			// The selected state is rewritten on every pass from item.collected, so a reused card
			// does not keep the previous item's state.
			this.ivCollect.setSelected(itemCollected);
			TextViewBindingAdapter.setText(this.tvTitle, textTitle);
		}
	}
}
