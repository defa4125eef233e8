/*
 * Provides an abstract binding base holding two included BaseSpinnerBinding sections, left and
 * right. Each is registered with setContainedBinding so its rebind requests go through this
 * binding. The viewModel field holds an EditAppointmentViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.appointment.edit.EditAppointmentViewModel;

public abstract class DualSectionBinding extends ViewDataBinding {
    public final BaseSpinnerBinding leftSection;
    public final BaseSpinnerBinding rightSection;
    public EditAppointmentViewModel viewModel;

    public DualSectionBinding(Object bindingComponent, View root, int localFieldCount, BaseSpinnerBinding leftSection, BaseSpinnerBinding rightSection) {
        super(bindingComponent, root, localFieldCount);
        this.leftSection = leftSection;
        setContainedBinding(this.leftSection);
        this.rightSection = rightSection;
        setContainedBinding(this.rightSection);
    }
}
