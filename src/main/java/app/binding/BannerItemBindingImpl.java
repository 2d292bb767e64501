/*
 * Binds a HistoryItem to a row made of a cover image and two text views. setVariable stores the
 * item, marks it dirty and requests a rebind. executeBindings later copies and clears the dirty
 * bits under the lock and, if either bit is set, pushes the item's url, name and time into the
 * views. With a null item, null is passed to the image load and to both texts.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import app.model.HistoryItem;

import stark.common.basic.view.RoundImageView;

public class BannerItemBindingImpl extends BannerItemBinding {

	// views
	public final LinearLayout rootLayout;
	public final RoundImageView ivCover;
	public final TextView tvTitle;
	public final TextView tvDesc;
	/**
	 * Bit 0x1 marks a new item and bit 0x2 marks a full invalidate. The field starts at -1 with
	 * every bit set, though the constructor's invalidateAll resets it to 2.
	 */
	public long dirtyFlags = -1L;

	public BannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
	}

	private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.ivCover = (RoundImageView) bindings[1];
		this.ivCover.setTag(null);
		this.tvTitle = (TextView) bindings[2];
		this.tvTitle.setTag(null);
		this.tvDesc = (TextView) bindings[3];
		this.tvDesc.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only the invalidate bit and replaces any pending item bit. Both bits fall
			// inside the 0x3 mask, so the next pass still rebinds everything.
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
		// 2 is the only variable id this binding takes. Any other id returns false, so the caller
		// can tell the variable was not set here.
		if (2 == variableId) {
			this.mItem = (HistoryItem) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(2);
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
			// The flags are copied and cleared under the lock, so a setVariable that arrives
			// during binding leaves a fresh bit and its own rebind request for a later pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String textTitle = null;
		HistoryItem item = mItem;
		String itemUrl = null;
		String textDesc = null;

		if ((dirtyFlags & 0x3L) != 0) {
				if (item != null) {
					// read item.url
					itemUrl = item.url;
					// read item.name
					textTitle = item.name;
					// read item.time
					textDesc = item.time;
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// For example, flags of 0x1 after setVariable pass the 0x3 test, so the image and both
			// texts are refreshed together.
			Glide.with(this.ivCover).load(itemUrl).into(this.ivCover);
			TextViewBindingAdapter.setText(this.tvDesc, textDesc);
			TextViewBindingAdapter.setText(this.tvTitle, textTitle);
		}
	}
}
