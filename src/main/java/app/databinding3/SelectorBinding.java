package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.history.weight.WeightHistoryViewModel;

/**
 * Base binding whose only variable is a nullable weight history view model.
 */
public abstract class SelectorBinding extends ViewDataBinding {
    @Nullable
    public WeightHistoryViewModel item;
    public SelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is accepted.
     */
    public abstract void setItem(@Nullable WeightHistoryViewModel item);
}
