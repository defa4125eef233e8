/*
 * Abstract base binding that takes no views beyond the root and holds a BloodSugarTrackViewModel
 * that subclasses set through setViewModel.
 */
package app.databinding3;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.bloodsugar.track.BloodSugarTrackViewModel;

public abstract class SimpleFormBinding extends ViewDataBinding {
    public BloodSugarTrackViewModel mViewModel;

    public SimpleFormBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable BloodSugarTrackViewModel viewModel);
}
