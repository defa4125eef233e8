/*
 * Abstract data-binding base with no view fields, only a nullable slot for the respiration-track
 * view model. A subclass implements setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.respirations.dayhistory.RespirationTrackViewModel;

public abstract class DetailBindingBase extends ViewDataBinding {
    @Nullable
    public RespirationTrackViewModel viewModel;

    public DetailBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(RespirationTrackViewModel viewModel);
}
