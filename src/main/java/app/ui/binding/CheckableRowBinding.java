/*
 * Binds a MyAppointmentsFilterItem to a checkbox row in both directions: executeBindings pushes
 * the item's selected state and text resource into the checkbox and text view, and checkedListener
 * writes the checkbox state back into the item when it is toggled. Dirty bit 1 marks a new item
 * and bit 2 a full invalidate. Only a pass with bit 2 attaches the listener, so it is installed
 * once after construction or after invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calendar.filter.CalendarFilterItem.MyAppointmentsFilterItem;

public class CheckableRowBinding extends FilterOptionCheckBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;

	public static final SparseIntArray viewIdMap = null;

	public final TextView countText;

	public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			boolean checked = CheckableRowBinding.this.checkBox.isChecked();
			MyAppointmentsFilterItem filterOption = CheckableRowBinding.this.filterOption;
			boolean filterOptionNotNull = (filterOption) != (null);

			// With no item bound the toggle is dropped, and the checkbox state is not stored
			// anywhere.
			if (filterOptionNotNull) {
				filterOption.setSelected(checked);
			}
		}
	};
	public long dirtyFlags = -1L;

	public CheckableRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// The root layout (0), checkbox (1) and count text (2) are all located by tag, since
		// viewIdMap is null.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
	}

	private CheckableRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatCheckBox) bindings[1]);
		rootLayout.setTag(null);
		checkBox.setTag(null);
		countText = (TextView) bindings[2];
		countText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setFilterOption(MyAppointmentsFilterItem filterAppointmentItem) {
		this.filterOption = filterAppointmentItem;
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
		MyAppointmentsFilterItem filterOption = this.filterOption;
		boolean filterOptionSelected = false;
		int filterOptionTextRes = 0;
		if ((dirtyFlags & 3) != 0) {
			if ((filterOption) != (null)) {
				filterOptionTextRes = filterOption.getTextRes();
				filterOptionSelected = filterOption.isSelected();
			}
		}
		if ((dirtyFlags & 3) != 0) {
			// CompoundButtonBindingAdapter.setChecked writes only when the state differs, so
			// pushing back a value that checkedListener has just stored does not toggle the box
			// again.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, filterOptionSelected);
			// A resource id of 0 means none, so the text is cleared instead of being passed to
			// setText(int).
			if (filterOptionTextRes != 0) {
				this.countText.setText(filterOptionTextRes);
			} else {
				this.countText.setText(null);
			}
		}
		if ((dirtyFlags & 2) != 0) {
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
		}
	}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
