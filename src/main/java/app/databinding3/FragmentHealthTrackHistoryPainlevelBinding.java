/*
 * Abstract binding with no view fields that holds a PainLevelHistoryViewModel. setModel is left to
 * a subclass, and getModel returns the field.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.history.painlevel.PainLevelHistoryViewModel;

public abstract class FragmentHealthTrackHistoryPainlevelBinding extends ViewDataBinding {

    public PainLevelHistoryViewModel mModel;

    public FragmentHealthTrackHistoryPainlevelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(PainLevelHistoryViewModel model);
    /**
     * Returns null until mModel is assigned.
     */
    public PainLevelHistoryViewModel getModel() { return mModel; }
}
