/*
 * Holds the root layout, checkbox and FilterGroupModel shared by checkable filter row bindings,
 * and leaves setFilterModel to a subclass, which decides how the model reaches the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.notes.viewmodel.filter.NoteFilter.FilterGroupModel;

public abstract class CheckableFilterBinding extends ViewDataBinding {

	public final ConstraintLayout rootLayout;

	public final AppCompatCheckBox checkBox;

	public FilterGroupModel filterModel;

	public CheckableFilterBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatCheckBox checkBox) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.checkBox = checkBox;
	}

	public abstract void setFilterModel(FilterGroupModel filterModel);
}
