/*
 * Abstract binding with no stored views that carries a PulseTrackViewModel, set through the
 * abstract setViewModel because setVariable accepts no id.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.tracks.pulse.PulseTrackViewModel;

abstract public class ModelBinding extends ViewDataBinding {

    public PulseTrackViewModel viewModel;

    public ModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(PulseTrackViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
