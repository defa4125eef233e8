/*
 * Abstract data-binding base with no view fields, only a nullable slot for the
 * respirations-history view model. A subclass implements setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.monitoring.respirations.history.RespirationsHistoryViewModel;

public abstract class ItemBindingBase extends ViewDataBinding {
    @Nullable
    public RespirationsHistoryViewModel viewModel;

    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(RespirationsHistoryViewModel viewModel);
}
