/*
 * Provides an abstract binding base bound to a BloodPressureTrackViewModel. It holds the model
 * field, leaves setViewModel to a subclass and forwards the rest to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fenvofen.bloodpressure.edit.BloodPressureTrackViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
    public BloodPressureTrackViewModel viewModel;

    public abstract void setViewModel(BloodPressureTrackViewModel bloodPressureTrackViewModel);

    public ProfileBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
