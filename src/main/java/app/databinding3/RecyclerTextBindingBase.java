/*
 * Abstract data-binding base for the blood-pressure history layout. It keeps one text view as
 * dialogErrorRes and a nullable slot for the history view model, which a subclass sets in
 * setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import healthmonitoring.bloodpressure.history.BloodPressureHistoryViewModel;

public abstract class RecyclerTextBindingBase extends ViewDataBinding {
    // VARIABLES
    @Nullable
    public BloodPressureHistoryViewModel viewModel;

    // CONTENT
    public final TextView dialogErrorRes;

    /**
     * The text kept as dialogErrorRes is the third content argument, not errorView, so callers
     * must pass views in the declared order.
     */
    public RecyclerTextBindingBase(Object bindingComponent, View root, int localFieldCount,
                              // CONTENT
                              RecyclerView view,
                              TextView errorView,
                              TextView dialogErrorRes) {
        super(bindingComponent, root, localFieldCount);
        // CONTENT
        this.dialogErrorRes = dialogErrorRes;
    }

    public abstract void setViewModel(@Nullable BloodPressureHistoryViewModel viewModel);
}
