/*
 * Abstract base binding for a temperature history list that keeps only emptyText; the RecyclerView
 * and headerText are not stored, and subclasses bind a TemperatureHistoryViewModel.
 */
package app.databinding3;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.health.temperature.history.TemperatureHistoryViewModel;

public abstract class TextRecyclerBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field.
     */
    public TemperatureHistoryViewModel mViewModel;
    @NonNull
    public final TextView emptyText;

    public TextRecyclerBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView emptyText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // emptyText and headerText share a type, so only argument position decides which one is
        // kept.
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(@Nullable TemperatureHistoryViewModel viewModel);
}
