/*
 * Abstract binding with no stored views that carries a DraleTraViewModel, received through the
 * abstract setViewModel because setVariable accepts no id.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.history.pulse.DraleTraViewModel;

abstract public class SingleFieldBinding extends ViewDataBinding {

    public DraleTraViewModel viewModel;

    public SingleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(DraleTraViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
