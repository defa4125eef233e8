/*
 * Abstract data-binding base for a history screen with a title, a RecyclerView and a label, bound
 * to a PulseOxHistoryViewModel. It keeps only titleText and leaves setViewModel, and the viewModel
 * field, to a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.monitoring.pulseox.history.PulseOxHistoryViewModel;

public abstract class BaseListTextBinding extends ViewDataBinding {

    public PulseOxHistoryViewModel viewModel;
    public final TextView titleText;

    public BaseListTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , RecyclerView dalmeLixHistoryRecycler
            , TextView leftLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setViewModel(PulseOxHistoryViewModel viewModel);

}
