/*
 * Abstract base binding that takes no views beyond the root and holds a BloodSugarHistoryViewModel
 * that subclasses set through setViewModel.
 */
package app.databinding3;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import healthmonitoring.bloodsugar.history.BloodSugarHistoryViewModel;

public abstract class SimpleItemBinding extends ViewDataBinding {
    public BloodSugarHistoryViewModel mViewModel;

    public SimpleItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable BloodSugarHistoryViewModel viewModel);
}
