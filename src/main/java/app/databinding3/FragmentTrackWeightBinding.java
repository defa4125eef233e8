/*
 * Abstract binding for the weight entry screen with one nullable detail variable of type
 * WeightEntryViewModel, which concrete subclasses set through setDetail.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import healthmonitoring.tracks.dayhistory.weight.WeightEntryViewModel;

public abstract class FragmentTrackWeightBinding extends ViewDataBinding {
    @Nullable
    public WeightEntryViewModel detail;
    public FragmentTrackWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetail(@Nullable WeightEntryViewModel detail);
}
