/*
 * Provides an abstract binding base for a searchable list bound to a TemperatureTrackViewModel. It
 * keeps the recycler view, the search edit text with its labeled input layout, and an empty-state
 * text as public fields. A subclass implements setViewModel and stores the model in the viewModel
 * field.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureTrackViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public abstract class SearchListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final VelvotraEditText searchInput;
    public final LabelTextInputLayout searchLayout;
    public TemperatureTrackViewModel viewModel;

    public abstract void setViewModel(TemperatureTrackViewModel temperatureTrackViewModel);

    /**
     * Parameters arrive in layout order, not field order; each kept view is assigned to its field
     * by name.
     */
    public SearchListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, VelvotraEditText searchInput, LabelTextInputLayout searchLayout, AppCompatImageView searchIcon, TextView emptyText, AppCompatImageView clearIcon, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.emptyText = emptyText;
    }
}
