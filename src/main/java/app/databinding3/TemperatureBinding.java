/*
 * Holds container_temperature's edit field, its input layout, a status text and the day-history
 * RecyclerView, stored as the subclass passes them. The TemperatureTrackViewModel is left for the
 * subclass to set through setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureTrackViewModel;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.VelvotraEditText;

/**
 * Base of container_temperature's binding: the temperature field in its layout, the time of the
 * entry being edited and the day's entries.
 */
public abstract class TemperatureBinding extends ViewDataBinding {
    public final VelvotraEditText inputField;
    public final LabelTextInputLayout inputLayout;
    public final TextView statusView;
    public final RecyclerView dayHistoryList;
    public TemperatureTrackViewModel viewModel;

    /**
     * Views are stored exactly as passed, so the caller fixes which view fills which field.
     */
    public TemperatureBinding(Object bindingComponent, View root, int localFieldCount, VelvotraEditText inputField,
                              LabelTextInputLayout inputLayout, TextView statusView, RecyclerView dayHistoryList) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.statusView = statusView;
        this.dayHistoryList = dayHistoryList;
    }

    public abstract void setViewModel(TemperatureTrackViewModel viewModel);
}
