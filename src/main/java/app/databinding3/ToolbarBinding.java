/*
 * Abstract base that holds the two models AddDependentBinding binds: its setViewModel and setModel
 * write mViewModel and mModel here, and its executeBindings reads them back. The Toolbar parameter
 * is accepted but not stored.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.circle.dependent.person.DependentPersonViewModel;
import app.settings.circle.TinyCircleViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

    public TinyCircleViewModel mViewModel;
    public DependentPersonViewModel mModel;

    public ToolbarBinding(Object bindingComponent, View root,
                          int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TinyCircleViewModel viewModel);
    public abstract void setModel(DependentPersonViewModel model);
}
