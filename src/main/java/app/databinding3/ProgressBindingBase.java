/*
 * Abstract data-binding base for a layout with a single progress bar, kept in the field
 * dialogErrorRes. It has a nullable slot for the root view model, which a subclass sets through
 * setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.RootViewModel;

public abstract class ProgressBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public RootViewModel viewModel;

    // CONTENT
    public final ProgressBar dialogErrorRes;

    public ProgressBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  // CONTENT
                                  ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        // CONTENT
        this.dialogErrorRes = progressBar;
    }

    public abstract void setViewModel(
            @Nullable RootViewModel viewModel);
}
