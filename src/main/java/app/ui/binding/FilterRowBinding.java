/*
 * Binds the circle name of a CircleIdFilter into the label of a filter row. setSelectableItem
 * marks bit 1 and invalidateAll bit 2, and executeBindings writes the name when either bit is set,
 * clearing the label for a null item. The header, checkbox and expand mark are handed to the base
 * binding but get no values here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;
import app.notes.viewmodel.filter.NoteFilter.CircleIdFilter;

public class FilterRowBinding extends SelectableContactItemBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	public final TextView labelView;

	public long dirtyFlags = -1L;

	static {
		// The header, checkbox and expand mark are located by id into slots 2 to 4; the root (0)
		// and the label (1) are found by tag.
		viewIdMap.put(ViewIds.circleFilterHeader, 2);
		viewIdMap.put(ViewIds.filterCheck, 3);
		viewIdMap.put(ViewIds.filterItemIvExpandMark, 4);
	}

	public FilterRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
	}

	private FilterRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (AppCompatCheckBox) bindings[3], (AppCompatImageView) bindings[4]);
		// Only the two tagged views have their tags cleared; the views located by id are left as
		// they are.
		filterLayout.setTag(null);
		labelView = (TextView) bindings[1];
		labelView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setSelectableItem(CircleIdFilter selectableItemModel) {
		mSelectableItem = selectableItemModel;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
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
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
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
		CircleIdFilter item = this.mSelectableItem;
		java.lang.String itemValue = null;
		// Example: right after construction dirtyFlags is 2 from invalidateAll, and 2 & 3 is
		// non-zero, so the label is written once, empty, even before any item is set.
		if ((dirtyFlags & 3) != 0) {
			if ((item) != (null)) {
				itemValue = item.getCircleName();
			}
		}
		if ((dirtyFlags & 3) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemValue);
		}
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
