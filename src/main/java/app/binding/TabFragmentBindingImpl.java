/*
 * Binding for a tab page that holds a refresh layout wrapping a list. The refresh layout and the
 * list are passed to the shared base class, taken from the slots their view ids map to, while the
 * root view is tagged and kept here. No variable drives any view, so executeBindings only clears
 * the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import czna.qhau.miao.R;

import flc.ast.fragment.TabFragment;

public class TabFragmentBindingImpl extends RefreshListBindingBase {

	public static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Maps view ids to slots in the bindings array. Slot 0 is the root, slot 1 the refresh
		// layout and slot 2 the list.
		sViewsWithIds.put(R.id.freshLayout, 1);
		sViewsWithIds.put(R.id.rvTab, 2);
	}
	// views
	public final LinearLayout rootLayout;
	public long dirtyFlags = -1L;

	public TabFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 3 is the size of the bindings array: the root plus the two id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private TabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (SmartRefreshLayout) bindings[1]
				, (RecyclerView) bindings[2]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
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
		if (15 == variableId) {
			// the layout accepts the fragment variable but binds nothing from it
			TabFragment fragment = (TabFragment) variable;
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
		// Clearing the flags is all a pass does, so hasPendingBindings returns false until the
		// next invalidateAll.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
