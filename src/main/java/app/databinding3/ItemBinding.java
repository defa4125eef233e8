/*
 * Provides an abstract binding base for an item layout bound to a BloodPressureHistoryViewModel.
 * It holds the model field and leaves setViewModel to a subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import healthmonitoring.bloodpressure.history.BloodPressureHistoryViewModel;

public abstract class ItemBinding extends ViewDataBinding {
    public BloodPressureHistoryViewModel viewModel;

    public abstract void setViewModel(BloodPressureHistoryViewModel bloodPressureHistoryViewModel);

    public ItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
